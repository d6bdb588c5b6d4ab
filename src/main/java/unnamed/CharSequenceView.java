/*
 * A CharSequence that can also return its content as a String.
 */
package unnamed;

/** A range of a text that can give its String. */
public interface CharSequenceView extends CharSequence {
    String getText();
}
