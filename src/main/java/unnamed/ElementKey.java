/*
 * Two strings: a lookup key and the unicode text shown.
 */
package unnamed;

/**
 * An element reached by its key, showing its unicode text.
 */
public interface ElementKey {
    String getKey();

    String getUnicode();
}
