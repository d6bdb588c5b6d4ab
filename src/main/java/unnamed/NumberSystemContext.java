/*
 * Holds a literal's display text and its standalone code, both fixed at construction after
 * Preconditions.checkParameter. Equality accepts any NumberSystemContext subclass with equal
 * fields, so Literal("x") equals LanguageCode("x"). The hash uses the text alone, which stays
 * consistent because equal objects share their text.
 */
package unnamed;

/**
 * One text literal of the number words: a joiner, a word or a piece of the source.
 */
public class NumberSystemContext implements CharacterOrPhoneme {
    public final String text;
    public final String code;

    public NumberSystemContext(String text) {
        // With one argument the code equals the text, so new NumberSystemContext("and") equals new
        // NumberSystemContext("and", "and").
        this(text, text);
    }

    /** A literal written as text where it joins words, and read as code where it stands alone. */
    public NumberSystemContext(String text, String code) {
        Preconditions.checkParameter(text, "text");
        Preconditions.checkParameter(code, "code");
        this.text = text;
        this.code = code;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getUnicode() {
        return text;
    }

    public String code() {
        return code;
    }

    public String getCode() {
        return code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NumberSystemContext && ((NumberSystemContext) other).text.equals(text)
                && ((NumberSystemContext) other).code.equals(code);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
