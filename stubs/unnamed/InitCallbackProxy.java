// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class InitCallbackProxy extends BinderProxy implements InitCallback {
    public InitCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    @Override
    public void onInitialized(List<ParcelableEntry> statuses) {
        Parcel data = obtainParcel();
        data.writeTypedList(statuses);
        transactAndReadException(1, data).recycle();
    }
}
