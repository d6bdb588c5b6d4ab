/*
 * Wraps a source phoneme as an event that maps it to itself. All three literal accessors return
 * the same source object, and every text accessor, toString included, gives source.getText().
 * Alphabet and language are the same string. Both fields pass Preconditions.checkParameter before
 * being stored and are final afterwards.
 */
package unnamed;

/**
 * Text of a language taken as it is: the event's output is the source text.
 */
public final class LanguagePhoneme<T extends Phoneme2> implements Event<T, T>, CharacterOrPhoneme {
    public final T source;
    public final String language;

    public LanguagePhoneme(T source, String language) {
        Preconditions.checkParameter(source, "source");
        Preconditions.checkParameter(language, "language");
        this.source = source;
        this.language = language;
    }

    @Override
    public String getAlphabet() {
        return language;
    }

    @Override
    public String getLanguage() {
        return language;
    }

    @Override
    public String getUnicode() {
        return source.getText();
    }

    @Override
    public String getText() {
        return source.getText();
    }

    @Override
    public T getSource() {
        return source;
    }

    @Override
    public T getSrcLiteral() {
        return source;
    }

    @Override
    public T getResLiteral() {
        return source;
    }

    @Override
    public String getOutput() {
        return getUnicode();
    }

    @Override
    public String toString() {
        return getUnicode();
    }
}
