/*
 * Keeps the milestone array as given, not copied, and getMilestones returns that same array.
 */
package unnamed;

/**
 * The milestones of a letter's evolution, oldest first.
 */
public final class LetterGroup {
    private final Milestone[] milestones;

    public LetterGroup(Milestone[] milestones) {
        this.milestones = milestones;
    }

    public Milestone[] getMilestones() {
        return milestones;
    }
}
