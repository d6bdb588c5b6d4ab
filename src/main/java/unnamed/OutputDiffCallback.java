/*
 * Tells DiffUtil how the output list changed between two conversion results. The constructor
 * derives one id per row from each result's text with AlphabetRegistry.computeItemIds, using the
 * same flags for both sides. The list sizes are the lengths of those id arrays, and two rows match
 * when their ids are equal.
 */
package unnamed;

import java.util.Arrays;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Compares the cards before and after a new output: cards are the same by id, and their contents
 * are the same while the text they show is.
 */
public final class OutputDiffCallback extends DiffUtil.Callback {
    public final long[] oldIds;
    public final long[] newIds;
    public final ProcessingResult oldOutput;
    public final ProcessingResult newOutput;
    public final String oldQuery;
    public final String newQuery;

    public OutputDiffCallback(boolean extrasShown, boolean phonemesShown, ProcessingResult oldOutput, ProcessingResult newOutput, String oldQuery, String newQuery, TimedElementList oldSelection, TimedElementList newSelection) {
        this.oldOutput = oldOutput;
        this.newOutput = newOutput;
        this.oldQuery = oldQuery;
        this.newQuery = newQuery;
        this.oldIds = AlphabetRegistry.INSTANCE.computeItemIds(extrasShown, phonemesShown, oldOutput.getText());
        this.newIds = AlphabetRegistry.INSTANCE.computeItemIds(extrasShown, phonemesShown, newOutput.getText());
    }

    @Override
    public int getOldListSize() {
        return this.oldIds.length;
    }

    @Override
    public int getNewListSize() {
        return this.newIds.length;
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return this.oldIds[oldPosition] == this.newIds[newPosition];
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        // The new side's id chooses the comparison. DiffUtil calls this only after areItemsTheSame
        // returned true, so the old id is the same.
        long id = this.newIds[newPosition];
        if (id == 1L || id == 4L) {
            // Ids 1 and 4 compare the shown output as plain strings, so a change only in spans
            // counts as unchanged.
            return this.oldOutput.getOutput().toString().equals(this.newOutput.getOutput().toString());
        } else if (id == 3L) {
            return Arrays.equals(this.oldOutput.getText().getEvents(), this.newOutput.getText().getEvents());
        } else if (id == 7L) {
            // Two null queries count as equal. Any id not listed falls through to true, so its
            // content is never reported as changed.
            return Preconditions.areEqual(this.oldQuery, this.newQuery);
        }
        return true;
    }
}
