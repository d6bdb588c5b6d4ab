/*
 * Abstract card with a title, a one-line icon text and an optional overflow button, all supplied
 * by subclasses through the three abstract getters. The setters only write to those views: title
 * from resource ids or text, a gradient foreground on demand, and an overflow button whose icon,
 * listener and tint depend on a cancel flag.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import net.lorbetix.util.view.MyCardView;
import net.lorbetix.write.numbers.R;

public abstract class TitledCardView extends MyCardView {
    public TitledCardView(Context context) {
        super(context);
        NullChecks.checkParameterNotNull(context, "context");
    }

    public TitledCardView(
        Context context,
        AttributeSet attrs
    ) {
        super(
            context,
            attrs);
        NullChecks.checkParameterNotNull(context, "context");
    }

    public TitledCardView(
        Context context,
        AttributeSet attrs,
        int defStyleAttr
    ) {
        super(
            context,
            attrs,
            defStyleAttr);
        NullChecks.checkParameterNotNull(context, "context");
    }

    /**
     * @param titleId Use -1 to unset
     */
    @SuppressLint("SetTextI18n")
    public final void setTitles(
        int titleId,
        int alternateTitleId,
        CharSequence iconText
    ) {
        NullChecks.checkParameterNotNull(iconText, "iconText");
        // Cases: only titleId set shows that string; both -1 clears the title; only the alternate
        // set shows it; both set show title (alternate), e.g. ids for Sum and Total give Sum
        // (Total).
        if (alternateTitleId == -1) {
            if (titleId != -1) {
                getTitle().setText(titleId);
            } else {
                getTitle().setText((CharSequence) null);
            }
        } else if (titleId != -1) {
            TextView titleView = getTitle();
            // Both ids are resolved with the title view's resources and joined into one plain
            // String, so any styling in the resource text is dropped.
            Resources resources = titleView.getResources();
            StringBuilder sb = new StringBuilder();
            sb.append(resources.getText(titleId));
            sb.append(" (");
            sb.append(resources.getText(alternateTitleId));
            sb.append(')');
            titleView.setText(sb.toString());
        } else {
            getTitle().setText(alternateTitleId);
        }
        // The icon text is set in every case, even when the title is cleared.
        getCharIcon().setText(iconText);
    }

    public final void setTitleAndIconText(
        CharSequence titleText,
        CharSequence iconText
    ) {
        NullChecks.checkParameterNotNull(titleText, "titleText");
        NullChecks.checkParameterNotNull(iconText, "iconText");
        getTitle().setText(titleText);
        getCharIcon().setText(iconText);
    }

    public final void setGradientEnabled(boolean enabled) {
        Drawable drawable;
        // Passing false removes any foreground drawable; true installs the gradient overlay.
        if (!enabled) {
            drawable = null;
        } else {
            Context context = getContext();
            NullChecks.checkValueNotNull(context, "context");
            Resources res = context.getResources();
            drawable = res.getDrawable(R.drawable.gradient_transparent_to_white);
        }
        setForeground(drawable);
    }
    public final void setOverflowListener(
        boolean cancel,
        View.OnClickListener cancelListener,
        View.OnClickListener saveListener
    ) {
        ImageButton imageButton = getOverflow();
        // If the subclass has no overflow button nothing happens; otherwise it is shown and
        // exactly one listener is attached, cancelListener when cancel is true, saveListener
        // otherwise.
        if (imageButton != null) {
            imageButton.setVisibility(View.VISIBLE);
            imageButton.setImageResource(ViewUtilsKt.getCardTitleIcon(cancel));

            if (cancel)
                imageButton.setOnClickListener(cancelListener);
            else
                imageButton.setOnClickListener(saveListener);

            // Drawable.setTint needs API 21, so older devices keep the icon untinted.
            if (Build.VERSION.SDK_INT >= 21) {
                Drawable drawable = imageButton.getDrawable();
                Context context = imageButton.getContext();
                NullChecks.checkValueNotNull(context, "it.context");
                drawable.setTint(context.getResources().getColor(R.color.colorCardTitles));
            }
        }
    }

    public abstract ImageButton getOverflow();

    public abstract TextView getTitle();

    public abstract TextView getCharIcon();
}
