package unnamed;

/**
 * A screen that unlocks locked letters (after a rewarded video).
 */
public interface Unlocker {
}
