/*
 * Binds one character card inside a RecyclerView row and answers its clicks. bind fills the views
 * from the card and stores the billing provider, play listener, sound file and texts that the
 * click handlers read later. The play button and the popup menu opened from the overflow button or
 * wrapper both end in these handlers. Fields stay null until bind runs, and each handler returns
 * without acting when the field it needs is null.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import net.lorbetix.write.numbers.R;

/**
 * Base view holder for a character's name: native name, transliteration and translation,
 * with sound playback and an overflow menu for sharing and reporting.
 *
 * The language key is remembered to avoid resetting the Typeface on each bind.
 */
public abstract class CharacterCardViewHolder extends RecyclerView.ViewHolder implements PopupMenu.OnMenuItemClickListener, View.OnClickListener {
    public final ImageButton playButton;
    /**
     * Set on every bind; playSound returns null without playing while it is unset.
     */
    public PlayListener playListener;
    public final ImageButton overflowButton;
    public final View wrapper;
    public final ImageView overlayImage;
    public final TextView nativeNameLabel;
    public final TextView nativeNameView;
    public final TextView transliterationView;
    public final TextView translationView;
    public final TextView translationAltView;
    public final DetailCallback shareListener;
    /**
     * Provider from the latest bind; each share menu item returns without acting while it is null,
     * and otherwise checks isAdFreeOwned on it.
     */
    public BillingProvider audioSource;
    /**
     * Shared by the overflow button and the wrapper; created on first use.
     */
    public View.OnClickListener overflowClickListener;
    /**
     * Sound file of the bound entry; playCurrentSound skips playback while it is null.
     */
    public String audioFileName;
    /**
     * Starts null, so the first bind always resolves a typeface for the native-name view.
     */
    public String languageKey;
    /**
     * Display text from appendTransliteration, kept so the share-transliteration item sends
     * exactly what is shown.
     */
    public String transliteration;
    public String nativeName;

    /**
     * Looks up each child view once and casts it to its widget class, so a layout whose view under
     * one of these ids has another type fails with ClassCastException while the holder is created.
     */
    public CharacterCardViewHolder(View parent, DetailCallback onRequestListener) {
        super(parent);
        Preconditions.checkParameterIsNotNull(parent, "parent");
        Preconditions.checkParameterIsNotNull(onRequestListener, "onRequestListener");
        shareListener = onRequestListener;
        View findViewById = parent.findViewById(R.id.wrapper);
        Preconditions.checkExpressionValueIsNotNull(findViewById, "parent.findViewById(R.id.wrapper)");
        wrapper = findViewById;
        findViewById = parent.findViewById(R.id.unlock_or_overflow_nname);
        Preconditions.checkExpressionValueIsNotNull(findViewById, "parent.findViewById(R.id.unlock_or_overflow_nname)");
        overflowButton = (ImageButton) findViewById;
        findViewById = parent.findViewById(R.id.img_overlay);
        Preconditions.checkExpressionValueIsNotNull(findViewById, "parent.findViewById(R.id.img_overlay)");
        overlayImage = (ImageView) findViewById;
        findViewById = parent.findViewById(R.id.label_character_native_name);
        Preconditions.checkExpressionValueIsNotNull(findViewById, "parent.findViewById(R.id\u2026el_character_native_name)");
        nativeNameLabel = (TextView) findViewById;
        findViewById = parent.findViewById(R.id.name_native);
        Preconditions.checkExpressionValueIsNotNull(findViewById, "parent.findViewById(R.id.name_native)");
        nativeNameView = (TextView) findViewById;
        findViewById = parent.findViewById(R.id.name_transliterated);
        Preconditions.checkExpressionValueIsNotNull(findViewById, "parent.findViewById(R.id.name_transliterated)");
        transliterationView = (TextView) findViewById;
        findViewById = parent.findViewById(R.id.name_translation);
        Preconditions.checkExpressionValueIsNotNull(findViewById, "parent.findViewById(R.id.name_translation)");
        translationView = (TextView) findViewById;
        View findViewById2 = parent.findViewById(R.id.btn_play);
        Preconditions.checkExpressionValueIsNotNull(findViewById2, "parent.findViewById(R.id.btn_play)");
        playButton = (ImageButton) findViewById2;
        findViewById = parent.findViewById(R.id.name_translation_alt);
        Preconditions.checkExpressionValueIsNotNull(findViewById, "parent.findViewById(R.id.name_translation_alt)");
        translationAltView = (TextView) findViewById;
    }

