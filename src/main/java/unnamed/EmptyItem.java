/*
 * A CharacterSet that is always empty. The private constructor leaves create as the only way to
 * get one, and each call makes a new instance.
 */
package unnamed;

/**
 * A list without rows.
 */
public final class EmptyItem implements CharacterSet<CharacterItem> {
    private EmptyItem() {
    }

    public static CharacterSet<CharacterItem> create() {
        return new EmptyItem();
    }

    @Override
    public CharacterItem get(int position) {
        // Every index throws, since the size is zero.
        throw new IndexOutOfBoundsException("empty list");
    }

    @Override
    public int size() {
        return 0;
    }
}
