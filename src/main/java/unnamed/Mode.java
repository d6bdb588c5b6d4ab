/*
 * Ordinals 0, 1 and 2 follow declaration order, so reordering the constants changes them.
 */
package unnamed;

/**
 * The three modes ModeSwitchMap numbers for its switch statements.
 */
public enum Mode {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
