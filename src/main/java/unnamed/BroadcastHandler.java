/*
 * Contract for an object that handles a broadcast Intent and can expose its pending result.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public interface BroadcastHandler {
    void onReceive(
        Context context,
        Intent intent
    );
    BroadcastReceiver.PendingResult getPendingResult();
}
