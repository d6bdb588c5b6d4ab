/*
 * Wraps an IBinder as a client-side interface. A caller takes a request parcel already stamped
 * with the descriptor, writes its arguments into it, then passes it with a call code to transact
 * or transactOneWay. Both wait for the reply and rethrow remote errors unchecked.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class BinderStub implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderStub(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public final Parcel newRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    /**
     * The request is recycled in every case. The reply goes to the caller, who must recycle it; it
     * is recycled here only when a runtime exception escapes. Checked failures such as
     * RemoteException are rethrown undeclared through sneakyThrow.
     */
    public final Parcel transact(int i, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.binder.transact(i, parcel, obtain, 0);
                obtain.readException();
                return obtain;
            } catch (RuntimeException e) {
                obtain.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends with flag 0, so it still blocks for the reply, and readException surfaces remote
     * errors. Both parcels are recycled here because nothing is returned.
     */
    public final void transactOneWay(int i, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.binder.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this.binder;
    }

    // Rethrows any throwable, including checked ones, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
