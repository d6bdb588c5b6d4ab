package unnamed;

import android.content.DialogInterface;
import android.view.View;

/**
 * A shared listener that does nothing. It is used where an action needs a handler but no
 * behaviour, such as a dismiss-only snackbar button or a dialog button that should only dismiss
 * the dialog. Share the instance instead of creating new ones.
 */
public final class NoOpClickListener implements View.OnClickListener, DialogInterface.OnClickListener {

    public static final NoOpClickListener INSTANCE;

    public static final NoOpClickListener instance;

    public NoOpClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Nothing to do; the dialog just closes.
    }

    static {
        NoOpClickListener listener = new NoOpClickListener();
        INSTANCE = listener;
        instance = listener;
    }
}
