/*
 * Adds a combination type to Milestone. The base constructor's check that alphabets and letters
 * have equal length runs first, and comboType is stored as passed.
 */
package unnamed;

/**
 * A milestone where letters combine: comboType 1 is a swap of the letters, any other value a
 * merge into one.
 */
public final class LetterMilestone extends Milestone {
    private final int comboType;

    public LetterMilestone(String[] alphabets, CharacterSource[] letters, CharSequence timePeriod, int comboType) {
        super(alphabets, letters, timePeriod);
        this.comboType = comboType;
    }

    public int getComboType() {
        return comboType;
    }
}
