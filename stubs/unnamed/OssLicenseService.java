// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface OssLicenseService extends IInterface {
    String requestLicense(String name) throws RemoteException;

    List<SearchEntry> requestProjects(List<SearchEntry> entries) throws RemoteException;

    String requestLicenseText(String name) throws RemoteException;

    String requestLicenseName(String name) throws RemoteException;
}
