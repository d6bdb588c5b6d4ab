/*
 * Accessors for an item's progress and lock state, both plain integers.
 */
package unnamed;

/**
 * Progress and lock state of an unlockable item.
 */
public interface Progressive {
    int getProgress();

    void setProgress(int progress);

    int getLockState();

    void setLockState(int state);
}
