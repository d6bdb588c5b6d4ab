/*
 * Shows one line of transliterated text on a themed card, with a play button and an overflow menu
 * whose options depend on whether a BillingProvider reports ad-free ownership. Each constructor
 * inflates the layout, looks up the child views, reads stored text and background colors from
 * preferences and applies them, then builds the overflow click listener; the instance initializer
 * has already built the menu item listener by then. Callers then run bindContent, or bind alone,
 * which stores the Activity and BillingProvider in fields that both listeners read only when
 * tapped. While proState and activity are still null, copy and share do nothing.
 */
package net.lorbetix.util.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.graphics.drawable.DrawableCompat;

import net.lorbetix.write.numbers.R;

import unnamed.BillingProvider;
import unnamed.ClipboardShareKt;
import unnamed.LanguageSettings2;
import unnamed.PreferenceReader;
import unnamed.Preconditions;
import unnamed.SettingsNavigator;
import unnamed.ThemedCardView;
import unnamed.ViewUtilsKt;

public final class MyCardViewTransliteration extends ThemedCardView {
    /**
     * Set by bind and read by both listeners at tap time, so a later bind changes what they do
     * without rebuilding them.
     */
    public BillingProvider proState;
    public final TextView headerTitle;
    public final View border;
    public final ImageButton playButton;
    public final TextView transliterationText;
    public final ImageButton overflowButton;
    public final ImageView icon;
    /**
     * Built once per constructor; bind attaches it to the overflow button only for ad-free owners,
     * and otherwise attaches the caller's premium listener instead.
     */
    public final OnClickListener overflowClickListener;
    /**
     * Assigned in the instance initializer, which runs right after super and before the rest of
     * any constructor body, so it is set before the overflow listener can hand it to a PopupMenu.
     */
    public final PopupMenu.OnMenuItemClickListener menuItemListener;
    /**
     * Stays null until bind or setActivity runs; copy and share skip their work while it is null.
     */
    public Activity activity;
    public LanguageSettings2 viewModel;

    @Override
    public TextView getHeaderTitle() {
        return this.headerTitle;
    }

    @Override
    public View getBorderView() {
        return this.border;
    }

    @Override
    public ImageButton getOverflowButton() {
        return this.overflowButton;
    }

    @Override
    public ImageView getIcon() {
        return this.icon;
    }

    public final LanguageSettings2 getViewModel() {
        return viewModel;
    }

