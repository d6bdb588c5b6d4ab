package unnamed;

import android.content.DialogInterface;

/**
 * A stateless listener for buttons that should only dismiss the dialog. Share the instance instead
 * of creating new ones.
 */
public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener instance;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Nothing to do; the dialog just closes.
    }

    public NoOpClickListener() {
    }

    static {
        NoOpClickListener listener = new NoOpClickListener();
        instance = listener;
    }
}
