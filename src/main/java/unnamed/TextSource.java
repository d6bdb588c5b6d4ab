/*
 * One getter for the text to show on the source side.
 */
package unnamed;

/**
 * An event that gives its own display text for the source side.
 */
public interface TextSource {
    CharSequence getDisplayText();
}
