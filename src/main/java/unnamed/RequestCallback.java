/*
 * Binder interface that delivers a service request together with the callbacks used to answer it.
 */
package unnamed;

import android.os.IInterface;

public interface RequestCallback extends IInterface {
	public void dispatch(GmsCallbacks callbacks, ServiceRequest request);
}
