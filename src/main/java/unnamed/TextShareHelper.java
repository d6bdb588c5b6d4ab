package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.lorbetix.write.numbers.R;

public final class TextShareHelper {

    public static final List<LanguageOption> createTextItems(String withTail, String[] outLangs) {
        ParameterChecks.checkNotNullParameter(withTail, "$this$withTail");
        ParameterChecks.checkNotNullParameter(outLangs, "outLangs");
        List<LanguageOption> list = ListUtils.mutableListOf(new LanguageOption[]{ TextItemFactory.create(withTail) });
        ArrayList arrayList = new ArrayList(outLangs.length);
        for (String str : outLangs) {
            LanguageItem languageItem = new LanguageItem(
                0,
                str,
                AlphabetRegistry.instance.isLetterAlphabet(str),
                0,
                null,
                24,
                null);
            arrayList.add(languageItem);
        }
        list.addAll(arrayList);
        return list;
    }

    public static final void showShareWarning(final Activity activity, final SharedPreferences prefs, boolean showWarning, final TextView textView, final CharSequence txt) {
        ParameterChecks.checkNotNullParameter(prefs, "prefs");
        ParameterChecks.checkNotNullParameter(textView, "outputView");
        ParameterChecks.checkNotNullParameter(txt, "txt");
        if (!showWarning) {
            if (activity != null) {
                if (Build.VERSION.SDK_INT >= 26) {
                    ClipboardShareKt.shareText(txt, activity);
                    return;
                }
                // Confirming the dialog remembers the dismissal and shares the text view instead
                final class DismissAndShareListener extends ArityLambda implements BinaryFunction {
                    public DismissAndShareListener(Activity dialogActivity, CharSequence sequence) {
                        super(2);
                    }

                    public final void onClick(DialogInterface dialogInterface, int i) {
                        ParameterChecks.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
                        prefs.edit().putBoolean("DISMISSED_SHARE_TEXT_MESSAGE", true).apply();
                        ClipboardShareKt.shareTextViewAsImage(prefs, textView, activity);
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        onClick((DialogInterface) obj, ((Number) obj2).intValue());
                        return UnitType.INSTANCE;
                    }
                }
                ClipboardShareKt.showShareTextDialog(activity, prefs, txt, new DismissAndShareListener(activity, txt));
                return;
            }
            return;
        }
        if (activity != null) {
            ClipboardShareKt.shareText(txt, activity);
        }
    }

    public static final void showOutputMenu(Context ctx, View mnuAnchor, AnchorPopupMenu.MenuItemClickListener itemClickListener) {
        ParameterChecks.checkNotNullParameter(ctx, "ctx");
        ParameterChecks.checkNotNullParameter(mnuAnchor, "");
        AnchorPopupMenu popupMenu = new AnchorPopupMenu(ctx, mnuAnchor);
        popupMenu.inflate(R.menu.menu_output);
        popupMenu.setOnMenuItemClickListener(itemClickListener);
        popupMenu.show();
    }

    public static final void setTextAlign(TextView textView, int i) {
        ParameterChecks.checkNotNullParameter(textView, "$this$setTextAlign");
        if (Build.VERSION.SDK_INT >= 17) {
            textView.setTextAlignment(i != 1 ? i != 2 ? 0 : 4 : 3);
        }
    }

    public static final void shareTextWithWarning(
            TextView textView,
            Activity activity,
            Resources resources,
            SharedPreferences sharedPreferences,
            CharSequence txt) {
        ParameterChecks.checkNotNullParameter(textView, "$this$shareTextWithWarning");
        ParameterChecks.checkNotNullParameter(resources, "resources");
        ParameterChecks.checkNotNullParameter(sharedPreferences, "prefs");
        ParameterChecks.checkNotNullParameter(txt, "txt");
        showShareWarning(
            activity,
            sharedPreferences,
            (resources.getBoolean(R.bool.show_character_support_warning) && !sharedPreferences.getBoolean("DISMISSED_SHARE_TEXT_MESSAGE", false)),
            textView,
            txt);
    }

}
