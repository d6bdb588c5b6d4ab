// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAppMeasurementHelper extends IInterface {
    void sendCurrentScreen(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;
}
