/*
 * Derives Russian display data once, in the constructor, from a phoneme source and a result
 * phoneme, then serves it from fields. The transcription comes from the source's input. The
 * normalized text formats the result in the style of that transcription. The display text is the
 * normalized text.
 */
package unnamed;

public final class RussianSourceTransform implements PhonemeTransform<Phoneme2, Phoneme2> {
    public final PhonemeElementArray source;
    public final Phoneme2 result;
    public final String language;
    public final Phoneme2 transcription;
    public final String normalized;
    public final String romanized;
    public final String display;

    public RussianSourceTransform(PhonemeElementArray src, Phoneme2 result) {
        Preconditions.checkParameterNotNull(src, "src");
        Preconditions.checkParameterNotNull(result, "result");
        this.source = src;
        this.result = result;
        this.language = "Russian";
        // Order matters: getTranscription and getNormalized read fields assigned just above, so
        // moving a line earlier would pass null.
        this.transcription = PhonemeTranscriber.transcribe(getInput());
        this.normalized = PhonemeFormatter.format(getResult(), PhonemeStyle.of(getTranscription()));
        Phoneme2 resultPhoneme = getResult();
        // Romanized text exists only when the result is a RomanizedPhoneme. Otherwise it stays
        // null.
        RomanizedPhoneme romanizedPhoneme = resultPhoneme instanceof RomanizedPhoneme ? (RomanizedPhoneme) resultPhoneme : null;
        this.romanized = romanizedPhoneme != null ? romanizedPhoneme.getText() : null;
        this.display = getNormalized();
    }

    @Override
    public String getLanguage() {
        return this.language;
    }

    @Override
    public String getDisplay() {
        return this.display;
    }

    @Override
    public Phoneme2 getResult() {
        return this.result;
    }

    @Override
    public Phoneme2 getTranscription() {
        return this.transcription;
    }

    public final PhonemeElementArray getSource() {
        return this.source;
    }

    @Override
    public String getNormalized() {
        return this.normalized;
    }

    @Override
    public Phoneme2 getInput() {
        return this.source.getInput();
    }

    @Override
    public String getRomanized() {
        return this.romanized;
    }
}
