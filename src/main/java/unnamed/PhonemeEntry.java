/*
 * One accessor: the symbol shown as an entry's summary.
 */
package unnamed;

/**
 * An entry whose summary is its phonetic symbol.
 */
public interface PhonemeEntry {
    CharSequence getSymbol();
}
