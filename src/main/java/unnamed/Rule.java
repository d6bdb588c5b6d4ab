/*
 * An immutable holder of one diagnostic's data: every field is public and final, and toString
 * shows the message followed by the subject in parentheses.
 */
package unnamed;

import java.util.List;

/**
 * A diagnostic recorded during a conversion: what was inspected and why it was not converted.
 */
public final class Rule {
    public final TransliterationOptions options;
    public final List<?> items;
    public final int index;
    public final Object subject;
    public final String message;

    public Rule(TransliterationOptions options, List<?> items, int index, Object subject, String message) {
        this.options = options;
        this.items = items;
        this.index = index;
        this.subject = subject;
        this.message = message;
    }

    /**
     * An index of -1 marks a diagnostic with no position.
     */
    public Rule(TransliterationOptions options, List<?> items, Object subject, String message) {
        this(options, items, -1, subject, message);
    }

    @Override
    public String toString() {
        // Message "x" with subject 5 gives "x (5)"; a null subject prints as "null".
        return message + " (" + subject + ")";
    }
}
