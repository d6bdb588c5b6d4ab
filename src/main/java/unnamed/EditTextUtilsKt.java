/*
 * Static helpers used as extensions on Context, EditText, Editable and TextView: editing the
 * current selection, showing toasts, clearing text with an undo snackbar, keeping a view's text
 * size in step with a stored base, and reporting error messages. The $default variants fill in an
 * omitted duration when bit 2 of their mask is set, then delegate. reportProblem and
 * reportErrorOnce share the static reportedErrors set, which is never cleared here.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

import java.lang.ref.WeakReference;
import java.util.HashSet;

import net.lorbetix.write.numbers.R;

public final class EditTextUtilsKt {
    // Messages already reported, so that each one is sent only once.
    public static final HashSet<String> reportedErrors = new HashSet<>();

    public static final void reportProblem(Context $receiver, String msg) {
        Preconditions.checkParameterNotNull($receiver, "$this$notifySomethingWentWrong");
        Preconditions.checkParameterNotNull(msg, "msg");
        reportErrorOnce($receiver, msg);
    }

    /**
     * Maps any negative value, such as the -1 an EditText reports when it has no selection, to
     * dflt; 0 and above pass through unchanged.
     */
    public static final int valueOrDefault(int $receiver, int dflt) {
        return $receiver < 0 ? dflt : $receiver;
    }

    /**
     * Removes the selected range, or acts like a backspace when the selection is collapsed, and
     * returns the edited Editable; empty text comes back unchanged and a missing text gives null.
     */
    public static final Editable deleteSelection(EditText $receiver) {
        Preconditions.checkParameterNotNull($receiver, "$this$deleteSelection");
        Editable text = $receiver.getText();
        if (text != null) {
            if (text.length() == 0) {
                return text;
            }
            // A negative selection start or end is clamped to 0, so with the cursor at the start
            // nothing is removed.
            int start = Math.max(0, $receiver.getSelectionStart());
            int stop = Math.max($receiver.getSelectionEnd(), 0);
            // With an empty or reversed range and stop past 0, start moves back one char, or two
            // when stop is at least 2 and the text's last char is a surrogate. E.g. "abc" with the
            // cursor at 2 gives start 1 and stop 2, removing "b".
            if (stop > 0 && stop - start < 1) {
                start = stop - (stop < 2 || !Character.isSurrogate(kotlin.text.StringsKt.last(text)) ? 1 : 2);
            }
            text = text.replace(start, stop, "", 0, 0);
        } else {
            text = null;
        }
        return text;
    }

    /**
     * Inserts charSequence over the selection; with no selection both ends default to the text
     * length, so "ab" with selection -1 gets the new text at index 2.
     */
    public static final Editable replaceSelection(EditText $receiver, CharSequence charSequence) {
        Preconditions.checkParameterNotNull($receiver, "$this$replaceSelection");
        Preconditions.checkParameterNotNull(charSequence, "charSequence");
        int len = $receiver.length();
        Editable text = $receiver.getText();
        return text != null ? text.replace(valueOrDefault($receiver.getSelectionStart(), len), valueOrDefault($receiver.getSelectionEnd(), len), charSequence, 0, charSequence.length()) : null;
    }

    public static void showToastResId$default(Context $receiver, int i, int i2, int i3, Object obj) {
        // An omitted duration defaults to 0, Toast.LENGTH_SHORT.
        if ((i3 & 2) != 0) {
            i2 = 0;
        }
        showToastResId($receiver, i, i2);
    }

    public static final void showToastResId(Context $receiver, int textResId, int duration) {
        Preconditions.checkParameterNotNull($receiver, "$this$toasty");
        Toast.makeText($receiver, textResId, duration).show();
    }

    public static void showToast$default(Context $receiver, CharSequence charSequence, int i, int i2, Object obj) {
        // Here an omitted duration defaults to 1, Toast.LENGTH_LONG, unlike the other toast
        // helpers.
        if ((i2 & 2) != 0) {
            i = 1;
        }
        showToast($receiver, charSequence, i);
    }

    public static final void showToast(Context $receiver, CharSequence txt, int duration) {
        Preconditions.checkParameterNotNull($receiver, "$this$toast");
        Preconditions.checkParameterNotNull(txt, "txt");
        Toast.makeText($receiver, txt, duration).show();
    }

    /**
     * Only a message not yet in reportedErrors starts a JsonFetchTask, and it is added before the
     * task runs, so a repeat sends nothing. The purchase comes from a BaseBillingActivity receiver
     * when it has one, otherwise a fixed PurchaseRecord is used.
     */
    public static final void reportErrorOnce(Context $receiver, String msg) {
        Preconditions.checkParameterNotNull(msg, "msg");
        if (!reportedErrors.contains(msg)) {
            reportedErrors.add(msg);
            BaseBillingActivity activity = $receiver instanceof BaseBillingActivity ? (BaseBillingActivity) $receiver : null;
            PurchaseRecord purchase = activity != null ? activity.getCurrentPurchase() : null;
            new JsonFetchTask(new WeakReference(new JsonFetchListener() {}), "net.lorbetix.write.numbers", msg).execute(new PurchaseRecord[]{purchase != null ? purchase : new PurchaseRecord("prd21gcjpk", "full_version", "", "201", "", 11)});
        }
    }

    public static void showToastMessage$default(Context $receiver, String str, int i, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            i = 0;
        }
        showToastMessage($receiver, str, i);
    }

    public static final void showToastMessage(Context $receiver, String txt, int duration) {
        Preconditions.checkParameterNotNull($receiver, "$this$toasty");
        Preconditions.checkParameterNotNull(txt, "txt");
        Toast.makeText($receiver, txt, duration).show();
    }

    /**
     * Clears a non-empty Editable and, when parent is given, shows a snackbar whose undo writes
     * the old text into editText; empty text is left alone and shows nothing.
     */
    public static final void clearWithUndo(Editable $receiver, final View parent, final EditText editText) {
        Preconditions.checkParameterNotNull($receiver, "$this$clear");
        if ($receiver.length() > 0) {
            final String oldText = $receiver.toString();
            $receiver.clear();
            if (parent != null) {
                Snackbar snackbar = Snackbar.make(parent, R.string.cleared_text, 0);
                snackbar.setActionTextColor(-1);
                snackbar.setAction(R.string.undo, new View.OnClickListener() {
                    public final void onClick(View it) {
                        EditText target = editText;
                        if (target != null) {
                            target.setText(oldText);
                        }
                    }
                });
                snackbar.show();
            }
        }
    }

    /**
     * A negative base means none is stored yet, so the view's size converted from pixels to sp
     * becomes the base, e.g. 42px at scaledDensity 3 stores 14. Otherwise the base is applied in
     * sp whenever getTextSize differs from it.
     */
    public static final void syncTextSize(TextView $receiver, LanguageSettings2 viewModel) {
        Preconditions.checkParameterNotNull($receiver, "$this$setupTextSize");
        Preconditions.checkParameterNotNull(viewModel, "viewModel");
        float textSizeBase = viewModel.getTextSizeBase();
        if (textSizeBase < 0) {
            float textSize = $receiver.getTextSize();
            Resources resources = $receiver.getResources();
            Preconditions.checkValueNotNull(resources, "resources");
            viewModel.updateTextSizeBase(textSize / resources.getDisplayMetrics().scaledDensity);
        } else if ($receiver.getTextSize() != textSizeBase) {
            $receiver.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeBase);
        }
    }
}