    public static final BillingProvider access$getAudioSource$p(CharacterCardViewHolder $receiver) {
        return $receiver.audioSource;
    }

    public static final ImageButton access$getOverflowButton$p(CharacterCardViewHolder $receiver) {
        return $receiver.overflowButton;
    }

    /**
     * Must run before any handler can act: it stores the provider and listener, refreshes every
     * view from the card, registers this holder on the play button and finally wires the overflow
     * menu through setupOverflowMenu.
     */
    public void bind(Activity fragment, BillingProvider b, PlayListener simpleAudioPlayer, CharacterCard name, FontResolver fr) {
        Preconditions.checkParameterIsNotNull(fragment, "fragment");
        Preconditions.checkParameterIsNotNull(b, "b");
        Preconditions.checkParameterIsNotNull(simpleAudioPlayer, "onPlayListener");
        Preconditions.checkParameterIsNotNull(name, "name");
        Preconditions.checkParameterIsNotNull(fr, "fr");
        this.audioSource = b;
        playListener = simpleAudioPlayer;
        String a = name.getLanguageKey();
        // The typeface is looked up only when the language differs from the last bind, so
        // recycling the holder for another card in the same language keeps the current typeface.
        if (!Preconditions.areEqual(languageKey, a)) {
            this.nativeNameView.setTypeface(fr.resolveTypeface(a));
            languageKey = a;
        }
        a = name.getEntry().getImageFileName();
        // Glide loads the image URL built from the entry's file name into the overlay,
        // center-cropped, with a color resource as placeholder while it loads.
        com.bumptech.glide.Glide.with(fragment).load(resolveImageUrl(a)).centerCrop().placeholder(R.color.colorPrimaryAnalogous).into(this.overlayImage);
        this.nativeName = name.getEntry().getTitleInNativeScript();
        this.nativeNameView.setText(this.nativeName);
        this.transliteration = appendTransliteration(name.getEntry().getTransliteration(), name.getEntry().getTitle());
        this.transliterationView.setText(this.transliteration);
        this.nativeNameLabel.setText(name.getNativeNameLabel());
        this.audioFileName = name.getEntry().getSoundFileName();
        this.playButton.setOnClickListener(this);
        // Only ids of zero or more are set as text; a negative id is treated as no translation.
        int d = name.getEntry().getTranslationRes();
        int p = name.getAltTranslationRes();
        // The entry's own translation wins the main view and the alternate appears only when both
        // exist: d=5, p=-1 shows 5 and hides the second view, while d=-1, p=7 moves 7 into the
        // main view.
        if (d >= 0) {
            if (p >= 0) {
                this.translationView.setText(d);
                this.translationAltView.setText(p);
                ViewUtilsKt.setVisible(this.translationAltView, true);
            } else {
                this.translationView.setText(d);
                this.translationAltView.setText((CharSequence) null);
                ViewUtilsKt.setVisible(this.translationAltView, false);
            }
        } else if (p >= 0) {
            this.translationView.setText(p);
            this.translationAltView.setText((CharSequence) null);
            ViewUtilsKt.setVisible(this.translationAltView, false);
        } else {
            // With neither id both views are cleared, so a recycled holder shows no text from its
            // previous card.
            this.translationView.setText((CharSequence) null);
            this.translationAltView.setText((CharSequence) null);
            ViewUtilsKt.setVisible(this.translationAltView, false);
        }
        setupOverflowMenu(b);
    }

    public final void playCurrentSound() {
        String str = this.audioFileName;
        if (str != null) {
            playSound(str);
        }
    }

    public final String resolveImageUrl(String imageFileName) {
        Preconditions.checkParameterIsNotNull(imageFileName, "imageFileName");
        return AssetUrls.buildImageUrl(imageFileName, null, 2, null);
    }

    /**
     * Returns the title alone when the transliteration is null or equals the title ignoring case,
     * e.g. title "Alpha" with "ALPHA" gives "Alpha"; otherwise it appends " / " and the
     * transliteration after capitalizeFirstLetter.
     */
    public final String appendTransliteration(String transliterationText, String title) {
        return (transliterationText == null || kotlin.text.StringsKt.equals(transliterationText, title, true)) ? title : title + " / " + StringUtilsKt.capitalizeFirstLetter(transliterationText);
    }

