/*
 * Fills one RecyclerView row with a name entry and handles that row's clicks. bind writes the
 * native name, the transliteration with its optional meaning, the index label and the translations
 * into the views. It also keeps the texts, sound file name, listener and BillingProvider in
 * fields, for later clicks to use. The play button and the menu's play action both go through
 * playSound. The overflow button and the wrapper open one shared popup menu whose choices are
 * handled in onMenuItemClick: reports and shares go to the DetailCallback, and locked shares
 * trigger purchaseFullVersion. Until bind has run, the play and share actions find null fields and
 * do nothing.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.content.res.Resources;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import net.lorbetix.write.numbers.R;

public final class OverflowMenuViewHolder extends RecyclerView.ViewHolder implements PopupMenu.OnMenuItemClickListener, View.OnClickListener {
    /**
     * Both arguments must be non-null, and each of the seven child views must exist in the layout,
     * otherwise the null checks fail. The casts assume the layout gives those ids ImageButton or
     * TextView types.
     */
    public OverflowMenuViewHolder(View parent, DetailCallback onRequestListener) {
        super(parent);
        NullChecks.checkParameter(parent, "parent");
        NullChecks.checkParameter(onRequestListener, "onRequestListener");
        this.requestListener = onRequestListener;
        View found = parent.findViewById(R.id.wrapper);
        NullChecks.checkExpression(found, "parent.findViewById(R.id.wrapper)");
        this.wrapperView = found;
        found = parent.findViewById(R.id.unlock_or_overflow_nname);
        NullChecks.checkExpression(found, "parent.findViewById(R.id.unlock_or_overflow_nname)");
        this.overflowButton = (ImageButton) found;
        found = parent.findViewById(R.id.label_character_native_name);
        NullChecks.checkExpression(found, "parent.findViewById(R.id\u2026el_character_native_name)");
        this.characterNameView = (TextView) found;
        found = parent.findViewById(R.id.name_native);
        NullChecks.checkExpression(found, "parent.findViewById(R.id.name_native)");
        this.nativeNameView = (TextView) found;
        found = parent.findViewById(R.id.name_transliterated);
        NullChecks.checkExpression(found, "parent.findViewById(R.id.name_transliterated)");
        this.transliterationView = (TextView) found;
        found = parent.findViewById(R.id.name_translation);
        NullChecks.checkExpression(found, "parent.findViewById(R.id.name_translation)");
        this.translationView = (TextView) found;
        found = parent.findViewById(R.id.btn_play);
        NullChecks.checkExpression(found, "parent.findViewById(R.id.btn_play)");
        this.playButton = (ImageButton) found;
    }

    /**
     * Static accessor that onMenuItemClick uses to reach the bound BillingProvider; it yields null
     * before the first bind.
     */
    public static final BillingProvider itemOf(OverflowMenuViewHolder holder) {
        return holder.item;
    }

    /**
     * Lets the anonymous menu listener get the button that serves as both the popup's anchor and
     * its Context source.
     */
    public static final ImageButton overflowButtonOf(OverflowMenuViewHolder holder) {
        return holder.overflowButton;
    }

    /**
     * Does nothing when the bound entry has no sound file name or no listener has been set, as
     * before the first bind.
     */
    public final void playSound() {
        String sound = this.soundUrl;
        if (sound != null) {
            PlayListener listener = this.playListener;
            if (listener != null) {
                listener.play(sound);
            }
        }

    }

    /**
     * The click listener is built only on the first call and is reused on every later bind of this
     * holder.
     */
    public final void bindOverflowMenu(final BillingProvider audioSource) {
        if (this.menuClickListener == null) {
            this.menuClickListener = new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    PopupMenu menu = new PopupMenu(OverflowMenuViewHolder.overflowButtonOf(OverflowMenuViewHolder.this).getContext(), OverflowMenuViewHolder.overflowButtonOf(OverflowMenuViewHolder.this));
                    menu.inflate(R.menu.menu_detail_vocalized_name);
                    // Without ad-free ownership, the three share entries are hidden from the menu,
                    // so only the play and report actions stay visible.
                    if (!audioSource.isAdFreeOwned()) {
                        DetailHelpersKt.setItemVisible(menu, R.id.action_share_source, false);
                        DetailHelpersKt.setItemVisible(menu, R.id.action_share_transliteration, false);
                        DetailHelpersKt.setItemVisible(menu, R.id.action_share_translation, false);
                    }

                    CharacterDetailElementKt.disableReportingForEnglish(menu);
                    // Menu selections are routed back to this holder's onMenuItemClick.
                    menu.setOnMenuItemClickListener(OverflowMenuViewHolder.this);
                    menu.show();
                }
            };
        }

        // The overflow button and the whole wrapper both open the same menu.
        this.overflowButton.setOnClickListener(this.menuClickListener);
        this.wrapperView.setOnClickListener(this.menuClickListener);
    }

    /**
     * All four arguments must be non-null. The provider and listener are stored here, so that
     * later play and menu clicks act on the most recent bind.
     */
    public final void bind(BillingProvider audioSource, PlayListener onPlayListener, AlphabetItem name, FontResolver dataSource) {
        NullChecks.checkParameter(audioSource, "b");
        NullChecks.checkParameter(onPlayListener, "onPlayListener");
        NullChecks.checkParameter(name, "name");
        NullChecks.checkParameter(dataSource, "fr");
        this.item = audioSource;
        this.playListener = onPlayListener;
        String alphabet = name.getAlphabet();
        // The typeface is resolved again only when the alphabet differs from the one used at the
        // last bind, which avoids repeated lookups when recycled rows show the same script.
        if (!NullChecks.areEqual(this.lastNativeName, alphabet)) {
            this.nativeNameView.setTypeface(dataSource.resolveTypeface(alphabet));
            this.lastNativeName = alphabet;
        }

        this.sourceText = name.getName().getTitleInNativeScript();
        String nativeText = this.sourceText;
        this.nativeNameView.setText(nativeText);
        String alternateTitle = name.getName().meaning;
        String title = name.getName().getTitle();
        // The meaning is appended only when it exists and differs from the title ignoring case.
        // For example, title "Alpha" with meaning "ALPHA" stays "Alpha", but with meaning "first"
        // it becomes "Alpha / " followed by capitalizeFirstLetter applied to "first".
        if (alternateTitle != null && !kotlin.text.StringsKt.equals(alternateTitle, title, true)) {
            title = title + " / " + StringUtilsKt.capitalizeFirstLetter(alternateTitle);
        }

        this.transliterationText = title;
        this.transliterationView.setText(title);
        this.characterNameView.setText(name.getIndex());
        this.soundUrl = name.getName().getSoundFileName();
        // Play taps reach this holder's onClick, which calls playSound.
        this.playButton.setOnClickListener(this);
        // A negative resource id marks a missing translation, and -1 stands in for an absent
        // secondary name.
        int translationRes = name.getName().getResourceId();
        AltMeaning secondary = name.getSecondaryName();
        int secondaryRes;
        if (secondary != null) {
            secondaryRes = secondary.getResourceId();
        } else {
            secondaryRes = -1;
        }

        Resources resources = this.translationView.getResources();
        String translation;
        CharSequence text;
        // Join both translations when present, otherwise use whichever exists
        if (translationRes >= 0) {
            if (secondaryRes >= 0) {
                StringBuilder builder = new StringBuilder();
                text = resources.getText(translationRes);
                // Both translations are joined with a semicolon. For example, resources reading
                // "Water" and "River" give "Water; River".
                translation = builder.append(text).append("; ").append(resources.getText(secondaryRes)).toString();
            } else {
                text = resources.getText(translationRes);
                translation = text.toString();
            }
        } else if (secondaryRes < 0) {
            // With neither translation present, the field stays null, the view is hidden below,
            // and the report and translation-share actions later do nothing.
            translation = null;
        } else {
            text = resources.getText(secondaryRes);
            translation = text.toString();
        }

        // The joined text is kept so that the report and share actions send exactly what is shown.
        this.translationText = translation;
        if (translation != null) {
            this.translationView.setText((CharSequence)translation);
            ViewUtilsKt.setVisible(this.translationView, true);
        } else {
            ViewUtilsKt.setVisible(this.translationView, false);
        }

        // The menu listener is attached again on every bind, so it works after the row is
        // recycled.
        this.bindOverflowMenu(audioSource);
    }

    @Override
    public void onClick(View v) {
        // This holder is registered only on the play button, so every click here is a play
        // request.
        NullChecks.checkParameter(v, "v");
        this.playSound();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Every path returns true, so the menu is consumed even for a null item or an unknown id.
        if (item != null) {
            BillingProvider source;
            String text;
            switch(item.getItemId()) {
                case R.id.action_play_sound:
                    this.playSound();
                    return true;
                case R.id.action_report_wrong_translation:
                    text = this.translationText;
                    if (text != null) {
                        // The wrong-translation report is skipped silently when the entry has no
                        // translation.
                        this.requestListener.reportWrongTranslation(text);
                    }

                    return true;
                case R.id.action_share_source:
                    // When no provider is bound yet, the selection is ignored instead of prompting
                    // a purchase.
                    source = itemOf(this);
                    if (source == null) {
                        return true;
                    }

                    if (source.isAdFreeOwned()) {
                        text = this.sourceText;
                        if (text != null) {
                            this.requestListener.share(text);
                            return true;
                        }

                        return true;
                    }
                    // Leaving the switch is reserved for the three share cases when sharing is not
                    // owned, which leads to the purchase prompt after the switch.
                    break;
                case R.id.action_share_translation:
                    source = itemOf(this);
                    if (source == null) {
                        return true;
                    }

                    if (source.isAdFreeOwned()) {
                        text = this.translationText;
                        if (text != null) {
                            this.requestListener.share(text);
                            return true;
                        }

                        return true;
                    }
                    break;
                case R.id.action_share_transliteration:
                    source = itemOf(this);
                    if (source == null) {
                        return true;
                    }

                    if (source.isAdFreeOwned()) {
                        text = this.transliterationText;
                        if (text != null) {
                            this.requestListener.share(text);
                            return true;
                        }

                        return true;
                    }
                    break;
                default:
                    return true;
            }

            // Sharing is locked for this item
            source.purchaseFullVersion();
        }

        return true;
    }

    /**
     * Set by bind and checked for ad-free ownership before any share; null until the first bind.
     */
    public BillingProvider item;
    public final DetailCallback requestListener;
    public final View wrapperView;
    public final ImageButton overflowButton;
    public final TextView characterNameView;
    public final TextView nativeNameView;
    public final TextView transliterationView;
    public final TextView translationView;
    public final ImageButton playButton;
    public PlayListener playListener;
    public String soundUrl;
    /**
     * Holds the alphabet that was last passed to resolveTypeface, and is compared in bind to skip
     * a repeat lookup.
     */
    public String lastNativeName;
    /**
     * Null when the entry has no translation in either resource.
     */
    public String translationText;
    public String sourceText;
    public String transliterationText;
    /**
     * Created lazily by bindOverflowMenu and shared by the overflow button and the wrapper.
     */
    public View.OnClickListener menuClickListener;
}
