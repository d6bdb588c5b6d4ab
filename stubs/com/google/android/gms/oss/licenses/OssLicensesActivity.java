// Stand-in: not the library's code; only the members that the copied files call.
package com.google.android.gms.oss.licenses;

import android.app.Activity;

public class OssLicensesActivity extends Activity {
}
