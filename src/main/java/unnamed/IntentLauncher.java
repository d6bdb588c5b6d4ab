/*
 * Implementations keep one intent; InterstitialHelper overwrites any earlier one.
 */
package unnamed;

import android.content.Intent;

/**
 * Holds an intent to start once the interstitial has closed.
 */
public interface IntentLauncher {
    void setPendingIntent(Intent intent);
}
