/*
 * Implementations give one file name for the entry's picture.
 */
package unnamed;

/**
 * An entry shown as a picture.
 */
public interface ImageFileHaving {
    String getFileName();
}
