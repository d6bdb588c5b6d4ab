/*
 * Server side of a Binder listener: incoming transaction 1 carries a binder for a loaded
 * custom-rendered ad, which is turned into a local object or a proxy and passed to
 * onCustomRenderedAdLoaded, implemented by subclasses. asInterface does the reverse conversion for
 * callers holding a raw IBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class CustomRenderedAdLoadedListenerStub extends BinderStub2 implements CustomRenderedAdLoadedListener {
    public CustomRenderedAdLoadedListenerStub() {
        super("com.google.android.gms.ads.internal.customrenderedad.client.IOnCustomRenderedAdLoadedListener");
    }

    /**
     * Returns null for a null binder; in the same process the local object is returned directly,
     * otherwise calls go through a proxy.
     */
    public static CustomRenderedAdLoadedListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.customrenderedad.client.IOnCustomRenderedAdLoadedListener");
        if (queryLocalInterface instanceof CustomRenderedAdLoadedListener) {
            return (CustomRenderedAdLoadedListener) queryLocalInterface;
        }
        return new CustomRenderedAdLoadedListenerProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Returns false for any code other than 1, reporting the transaction as not handled and
        // writing no reply.
        if (i != 1) {
            return false;
        }
        IBinder binder = parcel.readStrongBinder();
        CustomRenderedAd customRenderedAd;
        if (binder == null) {
            // A null binder in the parcel is delivered to the listener as a null ad.
            customRenderedAd = null;
        } else {
            // Prefer the local implementation, otherwise talk to the remote one through a proxy
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
            customRenderedAd = queryLocalInterface instanceof CustomRenderedAd
                ? (CustomRenderedAd) queryLocalInterface
                : new CustomRenderedAdProxy(binder);
        }
        onCustomRenderedAdLoaded(customRenderedAd);
        parcel2.writeNoException();
        return true;
    }
}
