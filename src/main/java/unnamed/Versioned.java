/*
 * Exposes a numeric value and the title it is displayed under.
 */
package unnamed;

/**
 * An element standing for a number: its value and the title it is shown under.
 */
public interface Versioned {
    String getTitle();

    int getValue();
}
