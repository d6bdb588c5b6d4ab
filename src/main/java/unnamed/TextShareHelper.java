/*
 * Supports a text output screen: building language choices, sharing output text, showing the
 * output popup menu and setting text alignment. shareTextWithWarning decides from a resource flag
 * and a stored dismissal preference whether showShareWarning should warn first. With no warning
 * due, or on API 26 and above, text is shared directly; below 26 a dialog is shown, and confirming
 * it stores the dismissal and shares the text view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

import net.lorbetix.write.numbers.R;

public final class TextShareHelper {

    public static final List<LanguageOption> createTextItems(String withTail, String[] outLangs) {
        Preconditions.checkNotNullParameter(withTail, "$this$withTail");
        Preconditions.checkNotNullParameter(outLangs, "outLangs");
        // The result starts with the numbers option for withTail, then one item per outLangs entry
        // in the same order; two entries give three elements, none gives only the numbers option.
        List<LanguageOption> list = new ArrayList<LanguageOption>();
        list.add(AlphabetRegistry.INSTANCE.createNumbersOption(withTail));
        ArrayList arrayList = new ArrayList(outLangs.length);
        for (String str : outLangs) {
            // Only the name and the letter-alphabet flag vary per entry; the other arguments are
            // fixed.
            LanguageItem languageItem = new LanguageItem(
                0,
                str,
                AlphabetRegistry.INSTANCE.isLetterAlphabet(str),
                0,
                null);
            arrayList.add(languageItem);
        }
        list.addAll(arrayList);
        return list;
    }

    public static final void showShareWarning(final Activity activity, final SharedPreferences prefs, boolean showWarning, final TextView textView, final CharSequence txt) {
        Preconditions.checkNotNullParameter(prefs, "prefs");
        Preconditions.checkNotNullParameter(textView, "outputView");
        Preconditions.checkNotNullParameter(txt, "txt");
        if (showWarning) {
            // With a warning due but no activity, nothing is shared.
            if (activity != null) {
                // From API 26 the warning dialog is skipped and the text is shared directly.
                if (Build.VERSION.SDK_INT >= 26) {
                    ClipboardShareKt.shareText(txt, activity);
                    return;
                }
                // Confirming the dialog remembers the dismissal and shares the text view instead
                final class DismissAndShareListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                    /**
                     * Parameters are unused; the listener reads prefs, textView and activity
                     * captured from the enclosing method.
                     */
                    public DismissAndShareListener(Activity dialogActivity, CharSequence sequence) {
                        super(2);
                    }

                    public final void onClick(DialogInterface dialogInterface, int i) {
                        Preconditions.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
                        // shareTextWithWarning checks this same key, so after confirming, later
                        // shares skip the warning.
                        prefs.edit().putBoolean("DISMISSED_SHARE_TEXT_MESSAGE", true).apply();
                        ClipboardShareKt.shareTextView(prefs, textView, activity);
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        // Adapts the two-argument function call to onClick, unboxing the second
                        // argument to an int.
                        onClick((DialogInterface) obj, ((Number) obj2).intValue());
                        return kotlin.Unit.INSTANCE;
                    }
                }
                ClipboardShareKt.shareDialog(activity, prefs, txt, new DismissAndShareListener(activity, txt));
                return;
            }
            return;
        }
        // Without a warning, share directly when an activity is present.
        if (activity != null) {
            ClipboardShareKt.shareText(txt, activity);
        }
    }

    public static final void showOutputMenu(Context ctx, View mnuAnchor, PopupMenu.OnMenuItemClickListener itemClickListener) {
        Preconditions.checkNotNullParameter(ctx, "ctx");
        Preconditions.checkNotNullParameter(mnuAnchor, "");
        // A new menu is built on every call; the caller's listener handles item clicks.
        PopupMenu popupMenu = new PopupMenu(ctx, mnuAnchor);
        popupMenu.inflate(R.menu.menu_output);
        popupMenu.setOnMenuItemClickListener(itemClickListener);
        popupMenu.show();
    }

    public static final void setTextAlign(TextView textView, int i) {
        Preconditions.checkNotNullParameter(textView, "$this$setTextAlign");
        if (Build.VERSION.SDK_INT >= 17) {
            // Maps 1 to 3, 2 to 4 and anything else to 0; below API 17 the call is skipped because
            // setTextAlignment does not exist there.
            textView.setTextAlignment(i != 1 ? i != 2 ? 0 : 4 : 3);
        }
    }

    public static final void shareTextWithWarning(
            TextView textView,
            Activity activity,
            Resources resources,
            SharedPreferences sharedPreferences,
            CharSequence txt) {
        Preconditions.checkNotNullParameter(textView, "$this$shareTextWithWarning");
        Preconditions.checkNotNullParameter(resources, "resources");
        Preconditions.checkNotNullParameter(sharedPreferences, "prefs");
        Preconditions.checkNotNullParameter(txt, "txt");
        // A warning is due only when the resource enables it and the dismissal flag has not been
        // stored.
        showShareWarning(
            activity,
            sharedPreferences,
            (resources.getBoolean(R.bool.show_character_support_warning) && !sharedPreferences.getBoolean("DISMISSED_SHARE_TEXT_MESSAGE", false)),
            textView,
            txt);
    }

}
