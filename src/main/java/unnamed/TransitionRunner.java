/*
 * Runs a deferred transition on a view group. runTransition records the starting state now, and a
 * listener plays the transition at the group's next pre-draw, once the caller's view changes are
 * in place. pendingGroups blocks a second request for the same group until the first is played or
 * the group detaches. A per-thread map tracks the transitions running on each group, so they can
 * be paused while new start values are captured and resumed afterwards. Requests for groups not
 * yet laid out are ignored.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.collection.ArrayMap;
import androidx.core.view.ViewCompat;
import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionAccess;
import androidx.transition.TransitionListenerAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class TransitionRunner {
    /**
     * A shared template used when no transition is supplied; it is cloned before use and never run
     * directly.
     */
    public static Transition defaultTransition = new AutoTransition();

    /**
     * The per-thread map is held through a WeakReference, so it can be collected;
     * getRunningTransitions then recreates it empty.
     */
    public static ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>> threadTransitions =
            new ThreadLocal();

    /**
     * Holds groups whose transition has been requested but not yet played. A group stays here from
     * runTransition until onPreDraw or a detach removes it.
     */
    public static ArrayList<ViewGroup> pendingGroups = new ArrayList<ViewGroup>();

    public static ArrayMap<ViewGroup, ArrayList<Transition>> getRunningTransitions() {
        WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>> runningTransitions = threadTransitions.get();
        if (runningTransitions != null) {
            ArrayMap<ViewGroup, ArrayList<Transition>> transitions = runningTransitions.get();
            if (transitions != null) {
                return transitions;
            }
        }
        // Reached when nothing was stored for this thread or the map was collected; a fresh empty
        // map replaces it.
        ArrayMap<ViewGroup, ArrayList<Transition>> transitions = new ArrayMap<ViewGroup, ArrayList<Transition>>();
        runningTransitions = new WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>(transitions);
        threadTransitions.set(runningTransitions);
        return transitions;
    }

    public static void runTransition(ViewGroup sceneRoot, Transition transition) {
        // A repeat call for a group that is already pending, or any call before the group is laid
        // out, does nothing.
        if (!pendingGroups.contains(sceneRoot) && ViewCompat.isLaidOut(sceneRoot)) {
            pendingGroups.add(sceneRoot);
            if (transition == null) {
                transition = defaultTransition;
            }
            // Captured values and listeners go onto the clone, so the caller's transition and the
            // shared default stay unchanged.
            transition = transition.clone();
            // Start values must be captured here, before the caller changes the views, or the
            // pre-draw pass would have no state to animate from.
            endExistingTransitions(sceneRoot, transition);
            SceneTransition.setCurrentScene(sceneRoot, null);
            addListeners(sceneRoot, transition);
        }
    }

    /**
     * One listener object serves both callbacks, so whichever fires first can remove both.
     */
    public static void addListeners(ViewGroup sceneRoot, Transition transition) {
        if (transition != null && sceneRoot != null) {
            GroupAttachListener listener = new GroupAttachListener(transition, sceneRoot);
            sceneRoot.addOnAttachStateChangeListener(listener);
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
        }
    }

    public static void endExistingTransitions(ViewGroup sceneRoot, Transition transition) {
        ArrayList<Transition> runningTransitions = getRunningTransitions().get(sceneRoot);
        if (runningTransitions != null && runningTransitions.size() > 0) {
            for (Transition runningTransition: runningTransitions) {
                // Running transitions are paused during the start capture, and onPreDraw or a
                // detach resumes them later.
                runningTransition.pause(sceneRoot);
            }
        }
        if (transition != null) {
            TransitionAccess.captureValues(transition, sceneRoot, true);
        }

        SceneTransition previousScene = SceneTransition.getCurrentScene(sceneRoot);
        if (previousScene != null) {
            previousScene.exit();
        }
    }

    public static class GroupAttachListener
            implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

        public Transition transition;
        public ViewGroup group;

        public GroupAttachListener(Transition transition, ViewGroup group) {
            this.transition = transition;
            this.group = group;
        }

        public final void removeListeners() {
            group.getViewTreeObserver().removeOnPreDrawListener(this);
            group.removeOnAttachStateChangeListener(this);
        }

        @Override
        public boolean onPreDraw() {
            removeListeners();
            // If the group is no longer pending, its run was already played or cancelled by a
            // detach, so the draw simply proceeds.
            if (!pendingGroups.remove(group)) {
                return true;
            }
            final ArrayMap<ViewGroup, ArrayList<Transition>> runningTransitions = getRunningTransitions();
            ArrayList<Transition> currentTransitions = runningTransitions.get(group);
            ArrayList<Transition> previousRunningTransitions = null;
            if (currentTransitions == null) {
                currentTransitions = new ArrayList<Transition>();
                runningTransitions.put(group, currentTransitions);
            } else if (currentTransitions.size() > 0) {
                // This snapshot is taken before the new transition is added, so only the older
                // transitions are resumed below.
                previousRunningTransitions = new ArrayList<Transition>(currentTransitions);
            }
            currentTransitions.add(transition);
            // Removes the transition from the group's running list when it ends, so the list holds
            // only active transitions.
            transition.addListener(new TransitionListenerAdapter() {
                @Override
                public void onTransitionEnd(Transition transition) {
                    ArrayList<Transition> currentTransitions = runningTransitions.get(group);
                    currentTransitions.remove(transition);
                    transition.removeListener(this);
                }
            });
            // Captures values now that layout reflects the caller's changes, passing false where
            // the start capture passed true.
            TransitionAccess.captureValues(transition, group, false);
            if (previousRunningTransitions != null) {
                for (Transition previousTransition: previousRunningTransitions) {
                    previousTransition.resume(group);
                }
            }
            TransitionAccess.play(transition, group);

            // Returning true lets this frame draw.
            return true;
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // A detach cancels the pending run: both listeners and the pending mark are removed,
            // paused transitions are resumed, and the captured start values are cleared.
            removeListeners();
            pendingGroups.remove(group);
            ArrayList<Transition> runningTransitions = getRunningTransitions().get(group);
            if (runningTransitions != null && runningTransitions.size() > 0) {
                for (Transition runningTransition: runningTransitions) {
                    runningTransition.resume(group);
                }
            }
            TransitionAccess.clearValues(transition, true);
        }

        @Override
        public void onViewAttachedToWindow(View view) {
        }

    }

}
