package unnamed;

import android.os.Parcelable;

import androidx.core.util.Pair;

import java.util.Collection;

/**
 * Parcelable selection state.
 *
 * @param <S> the type of the selection
 */
public interface SelectionState<S> extends Parcelable {

    /**
     * As a Parcelable, implementations must write and restore everything these methods expose.
     */
    Collection<Long> getTimestamps();

    void addTimestamp(long endTime);

    Collection<Pair<Long, Long>> getRanges();

    S getSelection();
}
