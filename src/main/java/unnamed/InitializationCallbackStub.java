/*
 * Binder stub for an initialization callback. asInterface turns an IBinder into an InitCallback,
 * using the local object when one exists in the same process and a proxy otherwise.
 * dispatchTransaction unmarshals code 1 into onInitialized.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class InitializationCallbackStub extends BinderStub2 implements InitCallback {
    public InitializationCallbackStub() {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    public static InitCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
            return (InitCallback) (local instanceof InitCallback ? local : new InitCallbackProxy(binder));
        }
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only code 1 is handled; any other code returns false to the caller.
        if (code != 1) {
            return false;
        } else {
            // The ParcelableEntry list is rebuilt with its CREATOR before the callback runs, and
            // an empty exception slot is written to the reply afterwards.
            this.onInitialized(data.createTypedArrayList(ParcelableEntry.CREATOR));
            reply.writeNoException();
            return true;
        }
    }
}
