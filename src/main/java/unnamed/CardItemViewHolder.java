/*
 * RecyclerView holder for one card. The constructor finds the card view and, on API 21 and up,
 * tints its overflow icon. bind then fills the card from an AlphabetSpec: it resolves a character
 * entry, falling back to one built from the data, and hands it with the alphabet to an overflow
 * menu that is created once and updated on each later bind. Whether clicks open that menu or start
 * a purchase depends on whether the ad-free item is owned.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.view.View;

import net.lorbetix.util.view.MyCardViewUncoloredEquivalent;
import net.lorbetix.write.numbers.R;

public final class CardItemViewHolder extends RecyclerView.ViewHolder {
    public final ClickHandler listener;

    public final View parentView;

    /**
     * Null until the first bind, which creates it; later binds only update its alphabet and entry
     * pair.
     */
    public OverflowMenu overflowMenu;

    /**
     * Created by the first bind and kept afterwards, so it holds the BillingProvider passed to
     * that first call even when later binds pass another.
     */
    public View.OnClickListener clickListener;

    public final MyCardViewUncoloredEquivalent cardView;

    public CardItemViewHolder(
            View $parent,
            ClickHandler $listener
    ) {
        super($parent);
        Preconditions.checkParameterNotNull($parent, "parent");
        Preconditions.checkParameterNotNull($listener, "listener");
        parentView = $parent;
        listener = $listener;
        View cv = parentView.findViewById(R.id.cv_equivalent);
        Preconditions.checkValueNotNull(cv, "parent.findViewById(R.id.cv_equivalent)");
        cardView = (MyCardViewUncoloredEquivalent) cv;
        // Drawable.setTint exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            Drawable drawable = cardView.getOverflow().getDrawable();
            Context context = cardView.getOverflow().getContext();
            Preconditions.checkValueNotNull(context, "card.overflow.context");
            drawable.setTint(context.getResources().getColor(R.color.colorCardTitles));
        }
    }

    public final void bind(
            AlphabetSpec data,
            SpannableStringBuilder displayCharacter,
            BillingProvider b
    ) {
        Preconditions.checkParameterNotNull(data, "data");
        Preconditions.checkParameterNotNull(displayCharacter, "displayCharacter");
        Preconditions.checkParameterNotNull(b, "b");
        String alphabet = data.getAlphabet();
        CharacterSource letterEntry = CharacterFinderKt.findLetterEntry(data.getAlphabet(), data.getDisplayName());
        if (letterEntry == null) {
            // Fall back to an entry built from the data itself
            String fallbackPrefix = data.getPrefix();
            // The fallback uses the alphabet as its prefix when getPrefix returns null; the other
            // arguments are fixed values.
            letterEntry = new CharacterInfo(
                    data.getAlphabet(),
                    data.getDisplayName(),
                    fallbackPrefix == null ? data.getAlphabet() : fallbackPrefix,
                    null,
                    null,
                    null,
                    0,
                    120,
                    null
            );
        }
        kotlin.Pair<String, CharacterSource> letterContext = new kotlin.Pair<>(alphabet, letterEntry);
        // Reuse the existing menu listener with the new data
        if (overflowMenu != null) {
            overflowMenu.update(letterContext);
        } else {
            overflowMenu = new OverflowMenu(listener, letterContext, false, 4, null);
        }
        if (clickListener == null) {
            clickListener = new BoundClickListener(b);
        }
        cardView.setupChar(displayCharacter);
        String prefix = data.getPrefix();
        cardView.setLabels(prefix, data.getId());
        // When the ad-free item is owned, both the card and its overflow icon open the overflow
        // menu and the icon is hidden; otherwise both start the purchase and the icon is shown.
        cardView.setOnClickListener(b.isAdFreeOwned() ? overflowMenu : clickListener);
        cardView.getOverflow().setOnClickListener(b.isAdFreeOwned() ? overflowMenu : clickListener);
        cardView.getOverflow().setVisibility(b.isAdFreeOwned() ? View.GONE : View.VISIBLE);
    }
}
