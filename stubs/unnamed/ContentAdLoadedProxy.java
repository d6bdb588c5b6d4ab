// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ContentAdLoadedProxy extends BinderProxy implements ContentAdLoadedCallback {
    public ContentAdLoadedProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
    }

    @Override
    public void onContentAdLoaded(NativeContentAdInterface ad) {
        Parcel data = obtainParcel();
        ParcelUtils.writeInterface(data, ad);
        transactAndReadException(1, data).recycle();
    }
}
