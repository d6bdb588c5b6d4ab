/*
 * Starts PrefsActivity from the given context with an explicit intent and always reports true.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import net.lorbetix.write.settings.PrefsActivity;

/**
 * Opens the settings screen.
 */
public final class SettingsNavigator {
    public static final boolean openSettings(Context context) {
        context.startActivity(new Intent(context, PrefsActivity.class));
        return true;
    }
}
