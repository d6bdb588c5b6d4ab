/*
 * Immutable settings for one transliteration: source and target alphabet, language, punctuation
 * handling, case sensitivity, fallback, scheme, dialect, and an optional ruleMapper function that
 * turns strings and rules into keyed event lists. TransliteratedText reads toAlphabet to pick its
 * output and compares these options in its own equality. The equals and hashCode here therefore
 * decide when two results count as equal.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TransliterationOptions {
   public final String fromAlphabet;
   public final String toAlphabet;
   public final String primaryLanguage;
   public final PunctuationItem usePunctuation;
   public final boolean caseSensitive;
   public final boolean allowFallback;
   public final String transliterationScheme;
   public final String dialect;
   /**
    * May be null, since no constructor check guards it, and it takes no part in equals or
    * hashCode.
    */
   public final Function2<String[], List<Rule>, Map<String, List<Event<?, ?>>>> ruleMapper;

   public final boolean isAllowFallback() {
      return this.allowFallback;
   }

   public final String getFromAlphabet() {
      return this.fromAlphabet;
   }

   public final String getPrimaryLanguage() {
      return this.primaryLanguage;
   }

   public final Function2<String[], List<Rule>, Map<String, List<Event<?, ?>>>> getRuleMapper() {
      return this.ruleMapper;
   }

   public final String getToAlphabet() {
      return this.toAlphabet;
   }

   /**
    * Compares every field except ruleMapper, so options that differ only in their mapper are
    * equal. Alphabets, language, punctuation and the two flags are checked first, then dialect,
    * then scheme.
    */
   public boolean equals(Object other) {
      boolean result = false;
      if(this != other) {
         if(!(other instanceof TransliterationOptions)) {
            return result;
         }

         String fromAlphabet = this.fromAlphabet;
         TransliterationOptions options = (TransliterationOptions)other;
         if(!Preconditions.areEqual(fromAlphabet, options.fromAlphabet) || !Preconditions.areEqual(this.toAlphabet, options.toAlphabet) || !Preconditions.areEqual(this.primaryLanguage, options.primaryLanguage) || !Preconditions.areEqual(this.usePunctuation, options.usePunctuation) || this.caseSensitive != options.caseSensitive || this.allowFallback != options.allowFallback) {
            return result;
         }

         if(!Preconditions.areEqual(this.dialect, options.dialect)) {
            return result;
         }

         if(!Preconditions.areEqual(this.transliterationScheme, options.transliterationScheme)) {
            return result;
         }
      }

      return true;
   }

   public final PunctuationItem getUsePunctuation() {
      return this.usePunctuation;
   }

   public int hashCode() {
      // Folds the eight compared fields with multiplier 31 and leaves out ruleMapper, which keeps
      // it consistent with equals. It relies on each String and usePunctuation being non-null,
      // which the constructor checks.
      return ((((((this.fromAlphabet.hashCode() * 31 + this.toAlphabet.hashCode()) * 31 + this.primaryLanguage.hashCode()) * 31 + this.usePunctuation.hashCode()) * 31 + Boolean.valueOf(this.caseSensitive).hashCode()) * 31 + Boolean.valueOf(this.allowFallback).hashCode()) * 31 + this.transliterationScheme.hashCode()) * 31 + this.dialect.hashCode();
   }

   public TransliterationOptions(String fromAlphabet, String toAlphabet, String primaryLanguage, PunctuationItem usePunctuation, boolean caseSensitive, boolean allowFallback, String transliterationScheme, String dialect, Function2<? super String[], ? super List<Rule>, ? extends Map<String, ? extends List<? extends Event<?, ?>>>> ruleMapper) {
      super();
      Preconditions.checkNotNull(fromAlphabet, "fromAlphabet");
      Preconditions.checkNotNull(toAlphabet, "toAlphabet");
      Preconditions.checkNotNull(primaryLanguage, "primaryLanguage");
      Preconditions.checkNotNull(usePunctuation, "usePunctuation");
      Preconditions.checkNotNull(transliterationScheme, "transliterationScheme");
      Preconditions.checkNotNull(dialect, "dialect");
      this.fromAlphabet = fromAlphabet;
      this.toAlphabet = toAlphabet;
      this.primaryLanguage = primaryLanguage;
      this.usePunctuation = usePunctuation;
      this.caseSensitive = caseSensitive;
      this.allowFallback = allowFallback;
      this.transliterationScheme = transliterationScheme;
      this.dialect = dialect;
      // The wildcard-typed mapper is stored through an unchecked cast to the exact generic type
      // its getter returns.
      this.ruleMapper = (Function2<String[], List<Rule>, Map<String, List<Event<?, ?>>>>)(Function2)ruleMapper;
   }

   // Fills in defaults for the parameters whose bits are set in defaults.
   public TransliterationOptions(String fromAlphabet, String toAlphabet, String primaryLanguage, PunctuationItem usePunctuation, boolean caseSensitive, boolean allowFallback, String transliterationScheme, String dialect, Function2 ruleMapper, int defaults, DefaultConstructorMarker marker) {
      // The first five arguments have no default bits; allowFallback defaults to true, scheme and
      // dialect to empty strings, and ruleMapper to null. For example, defaults 288 (32 plus 256)
      // gives allowFallback true and no mapper, while keeping the passed scheme and dialect.
      this(fromAlphabet, toAlphabet, primaryLanguage, usePunctuation, caseSensitive,
            (defaults & 32) != 0 ? true : allowFallback,
            (defaults & 64) != 0 ? "" : transliterationScheme,
            (defaults & 128) != 0 ? "" : dialect,
            (defaults & 256) != 0 ? null : ruleMapper);
   }
}
