// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public final class ExperimentFlags {
    public static final Object SCREEN_VIEW_ENGAGEMENT = new Object();
}
