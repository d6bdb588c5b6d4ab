/*
 * DialogFragment that displays a dialog built elsewhere. newInstance stores the dialog and an
 * optional cancel listener, onCreateDialog hands the dialog to the framework, and onCancel
 * forwards cancellation to the stored listener.
 */
package unnamed;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

public class DialogHolderFragment extends DialogFragment {

    public Dialog dialog = null;
    public DialogInterface.OnCancelListener cancelListener = null;

    /**
     * A public no-argument constructor lets the framework re-create the fragment. Such an instance
     * has no dialog, because neither field is saved in arguments.
     */
    public DialogHolderFragment() {
    }

    public static DialogHolderFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener cancelListener) {
        DialogHolderFragment fragment = new DialogHolderFragment();
        ArgChecks.checkNotNull(dialog, "Cannot display null dialog");
        // The dialog's own cancel and dismiss listeners are cleared, so cancel events reach the
        // caller only through onCancel.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        fragment.dialog = dialog;
        if (cancelListener != null) {
            fragment.cancelListener = cancelListener;
        }
        return fragment;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener cancelListener = this.cancelListener;
        if (cancelListener != null) {
            cancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Without a dialog, for example after re-creation, the fragment stops trying to show one
        // and returns null.
        if (dialog == null) {
            setShowsDialog(false);
        }
        return dialog;
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }
}
