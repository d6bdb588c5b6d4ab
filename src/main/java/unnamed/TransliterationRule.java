/*
 * One mapping from a source phoneme to a result phoneme within an alphabet, exposed as an Event
 * with its unicode text and optional description. The constructor also stores a normalized source
 * from PhonemeRoots and copies unicode into unicodeOutput.
 */
package unnamed;

public final class TransliterationRule<F extends Phoneme2, T extends Phoneme2> implements Event<F, T> {
   public final String alphabet;
   public final T result;
   public final String unicode;
   public final String description;
   public final F source;
   public final Phoneme2 normalizedSource;
   public final String unicodeOutput;

   @Override
   public String getAlphabet() {
      return this.alphabet;
   }

   @Override
   public T getResult() {
      return this.result;
   }

   @Override
   public Phoneme2 getNormalizedSource() {
      return this.normalizedSource;
   }

   @Override
   public F getSource() {
      return this.source;
   }

   @Override
   public String getDescription() {
      return this.description;
   }

   @Override
   public String getUnicodeOutput() {
      return this.unicodeOutput;
   }

   @Override
   public String getUnicode() {
      return this.unicode;
   }

   @Override
   public String toString() {
      // Shows the normalized source only when it is a different object from the source. For
      // example, alphabet "A" with the same source s, result r and a null description gives "A: s
      // -> r ()".
      StringBuilder builder = new StringBuilder().append(this.getAlphabet()).append(": ")
            .append(this.getNormalizedSource() == this.getSource() ? "" : "(" + this.getNormalizedSource() + ") -> ")
            .append(this.getSource()).append(" -> ").append(this.getResult()).append(" (");
      String description = this.getDescription();
      return builder.append(description == null ? "" : description).append(')').toString();
   }

   public TransliterationRule(F sourceForTransliteration, String alphabet, T result, String unicode, String description) {
      super();
      Preconditions.checkNotNull(sourceForTransliteration, "sourceForTransliteration");
      Preconditions.checkNotNull(alphabet, "alphabet");
      Preconditions.checkNotNull(result, "result");
      Preconditions.checkNotNull(unicode, "unicode");
      this.alphabet = alphabet;
      this.result = result;
      this.unicode = unicode;
      this.description = description;
      this.source = sourceForTransliteration;
      // Computed once here, so later reads never recompute it.
      this.normalizedSource = PhonemeRoots.rootEventOf(sourceForTransliteration);
      this.unicodeOutput = unicode;
   }

   // Fills in defaults for the parameters whose bits are set in defaults; the description defaults to the unicode.
   public TransliterationRule(Phoneme2 sourceForTransliteration, String alphabet, Phoneme2 result, String unicode, String description, int defaults, DefaultMarker marker) {
      // Source and result are cast unchecked to F and T. Bit 8 takes unicode from
      // result.getUnicode(), and bit 16 sets description to that same unicode value, so defaults
      // 24 gives both fields the result's unicode.
      this((F) sourceForTransliteration, alphabet, (T) result,
            (defaults & 8) != 0 ? result.getUnicode() : unicode,
            (defaults & 16) != 0 ? ((defaults & 8) != 0 ? result.getUnicode() : unicode) : description);
   }
}
