/*
 * Wraps a remote IBinder as an AdClickListener proxy under the IAdClickListener interface
 * descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class AdClickListenerProxy2 extends RemoteProxy implements AdClickListener {
    public AdClickListenerProxy2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdClickListener");
    }
}
