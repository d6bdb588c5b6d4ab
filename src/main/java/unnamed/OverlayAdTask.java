/*
 * Supplies the three AdTask overlay hooks for one activity. showAdOverlay passes the activity and
 * the "ad_overlay" key to AdPresenter.markUnsupported and returns null. loadAdOverlay builds an
 * overlay through the owner's factory, and getAdOverlayResult has the given scope create one for
 * the wrapped activity.
 */
package unnamed;

import android.app.Activity;

public final class OverlayAdTask extends AdTask
{
    public final Activity activity;
    public final AdPresenter owner;

    public OverlayAdTask(AdPresenter owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final Object showAdOverlay() {
        AdPresenter.markUnsupported(this.activity, "ad_overlay");
        return null;
    }

    @Override
    public final Object loadAdOverlay() {
        return AdPresenter.getOverlayFactory(this.owner).create(this.activity);
    }

    @Override
    public final Object getAdOverlayResult(Scope2 scope) {
        return scope.createAdOverlay(ActivityUtils.wrap(this.activity));
    }

}
