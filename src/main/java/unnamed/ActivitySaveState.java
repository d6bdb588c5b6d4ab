/*
 * Queued analytics task that, when executed, reports an activity's save-instance-state event. It
 * passes the activity's key, the captured callback and the task timestamp to the analytics object
 * of the wrapper's outer binder.
 */
package unnamed;

import android.app.Activity;

public final class ActivitySaveState extends AnalyticsBinder.AnalyticsTask {
  public final AnalyticsBinder.ActivityWrapper wrapper;
  public final Activity activity;
  public final ResultCallback2 state;

  @Override
  public final void execute() {
    AnalyticsBinder.getAnalytics(this.wrapper.getOuter()).onActivitySaveInstanceState(ActivityKey.getActivityKey(this.activity), this.state, this.timestamp);
  }

  public ActivitySaveState(AnalyticsBinder.ActivityWrapper wrapper, Activity activity, ResultCallback2 state) {
    // The qualified super call binds this inner-class task to the wrapper's outer binder.
    wrapper.getOuter().super();
    this.wrapper = wrapper;
    this.activity = activity;
    this.state = state;
  }
}