    public final void setViewModel(LanguageSettings2 viewModel) {
        this.viewModel = viewModel;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void applyColors(int textColor, int backgroundColor, boolean defaultTextColor, boolean defaultBackground) {
        // Tints the play and overflow icons only when a custom text color is in use; with
        // defaultTextColor true the drawables keep their own tint. Both drawables must be present,
        // and a missing one ends in Preconditions.throwNpe.
        super.applyColors(textColor, backgroundColor, defaultTextColor, defaultBackground);
        if (!defaultTextColor) {
            Drawable playDrawable = this.playButton.getDrawable();
            if (playDrawable == null) {
                Preconditions.throwNpe();
                throw (RuntimeException) null;
            } else {
                DrawableCompat.setTint(playDrawable, textColor);
                Drawable overflowDrawable = this.getOverflowButton().getDrawable();
                if (overflowDrawable == null) {
                    Preconditions.throwNpe();
                    throw (RuntimeException) null;
                } else {
                    DrawableCompat.setTint(overflowDrawable, textColor);
                }
            }
        }

        // Runs for both default and custom colors, so the text view is updated even when the icon
        // tinting above is skipped.
        ViewUtilsKt.setTextColorOrDefault(this.transliterationText, defaultTextColor, textColor);
    }

    /**
     * Stores the provider and activity for the listeners, then picks the overflow icon and click
     * target from isAdFreeOwned at this moment. For example, when it returns false, a tap on the
     * overflow button runs onPremium and the popup menu never opens. Ownership is checked only
     * here, so the button keeps its target until bind is called again.
     */
    public final void bind(Activity a, BillingProvider p, OnClickListener onPremium) {
        this.proState = p;
        this.activity = a;
        ImageButton overflowButton = getOverflowButton();
        boolean isPro = p.isAdFreeOwned();
        overflowButton.setImageResource(ViewUtilsKt.getCardTitleIcon(isPro));
        overflowButton.setOnClickListener(isPro ? this.overflowClickListener : onPremium);
    }

    /**
     * Applies the background and colors, runs bind, then sets the play listener and the text. An
     * empty t hides the whole card and clears the text: t of length 0 gives isEmpty true,
     * setVisible(false) and setText(null), while any other text makes the card visible and shows
     * it.
     */
    public final void bindContent(@org.jetbrains.annotations.NotNull CharSequence t, @org.jetbrains.annotations.NotNull final Activity a, @org.jetbrains.annotations.NotNull final BillingProvider bilPro, @org.jetbrains.annotations.NotNull OnClickListener prem, @org.jetbrains.annotations.NotNull final OnClickListener onPlay, final int backgroundColor, final int textColor, final boolean defaultTextColor, final boolean defaultBackground) {
        Preconditions.checkParameterIsNotNull(t, "t");
        Preconditions.checkParameterIsNotNull(a, "a");
        Preconditions.checkParameterIsNotNull(bilPro, "bilPro");
        Preconditions.checkParameterIsNotNull(prem, "prem");
        Preconditions.checkParameterIsNotNull(onPlay, "onPlay");
        ViewUtilsKt.setBackgroundColorOrDefault(this, defaultBackground, backgroundColor);
        this.applyColors(textColor, backgroundColor, defaultTextColor, defaultBackground);
        this.bind(a, bilPro, prem);
        boolean isEmpty = t.length() == 0;
        this.playButton.setOnClickListener(onPlay);
        ViewUtilsKt.setVisible((View) this, !isEmpty);
        this.transliterationText.setText(isEmpty ? null : t);
        // Text selection is enabled only for ad-free owners, judged from bilPro when this method
        // runs.
        this.transliterationText.setTextIsSelectable(bilPro.isAdFreeOwned());
    }

    /**
     * The view lookups must come before applyColors, because the override reads playButton and the
     * overflow button's drawable. The other two constructors repeat this same sequence.
     */
    public MyCardViewTransliteration(@org.jetbrains.annotations.NotNull Context context) {
        super(context);
        Preconditions.checkParameterIsNotNull(context, "context");
        // With attachToRoot true, the inflated children are added straight to this card, so the
        // findViewById calls below can find them.
        LayoutInflater.from(this.getContext()).inflate(R.layout.content_main_transliteration_merge, this, true);
        View found = this.findViewById(R.id.tv_card_title);
        Preconditions.checkExpressionValueIsNotNull(found, "findViewById(R.id.tv_card_title)");
        this.headerTitle = (TextView) found;
        found = this.findViewById(R.id.border);
        Preconditions.checkExpressionValueIsNotNull(found, "findViewById(R.id.border)");
        this.border = found;
        found = this.findViewById(R.id.btn_play_transliteration);
        Preconditions.checkExpressionValueIsNotNull(found, "findViewById(R.id.btn_play_transliteration)");
        this.playButton = (ImageButton) found;
        found = this.findViewById(R.id.tv_transliteration);
        Preconditions.checkExpressionValueIsNotNull(found, "findViewById(R.id.tv_transliteration)");
        this.transliterationText = (TextView) found;
        found = this.findViewById(R.id.btn_menu);
        Preconditions.checkExpressionValueIsNotNull(found, "findViewById(R.id.btn_menu)");
        this.overflowButton = (ImageButton) found;
        // The only lookup without a null check, so a layout lacking this id leaves icon null.
        this.icon = (ImageView) this.findViewById(R.id.icon);
        // A missing preference key means the theme default is used, and the same boolean later
        // tells applyColors whether to tint the icons. For example, with no "text_color" key,
        // defaultTextColor is true, the color comes from getDefaultTextColor, and the play and
        // overflow icons stay untinted.
        boolean defaultBackground = !this.getPrefs().contains("background_color");
        int backgroundColor = defaultBackground ? ViewUtilsKt.getDefaultBackgroundColor((View) this) : PreferenceReader.readBackgroundColor(this.getPrefs());
        boolean defaultTextColor = !this.getPrefs().contains("text_color");
        int textColor = defaultTextColor ? ViewUtilsKt.getDefaultTextColor((View) this) : PreferenceReader.readTextColor(this.getPrefs());
        this.setTextColor(textColor);
        this.applyColors(textColor, backgroundColor, defaultTextColor, defaultBackground);
        // Builds a fresh PopupMenu on every tap, anchored to the overflow button. Because the
        // share title is edited on a menu just inflated from the resource, its prefix never stacks
        // across taps.
        this.overflowClickListener = (OnClickListener) (new OnClickListener() {
            public final void onClick(View it) {
                PopupMenu popupMenu = new PopupMenu(net.lorbetix.util.view.MyCardViewTransliteration.this.getContext(), net.lorbetix.util.view.MyCardViewTransliteration.this.getOverflowButton());
                popupMenu.inflate(R.menu.menu_output_transliteration);
                popupMenu.setOnMenuItemClickListener(net.lorbetix.util.view.MyCardViewTransliteration.this.menuItemListener);
                MenuItem shareItem = popupMenu.getMenu().findItem(R.id.action_share);
                if (shareItem != null) {
                    // The share title gets a fixed prefix only when proState is set and not
                    // ad-free; with proState null, the title stays as in the menu resource. bind
                    // attaches this listener only after isAdFreeOwned returned true, but this
                    // check reads ownership again at tap time.
                    BillingProvider billing = net.lorbetix.util.view.MyCardViewTransliteration.this.proState;
                    if (billing != null) {
                        // Sharing is locked for users without the pro version
                        if (!billing.isAdFreeOwned()) {
                            shareItem.setTitle(new StringBuilder().append("\ud83d\udd12 ").append((Object) shareItem.getTitle()).toString());
                        }
                    }
                }

                popupMenu.show();
            }
        });
    }

    /**
     * Same steps as the one-argument constructor, with the attributes passed on to the superclass.
     */
    public MyCardViewTransliteration(@org.jetbrains.annotations.NotNull Context context, AttributeSet attrs) {
        super(context, attrs);
        Preconditions.checkParameterIsNotNull(context, "context");
        LayoutInflater.from(this.getContext()).inflate(R.layout.content_main_transliteration_merge, this, true);
        View found = this.findViewById(R.id.tv_card_title);
        Preconditions.checkExpressionValueIsNotNull(found, "findViewById(R.id.tv_card_title)");
        this.headerTitle = (TextView) found;
        found = this.findViewById(R.id.border);
        Preconditions.checkExpressionValueIsNotNull(found, "findViewById(R.id.border)");
        this.border = found;
        found = this.findViewById(R.id.btn_play_transliteration);
        Preconditions.checkExpressionValueIsNotNull(found, "findViewById(R.id.btn_play_transliteration)");
        this.playButton = (ImageButton) found;
        found = this.findViewById(R.id.tv_transliteration);
        Preconditions.checkExpressionValueIsNotNull(found, "findViewById(R.id.tv_transliteration)");
        this.transliterationText = (TextView) found;
        found = this.findViewById(R.id.btn_menu);
        Preconditions.checkExpressionValueIsNotNull(found, "findViewById(R.id.btn_menu)");
        this.overflowButton = (ImageButton) found;
        this.icon = (ImageView) this.findViewById(R.id.icon);
        boolean defaultBackground = !this.getPrefs().contains("background_color");
        int backgroundColor = defaultBackground ? ViewUtilsKt.getDefaultBackgroundColor((View) this) : PreferenceReader.readBackgroundColor(this.getPrefs());
        boolean defaultTextColor = !this.getPrefs().contains("text_color");
        int textColor = defaultTextColor ? ViewUtilsKt.getDefaultTextColor((View) this) : PreferenceReader.readTextColor(this.getPrefs());
        this.setTextColor(textColor);
        this.applyColors(textColor, backgroundColor, defaultTextColor, defaultBackground);
        this.overflowClickListener = (OnClickListener) (new OnClickListener() {
            public final void onClick(View it) {
                PopupMenu popupMenu = new PopupMenu(net.lorbetix.util.view.MyCardViewTransliteration.this.getContext(), net.lorbetix.util.view.MyCardViewTransliteration.this.getOverflowButton());
                popupMenu.inflate(R.menu.menu_output_transliteration);
                popupMenu.setOnMenuItemClickListener(net.lorbetix.util.view.MyCardViewTransliteration.this.menuItemListener);
                MenuItem shareItem = popupMenu.getMenu().findItem(R.id.action_share);
                if (shareItem != null) {
                    BillingProvider billing = net.lorbetix.util.view.MyCardViewTransliteration.this.proState;
                    if (billing != null) {
                        // Sharing is locked for users without the pro version
                        if (!billing.isAdFreeOwned()) {
                            shareItem.setTitle(new StringBuilder().append("\ud83d\udd12 ").append((Object) shareItem.getTitle()).toString());
                        }
                    }
                }

                popupMenu.show();
            }
        });
    }

    /**
     * Same steps as the one-argument constructor, passing the attributes and default style
     * attribute to the superclass.
     */
    public MyCardViewTransliteration(@org.jetbrains.annotations.NotNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Preconditions.checkParameterIsNotNull(context, "context");
        LayoutInflater.from(this.getContext()).inflate(R.layout.content_main_transliteration_merge, this, true);
        View found = this.findViewById(R.id.tv_card_title);
        Preconditions.checkExpressionValueIsNotNull(found, "findViewById(R.id.tv_card_title)");
        this.headerTitle = (TextView) found;
        found = this.findViewById(R.id.border);
        Preconditions.checkExpressionValueIsNotNull(found, "findViewById(R.id.border)");
        this.border = found;
        found = this.findViewById(R.id.btn_play_transliteration);
        Preconditions.checkExpressionValueIsNotNull(found, "findViewById(R.id.btn_play_transliteration)");
        this.playButton = (ImageButton) found;
        found = this.findViewById(R.id.tv_transliteration);
        Preconditions.checkExpressionValueIsNotNull(found, "findViewById(R.id.tv_transliteration)");
        this.transliterationText = (TextView) found;
        found = this.findViewById(R.id.btn_menu);
        Preconditions.checkExpressionValueIsNotNull(found, "findViewById(R.id.btn_menu)");
        this.overflowButton = (ImageButton) found;
        this.icon = (ImageView) this.findViewById(R.id.icon);
        boolean defaultBackground = !this.getPrefs().contains("background_color");
        int backgroundColor = defaultBackground ? ViewUtilsKt.getDefaultBackgroundColor((View) this) : PreferenceReader.readBackgroundColor(this.getPrefs());
        boolean defaultTextColor = !this.getPrefs().contains("text_color");
        int textColor = defaultTextColor ? ViewUtilsKt.getDefaultTextColor((View) this) : PreferenceReader.readTextColor(this.getPrefs());
        this.setTextColor(textColor);
        this.applyColors(textColor, backgroundColor, defaultTextColor, defaultBackground);
        this.overflowClickListener = (OnClickListener) (new OnClickListener() {
            public final void onClick(View it) {
                PopupMenu popupMenu = new PopupMenu(net.lorbetix.util.view.MyCardViewTransliteration.this.getContext(), net.lorbetix.util.view.MyCardViewTransliteration.this.getOverflowButton());
                popupMenu.inflate(R.menu.menu_output_transliteration);
                popupMenu.setOnMenuItemClickListener(net.lorbetix.util.view.MyCardViewTransliteration.this.menuItemListener);
                MenuItem shareItem = popupMenu.getMenu().findItem(R.id.action_share);
                if (shareItem != null) {
                    BillingProvider billing = net.lorbetix.util.view.MyCardViewTransliteration.this.proState;
                    if (billing != null) {
                        // Sharing is locked for users without the pro version
                        if (!billing.isAdFreeOwned()) {
                            shareItem.setTitle(new StringBuilder().append("\ud83d\udd12 ").append((Object) shareItem.getTitle()).toString());
                        }
                    }
                }

                popupMenu.show();
            }
        });
    }

    {
        // Handles the menu actions using whatever text transliterationText shows at tap time,
        // reading null as an empty string. It returns true for every item, including ids not
        // listed here, so each click counts as handled.
        this.menuItemListener = (PopupMenu.OnMenuItemClickListener) (new PopupMenu.OnMenuItemClickListener() {
            public final boolean onMenuItemClick(MenuItem item) {
                CharSequence text = net.lorbetix.util.view.MyCardViewTransliteration.this.transliterationText.getText();
                if (text == null) {
                    text = "";
                }

                Preconditions.checkExpressionValueIsNotNull(item, "item");
                BillingProvider billing;
                switch (item.getItemId()) {
                    case R.id.action_copy:
                        // Copy needs both proState and activity; if either is null,
                        // copyTextWithSnackbar is not called.
                        billing = net.lorbetix.util.view.MyCardViewTransliteration.this.proState;
                        if (billing == null) {
                            break;
                        } else {
                            Activity currentActivity = net.lorbetix.util.view.MyCardViewTransliteration.this.getActivity();
                            if (currentActivity != null) {
                                ClipboardShareKt.copyTextWithSnackbar(text, net.lorbetix.util.view.MyCardViewTransliteration.this, billing, currentActivity, false);
                            }
                        }
                        break;
                    case R.id.action_settings:
                        // Settings works even before bind, since it needs only this view's own
                        // context.
                        Context context = net.lorbetix.util.view.MyCardViewTransliteration.this.getContext();
                        Preconditions.checkExpressionValueIsNotNull(context, "context");
                        SettingsNavigator.openSettings(context);
                        break;
                    case R.id.action_share:
                        // Share does nothing without an activity. Ad-free owners get shareText. If
                        // proState is set but not ad-free, purchaseFullVersion runs instead, and
                        // if proState is null nothing happens.
                        Activity currentActivity = net.lorbetix.util.view.MyCardViewTransliteration.this.getActivity();
                        if (currentActivity != null) {
                            billing = net.lorbetix.util.view.MyCardViewTransliteration.this.proState;
                            if (billing != null && billing.isAdFreeOwned()) {
                                ClipboardShareKt.shareText(text, currentActivity);
                            } else {
                                BillingProvider provider = net.lorbetix.util.view.MyCardViewTransliteration.this.proState;
                                if (provider != null) {
                                    provider.purchaseFullVersion();
                                }
                            }
                        }
                }

                return true;
            }
        });
    }
}
