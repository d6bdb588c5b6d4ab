/*
 * Stores a ViewGroup's current scene in a view tag and runs an exit action only for the scene
 * still registered there.
 */
package unnamed;

import android.view.ViewGroup;

public class SceneTransition {
    public Runnable exitAction;
    public ViewGroup sceneRoot;

    public void exit() {
        // Skipped once another scene has replaced this one on sceneRoot, so a replaced scene never
        // runs its exit action.
        if (getCurrentScene(this.sceneRoot) == this && this.exitAction != null) {
            this.exitAction.run();
        }
    }

    public static void setCurrentScene(ViewGroup viewGroup, SceneTransition sceneTransition) {
        viewGroup.setTag(androidx.transition.R.id.transition_current_scene, sceneTransition);
    }

    public static SceneTransition getCurrentScene(ViewGroup viewGroup) {
        return (SceneTransition) viewGroup.getTag(androidx.transition.R.id.transition_current_scene);
    }
}
