/*
 * Binder stub for the IOnContentAdLoadedListener interface. asInterface turns an IBinder into a
 * callback, using the local object when it is in-process and a proxy otherwise.
 * dispatchTransaction decodes call code 1 into onContentAdLoaded and writes an empty success
 * reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class ContentAdLoadedStub extends BinderStub2 implements ContentAdLoadedCallback {
	public ContentAdLoadedStub() {
		super("com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
	}

	public static ContentAdLoadedCallback asInterface(IBinder iBinder) {
		IInterface iInterface;
		if (iBinder == null) {
			return null;
		}
		iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
		// queryLocalInterface returns an object only when the binder lives in this process;
		// otherwise calls go through a ContentAdLoadedProxy.
		return iInterface instanceof ContentAdLoadedCallback ? (ContentAdLoadedCallback) iInterface : new ContentAdLoadedProxy(iBinder);
	}

	@Override
	public final boolean dispatchTransaction(int n, Parcel parcel, Parcel parcel2, int n2) {
		if (n == 1) {
			NativeContentAdInterface iNativeContentAd;
			IInterface iInterface2;
			IBinder iBinder = parcel.readStrongBinder();
			// A null binder in the parcel is passed on as a null ad rather than being wrapped.
			if (iBinder == null) {
				iNativeContentAd = null;
			} else {
				iInterface2 = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeContentAd");
				iNativeContentAd = iInterface2 instanceof NativeContentAdInterface ? (NativeContentAdInterface) iInterface2 : new NativeContentAdProxy(iBinder);
			}

			onContentAdLoaded(iNativeContentAd);
			parcel2.writeNoException();
			return true;
		}

		// Any code other than 1 is left unhandled by returning false.
		return false;
	}
}
