// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

/** Every flag reads as off. */
public final class SettingsValues {
    public boolean isDebugEnabled() {
        return false;
    }

    public boolean isPrimaryEnabled() {
        return false;
    }

    public boolean isSecondaryEnabled() {
        return false;
    }
}
