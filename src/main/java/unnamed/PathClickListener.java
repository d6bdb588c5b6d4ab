/*
 * Click handler that gates opening a path behind a use counter. The path goes to the callback at
 * once when checks are skipped or ad-free is owned. Otherwise a positive counter is decremented
 * before the path is passed on, and an empty counter shows ads instead of opening anything.
 * relativePath can be changed after construction, so one listener can be pointed at another path.
 */
package unnamed;

import android.view.View;

public final class PathClickListener implements View.OnClickListener {
    public String relativePath;
    public boolean skipCheck;
    public final PlayListener callback;
    public final BillingProvider session;
    public final AudioSource rewardState;

    public final void setRelativePath(String relativePath) {
        Preconditions.checkParameterIsNotNull(relativePath, "<set-?>");
        this.relativePath = relativePath;
    }

    public PathClickListener(PlayListener callback, BillingProvider session, AudioSource rewardState, String relativePath, boolean skipCheck) {
        Preconditions.checkParameterIsNotNull(callback, "l");
        Preconditions.checkParameterIsNotNull(session, "b");
        Preconditions.checkParameterIsNotNull(rewardState, "rws");
        Preconditions.checkParameterIsNotNull(relativePath, "relativePath");
        this.callback = callback;
        this.session = session;
        this.rewardState = rewardState;
        this.relativePath = relativePath;
        this.skipCheck = skipCheck;
    }

    // Default-argument constructor: bit 16 of the mask leaves skipCheck false
    public PathClickListener(PlayListener callback, BillingProvider session, AudioSource rewardState, String relativePath, boolean skipCheck, int mask, DefaultMarker marker) {
        this(callback, session, rewardState, relativePath, (mask & 16) != 0 ? false : skipCheck);
    }

    @Override
    public void onClick(View v) {
        // Clicks that arrive without a view are ignored entirely.
        if (v != null) {
            boolean start = false;
            if (this.skipCheck || this.session.isAdFreeOwned()) {
                start = true;
            }

            // Example: a count of 2 becomes 1 and the path opens; a count of 0 or below shows ads
            // and opens nothing. Ad-free or skipCheck clicks never touch the counter.
            if (!start && this.rewardState.getCounter().getCount() <= 0) {
                this.rewardState.showAdsFor(91011311);
            } else {
                if (!start) {
                    Orderable counter = this.rewardState.getCounter();
                    counter.setCount(counter.getCount() - 1);
                }

                this.callback.onPathSelected(this.relativePath);
            }
        }
    }
}
