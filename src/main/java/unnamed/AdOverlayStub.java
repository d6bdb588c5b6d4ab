/*
 * Binder stub base for the IAdOverlay descriptor. asInterface wraps an IBinder as an
 * AdOverlayDelegate: it returns the same-process object directly and an AdOverlayProxy for a
 * remote binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdOverlayStub extends BinderStub2 implements AdOverlayDelegate {
    public static AdOverlayDelegate asInterface(IBinder iBinder) {
        // A null binder maps to null, not to a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
        return (queryLocalInterface instanceof AdOverlayDelegate) ? ((AdOverlayDelegate) queryLocalInterface) : new AdOverlayProxy(iBinder);
    }

    protected AdOverlayStub() {
        super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }
}
