package unnamed;

import android.view.View;

/**
 * A shared listener that does nothing. It is used where an action needs a handler but no
 * behaviour, such as a dismiss-only snackbar button.
 */
public final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener INSTANCE;

    @Override
    public final void onClick(View view) {
    }

    static {
        NoOpClickListener listener = new NoOpClickListener();
        INSTANCE = listener;
    }
}