    /**
     * Creates the listener only on the first call and attaches it again to both views on each
     * bind; it captures the provider from that first call, so menu item visibility follows that
     * provider even after later binds pass another one.
     */
    public final void setupOverflowMenu(final BillingProvider f) {
        if (this.overflowClickListener == null) {
            this.overflowClickListener = new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The popup is anchored on the overflow button even when the wrapper was
                    // tapped.
                    final PopupMenu popupMenu = new PopupMenu(CharacterCardViewHolder.access$getOverflowButton$p(CharacterCardViewHolder.this).getContext(), CharacterCardViewHolder.access$getOverflowButton$p(CharacterCardViewHolder.this));
                    popupMenu.inflate(R.menu.menu_detail_vocalized_name);
                    // Without ad-free ownership the three share items are hidden; onMenuItemClick
                    // still checks ownership itself before sharing.
                    if (!f.isAdFreeOwned()) {
                        MenuUtils.setItemVisible(popupMenu, R.id.action_share_source, false, 2, null);
                        MenuUtils.setItemVisible(popupMenu, R.id.action_share_transliteration, false, 2, null);
                        MenuUtils.setItemVisible(popupMenu, R.id.action_share_translation, false, 2, null);
                    }
                    CharacterDetailElementKt.disableReportingForEnglish(popupMenu);
                    popupMenu.setOnMenuItemClickListener(CharacterCardViewHolder.this);
                    popupMenu.show();
                }
            };
        }
        this.overflowButton.setOnClickListener(this.overflowClickListener);
        this.wrapper.setOnClickListener(this.overflowClickListener);
    }

    /**
     * In this class only the play button registers this holder as its click listener, so each call
     * here plays the current sound.
     */
    @Override
    public void onClick(View v) {
        Preconditions.checkParameterIsNotNull(v, "v");
        playCurrentSound();
    }

    /**
     * Returns true for every case, including a null item and unknown ids, so each selection counts
     * as handled.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item == null) {
            return true;
        }
        BillingProvider droidGlassApp;
        CharSequence text;
        switch (item.getItemId()) {
            case R.id.action_play_sound:
                playCurrentSound();
                return true;
            // Reports whatever the main translation view shows, which is the alternate translation
            // when the entry has none of its own.
            case R.id.action_report_wrong_translation:
                CharSequence text2 = this.translationView.getText();
                if (text2 == null) {
                    return true;
                }
                this.shareListener.reportWrongTranslation(text2);
                return true;
            // Each share case uses the provider from the latest bind: with ad-free ownership it
            // shares the stored text, without it starts the full-version purchase instead of
            // sharing.
            case R.id.action_share_source:
                droidGlassApp = this.audioSource;
                if (droidGlassApp == null) {
                    return true;
                }
                if (droidGlassApp.isAdFreeOwned()) {
                    text = this.nativeName;
                    if (text == null) {
                        return true;
                    }
                    this.shareListener.share(text);
                    return true;
                }
                droidGlassApp.purchaseFullVersion();
                return true;
            case R.id.action_share_transliteration:
                droidGlassApp = this.audioSource;
                if (droidGlassApp == null) {
                    return true;
                }
                if (droidGlassApp.isAdFreeOwned()) {
                    text = this.transliteration;
                    if (text == null) {
                        return true;
                    }
                    this.shareListener.share(text);
                    return true;
                }
                droidGlassApp.purchaseFullVersion();
                return true;
            // Reads the main translation view rather than a stored field, so the shared text
            // matches what is displayed.
            case R.id.action_share_translation:
                droidGlassApp = this.audioSource;
                if (droidGlassApp == null) {
                    return true;
                }
                if (droidGlassApp.isAdFreeOwned()) {
                    text = this.translationView.getText();
                    if (text == null) {
                        return true;
                    }
                    this.shareListener.share(text);
                    return true;
                }
                droidGlassApp.purchaseFullVersion();
                return true;
            default:
                return true;
        }
    }

    /**
     * Returns kotlin.Unit.INSTANCE when playback was handed to the listener, or null when no listener
     * is set yet.
     */
    public final kotlin.Unit playSound(String fileName) {
        Preconditions.checkParameterIsNotNull(fileName, "$this$playSound");
        PlayListener simpleAudioPlayer = this.playListener;
        kotlin.Unit unitType = null;
        if (simpleAudioPlayer != null) {
            simpleAudioPlayer.play(fileName);
            unitType = kotlin.Unit.INSTANCE;
        }
        return unitType;
    }

    public final TextView getTranslationAlt() {
        return this.translationAltView;
    }
}
