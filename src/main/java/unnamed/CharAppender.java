/*
 * Single-method listener, where pos is the new cursor offset.
 */
package unnamed;

/**
 * Hears where the cursor of the composed text moved.
 */
public interface CharAppender {
    void onPositionChanged(int pos);
}
