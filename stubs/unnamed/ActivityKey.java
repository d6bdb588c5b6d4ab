// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.app.Activity;

public final class ActivityKey {
    public static ObjectWrapper getActivityKey(Activity activity) {
        return ActivityUtils.wrap(activity);
    }
}
