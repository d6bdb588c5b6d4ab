/*
 * Holds the views of one detail row in a RecyclerView and fills them from a DisplayData. The
 * constructor looks up the child views and tints the overflow icon. bind sets the label, text,
 * alignment and the play and more buttons, then stores the BillingProvider and attaches the
 * overflow listener. The overflow button and the wrapper both open a popup menu, and its clicks
 * return to onMenuItemClick, which copies, shares or reports currentText. Copy and share depend on
 * the provider's isAdFreeOwned: without it they are disabled in the menu, and choosing them starts
 * purchaseFullVersion. Menu actions need a prior bind, since currentText and currentItem are only
 * set there.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.Locale;

import net.lorbetix.write.numbers.R;

public class CharacterDetailViewHolder extends RecyclerView.ViewHolder implements PopupMenu.OnMenuItemClickListener {
    /**
     * Receives the content text and the locales of the bound data when the play button is pressed.
     */
    public final PlayListener playListener;

    public final DetailCallback activityCallback;

    public final ImageButton overflowButton;

    public final TextView labelView;

    public final TextView contentView;

    public final ImageButton playButton;

    public final ImageButton moreButton;

    public final View wrapperView;

    /**
     * Holds the text used by copy, share and report. bind sets it every time, and in the
     * description case it is the raw string rather than the formatted text shown in contentView.
     */
    public CharSequence currentText;

    /**
     * Null until the first bind. While it is null, the menu disables copy and share and their
     * clicks do nothing.
     */
    public BillingProvider currentItem;

    public View.OnClickListener playClickListener;

    /**
     * Created on the first bind and reused afterwards. It reads currentItem at click time, so a
     * later bind with another provider takes effect without a new listener.
     */
    public View.OnClickListener overflowClickListener;

    public CharacterDetailViewHolder(PlayListener onPlayListener, View parent, DetailCallback activity) {
        super(parent);
        Preconditions.checkParameterIsNotNull(onPlayListener, "onPlayListener");
        Preconditions.checkParameterIsNotNull(parent, "parent");
        Preconditions.checkParameterIsNotNull(activity, "activity");
        this.playListener = onPlayListener;
        this.activityCallback = activity;
        // Each child view is looked up once here, and bind only reuses the stored references.
        View view = parent.findViewById(R.id.unlock_or_overflow);
        Preconditions.checkExpressionValueIsNotNull(view, "parent.findViewById(R.id.unlock_or_overflow)");
        this.overflowButton = (ImageButton) view;
        View view1 = parent.findViewById(R.id.label_character_detail);
        Preconditions.checkExpressionValueIsNotNull(view1, "parent.findViewById(R.id.label_character_detail)");
        this.labelView = (TextView) view1;
        View view2 = parent.findViewById(R.id.character_detail_content);
        Preconditions.checkExpressionValueIsNotNull(view2, "parent.findViewById(R.id.character_detail_content)");
        this.contentView = (TextView) view2;
        View view3 = parent.findViewById(R.id.ipa_play);
        Preconditions.checkExpressionValueIsNotNull(view3, "parent.findViewById(R.id.ipa_play)");
        this.playButton = (ImageButton) view3;
        View view4 = parent.findViewById(R.id.btn_more);
        Preconditions.checkExpressionValueIsNotNull(view4, "parent.findViewById(R.id.btn_more)");
        this.moreButton = (ImageButton) view4;
        View view5 = parent.findViewById(R.id.wrapper);
        Preconditions.checkExpressionValueIsNotNull(view5, "parent.findViewById(R.id.wrapper)");
        this.wrapperView = view5;
        // The overflow icon's drawable is tinted with the card title colour taken from the
        // button's own context.
        Drawable drawable = this.overflowButton.getDrawable();
        Context context = this.overflowButton.getContext();
        Preconditions.checkExpressionValueIsNotNull(context, "overflow.context");
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, context.getResources().getColor(R.color.colorCardTitles));
        // Reads the DisplayData that bind stores in the play button's tag, then passes
        // contentView's current text and that data's locales to playListener. A view without a
        // DisplayData tag is ignored.
        this.playClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Preconditions.checkExpressionValueIsNotNull(view, "v");
                Object tag = view.getTag();
                DisplayData displayData = tag instanceof DisplayData ? (DisplayData) tag : null;
                if (displayData != null) {
                    Locale[] locales = displayData.getLocales();
                    PlayListener listener = playListener;
                    CharSequence text = contentView.getText();
                    Preconditions.checkExpressionValueIsNotNull(text, "display.text");
                    listener.playText(text, locales);
                }
            }
        };
    }

    /**
     * Builds the overflow listener on the first call only and attaches it to both overflowButton
     * and wrapperView, so tapping anywhere on the row opens the same menu.
     */
    public final void bindClickListeners() {
        if (overflowClickListener == null) {
            overflowClickListener = new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // A fresh menu is inflated on each click, so the enabled state of copy and
                    // share always reflects currentItem at that moment.
                    PopupMenu menu = new PopupMenu(((View) overflowButton).getContext(), overflowButton);
                    menu.inflate(R.menu.menu_detail_description);
                    BillingProvider provider = currentItem;
                    // copying and sharing are only offered when the provider allows it
                    if (provider == null || !provider.isAdFreeOwned()) {
                        MenuUtils.updateMenuItem(menu, R.id.action_copy, false, 2, null);
                        MenuUtils.updateMenuItem(menu, R.id.action_share, false, 2, null);
                    }
                    CharacterDetailElementKt.disableReportingForEnglish(menu);
                    // Item clicks from this menu are routed to this holder's onMenuItemClick.
                    menu.setOnMenuItemClickListener(CharacterDetailViewHolder.this);
                    menu.show();
                }
            };
        }
        overflowButton.setOnClickListener(overflowClickListener);
        wrapperView.setOnClickListener(overflowClickListener);
    }

    /**
     * Parses an HTML string with flag 63, the compact mode named in the check message. When the
     * data names a font, the text is appended with the resolved typeface, keeping the unstyled
     * text if that returns null. A null string gives the empty string.
     */
    public final CharSequence formatText(String str, DisplayData displayData, FontResolver fontResolver) {
        CharSequence spannableStringBuilder;
        if (str != null) {
            spannableStringBuilder = androidx.core.text.HtmlCompat.fromHtml(str, 63);
            Preconditions.checkExpressionValueIsNotNull(spannableStringBuilder, "androidx.core.text.HtmlCompat.fromHtml(s, H\u2026t.FROM_HTML_MODE_COMPACT)");
            String fontName = displayData.getFontName();
            if (fontName != null) {
                SpannableStringBuilder builder = TypefaceSpans.appendWithTypeface(spannableStringBuilder, fontResolver.resolveTypeface(fontName), null, 2, null);
                if (builder != null) {
                    spannableStringBuilder = builder;
                }
            }
        } else {
            spannableStringBuilder = "";
        }
        return spannableStringBuilder;
    }

    @SuppressLint({"WrongConstant", "NewApi"})
    public final void bind(BillingProvider billingProvider, FontResolver fontResolver, DisplayData displayData) {
        Preconditions.checkParameterIsNotNull(billingProvider, "b");
        Preconditions.checkParameterIsNotNull(fontResolver, "fr");
        Preconditions.checkParameterIsNotNull(displayData, "data");
        // Only a null check is made on the result, so the more button is shown whenever
        // getMoreAction returns non-null.
        Optional<String> moreAction = displayData.getMoreAction();
        displayData.bindLabel(labelView);
        // With no locales, the play button is hidden and its listener removed, so a recycled
        // holder cannot replay an earlier item's text. Otherwise the data is stored as the
        // button's tag for playClickListener.
        if (displayData.getLocales().length == 0) {
            ViewUtilsKt.setVisible(playButton, false);
            playButton.setOnClickListener((View.OnClickListener) null);
        } else {
            ViewUtilsKt.setVisible(playButton, true);
            playButton.setTag(displayData);
            playButton.setOnClickListener(playClickListener);
        }
        ViewUtilsKt.setVisible(moreButton, moreAction != null);
        int i = displayData.getTextAlignment();
        // A non-negative txtResource selects text from string resources. A negative one falls back
        // to the description string.
        if (displayData.getTxtResource() >= 0) {
            AltMeaning altMeaning = displayData.getAltMeaning();
            int altMeaningResourceId = -1;
            if (altMeaning != null) {
                altMeaningResourceId = altMeaning.getResourceId();
            }
            CharSequence altText = null;
            // The combined text has the form "primary; alternative", optionally followed by "
            // (title)". It is only built when an alternative meaning exists with a positive
            // resource id.
            if (altMeaning != null && altMeaningResourceId > 0) {
                String string = contentView.getContext().getString(displayData.getTxtResource());
                Preconditions.checkExpressionValueIsNotNull(string, "display.context.getString(data.txtResource)");

                String string1 = contentView.getContext().getString(altMeaningResourceId);
                Preconditions.checkExpressionValueIsNotNull(string1, "display.context.getString(altMeaningResourceId)");
                String altTitle = altMeaning.getTitle();
                AltMeaning meaning = displayData.getPrimaryMeaning();
                // the alternative title is only appended when it differs from the primary one
                altText = string + "; " + string1 + (Preconditions.areEqual((Object) altTitle,
                        meaning != null ? (Object) meaning.getTitle() : (Object) null) ? "" : " (" + altMeaning.getTitle() + ")");
            }
            String fontName = displayData.getFontName();
            CharSequence txt;
            // With a font name, the chosen base text is appended with the resolved typeface. If
            // that yields null, txt falls back to altText, which may itself be null.
            if (fontName != null) {
                CharSequence base;
                if (altText != null) {
                    base = altText;
                } else {
                    base = contentView.getContext().getString(displayData.getTxtResource());
                    Preconditions.checkExpressionValueIsNotNull(base, "display.context.getString(data.txtResource)");
                }
                txt = TypefaceSpans.appendWithTypeface(base, fontResolver.resolveTypeface(fontName), null, 2, null);
                if (txt == null) {
                    txt = altText;
                }
            } else {
                txt = altText;
            }
            // A non-null txt is shown directly. A null txt lets contentView load txtResource
            // itself, and currentText is read back from the view so it matches what is shown.
            if (txt != null) {
                if (txt.length() <= 0) {
                    txt = "";
                }
                currentText = txt;
                contentView.setText(txt);
            } else {
                contentView.setText(displayData.getTxtResource());
                CharSequence txt2 = contentView.getText();
                Preconditions.checkExpressionValueIsNotNull(txt2, "display.text");
                currentText = txt2;
            }
            // setTextAlignment exists only from API level 16, so older platforms keep their
            // default alignment.
            if (Build.VERSION.SDK_INT >= 16) {
                contentView.setTextAlignment(i);
            }
        } else {
            // currentText keeps the raw description while contentView shows the HTML-formatted
            // text. An alignment of -1 leaves the view's alignment unchanged.
            String cs = displayData.getDescription();
            currentText = cs == null ? "" : cs;
            CharSequence formatText = formatText(displayData.getDescription(), displayData, fontResolver);
            contentView.setText(formatText.length() == 0 ? "" : formatText);
            if (i != -1) {
                if (Build.VERSION.SDK_INT >= 16) {
                    contentView.setTextAlignment(i);
                }
            }
        }
        // The provider is stored before the listeners are attached, so a menu opened after this
        // bind sees it.
        currentItem = billingProvider;
        bindClickListeners();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item != null) {
            switch (item.getItemId()) {
                // Copy and share only act when the provider reports isAdFreeOwned. Otherwise they
                // start purchaseFullVersion, and with no bound provider they do nothing.
                case R.id.action_copy: {
                    BillingProvider provider = currentItem;
                    if (provider != null) {
                        if (provider.isAdFreeOwned()) {
                            DetailCallback callback = activityCallback;
                            CharSequence sequence = currentText;
                            // A null currentText means bind never ran. It is reported through
                            // throwUninitializedPropertyAccessException, and throw null ends the
                            // case if that call returns.
                            if (sequence == null) {
                                Preconditions.throwUninitializedPropertyAccessException("txt");
                                throw null;
                            }
                            callback.copy(sequence);
                        } else {
                            provider.purchaseFullVersion();
                        }
                    }
                    break;
                }
                case R.id.action_share: {
                    BillingProvider provider = currentItem;
                    if (provider != null) {
                        if (provider.isAdFreeOwned()) {
                            DetailCallback callback = activityCallback;
                            CharSequence sequence = currentText;
                            if (sequence == null) {
                                Preconditions.throwUninitializedPropertyAccessException("txt");
                                throw null;
                            }
                            callback.share(sequence);
                        } else {
                            provider.purchaseFullVersion();
                        }
                    }
                    break;
                }
                // Reporting is not gated by the provider and only needs currentText to be set.
                case R.id.action_report_wrong_translation: {
                    DetailCallback callback = activityCallback;
                    CharSequence sequence = currentText;
                    if (sequence == null) {
                        Preconditions.throwUninitializedPropertyAccessException("txt");
                        throw null;
                    }
                    callback.reportWrongTranslation(sequence);
                    break;
                }
            }
        }
        return true;
    }
}
