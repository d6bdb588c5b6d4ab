/*
 * Client-side base for binder proxies. A caller gets a request parcel stamped with the interface
 * token, writes its arguments, then calls transactAndRead to send the request and receive the
 * reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
  public final IBinder remote;
  public final String descriptor;

  public RemoteProxy(IBinder remote, String descriptor) {
    this.remote = remote;
    this.descriptor = descriptor;
  }

  public final Parcel newRequestParcel() {
    Parcel requestParcel = Parcel.obtain();
    requestParcel.writeInterfaceToken(descriptor);
    return requestParcel;
  }

  /**
   * The request parcel is recycled in every case. The reply is recycled here only if a runtime
   * exception occurs; once it is returned, the caller owns it and must recycle it.
   */
  public final Parcel transactAndRead(int code, Parcel requestParcel)
      throws RemoteException {
    Parcel responseParcel = Parcel.obtain();
    try {
      remote.transact(code, requestParcel, responseParcel, 0);
      // Rethrows any exception that the remote side wrote into the reply, before the reply data is
      // read.
      responseParcel.readException();
    } catch (RuntimeException e) {
      responseParcel.recycle();
      throw e;
    } finally {
      requestParcel.recycle();
    }
    return responseParcel;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }
}
