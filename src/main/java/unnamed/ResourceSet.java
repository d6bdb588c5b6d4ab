/*
 * A sink called once per catalogue entry with its four text fields.
 */
package unnamed;

/**
 * Receives the entries a catalogue lists, for the search table.
 */
public interface ResourceSet {
    void addEntry(String word, String definition, String alphabet, String title);
}
