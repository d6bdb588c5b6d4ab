/*
 * Extends the pair-backed set with an optional row-to-slot map that previous() reads.
 */
package unnamed;

import kotlin.Pair;

/**
 * Search results: one row per (alphabet, entry) pair. slots[i], when given, is the index of row
 * i among the entries the adapter binds.
 */
public class SectionedItemsImpl extends PairCharacterSet implements SectionedItems<CharacterItem> {
    private final int[] slots;

    public SectionedItemsImpl(Pair<String, ? extends CharacterSource>[] pairs, int[] slots) {
        super(pairs);
        this.slots = slots;
    }

    @Override
    public int previous(int position) {
        // Without slots a row is its own slot; with slots {0, 0, 1}, row 2 gives 1. The position
        // must lie within the array.
        return this.slots != null ? this.slots[position] : position;
    }
}
