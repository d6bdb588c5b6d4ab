/*
 * Client-side binder proxy for a license service. Each call writes its argument into a parcel from
 * obtainParcel and transacts with its own code: 2 for license, 3 for license name, 4 for license
 * text and 5 for projects. It then reads one value from the reply and recycles it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class OssLicenseServiceProxy extends OssBinderProxy implements OssLicenseService {

    public OssLicenseServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.oss.licenses.IOSSLicenseService");
    }

    @Override
    public final String requestLicense(String name) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(name);
        // parcel now refers to the reply; the parameter variable is reused to hold the reply
        // string before the reply is recycled.
        parcel = this.transactAndReadException(2, parcel);
        name = parcel.readString();
        parcel.recycle();
        return name;
    }

    @Override
    public final List<SearchEntry> requestProjects(List<SearchEntry> entries) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        // The raw List cast lets writeList take the entries; an element that cannot be written to
        // a Parcel makes writeList throw.
        parcel.writeList(((List) entries));
        parcel = this.transactAndReadException(5, parcel);
        entries = ParcelUtils.readList(parcel);
        parcel.recycle();
        return entries;
    }

    @Override
    public final String requestLicenseText(String name) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(name);
        parcel = this.transactAndReadException(4, parcel);
        name = parcel.readString();
        parcel.recycle();
        return name;
    }

    @Override
    public final String requestLicenseName(String name) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(name);
        parcel = this.transactAndReadException(3, parcel);
        name = parcel.readString();
        parcel.recycle();
        return name;
    }
}
