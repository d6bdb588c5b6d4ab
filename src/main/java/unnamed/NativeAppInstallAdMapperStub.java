/*
 * Binder stub that unpacks incoming transactions for a native app-install ad mapper and routes
 * each one by its code to an abstract method that a subclass implements. The descriptor string
 * passed to the base class names the interface this stub answers for. dispatchTransaction reads
 * any arguments from the source parcel and calls the matching method. It then writes a
 * no-exception header and the result, if any, to the reply parcel and returns true. Unknown codes
 * return false and leave both parcels untouched.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public abstract class NativeAppInstallAdMapperStub extends BaseBinderStub implements NativeAppInstallAdMapper {

    public NativeAppInstallAdMapperStub() {
        super("com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel source, Parcel dest, int flags) {
        boolean success;
        switch (code) {
            case 2:
                String body = this.getBody();
                // The no-exception header must come before the payload because the caller reads
                // the header first. For code 2, the reply is the header followed by the body
                // string.
                dest.writeNoException();
                dest.writeString(body);
                success = true;
                break;
            case 3:
                List images = this.getImages();
                dest.writeNoException();
                // The image list is written with the standard writeList, so the caller must read
                // it back as a list in this slot.
                dest.writeList(images);
                success = true;
                break;
            case 4:
                String headline = this.getHeadline();
                dest.writeNoException();
                dest.writeString(headline);
                success = true;
                break;
            case 5:
                IInterface icon = this.getIcon();
                dest.writeNoException();
                // Interface-typed results go through ParcelUtils.writeInterface. Codes 5, 17, 18,
                // 19, 20 and 21 all use this same helper.
                ParcelUtils.writeInterface(dest, icon);
                success = true;
                break;
            case 6:
                String callToAction = this.getCallToAction();
                dest.writeNoException();
                dest.writeString(callToAction);
                success = true;
                break;
            case 7:
                // Star rating is the only double result, so the caller must read a double in this
                // slot.
                double starRating = this.getStarRating();
                dest.writeNoException();
                dest.writeDouble(starRating);
                success = true;
                break;
            case 8:
                String store = this.getStore();
                dest.writeNoException();
                dest.writeString(store);
                success = true;
                break;
            case 9:
                String price = this.getPrice();
                dest.writeNoException();
                dest.writeString(price);
                success = true;
                break;
            case 10:
                // Void calls (codes 10, 11, 12, 16 and 22) still write the no-exception header, so
                // the caller can see a clean return, but they add no payload.
                this.recordImpression();
                dest.writeNoException();
                success = true;
                break;
            case 11:
                // The single argument is read as a strong binder and wrapped through
                // IObjectWrapper.Stub.asInterface before the call.
                this.bindAdView(IObjectWrapper.Stub.asInterface(source.readStrongBinder()));
                dest.writeNoException();
                success = true;
                break;
            case 12:
                this.setVideoView(IObjectWrapper.Stub.asInterface(source.readStrongBinder()));
                dest.writeNoException();
                success = true;
                break;
            case 13:
                boolean hasVideoContent = this.hasVideoContent();
                dest.writeNoException();
                // Boolean results for codes 13 and 14 share ParcelUtils.writeBoolean, so both use
                // one encoding.
                ParcelUtils.writeBoolean(dest, hasVideoContent);
                success = true;
                break;
            case 14:
                boolean overrideImpressionRecording = this.getOverrideImpressionRecording();
                dest.writeNoException();
                ParcelUtils.writeBoolean(dest, overrideImpressionRecording);
                success = true;
                break;
            case 15:
                Bundle extras = this.getExtras();
                dest.writeNoException();
                // Extras are the only Bundle result and are written through
                // ParcelUtils.writeBundle.
                ParcelUtils.writeBundle(dest, extras);
                success = true;
                break;
            case 16:
                this.bindTouchView(IObjectWrapper.Stub.asInterface(source.readStrongBinder()));
                dest.writeNoException();
                success = true;
                break;
            case 17:
                IInterface videoController = this.getVideoController();
                dest.writeNoException();
                ParcelUtils.writeInterface(dest, videoController);
                success = true;
                break;
            case 18:
                IInterface overlay = this.getOverlay();
                dest.writeNoException();
                ParcelUtils.writeInterface(dest, overlay);
                success = true;
                break;
            case 19:
                IInterface adInfo = this.getAdInfo();
                dest.writeNoException();
                ParcelUtils.writeInterface(dest, adInfo);
                success = true;
                break;
            case 20:
                IInterface adChoicesContent = this.getAdChoicesContent();
                dest.writeNoException();
                ParcelUtils.writeInterface(dest, adChoicesContent);
                success = true;
                break;
            case 21:
                IInterface mediaView = this.getMediaView();
                dest.writeNoException();
                ParcelUtils.writeInterface(dest, mediaView);
                success = true;
                break;
            case 22:
                // Java evaluates arguments left to right, so the three binders are read in
                // parameter order. The sender must write them in that same order.
                this.trackInteraction(IObjectWrapper.Stub.asInterface(source.readStrongBinder()), IObjectWrapper.Stub.asInterface(source.readStrongBinder()), IObjectWrapper.Stub.asInterface(source.readStrongBinder()));
                dest.writeNoException();
                success = true;
                break;
            default:
                // Nothing is read from source or written to dest, and false reports that the code
                // was not handled here.
                success = false;
        }

        return success;
    }
}
