/*
 * One getter returning the title as a String.
 */
package unnamed;

/**
 * An entry shown under a title.
 */
public interface TitledEntry {
    String getTitle();
}
