// Stand-in: public face of AppCompatHintHelper, which is package-private in appcompat 1.6.1; the
// tinted-view copies in unnamed call it through this.
package androidx.appcompat.widget;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class InputConnectionHelper {
    public static InputConnection onCreateInputConnection(InputConnection ic, EditorInfo outAttrs, View view) {
        return AppCompatHintHelper.onCreateInputConnection(ic, outAttrs, view);
    }
}
