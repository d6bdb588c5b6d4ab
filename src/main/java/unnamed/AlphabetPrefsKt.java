/*
 * Helpers that read alphabet choices from a Bundle and SharedPreferences and show them in an
 * ActionBar. buildConversionPairs transliterates a string under the stored preferences and turns
 * the result into source/target pairs. resetActionBarText can then show those pairs' symbols as
 * the subtitle, or a fixed string resource when there are none.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import kotlin.Pair;

import net.lorbetix.write.numbers.R;

public final class AlphabetPrefsKt {
   /**
    * Returns the string stored under MAIN_ALPHABET, or null when the Bundle lacks that key.
    */
   public static final String determineAlphabet(Bundle $this$determineAlphabet) {
      Preconditions.checkParameterIsNotNull($this$determineAlphabet, "$this$determineAlphabet");
      return $this$determineAlphabet.containsKey("MAIN_ALPHABET") ? $this$determineAlphabet.getString("MAIN_ALPHABET") : null;
   }


   public static final void resetActionBarText(ActionBar $this$resetActionBarText, 
                                               final int titleResId, 
                                               Pair<String, CharacterSource>[] conversionPairs, 
                                               CharacterSet<? extends CharacterItem> alphabet) {
      Preconditions.checkParameterIsNotNull($this$resetActionBarText, "$this$resetActionBarText");
      // A null or empty array takes the else branch, so the subtitle shows the alphabet_language
      // resource rather than an empty string; for two pairs whose sources give a and b, the
      // subtitle is ab.
      if (conversionPairs != null && !(conversionPairs.length == 0)) {
         // The pairs' texts joined without a separator, as joinPairSymbols joins them.
         StringBuilder symbols = new StringBuilder(conversionPairs.length * 2);
         for (Pair<String, CharacterSource> pair : conversionPairs) {
            symbols.append(pair.getSecond().getUnicode());
         }
         $this$resetActionBarText.setSubtitle(symbols.toString());
      } else {
         $this$resetActionBarText.setSubtitle(R.string.alphabet_language);
      }

      $this$resetActionBarText.setTitle(titleResId);
   }

   public static final Pair<String, CharacterSource>[] buildConversionPairs(String str, String fromAlphabet, 
                                                                    String toAlphabet, String primaryLanguage, 
                                                                    SharedPreferences prefs) {
      Preconditions.checkParameterIsNotNull(str, "str");
      Preconditions.checkParameterIsNotNull(fromAlphabet, "fromAlphabet");
      Preconditions.checkParameterIsNotNull(toAlphabet, "toAlphabet");
      Preconditions.checkParameterIsNotNull(primaryLanguage, "primaryLanguage");
      Preconditions.checkParameterIsNotNull(prefs, "prefs");

      PunctuationItem wordSeparator = null;
      // A stored separator preference is read as an int and used as an index into
      // getSpaceEntries(); without it the registry's single default entry is used.
      if (prefs.contains("pref_key_word_separator")) {
         int sp = PreferenceReader.getIntPreference(prefs, "pref_key_word_separator", 0, 4, null);
         wordSeparator = AlphabetRegistry.INSTANCE.getSpaceEntries()[sp];
      } else {
         wordSeparator = AlphabetRegistry.INSTANCE.getSpaceEntry();
      }

      boolean showSpecial = PreferenceReader.getBooleanPreference(prefs, "pref_key_show_special_characters");
      boolean convertNumbers = prefs.getBoolean("pref_key_convert_numbers", false);
      // All six preference-derived settings go into one options object, and the spans of the
      // transliterated result drive the rest of the method.
      TransliteratedText trResult = TransliteratorKt.transliterate((CharSequence)str, new TransliterationOptions(fromAlphabet, toAlphabet, primaryLanguage, wordSeparator, showSpecial, convertNumbers,
                                                    null, null, null, 448, null));
      CommandInfo[] commands = trResult.getSpans();
      trResult.getSourceRules();
      AlphabetRegistry registry = AlphabetRegistry.INSTANCE;
      // sources and targets are parallel arrays filled from the same span at each index, so the
      // registry gets each span's source and target at matching positions; zero spans give two
      // empty arrays.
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
