// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

/** The two copied subclasses name the steps differently; each step defaults to no result. */
public abstract class AdTask {
    public Object createBanner() {
        return null;
    }

    public Object loadBanner(Scope2 scope) {
        return null;
    }

    public Object loadAdManager() {
        return null;
    }

    public Object showAdOverlay() {
        return null;
    }

    public Object loadAdOverlay() {
        return null;
    }

    public Object getAdOverlayResult(Scope2 scope) {
        return null;
    }
}
