/*
 * Exposes a collection of phoneme entries along with a length and a count.
 */
package unnamed;

public interface Segmenter<T extends CharacterSource> {

	PhonemeCollection<T> getEntries();

	int getLength();

	int getCount();
}
