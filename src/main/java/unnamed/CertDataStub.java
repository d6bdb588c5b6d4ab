/*
 * Receiving side of the ICertData binder interface. asInterface turns an IBinder into a CertData,
 * and dispatchTransaction answers incoming calls by invoking the subclass's getWrapper or getValue
 * and writing the result into the reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CertDataStub extends DescriptorBinder implements CertData {
    public static CertData asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder living in this process returns its local CertData directly. Any other binder is
        // wrapped in a CertDataProxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
        return queryLocalInterface instanceof CertData ? (CertData) queryLocalInterface : new CertDataProxy(iBinder);
    }

    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Code 1 replies with the wrapper, code 2 replies with the int value, and any other code
        // returns false as not handled. writeNoException goes first in each reply so the caller
        // reads the exception header before the payload.
        if (i == 1) {
            ObjectWrapper wrapper = getWrapper();
            parcel2.writeNoException();
            ParcelHelper.writeWrapper(parcel2, wrapper);
        } else if (i != 2) {
            return false;
        } else {
            i = getValue();
            parcel2.writeNoException();
            parcel2.writeInt(i);
        }
        return true;
    }
}
