/*
 * Client-side binder proxy for the IMediaContent interface. Each method marshals its arguments,
 * sends a numbered transaction, checks the reply for a remote exception and reads the result. Code
 * 2 reads the aspect ratio, 3 sets the map view and 4 returns it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class MediaContentProxy extends BinderProxy implements AspectRatioService {
	public MediaContentProxy(IBinder iBinder2) {
		super(iBinder2, "com.google.android.gms.ads.internal.formats.client.IMediaContent");
	}

	@Override
	public final void setMapView(ObjectWrapper objectWrapper2) {
		Parcel parcel = obtainParcel();
		ParcelUtils.writeInterface(parcel, objectWrapper2);
		// Void transaction: only the exception is read from the reply.
		transactAndReadException(3, parcel).recycle();
	}

	@Override
	public final float getAspectRatio() {
		Parcel parcel = transactAndReadException(2, obtainParcel());
		float f = parcel.readFloat();
		// The reply parcel is recycled only after its float has been read.
		parcel.recycle();
		return f;
	}

	@Override
	public final ObjectWrapper getMapView() {
		Parcel parcel = transactAndReadException(4, obtainParcel());
		ObjectWrapper objectWrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
		parcel.recycle();
		return objectWrapper;
	}
}
