// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.app.Activity;

public class LicenseScreen {
    public Activity activity;
}
