/*
 * Two getters: the symbol's text and an integer kind.
 */
package unnamed;

/**
 * A symbol of a catalogue: its text and the kind of entry it is.
 */
public interface SymbolEntry {
    String getUnicode();

    int getType();
}
