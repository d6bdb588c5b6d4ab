/*
 * Wraps getSupportActionBar; the result is null when neither the theme nor the layout supplies an
 * action bar.
 */
package unnamed;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity with a support action bar (appcompat's AppCompatActivity).
 */
public abstract class ToolbarHost extends AppCompatActivity {
    public ActionBar getActionBarHost() {
        return this.getSupportActionBar();
    }
}
