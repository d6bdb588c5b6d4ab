/*
 * Reads the source and target alphabets from the text's options and passes them, with the colors,
 * activity, opener and events, to the events card.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.lorbetix.util.view.MyCardViewTransliterationEvents;

/**
 * Holder of the events card (view type 17): the words of the output, one per event.
 */
public final class TransliterationEventsHolder extends RecyclerView.ViewHolder {
    public TransliterationEventsHolder(View view) {
        super(view);
    }

    public final void bind(TransliteratedText text, int backgroundColor, int textColor, boolean defaultBackground, boolean defaultTextColor, BaseBillingActivity activity, ItemOpener opener) {
        // itemView must be a MyCardViewTransliterationEvents or the cast throws; as in the content
        // holder, defaultTextColor goes before defaultBackground.
        TransliterationOptions options = text.getOptions();
        ((MyCardViewTransliterationEvents) this.itemView).bindEvents(options.getFromAlphabet(), options.getToAlphabet(), backgroundColor, textColor, defaultTextColor, defaultBackground, activity, opener, text.getEvents());
    }
}
