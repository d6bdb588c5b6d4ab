// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class OnInitializationListenerStub {
    public static IInterface asInterface(IBinder binder) {
        // Remote binders give null here, unlike AIDL stubs, which return a proxy.
        return binder == null ? null : binder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IOnInitializationListener");
    }
}
