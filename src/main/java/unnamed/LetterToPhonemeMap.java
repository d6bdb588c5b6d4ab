/*
 * A single lookup keyed by Phoneme2, generic in the stored value type.
 */
package unnamed;

/**
 * Looks up the value a table holds for a phoneme; null when it holds none.
 */
public interface LetterToPhonemeMap<T> {
    T findValue(Phoneme2 phoneme);
}
