/*
 * Declares a binder interface (it extends IInterface) whose calls mirror an activity's lifecycle,
 * result and back-press callbacks, plus one call that attaches a view passed as an ObjectWrapper.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

public interface AdOverlayDelegate extends IInterface {
    void onCreate(Bundle bundle);

    boolean isBackPressAllowed();

    void onActivityResult(int i, int i2, Intent intent);

    void onDestroy();

    void onBackPressed();

    void onRestart();

    void onStop();

    void attachView(ObjectWrapper objectWrapper);

    void onStart();

    void onPause();

    void onResume();

    void onSaveInstanceState(Bundle bundle);
}
