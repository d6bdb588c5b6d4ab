/*
 * Holds the views of one character row and fills them for a character. Both detail entry points
 * check their arguments and then call bindLetterWithPlay. It first runs bindDisplay, which decides
 * whether the character is unlocked, shows the glyph or a lock placeholder, and picks a plain
 * title or a native-script title with a subtitle. It then runs bindPlayButton, which attaches or
 * hides the audio button. The unlocked result is passed to DetailHelper to bind alternatives or
 * Unicode lists, and a single PathClickListener is kept per holder and reused across binds.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;

import net.lorbetix.write.numbers.R;

public final class LetterViewHolder extends RecyclerView.ViewHolder {

    public final TextView tvDisplay;
    public final TextView titleLetter;
    public final TextView subtitleView;
    public final ImageButton playButton;
    public final DetailHelper detailHelper;
    /**
     * Created on the first play binding and reused after that. Later binds change only its
     * relative path, so the listener, billing provider and audio source from the first bind stay
     * in effect.
     */
    public PathClickListener clickHandler;

    /**
     * Each view is looked up once here and cached, so the item layout must contain all four ids. A
     * view of a different type makes its cast fail.
     */
    public LetterViewHolder(View iv) {
        super(iv);
        Preconditions.checkParameterIsNotNull(iv, "iv");
        View found = iv.findViewById(R.id.tv_display);
        Preconditions.checkExpressionValueIsNotNull(found, "iv.findViewById(R.id.tv_display)");
        this.tvDisplay = (TextView) found;
        found = iv.findViewById(R.id.tv_title_letter);
        Preconditions.checkExpressionValueIsNotNull(found, "iv.findViewById(R.id.tv_title_letter)");
        this.titleLetter = (TextView) found;
        found = iv.findViewById(R.id.dropdown_text_subtitle);
        Preconditions.checkExpressionValueIsNotNull(found, "iv.findViewById(R.id.dropdown_text_subtitle)");
        this.subtitleView = (TextView) found;
        found = iv.findViewById(R.id.btn_play);
        Preconditions.checkExpressionValueIsNotNull(found, "iv.findViewById(R.id.btn_play)");
        this.playButton = (ImageButton) found;
        this.detailHelper = new DetailHelper();
    }

    public final void hidePlayButton() {
        this.playButton.setVisibility(View.GONE);
        // Clearing the listener keeps a hidden button from playing an earlier row's path;
        // clickHandler itself is kept for reuse.
        this.playButton.setOnClickListener(null);
    }

    /**
     * Runs on every bindDisplay, even when the button is hidden. A button without a drawable
     * throws NullPointerException.
     */
    public final void tintPlayIcon() {
        Context context = this.playButton.getContext();
        Drawable drawable = this.playButton.getDrawable();
        if (drawable == null) {
            throw new NullPointerException("playButton drawable");
        } else {
            Drawable imageDrawable = drawable;
            Preconditions.checkExpressionValueIsNotNull(context, "context");
            DrawableCompat.setTint(imageDrawable, ResourcesCompat.getColor(context.getResources(), R.color.black900, context.getTheme()));
        }
    }

    public final void hideSubtitle() {
        this.subtitleView.setText((CharSequence) null);
        this.subtitleView.setVisibility(View.GONE);
    }

    public final void setTitle(Typeface typeface, CharSequence text) {
        // A null typeface falls back to Typeface.DEFAULT; bindLetter relies on this for every
        // alphabet but one.
        this.titleLetter.setTypeface(typeface == null ? Typeface.DEFAULT : typeface);
        this.titleLetter.setText(text);
    }

    /**
     * The native-script title takes the typeface the activity resolves for the letter's alphabet,
     * and the formatted display title l moves to the subtitle.
     */
    public final void bindSubtitle(BaseBillingActivity b, CharacterInfo letter, String nativeTitle, CharSequence l) {
        this.setTitle(b.resolveTypeface(letter.getAlphabet()), nativeTitle);
        this.setSubtitle(l);
        this.itemView.setOnLongClickListener(null);
    }

    public final void bindPlayButton(String path, PlayListener playListener, AudioSource audioSource, BaseBillingActivity b) {
        if (path != null) {
            // b is cast to BillingProvider, so the activity passed here must implement it.
            this.setPlayAction(path, playListener, audioSource, (BillingProvider) b);
        } else {
            this.hidePlayButton();
        }
    }

    public final void setPlayAction(String path, PlayListener playListener, AudioSource audioSource, BillingProvider b) {
        if (this.clickHandler == null) {
            this.clickHandler = new PathClickListener(playListener, b, audioSource, path, false, 16, null);
        } else {
            PathClickListener handler = this.clickHandler;
            if (handler != null) {
                handler.setRelativePath(path);
            }
        }
        // Visibility is set back to VISIBLE because hidePlayButton may have hidden this recycled
        // button.
        this.playButton.setVisibility(View.VISIBLE);
        this.playButton.setOnClickListener(this.clickHandler);
    }

    public final void bindLetter(CharacterInfo letter, Typeface typeface, CharSequence l) {
        // The long-click listener is cleared so a recycled row keeps no handler from an earlier
        // bind.
        this.itemView.setOnLongClickListener(null);
        // The given typeface is used only for the EgyptianHieroglyphs alphabet. Any other alphabet
        // gets null, which setTitle turns into Typeface.DEFAULT.
        this.setTitle(!"EgyptianHieroglyphs".equals(letter.getAlphabet()) ? (Typeface) null : typeface, l);
        this.hideSubtitle();
    }

    /**
     * alt, text and altList are not checked. text is the audio path, so a null text hides the play
     * button.
     */
    public final void bindLetterDetail(CharacterInfo simpleLetter, Pair<String, ? extends CharacterSource> letter, Typeface typeface, CharacterSource alt, String text, Pair<String, CharacterSource>[] altList, int p, int numPages, ResultCallback detailOpener, PlayListener l, AudioSource ras, BaseBillingActivity b, DetailCallback listener) {
        Preconditions.checkParameterIsNotNull(simpleLetter, "simpleLetter");
        Preconditions.checkParameterIsNotNull(letter, "letter");
        Preconditions.checkParameterIsNotNull(typeface, "typeface");
        Preconditions.checkParameterIsNotNull(detailOpener, "detailOpener");
        Preconditions.checkParameterIsNotNull(l, "l");
        Preconditions.checkParameterIsNotNull(ras, "ras");
        Preconditions.checkParameterIsNotNull(b, "b");
        Preconditions.checkParameterIsNotNull(listener, "listener");
        boolean unlocked = this.bindLetterWithPlay(letter, b, simpleLetter, typeface, alt, listener, text, l, ras);
        DetailHelper helper = this.detailHelper;
        View itemView = this.itemView;
        Preconditions.checkExpressionValueIsNotNull(itemView, "itemView");
        // unlocked comes from bindDisplay, so the alternatives are bound with the same lock state
        // that tvDisplay shows.
        helper.bindAlternatives(itemView, detailOpener, b, altList, p, numPages, letter, unlocked);
    }

    public final void bindLetterDetailUnicodes(CharacterInfo simpleLetter, Pair<String, ? extends CharacterSource> letter, Typeface typeface, CharacterSource alt, String[] unicodes, String[] alphabets, String text, int p, int numPages, ResultCallback detailOpener, PlayListener l, AudioSource ras, BaseBillingActivity b, DetailCallback listener) {
        Preconditions.checkParameterIsNotNull(simpleLetter, "simpleLetter");
        Preconditions.checkParameterIsNotNull(letter, "letter");
        Preconditions.checkParameterIsNotNull(typeface, "typeface");
        Preconditions.checkParameterIsNotNull(unicodes, "unicodes");
        Preconditions.checkParameterIsNotNull(alphabets, "alphabets");
        Preconditions.checkParameterIsNotNull(detailOpener, "detailOpener");
        Preconditions.checkParameterIsNotNull(l, "l");
        Preconditions.checkParameterIsNotNull(ras, "ras");
        Preconditions.checkParameterIsNotNull(b, "b");
        Preconditions.checkParameterIsNotNull(listener, "listener");
        // Same flow as bindLetterDetail, except that the Unicode and alphabet arrays go to
        // DetailHelper instead of an alternatives list.
        boolean unlocked = this.bindLetterWithPlay(letter, b, simpleLetter, typeface, alt, listener, text, l, ras);
        DetailHelper helper = this.detailHelper;
        View itemView = this.itemView;
        Preconditions.checkExpressionValueIsNotNull(itemView, "itemView");
        helper.bindUnicodes(itemView, detailOpener, b, unicodes, alphabets, p, numPages, letter, unlocked);
    }

    public final boolean isUnlocked(Pair<String, ? extends CharacterSource> letter, BaseBillingActivity b) {
        // Unlocked when any of three conditions holds, checked in order and stopping at the first
        // true one. They are: the registry does not match the alphabet and Unicode, the ad-free
        // purchase is owned, or the Unicode is unlocked in the activity's preferences.
        boolean isFree = !AlphabetRegistry.instance.matchesAlphabet(letter.getFirst(), letter.getSecond().getUnicode())
                || b.isAdFreeOwned()
                || AlphabetRegistry.INSTANCE.isUnlocked(letter.getSecond().getUnicode(), b.getPreferences());

        return isFree;
    }

    public final boolean bindDisplay(Pair<String, ? extends CharacterSource> letter, BaseBillingActivity b, CharacterInfo info, Typeface typeface, CharacterSource source, DetailCallback listener) {
        TextView display = this.tvDisplay;
        boolean finalUnlocked = this.isUnlocked(letter, b);
        // A locked character shows a fixed placeholder string instead of its Unicode; the title is
        // filled either way.
        display.setText(finalUnlocked ? info.getUnicode() : "\ud83d\udd12");
        // The typeface is set only when it differs from the current one, so a rebind with the same
        // typeface makes no call.
        if (typeface != display.getTypeface()) {
            display.setTypeface(typeface);
        }

        Resources resources = display.getResources();
        Preconditions.checkExpressionValueIsNotNull(resources, "tvDisplay.resources");
        CharSequence l = Clipboard.format(info.getDisplayTitle(resources));
        String nativeTitle;
        // A native title comes only from an AltCharacterSource. It uses the primary meaning if
        // that is a LocalizedSoundItem, then the secondary meaning under the same test; otherwise
        // nativeTitle stays null.
        if (source == null || !(source instanceof AltCharacterSource)) {
            nativeTitle = null;
        } else {
            AltCharacterSource altSource = (AltCharacterSource) source;
            AltMeaning meaning = altSource.getPrimaryMeaning();
            LocalizedSoundItem item = (LocalizedSoundItem) (meaning instanceof LocalizedSoundItem ? meaning : null);
            if (item == null) {
                meaning = altSource.getSecondaryMeaning();
                item = (LocalizedSoundItem) (meaning instanceof LocalizedSoundItem ? meaning : null);
            }

            if (item != null) {
                nativeTitle = item.getTitleInNativeScript();
            } else {
                nativeTitle = null;
            }
        }

        // Without a native title, the formatted title l becomes the main text and the subtitle is
        // hidden. With one, the native title leads and l becomes the subtitle.
        if (nativeTitle == null) {
            if ("numbers".hashCode() != 102744722) {
            }
            this.bindLetter(info, typeface, l);
        }
        else {
            this.bindSubtitle(b, info, nativeTitle, l);
        }

        this.tintPlayIcon();

        return finalUnlocked;
    }

    public final boolean bindLetterWithPlay(Pair<String, ? extends CharacterSource> letter, BaseBillingActivity b, CharacterInfo info, Typeface typeface, CharacterSource source, DetailCallback listener, String path, PlayListener playListener, AudioSource audioSource) {
        // The display is bound before the play button. The returned flag is bindDisplay's unlock
        // result and does not depend on whether a path exists.
        boolean unlocked = this.bindDisplay(letter, b, info, typeface, source, listener);
        this.bindPlayButton(path, playListener, audioSource, b);
        return unlocked;
    }

    public final void setSubtitle(CharSequence charSequence) {
        this.subtitleView.setText(charSequence);
        // Visibility is restored because hideSubtitle sets this same recycled view to GONE.
        this.subtitleView.setVisibility(View.VISIBLE);
    }
}
