/*
 * Recycler row for a poem card. bind resolves the transliteration and translation strings and
 * builds the source text by transliterating the transliteration with options carrying the poem's
 * alphabet. It pushes all of this into the card and wires clicks by purchase state. Owners of the
 * ad-free purchase get an overflow popup, and others get the full-version purchase flow. Popup
 * choices return to onMenuItemClick, which shares or reports the texts cached by the last bind
 * through the DetailCallback.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupMenu;

import net.lorbetix.util.view.MyCardViewUncoloredPoem;
import net.lorbetix.write.numbers.R;

public final class PoemCardViewHolder extends RecyclerView.ViewHolder implements PopupMenu.OnMenuItemClickListener {
    public final MyCardViewUncoloredPoem card;
    /**
     * These fields cache the last bind so menu actions act on what the card shows. poem starts
     * null, and the three texts start empty.
     */
    public Poem poem;
    public String transliteration;
    public String translation;
    public CharSequence sourceText;
    public final DetailCallback requestListener;
    /**
     * Both listeners are created on the first bind and reused on later binds, so the overflow
     * popup keeps reporting to this holder.
     */
    public View.OnClickListener overflowClickListener;
    public View.OnClickListener cardClickListener;
    public final View parentView;

    public final View getParentView() {
        return this.parentView;
    }

    /**
     * The returned listener builds a fresh PopupMenu on every click, anchored to the given view
     * rather than the clicked one.
     */
    public final View.OnClickListener createOverflowListener(final View view, final Context context, final PopupMenu.OnMenuItemClickListener listener) {
        return new View.OnClickListener() {
            @Override
            public final void onClick(final View view2) {
                final PopupMenu popupMenu = new PopupMenu(context, view);
                popupMenu.inflate(R.menu.menu_detail_poem);
                popupMenu.setOnMenuItemClickListener(listener);
                popupMenu.show();
            }
        };
    }

    public final CharSequence buildSourceText(final String text, final String s, final FontResolver fontResolver) {
        return SpannedStringsKt.createSpannedStringVanilla(fontResolver, TransliteratorKt.transliterate(text, new TransliterationOptions("LetterToLetter", s, "English", AlphabetRegistry.INSTANCE.getSpaceEntry(), false, false, null, null, null, 448, null)));
    }

    public final void bind(final Poem data, final SpannableStringBuilder ssb, final BillingProvider b, final FontResolver fr, final Context ctx) {
        NullChecks.checkParameter(data, "data");
        NullChecks.checkParameter(ssb, "ssb");
        NullChecks.checkParameter(b, "b");
        NullChecks.checkParameter(fr, "fr");
        NullChecks.checkParameter(ctx, "ctx");
        final Context context = this.card.getContext();
        final String string = context.getString(data.getTransliterationResId());
        NullChecks.checkExpression(string, "context.getString(data.transliteration)");
        this.transliteration = string;
        final String string2 = context.getString(data.getTranslationResId());
        NullChecks.checkExpression(string2, "context.getString(data.translation)");
        this.translation = string2;
        this.poem = data;
        // sourceText is derived from the transliteration string, so it must be computed after
        // transliteration is assigned.
        this.sourceText = this.buildSourceText(this.transliteration, data.getAlphabet(), fr);
        this.card.setPoem(data.getPoemResId(), data.getPoemLanguage(), ssb, this.sourceText, this.transliteration, this.translation);
        // This listener captures the BillingProvider from the first bind. Later binds with a
        // different provider keep using the first one.
        if (this.cardClickListener == null) {
            this.cardClickListener = new View.OnClickListener() {
                @Override
                public final void onClick(final View view) {
                    b.purchaseFullVersion();
                }
            };
        }
        // Purchase state is read on every bind, so a purchase made since the last bind swaps the
        // wrapper listener and hides the lock.
        final boolean premium = b.isAdFreeOwned();
        if (this.overflowClickListener == null) {
            final ImageButton overflow = this.card.getOverflow();
            final Context context2 = this.card.getContext();
            NullChecks.checkExpression(context2, "card.context");
            this.overflowClickListener = this.createOverflowListener(overflow, context2, this);
        }
        this.card.getWrapper().setOnClickListener((premium ? this.overflowClickListener : this.cardClickListener));
        this.card.setLockVisible(!premium);
        this.card.setListeners(premium, this.overflowClickListener, this.cardClickListener);
    }

    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        NullChecks.checkParameter(item, "var1");
        // With no poem bound yet, every item is ignored and the click is still reported as
        // consumed.
        if (this.poem != null) {
            switch (item.getItemId()) {
                case R.id.action_share_source:
                    this.requestListener.share(this.sourceText);
                    break;
                case R.id.action_share_translation:
                    this.requestListener.share(this.translation);
                    break;
                case R.id.action_share_transliteration:
                    this.requestListener.share(this.transliteration);
                    break;
                case R.id.action_report_wrong_translation:
                    this.requestListener.reportWrongTranslation(this.translation);
                    break;
                // Any other item id throws, so each entry added to the menu resource needs its own
                // case.
                default:
                    throw new IllegalStateException("Had no way to handle item id " + item.getItemId());
            }
        }
        return true;
    }

    /**
     * parent must contain a card under R.id.cv_rune_poem, or construction fails at the null check.
     */
    public PoemCardViewHolder(final View parent, final DetailCallback onRequestListener) {
        super(parent);
        NullChecks.checkParameter(parent, "parent");
        NullChecks.checkParameter(onRequestListener, "onRequestListener");
        this.parentView = parent;
        this.requestListener = onRequestListener;
        final View viewById = this.parentView.findViewById(R.id.cv_rune_poem);
        NullChecks.checkExpression(viewById, "parent.findViewById(R.id.cv_rune_poem)");
        this.card = (MyCardViewUncoloredPoem)viewById;
        this.transliteration = "";
        this.translation = "";
        this.sourceText = "";
    }
}
