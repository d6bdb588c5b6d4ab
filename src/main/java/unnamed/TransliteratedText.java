/*
 * Holds the result of transliterating a source text: the chosen options, the plain transliteration
 * string, the per-symbol events, span info and optional rule lists. getOutput uses the options'
 * target alphabet to pick what to return: the source itself, the events' unicode joined together,
 * or the transliteration string. Equality and hash use only source and options, so two results
 * that differ only in events or spans still compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class TransliteratedText {
   public final CharSequence source;
   public final TransliterationOptions options;
   public final String transliteration;
   public final Event<?, ?>[] events;
   public final CommandInfo[] spans;
   public final List<Rule> sourceRules;
   public final List<Rule> targetRules;

   /**
    * Concatenates each event's unicode text with no separator, prefix, postfix or length limit;
    * the other arguments keep their defaults. An empty events array yields empty text.
    */
   public final CharSequence joinEventTexts() {
      return ArraysKt.joinToString(this.events, (CharSequence)"", (CharSequence)"", (CharSequence)"", -1, (CharSequence)"...", (Function1)EventTextMapper.INSTANCE);
   }

   public final TransliterationOptions getOptions() {
      return this.options;
   }

   public final List<Rule> getSourceRules() {
      return this.sourceRules;
   }

   public final List<Rule> getTargetRules() {
      return this.targetRules;
   }

   public final CommandInfo[] getSpans() {
      return this.spans;
   }

   public boolean equals(Object other) {
      if(other != this) {
         if(other instanceof TransliteratedText) {
            TransliteratedText text = (TransliteratedText)other;
            if(Preconditions.areEqual(text.options, this.options) && Preconditions.areEqual(this.source, text.source)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final CharSequence getSource() {
      return this.source;
   }

   /**
    * Six alphabet names return the joined event text, five return the source unchanged, and any
    * other name falls through to the transliteration string. For example, toAlphabet "Symbol" with
    * events whose unicode is "a" and "b" yields "ab", while an unlisted name yields
    * transliteration.
    */
   public final CharSequence getOutput() {
      String toAlphabet = this.options.getToAlphabet();
      switch(toAlphabet) {
      case "X-SAMPA":
         return this.source;
      case "Timitbet":
         return this.source;
      case "Symbol":
         return this.joinEventTexts();
      case "Arpabet1":
         return this.source;
      case "Arpabet2":
         return this.source;
      case "phonetic":
         return this.source;
      case "Webdings":
         return this.joinEventTexts();
      case "Dingbats":
         return this.joinEventTexts();
      case "Wingdings2":
         return this.joinEventTexts();
      case "Wingdings3":
         return this.joinEventTexts();
      case "Gaster":
         return this.joinEventTexts();
      default:
         break;
      }

      return this.transliteration;
   }

   public final Event<?, ?>[] getEvents() {
      return this.events;
   }

   /**
    * Uses the same two fields as equals, combined as the source hash times 31 plus the options
    * hash.
    */
   public int hashCode() {
      return this.source.hashCode() * 31 + this.options.hashCode();
   }

   public String toString() {
      // Joins spans with no separator, using each element's default string form because no
      // transform is passed.
      return ArraysKt.joinToString(this.spans, (CharSequence)"", (CharSequence)"", (CharSequence)"", -1, (CharSequence)"...", null);
   }

   /**
    * Only the two rule lists may be null; every other argument is checked before any field is set.
    */
   public TransliteratedText(CharSequence src, TransliterationOptions opts, String transliteration, Event<?, ?>[] transliterationEvents, CommandInfo[] spans, List<Rule> sourceRules, List<Rule> targetRules) {
      super();
      Preconditions.checkNotNull(src, "src");
      Preconditions.checkNotNull(opts, "opts");
      Preconditions.checkNotNull(transliteration, "transliteration");
      Preconditions.checkNotNull(transliterationEvents, "transliterationEvents");
      Preconditions.checkNotNull(spans, "spans");
      this.source = src;
      this.options = opts;
      this.transliteration = transliteration;
      this.events = transliterationEvents;
      this.spans = spans;
      this.sourceRules = sourceRules;
      this.targetRules = targetRules;
   }

   // Fills in defaults for the parameters whose bits are set in defaults.
   public TransliteratedText(CharSequence src, TransliterationOptions opts, String transliteration, Event[] transliterationEvents, CommandInfo[] spans, List sourceRules, List targetRules, int defaults, DefaultConstructorMarker marker) {
      // Source and options have no default bits. For example, defaults 24 (8 plus 16) keeps
      // transliteration but substitutes empty events and spans arrays, and 96 sets both rule lists
      // to null.
      this(src, opts, (defaults & 4) != 0 ? "" : transliteration,
            (defaults & 8) != 0 ? new Event[0] : transliterationEvents,
            (defaults & 16) != 0 ? new CommandInfo[0] : spans,
            (defaults & 32) != 0 ? null : sourceRules,
            (defaults & 64) != 0 ? null : targetRules);
   }
}
