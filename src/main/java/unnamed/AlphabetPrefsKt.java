package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import net.lorbetix.write.numbers.R;

public final class AlphabetPrefsKt {
   public static final String determineAlphabet(Bundle $this$determineAlphabet) {
      bn1.b($this$determineAlphabet, "$this$determineAlphabet");
      // Gives null both when the key is absent and when it is stored with a null value.
      return $this$determineAlphabet.containsKey("MAIN_ALPHABET") ? $this$determineAlphabet.getString("MAIN_ALPHABET") : null;
   }


   public static final void resetActionBarText(ActionBarHost $this$resetActionBarText, 
                                               final int titleResId, 
                                               wj1<String, CharacterEntry2>[] conversionPairs, 
                                               CharacterSet<? extends CharacterItem> alphabet) {
      bn1.b($this$resetActionBarText, "$this$resetActionBarText");
      // A null or empty pair array falls back to the generic subtitle resource.
      if (conversionPairs != null && !(conversionPairs.length == 0)) {
         $this$resetActionBarText.setSubtitle(JoinIntoStringKt.joinPairSymbols(conversionPairs, null, 1, null));
      } else {
         $this$resetActionBarText.setSubtitleRes(R.string.alphabet_language);
      }

      $this$resetActionBarText.setTitleRes(titleResId);
   }

   /**
    * Transliterates str with options read from prefs, then builds pairs from each resulting span's
    * source and target.
    */
   public static final wj1<String, CharacterEntry2>[] buildConversionPairs(String str, String fromAlphabet, 
                                                                    String toAlphabet, String primaryLanguage, 
                                                                    SharedPreferences prefs) {
      bn1.b(str, "str");
      bn1.b(fromAlphabet, "fromAlphabet");
      bn1.b(toAlphabet, "toAlphabet");
      bn1.b(primaryLanguage, "primaryLanguage");
      bn1.b(prefs, "prefs");

      WordSeparator wordSeparator = null;
      // The stored separator is used as an index into getSpaceEntries, so a stored value past the
      // array's end throws; with no stored value the registry's default entry is used.
      if (prefs.contains("pref_key_word_separator")) {
         int sp = PreferenceReader.getIntPreference(prefs, "pref_key_word_separator", 0, 4, null);
         wordSeparator = AlphabetRegistry.instance.getSpaceEntries()[sp];
      } else {
         wordSeparator = AlphabetRegistry.instance.getSpaceEntry();
      }

      boolean showSpecial = PreferenceReader.getBooleanPreference(prefs, "pref_key_show_special_characters");
      boolean convertNumbers = prefs.getBoolean("pref_key_convert_numbers", false);
      TransliteratedText trResult = TransliteratorKt.transliterate((CharSequence)str, new TransliterationOptions(fromAlphabet, toAlphabet, primaryLanguage, wordSeparator, showSpecial, convertNumbers,
                                                    null, null, null, 448, null));
      CommandInfo[] commands = trResult.getSpans();
      trResult.getSourceRules();
      AlphabetRegistry registry = AlphabetRegistry.instance;
      // Both arrays are filled in span order, so sources[i] and targets[i] always come from the
      // same span.
      String[] sources = new String[commands.length];
      int i = 0;
      for(int count = commands.length; i < count; ++i) {
         sources[i] = commands[i].getSource();
      }

      String[] targets = new String[commands.length];
      i = 0;

      for(int count = commands.length; i < count; ++i) {
         targets[i] = commands[i].getTarget();
      }

      return registry.buildMapperPairs(sources, targets);
   }
}
