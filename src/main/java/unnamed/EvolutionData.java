/*
 * Both values are fixed at construction, so a new selection needs a new instance. The index is
 * taken as given and is not checked against the group's size.
 */
package unnamed;

/**
 * The evolution shown by a MilestoneAdapter: its milestones, and the index of the selected one
 * (-1 for none).
 */
public final class EvolutionData {
    private final LetterGroup milestoneGroup;
    private final int selectedIndex;

    public EvolutionData(LetterGroup milestoneGroup, int selectedIndex) {
        this.milestoneGroup = milestoneGroup;
        this.selectedIndex = selectedIndex;
    }

    public LetterGroup getMilestoneGroup() {
        return milestoneGroup;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
}
