// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class CustomRenderedAdLoadedListenerProxy extends BinderProxy implements CustomRenderedAdLoadedListener {
    public CustomRenderedAdLoadedListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.customrenderedad.client.IOnCustomRenderedAdLoadedListener");
    }

    @Override
    public void onCustomRenderedAdLoaded(CustomRenderedAd ad) {
        Parcel data = obtainParcel();
        ParcelUtils.writeInterface(data, ad);
        transactAndReadException(1, data).recycle();
    }
}
