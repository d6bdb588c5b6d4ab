/*
 * One callback, onHeightChanged, which receives the new height as a plain int.
 */
package unnamed;

/**
 * Told when the banner's height changes.
 */
public interface ActivityAttachListener {
    void onHeightChanged(int height);
}
