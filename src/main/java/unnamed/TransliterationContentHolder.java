/*
 * A thin holder that passes all of the card's data to MyCardViewTransliteration.bindContent.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.lorbetix.util.view.MyCardViewTransliteration;

/**
 * Holder of the content card (view type 16).
 */
public final class TransliterationContentHolder extends RecyclerView.ViewHolder {
    public TransliterationContentHolder(View view) {
        super(view);
    }

    /**
     * itemView must be a MyCardViewTransliteration or the cast throws; the activity is passed
     * twice, and the two default flags go in text-color-first order, the reverse of this method's
     * parameters.
     */
    public final void bind(CharSequence text, BaseBillingActivity activity, View.OnClickListener onPremium, View.OnClickListener onPlay, int backgroundColor, int textColor, boolean defaultBackground, boolean defaultTextColor) {
        ((MyCardViewTransliteration) this.itemView).bindContent(text, activity, activity, onPremium, onPlay, backgroundColor, textColor, defaultTextColor, defaultBackground);
    }
}
