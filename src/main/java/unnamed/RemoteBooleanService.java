package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Interface to the internal service.
 */
public interface RemoteBooleanService extends IInterface {
    /**
     * Gets the current active mode.
     */
    boolean isActive() throws RemoteException;

    /**
     * Gets the current service version.
     */
    String getVersionName() throws RemoteException;

    /**
     * Requests the service to switch mode.
     */
    boolean setEnabledFlag(boolean value) throws RemoteException;
}
