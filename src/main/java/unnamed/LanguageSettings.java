/*
 * Holds language choices: a translation mode defaulting to "LetterToLetter", a primary language
 * that must be set before it is read, and search and input fields. Each setter rejects null.
 */
package unnamed;

public final class LanguageSettings extends UnlockableLetter {
   public String primaryLanguage;
   public String translationMode = "LetterToLetter";
   /** The list screen's count of screen actions, for the interstitial, its search and its input language. */
   public int screenActions;
   public String searchQuery;
   public String inputLanguage;

   public final void setTranslationMode(String value) {
      Preconditions.checkParameterIsNotNull(value, "<set-?>");
      this.translationMode = value;
   }

   public final void setPrimaryLanguage(String value) {
      Preconditions.checkParameterIsNotNull(value, "<set-?>");
      this.primaryLanguage = value;
   }

   public final void setSecondaryLanguage(String value) {
      Preconditions.checkParameterIsNotNull(value, "<set-?>");
   }

   public final String getTranslationMode() {
      return this.translationMode;
   }

   /**
    * Throws through throwUninitializedProperty when the primary language was never set, so
    * setPrimaryLanguage must run before this getter.
    */
   public final String getPrimaryLanguage() {
      String language = this.primaryLanguage;
      if (language != null) {
         return language;
      } else {
         Preconditions.throwUninitializedProperty("primaryLanguage");
         throw null;
      }
   }
}
