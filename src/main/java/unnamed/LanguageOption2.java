/*
 * Mutable description of a language option item. Public fields hold its view type, title and
 * subtitle resources, locales and label pair; getters expose them, and applyTitle writes the title
 * into a TextView.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.widget.TextView;

import kotlin.Pair;

import java.util.Locale;
import java.util.Set;

public final class LanguageOption2 implements CodeSpec {
    public int type;
    public int titleResId;
    public Set<String> supportedLocales;
    public Pair<String, String> displayLabel;
    public int extraFlags;
    public int subtitleResId;
    public String name;
    public int sortIndex;
    public Locale[] locales;
    public Optional<Pair<String, String>> pairSource;
    /** A string resource with the card's text, or -1 when the text comes from the name. */
    public int txtResource = -1;

    public final int getTxtResource() {
        return this.txtResource;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int getViewType() {
        return this.type;
    }

    public final Pair<String, String> getDisplayLabel() {
        return this.displayLabel;
    }

    public final void setDisplayLabel(Pair<String, String> pair) {
        this.displayLabel = pair;
    }

    public final Optional<Pair<String, String>> getPairSource() {
        return this.pairSource;
    }

    public final Locale[] getLocales() {
        return this.locales;
    }

    public final Set<String> getSupportedLocales() {
        return this.supportedLocales;
    }

    public final int getSortIndex() {
        return this.sortIndex;
    }

    public final int getExtraFlags() {
        return this.extraFlags;
    }

    @SuppressLint("SetTextI18n")
    public final void applyTitle(TextView tv) {
        Preconditions.checkParameterNotNull(tv, "title");
        // A subtitle id above 0 gives "Title (Subtitle)", so "French" and "Canada" become "French
        // (Canada)"; an id of 0 or below shows the title resource alone.
        int sub = this.subtitleResId;
        if (sub > 0) {
            // Both ids are resolved through the TextView's own resources, so the text follows that
            // view's configuration.
            String text = tv.getResources().getString(this.titleResId) + " (" + tv.getResources().getString(this.subtitleResId) + ")";
            tv.setText(text);
        } else {
            tv.setText(this.titleResId);
        }

    }
}
