// Stand-in accessor: Transition.captureValues, clearValues and playTransition are package-private in
// androidx.transition 1.4.1; TransitionRunner (a copy of TransitionManager's runner) calls them through this.
package androidx.transition;

import android.view.ViewGroup;

public final class TransitionAccess {
    public static void captureValues(Transition transition, ViewGroup sceneRoot, boolean start) {
        transition.captureValues(sceneRoot, start);
    }

    public static void clearValues(Transition transition, boolean start) {
        transition.clearValues(start);
    }

    public static void play(Transition transition, ViewGroup sceneRoot) {
        transition.playTransition(sceneRoot);
    }
}
