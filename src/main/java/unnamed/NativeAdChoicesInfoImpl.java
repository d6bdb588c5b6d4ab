/*
 * Wraps an IDictionaryService delegate as the ads SDK's AdChoicesInfo, reading its text and images
 * once in the constructor; getText and getImages then return only those cached values.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.NativeAd;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdChoicesInfoImpl extends NativeAd.AdChoicesInfo {
    public final List<NativeAd.Image> images = new ArrayList();
    public final IDictionaryService delegate;
    public String text;

    public NativeAdChoicesInfoImpl(IDictionaryService delegat) {
        this.delegate = delegat;
        try {
            this.text = this.delegate.getText();
        } catch (RemoteException e) {
            // A failed remote call leaves the text empty rather than null.
            Logger.error("", e);
            this.text = "";
        }
        try {
            NativeAdImageHolder adImage;
            for (Object image : delegat.getWords()) {
                // Only IBinder entries become images: each resolves to a local NativeAdImageHolder
                // when queryLocalInterface returns one, otherwise it is wrapped in a
                // NativeAdImageProxy; any other entry is skipped.
                if (image instanceof IBinder) {
                    IBinder iBinder = (IBinder) image;
                    if (iBinder == null) {
                        adImage = null;
                    } else {
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                        adImage = queryLocalInterface instanceof NativeAdImageHolder ? (NativeAdImageHolder) queryLocalInterface : new NativeAdImageProxy(iBinder);
                    }
                } else {
                    adImage = null;
                }
                if (adImage != null) {
                    this.images.add(new NativeAdImageWrapper(adImage));
                }
            }
        } catch (RemoteException e2) {
            // A RemoteException here keeps whatever images were added before it.
            Logger.error("", e2);
        }
    }

    public final List<NativeAd.Image> getImages() {
        return this.images;
    }

    public final CharSequence getText() {
        return this.text;
    }
}
