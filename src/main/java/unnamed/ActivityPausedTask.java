/*
 * Deferred call: when a() runs, it passes zx.a(activity) and the inherited field f to
 * onActivityPaused on the result of ku0.c for the tracker's enclosing instance.
 */
package unnamed;

import android.app.Activity;

public final class ActivityPausedTask extends ku0.a {

    public final ku0.d owner;
    public final Activity                 activity;

    @Override
    public final void a() {
        ku0.c(owner.this$0).onActivityPaused(zx.a(activity), f);
    }

    public ActivityPausedTask(final ku0.d tracker, final Activity activity) {
        tracker.this$0.super();
        owner = tracker;
        this.activity = activity;
    }

}
