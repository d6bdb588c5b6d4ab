package unnamed;

import java.util.List;

/**
 * Interface for receiving
 * a list of items.
 */
public interface BatchCallback {
    /**
     * Receives the delivered result
     * with its items.
     */
    void onBatchReady(
            final RequestKey requestKey,
            final List<Item> items);
}
