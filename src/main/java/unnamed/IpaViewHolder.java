/*
 * Binds either a phoneme entry or a fallback text into a list row. It fills the title, the
 * slash-wrapped phoneme, the transliteration and the transcription, then routes clicks to audio
 * playback or to a purchase prompt depending on whether the ad-free product is owned. bind or
 * showFallback must run first, because they set item and billingProvider, which the popup menu and
 * its handler read later. The detail button opens a popup whose entries pass text to the
 * DetailCallback when the product is owned and otherwise start the purchase. The playback and
 * purchase listeners are built once per holder and reused when the holder is rebound.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Arrays;

import net.lorbetix.write.numbers.R;

public final class IpaViewHolder extends RecyclerView.ViewHolder
        implements PopupMenu.OnMenuItemClickListener, View.OnClickListener {
    public final View phoneticRow;
    public final TextView ipaTitle;
    public final AppCompatTextView ipaDisplay;
    public final DetailCallback requestListener;
    public final ImageButton detailButton;
    public final ImageButton playButton;
    public final TextView transliterationView;
    public final TextView transcriptionView;
    public final int bottomPadding;
    public final int endPadding;
    /**
     * Stays null until the first bind or showFallback, so onClick and onMenuItemClick both check
     * it for null before use.
     */
    public BillingProvider billingProvider;
    /**
     * Null after showFallback. That makes onClick inflate the transliteration menu and makes the
     * item-based share actions send nothing.
     */
    public CharRange item;

    public IpaViewHolder(@NonNull final View parent, @NonNull final DetailCallback onRequestListener) {
        super(parent);

        requestListener = onRequestListener;

        View phoneticRow = parent.findViewById(R.id.phonetic_1);
        this.phoneticRow = phoneticRow;

        View ipaTitle = parent.findViewById(R.id.ipa_title);
        this.ipaTitle = (TextView) ipaTitle;

        View ipaDisplay = parent.findViewById(R.id.ipa);
        this.ipaDisplay = (AppCompatTextView) ipaDisplay;

        View detailButton = parent.findViewById(R.id.detail_unlock);
        this.detailButton = (ImageButton) detailButton;

        View playButton = parent.findViewById(R.id.ipa_play);
        this.playButton = (ImageButton) playButton;

        View transliteration = parent.findViewById(R.id.transliteration);
        this.transliterationView = (TextView) transliteration;

        View transcription = parent.findViewById(R.id.transcription);
        this.transcriptionView = (TextView) transcription;

        final Resources r = parent.getResources();
        final float paddingRatio = 0.44444445f;
        // Worked example: if dpToPx returns 90 px, basePadding is 40.0, so bottomPadding is 40 and
        // endPadding is 20 after truncation to int.
        final float basePadding = MenuUtils.dpToPx(r, 36) * paddingRatio;

        bottomPadding = (int) basePadding;
        endPadding = (int) (basePadding / 2f);

        final float textSize = MenuUtils.spToPx(r, 8);
        final float textRatio = MenuUtils.dpToPx(r, 24);
    }

    /**
     * Static accessor that onMenuItemClick uses. It returns null until a bind or showFallback has
     * stored a provider.
     */
    public static final BillingProvider getBillingProvider(final IpaViewHolder holder) {
        return holder.billingProvider;
    }

    /**
     * Clears clicks only on the play button and the phoneme text. Listeners on the row and the
     * title are left for the caller to set or clear.
     */
    public final void hidePlayButton() {
        playButton.setVisibility(View.GONE);
        playButton.setOnClickListener(null);
        ipaDisplay.setOnClickListener(null);
        ipaDisplay.setClickable(false);
    }

    @SuppressLint("SetTextI18n")
    public final void bindIpa(final CharRange item) {
        // The String operand makes this a string concatenation, so phoneme "a" shows as "/a/".
        ipaDisplay.setText('/' + item.getCategory().getPhoneme() + '/');
        ipaDisplay.setPadding(0, 0, 0, bottomPadding);
        ipaDisplay.setTextAppearance(
                ipaDisplay.getContext(), R.style.TextAppearance_AppCompat_Display3_Black);
        // setTextAlignment exists only from API 17, so older devices keep the style's default
        // alignment.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            ipaDisplay.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }
    }

    /**
     * Order matters here: setupPlayback receives the provider as an argument, and the field is
     * stored afterwards for the click handlers. The audioPath captured in the if also decides the
     * detail button's visibility further down.
     */
    public final void bind(
            @NonNull final CharRange item, @NonNull final PlayListener onPlayListener,
            @NonNull final AudioSource ras, @NonNull final BillingProvider billingProvider) {
        this.item = item;
        String audioPath;

        ipaTitle.setText(Clipboard.format(item.getCategory().getTitle()));
        bindIpa(item);
        setTranscription(item.getTransliteration(), item.getTranscription());
        setTransliteration(item.getTransliteration());
        // Without an audio path there is nothing to play, so every playback click target is
        // cleared.
        if ((audioPath = item.getCategory().getAudioPath()) != null)
            setupPlayback(audioPath, onPlayListener, ras, billingProvider);
        else {
            hidePlayButton();
            phoneticRow.setOnClickListener(null);
            ipaTitle.setOnClickListener(null);
        }

        this.billingProvider = billingProvider;

        // The detail button shows when the product is owned or when the entry has audio.
        updateDetailButton(
                billingProvider.isAdFreeOwned(),
                audioPath != null);

        // When the product is owned, clicks on these views open this holder's popup. Otherwise
        // they go to the purchase listener built in setupPlayback.
        transliterationView.setOnClickListener(
                billingProvider.isAdFreeOwned() ? this : fallbackClickListener);
        transcriptionView.setOnClickListener(
                billingProvider.isAdFreeOwned() ? this : fallbackClickListener);
    }

    /**
     * Shows a plain string in place of a phoneme entry. The str argument becomes the large text
     * and strId becomes the title.
     */
    public final void showFallback(
            @NonNull final String str, int strId, @NonNull final BillingProvider billingProvider) {
        final boolean shouldShowTv = true;

        // Clearing item switches the popup to the transliteration menu. Copy and share then fall
        // back to the displayed text.
        item = null;
        ViewUtilsKt.setVisible(playButton, false);
        ipaTitle.setText(strId);
        ipaDisplay.setText(str);
        // With relative padding, endPadding lands on the trailing side in right-to-left layouts.
        // The older path always pads the right edge.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            ipaDisplay.setPaddingRelative(0, 0, this.endPadding, this.bottomPadding);
        } else {
            ipaDisplay.setPadding(0, 0, this.endPadding, this.bottomPadding);
        }
        ipaDisplay.setTextAppearance(
                ipaDisplay.getContext(), R.style.TextAppearance_AppCompat_Display3_Black);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            ipaDisplay.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }
        // The row and the title open the popup here. The hidePlayButton call that follows leaves
        // these two listeners in place.
        phoneticRow.setOnClickListener(this);
        ipaTitle.setOnClickListener(this);
        hidePlayButton();

        this.billingProvider = billingProvider;

        // shouldShowTv is fixed to true, so the detail button is always visible in fallback mode.
        updateDetailButton(billingProvider.isAdFreeOwned(), shouldShowTv);
    }

    /**
     * The play button and the phoneme text always play audio. The row and the title play audio
     * only when the flag is set or the product is owned, and otherwise prompt a purchase.
     */
    public final void setupPlayback(
            final String path,
            final PlayListener onPlayListener,
            final AudioSource ras,
            final BillingProvider billingProvider) {
        final boolean shouldAlwaysPlayAudio = Preconditions.isEqual("numbers", "phonemes");

        // On rebind only the path is updated. The listener keeps the onPlayListener, provider and
        // audio source it was first built with.
        if (playClickListener == null)
            playClickListener = new PathClickListener(
                    onPlayListener, billingProvider, ras, path, shouldAlwaysPlayAudio);
        else if (playClickListener != null)
            playClickListener.setRelativePath(path);
        // Built once with the first provider seen. Later binds reuse it.
        if (fallbackClickListener == null)
            fallbackClickListener = new ActionClickListener(billingProvider);
        playButton.setVisibility(View.VISIBLE);
        playButton.setOnClickListener(playClickListener);
        ipaDisplay.setClickable(true);
        ipaDisplay.setOnClickListener(playClickListener);
        phoneticRow.setOnClickListener(shouldAlwaysPlayAudio || billingProvider.isAdFreeOwned()
                ? playClickListener : fallbackClickListener);
        ipaTitle.setOnClickListener(shouldAlwaysPlayAudio || billingProvider.isAdFreeOwned()
                ? playClickListener : fallbackClickListener);
    }

    public final void updateDetailButton(final boolean isUnlocked, final boolean shouldShowTv) {
        final ImageButton detailButton = this.detailButton;

        // The detail button is visible when either condition holds. Its click always opens the
        // popup menu.
        ViewUtilsKt.setVisible(detailButton, isUnlocked || shouldShowTv);
        detailButton.setOnClickListener(this);
    }

    public final void setTransliteration(final String[] transliteration) {
        // An empty array hides the view. ["a", "b"] displays as "a, b".
        if (transliteration.length == 0) {
            transliterationView.setText("");
            transliterationView.setVisibility(View.GONE);
        } else {
            transliterationView.setText(android.text.TextUtils.join(", ", transliteration));
            transliterationView.setVisibility(View.VISIBLE);
        }
    }

    public final void setTranscription(final String[] transliteration, final String[] transcription) {
        // Hidden when there is no transcription or when it equals the transliteration element by
        // element, for example both ["ka"]. onClick reads this visibility to decide whether to
        // offer sharing the transcription.
        if (transcription.length == 0 || Arrays.equals(transliteration, transcription)) {
            transcriptionView.setText("");
            transcriptionView.setVisibility(View.GONE);
        } else {
            transcriptionView.setText(android.text.TextUtils.join(", ", transcription));
            transcriptionView.setVisibility(View.VISIBLE);
        }
    }

    @Override public void onClick(@SuppressLint("UnknownNullness") final View view) {
        // The menu is anchored to the detail button whichever view was clicked.
        final PopupMenu popupMenu = new PopupMenu(detailButton.getContext(), detailButton);

        popupMenu.inflate(item != null ? R.menu.menu_detail_phoneme : R.menu.menu_transliteration);

        // Sharing the letter and the title is hidden only when a provider is known and the product
        // is not owned. A null provider leaves both visible.
        if (billingProvider != null && !billingProvider.isAdFreeOwned()) {
            MenuUtils.setItemVisible$default(popupMenu, R.id.action_share_letter, false, 2, null);
            MenuUtils.setItemVisible$default(popupMenu, R.id.action_share_title, false, 2, null);
        }

        if (item != null) {
            final boolean shouldShowTicon = this.transcriptionView.getVisibility() != View.GONE;

            final MenuItem menuItem = popupMenu.getMenu()
                    .findItem(R.id.action_share_transcription);
            menuItem.setVisible(shouldShowTicon);
            menuItem.setEnabled(shouldShowTicon);
        }
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }

    /**
     * Each case follows one pattern. A null provider consumes the click and does nothing; an owned
     * product sends text to the DetailCallback; otherwise the case breaks out to the purchase
     * call.
     */
    @Override public boolean onMenuItemClick(@SuppressLint("UnknownNullness") final MenuItem menuItem) {
        CharSequence text;
        CharRange current;
        String[] values;
        Category category;

        BillingProvider provider;
        switch (menuItem.getItemId()) {
            case R.id.action_copy:
                provider = getBillingProvider(this);
                if (provider == null) return true;
                else if (provider.isAdFreeOwned()) {
                    current = this.item;
                    // Copy prefers the joined transliteration, for example "a, b", and falls back
                    // to the displayed text when item is null.
                    if (current != null && (values = current.getTransliteration()) != null
                            && (text = android.text.TextUtils.join(", ", values)) != null) {
                        this.requestListener.onTextAction(text);
                        return true;
                    }
                    this.requestListener.onTextAction(this.ipaDisplay.getText());
                    return true;
                }
                break;
            case R.id.action_share:
                provider = getBillingProvider(this);
                if (provider == null) return true;
                else if (provider.isAdFreeOwned()) {
                    current = this.item;
                    // Sharing prefers the category title and falls back to the displayed text, as
                    // in the fallback mode.
                    if (current != null && (category = current.getCategory()) != null
                            && (text = category.getTitle()) != null) {
                        this.requestListener.onTextAction(text);
                        return true;
                    }
                    this.requestListener.onTextAction(this.ipaDisplay.getText());
                    return true;
                }
                break;
            case R.id.action_share_transcription:
                provider = getBillingProvider(this);
                if (provider == null) return true;
                else if (provider.isAdFreeOwned()) {
                    current = this.item;
                    // With no item, nothing is sent, but the click still counts as handled.
                    if (current != null) {
                        this.requestListener
                                .onTextAction(
                                        android.text.TextUtils.join(", ", current.getTranscription()));
                    }
                    return true;
                }
                break;
            case R.id.action_share_transliteration:
                provider = getBillingProvider(this);
                if (provider == null) return true;
                else if (provider.isAdFreeOwned()) {
                    current = this.item;
                    if (current != null) {
                        this.requestListener
                                .onTextAction(android.text.TextUtils.join(", ", current.getTransliteration()));
                    }
                    return true;
                }
                break;
            case R.id.action_share_letter:
                provider = getBillingProvider(this);
                if (provider == null) return true;
                else if (provider.isAdFreeOwned()) {
                    current = this.item;
                    if (current != null)
                        this.requestListener
                                .onTextAction(current.getCategory().getPhoneme());
                    return true;
                }
                break;
            case R.id.action_share_title:
                provider = getBillingProvider(this);
                if (provider != null) {
                    if (provider.isAdFreeOwned()) {
                        current = this.item;
                        if (current != null && (category = current.getCategory()) != null
                                && (text = category.getTitle()) != null) {
                            this.requestListener.onTextAction(text);
                            return true;
                        }
                        this.requestListener.onTextAction(this.ipaDisplay.getText());
                        return true;
                    }
                } else return true;
                break;
            default:
                // Any menu id without a case throws. Every item in both inflated menus therefore
                // needs a case here.
                throw new IllegalStateException("Had no way to handle item id " + menuItem.getItemId());
        }
        // Reached only through a break, meaning a provider exists but the product is not owned.
        provider.purchaseFullVersion();
        return true;
    }

    /**
     * Null until the first setupPlayback. bind then assigns it to the text views of an entry
     * without audio when the product is not owned.
     */
    public View.OnClickListener fallbackClickListener;
    public PathClickListener playClickListener;
}
