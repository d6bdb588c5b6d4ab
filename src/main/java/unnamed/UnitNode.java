/*
 * Pairs an integer value with the word it is written as, and exposes that word as title, Unicode
 * form and string form alike.
 */
package unnamed;

/**
 * One number word with the value it stands for, e.g. (40, "forty").
 */
public final class UnitNode implements ConvNode, Phoneme2 {
    public final int value;
    public final String title;

    public UnitNode(int value, String title) {
        Preconditions.checkParameter(title, "title");
        this.value = value;
        this.title = title;
    }

    public int getValue() {
        return value;
    }

    public String getTitle() {
        return title;
    }

    /**
     * getUnicode and toString both return the title unchanged, so (40, "forty") prints as forty.
     */
    @Override
    public String getUnicode() {
        return title;
    }

    @Override
    public String toString() {
        return title;
    }
}
