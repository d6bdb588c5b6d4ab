// Stand-in for play-services-oss-licenses (not served here): a plain activity with a title.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class OssLicensesMenuActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Open source licenses");
        // Shows a title only, not the library's license list.
        TextView text = new TextView(this);
        text.setText("Open source licenses");
        setContentView(text);
    }
}
