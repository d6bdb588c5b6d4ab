/*
 * A Binder IInterface for handing an android Message to a receiver that may be remote, so delivery
 * can throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.Message;
import android.os.RemoteException;

public interface MessageReceiver extends IInterface {
	public void handleMessage(Message message) throws RemoteException;
}
