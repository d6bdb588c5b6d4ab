/*
 * Binder interface whose single call passes a request and a wrapped object and reports a boolean
 * result.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ParcelableCallback extends IInterface {
	public boolean handle(RequestInfo info, ObjectWrapper wrapper) throws RemoteException;
}
