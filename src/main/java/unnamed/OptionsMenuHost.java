/*
 * Implemented by a screen that can redraw its options menu when asked.
 */
package unnamed;

/**
 * Refreshes the options menu once billing is connected.
 */
public interface OptionsMenuHost {
    void refreshOptionsMenu();
}
