// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class CertDataProxy extends BinderProxy implements CertData {
    public CertDataProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public ObjectWrapper getWrapper() {
        Parcel reply = transactAndReadException(1, obtainParcel());
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public int getValue() {
        Parcel reply = transactAndReadException(2, obtainParcel());
        int value = reply.readInt();
        reply.recycle();
        return value;
    }
}
