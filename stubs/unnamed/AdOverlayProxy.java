// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/** Holds the binder only; no call is forwarded (the copies give no transaction codes). */
public final class AdOverlayProxy extends BinderProxy implements AdOverlayDelegate {
    public AdOverlayProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    @Override
    public void onCreate(Bundle bundle) {
    }

    @Override
    public boolean isBackPressAllowed() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onRestart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void attachView(ObjectWrapper view) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
    }
}
