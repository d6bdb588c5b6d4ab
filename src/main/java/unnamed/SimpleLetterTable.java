/*
 * Pairs an int array, searched by binary search, with a parallel CharacterInfo array, so
 * indexes[i] belongs to simpleLetters[i] and a key's position also locates its letter.
 */
package unnamed;

public final class SimpleLetterTable {
    public final int[] indexes;
    public final CharacterInfo[] simpleLetters;

    // Bits set in mask replace the matching argument with an empty array.
    public SimpleLetterTable(int[] indexes, CharacterInfo[] simpleLetters, int mask, DefaultMarker marker) {
        this((mask & 1) != 0 ? new int[0] : indexes, (mask & 2) != 0 ? new CharacterInfo[0] : simpleLetters);
    }

    public SimpleLetterTable(int[] indexes, CharacterInfo[] simpleLetters) {
        Preconditions.checkParameterNotNull(indexes, "indexes");
        Preconditions.checkParameterNotNull(simpleLetters, "simpleLetters");
        this.indexes = indexes;
        this.simpleLetters = simpleLetters;
    }

    public final boolean containsIndex(int index) {
        return BinarySearchKt.binarySearch(this.indexes, index) > -1;
    }

    public final CharacterInfo[] getSimpleLetters() {
        return this.simpleLetters;
    }

    public final int indexOf(int packed) {
        return BinarySearchKt.binarySearch(this.indexes, packed);
    }

    /**
     * A key missing from indexes gives a negative position and the array access throws;
     * containsIndex tells beforehand whether the key is present.
     */
    public final CharacterInfo letterAt(int packed) {
        return this.simpleLetters[indexOf(packed)];
    }
}
