// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class v80 extends Binder implements IInterface {
    public v80(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public boolean a(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // a() runs only if Binder.onTransact returns false; here a() also returns false.
        return super.onTransact(code, data, reply, flags) || a(code, data, reply, flags);
    }
}
