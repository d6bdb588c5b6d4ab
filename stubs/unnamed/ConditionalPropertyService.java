// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.RemoteException;

import java.util.List;

public interface ConditionalPropertyService extends IAppMeasurementHelper {
    void resetData(AdRequestParcel request) throws RemoteException;

    void sendWithCallback(EventParcel property, AdRequestParcel request) throws RemoteException;

    void send(EventParcel property) throws RemoteException;

    byte[] bundleEvent(AdRequestHolder event, String packageName) throws RemoteException;

    void logEvent(AdRequestHolder event, AdRequestParcel request) throws RemoteException;

    void logEventForApp(AdRequestHolder event, String appId, String origin) throws RemoteException;

    List<UserProperty> getUserProperties(String origin, String name, boolean includeInternal, AdRequestParcel request) throws RemoteException;

    List<UserProperty> getUserPropertiesForApp(String appId, String origin, String name, boolean includeInternal) throws RemoteException;
}
