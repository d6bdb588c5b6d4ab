/*
 * Binder callback interface whose stub reads an incoming transaction, decodes its arguments and
 * calls one of three callback methods.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface GmsCallbacks extends IInterface {

    public abstract static class GmsCallbacksStub extends DescriptorBinder implements GmsCallbacks {

        @Override
        public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
            // Code 1 calls onServiceConnected, code 2 calls onStatus, code 3 calls onPostInit, and
            // other codes return false. Arguments are read in the order they were written: the
            // int, then the binder where present, then the parcelable.
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return false;
                    }
                    onPostInit(parcel.readInt(), parcel.readStrongBinder(), ParcelHelper.readParcelable(parcel, ConnectionInfo.CREATOR));
                } else {
                    onStatus(parcel.readInt(), ParcelHelper.readParcelable(parcel, Bundle.CREATOR));
                }
            } else {
                onServiceConnected(parcel.readInt(), parcel.readStrongBinder(), ParcelHelper.readParcelable(parcel, Bundle.CREATOR));
            }
            // Every handled call gets an empty reply that holds only the no-exception header.
            parcel2.writeNoException();
            return true;
        }

        public GmsCallbacksStub() {
            // The descriptor string naming this interface is passed to DescriptorBinder.
            super("com.google.android.gms.common.internal.IGmsCallbacks");
        }
    }

    void onPostInit(int i, IBinder iBinder, ConnectionInfo connectionInfo);

    void onServiceConnected(int i, IBinder iBinder, Bundle bundle);

    void onStatus(int i, Bundle bundle);
}
