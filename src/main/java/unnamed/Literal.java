/*
 * Built from text alone, which is reused as the code, or from text with a separate code.
 */
package unnamed;

/**
 * A plain text literal.
 */
public class Literal extends NumberSystemContext {
    public Literal(String text) {
        super(text);
    }

    public Literal(String text, String code) {
        super(text, code);
    }
}
