/*
 * Hosts the main transliteration screen. onCreate binds the LanguageSettings2 view model, counts
 * launches in preferences, adds one TransliterationFragment and copies shared plain text into the
 * settings' raw input. Keyboards built by loadItem take four kinds of fonts from per-alphabet
 * caches of soft references, which clearCaches and onTrimMemory empty. The primary and secondary
 * actions each spend one star unless the ad-free item is owned, and ask for a rewarded video when
 * no stars are left. Interstitials and their InterstitialHelper are created from the seventh
 * launch when updateAdView reports no ad, and a matching purchase update rebinds the output and
 * drops the helper.
 */
package net.lorbetix.write;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.textfield.TextInputEditText;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.lorbetix.write.numbers.R;

import unnamed.ListIntentsKt;
import unnamed.AdUtilsKt;
import unnamed.Orderable;
import unnamed.AlphabetRegistry;
import unnamed.AdRequest2;
import unnamed.BaseBillingActivity;
import unnamed.KeyboardActionDef;
import unnamed.CommandInfo;
import unnamed.DataProvider;
import unnamed.IpaDescriptions;
import unnamed.FontLoader;
import unnamed.SettingsNavigator;
import unnamed.LanguageSettings2;
import unnamed.KeyboardImeService;
import unnamed.UnlockableLetter;
import unnamed.FullScreenOutputFragment;
import unnamed.PurchaseRecord;
import unnamed.TransliterationFragment;
import unnamed.InterstitialHelper;

public final class MainActivity extends BaseBillingActivity implements DataProvider {
    /**
     * Request code for the text-to-speech voice data check; onActivityResult handles results with
     * this code itself and passes every other code to the base class.
     */
    public static final int TTS_REQUEST = 1213;
    /**
     * Created on first use by findCachedView, mapping view ids to the views found for them.
     */
    public HashMap _$_findViewCache;
    /**
     * Caches of each kind of font for each alphabet.
     */
    public final Map<String, SoftReference<KeyboardActionDef>> primaryFontCache = new LinkedHashMap<String, SoftReference<KeyboardActionDef>>();
    public final Map<String, SoftReference<KeyboardActionDef>> secondaryFontCache = new LinkedHashMap<String, SoftReference<KeyboardActionDef>>();
    public final Map<String, SoftReference<KeyboardActionDef>> alternateFontCache = new LinkedHashMap<String, SoftReference<KeyboardActionDef>>();
    public final Map<String, SoftReference<KeyboardActionDef>> runicFontCache = new LinkedHashMap<String, SoftReference<KeyboardActionDef>>();
    /**
     * Speech action waiting for the text-to-speech engine; the onInit listener reads and clears it
     * so it runs at most once, and onDestroy clears it too.
     */
    public Runnable pendingCallback;

    /**
     * Found in onCreate after setContentView; applyToAppBar dereferences it, so it must not be
     * called before that point.
     */
    public View appBarLayout;
    /**
     * Created in updateAdView together with the interstitial, handed to startActivityWithAd,
     * destroyed in onDestroy and set to null after a matching purchase update.
     */
    public InterstitialHelper purchaseHandler;
    /**
     * Obtained in onCreate through ViewModelProviders, so it outlives configuration changes;
     * getAdConfig and getPreferences2 both return it, and the stars, counters and colors are read
     * from it.
     */
    public LanguageSettings2 viewModel;
    /**
     * The keyboard built most recently by loadItem; removeItem refreshes its layouts only when
     * this is non-null.
     */
    public KeyboardImeService keyboard;
    public InterstitialAd interstitialAd;

    @Override
    public InterstitialAd getInterstitialAd() {
        return this.interstitialAd;
    }

    @Override
    public void setInterstitialAd(InterstitialAd ad) {
        this.interstitialAd = ad;
    }

    @Override
    public View getAdViewContainer() {
        // Goes through findCachedView, so repeated calls reuse the first lookup of the content
        // view.
        return this.findCachedView(R.id.content_main);
    }

    @Override
    public LanguageSettings2 getAdConfig() {
        return this.viewModel;
    }

    public void setViewModel(LanguageSettings2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public KeyboardImeService getCurrentItem() {
        return this.keyboard;
    }

    public void setKeyboard(KeyboardImeService keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public KeyboardImeService loadItem(AdRequest2 request, String alphabet) {
        // Fonts are passed in the order primary, alternate, runic, secondary, the same order
        // storeItem uses; each comes from its cache or is loaded and cached first.
        KeyboardImeService keyboard = new KeyboardImeService(request, this.getPrimaryFont(alphabet), this.getAlternateFont(alphabet), this.getRunicFont(alphabet), this.getSecondaryFont(alphabet));
        // Registered as the current item before returning so getCurrentItem and removeItem reach
        // this keyboard.
        this.setKeyboard(keyboard);
        keyboard.setProvider(this);
        Resources resources = this.getResources();
        keyboard.setResources(resources);
        LayoutInflater inflater = LayoutInflater.from(this);
        keyboard.setInflater(inflater);
        return keyboard;
    }

    @Override
    public void showAdsFor(int requestCode) {
        // The activity is passed in several roles along with its ad-free state, preferences,
        // rewarded video and the view model; requestCode is forwarded unchanged, and
        // onPrimaryAction and onSecondaryAction each pass a distinct value.
        AdUtilsKt.showRewardedVideoDialog(this, this.getRewardedListener(), this, this.getAdFreeState(), this.getPreferences(), this, this, this.getRewardedVideoAd(), this.getAdConfig(), requestCode);
    }

    public final void applyToAppBar(int statusColor, float elevation) {
        this.styleView(this.appBarLayout, statusColor, elevation);
    }

    /**
     * ViewCompat applies the elevation only on platform versions that support it; the background
     * is always set.
     */
    public final void styleView(View view, int statusColor, float elevation) {
        view.setBackgroundColor(statusColor);
        ViewCompat.setElevation(view, elevation);
    }

    /**
     * Converts the input again and rebinds the cards, e.g. after the purchase changed what they show.
     */
    public final void refreshOutput(CharSequence input, int textColor, int backgroundColor) {
        // The lookup returns whatever fragment sits in the container now, including one restored
        // after recreation; when it is absent or its view is not created yet, the method does
        // nothing.
        TransliterationFragment fragment = (TransliterationFragment) this.getSupportFragmentManager().findFragmentById(R.id.container_main_fragment);
        if (fragment != null && fragment.getView() != null) {
            // Both adapter calls take a flag from the view model along with the passed color, and
            // the conversion runs only after both are set.
            fragment.adapter.applyTextStyle(this.getAdConfig().getTextColorDefault(), textColor);
            fragment.adapter.applyBackground(this.getAdConfig().getUseDefaultBackground(), backgroundColor);
            fragment.convert();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * The text-to-speech check started by startTtsSetup: with voice data, the engine is created,
     * and once ready it runs the pending speech.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code goes to the base class; a failed voice data check creates no
        // engine and leaves the pending callback in place.
        if (requestCode == TTS_REQUEST) {
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                this.setTts(new TextToSpeech(this, new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        // The callback is read and cleared before the status is checked, so a
                        // failed initialisation discards it instead of keeping it for later.
                        Runnable callback = MainActivity.this.getCallback();
                        MainActivity.this.setCallback(null);
                        if (status == TextToSpeech.SUCCESS && callback != null) {
                            callback.run();
                        }
                    }
                }));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Passes the current purchase handler, which is null until updateAdView creates one and again
     * after a matching purchase update.
     */
    public final void startActivityWithAd(Intent myIntent) {
        this.startActivityWithAd(myIntent, this.purchaseHandler);
    }

    public final void onPrimaryAction() {
        // Example: with 1 star and no ad-free purchase, the count drops to 0 and the sheet opens;
        // the next call finds 0 and asks for a rewarded video with request code 57171112 instead.
        // Owners of the ad-free item skip both the check and the decrement.
        if (!this.isAdFreeOwned() && this.getAdConfig().getStars() <= 0) {
            this.showAdsFor(57171112);
        } else {
            if (!this.isAdFreeOwned()) {
                this.decrementActions();
            }

            this.showSymbolSheet();
        }

    }

    public final void onSecondaryAction() {
        // Same gating as onPrimaryAction with its own request code, ending in the styling dialog
        // seeded with the current text and background colors.
        if (!this.isAdFreeOwned() && this.getAdConfig().getStars() <= 0) {
            this.showAdsFor(57171119);
        } else {
            if (!this.isAdFreeOwned()) {
                this.decrementActions();
            }

            this.showTtsStylingDialog(this.getAdConfig().getTextColor(), this.getAdConfig().getBackgroundColor());
        }

    }

    /**
     * Names are matched exactly and case-sensitively, and a null name throws NullPointerException
     * from the string switch; these four names select the shared runic fonts in getAlternateFont
     * and getRunicFont.
     */
    public final boolean isRunicStyle(String alphabet) {
        switch (alphabet) {
            case "AngloSaxon":
            case "YoungerFutharkShortTwig":
            case "Tolkien":
            case "YoungerFutharkLongBranch":
                return true;
            default:
                return false;
        }
    }

    public final void decrementActions() {
        UnlockableLetter settings = this.getAdConfig();
        // There is no lower bound here; both callers decrement only after seeing a positive count,
        // so through them the count stays at zero or above.
        settings.setStars(settings.getStars() - 1);
    }

    public final void clearCaches(String alphabet) {
        // retainTypeface runs first with the same alphabet; onDestroy passes null here.
        this.retainTypeface(alphabet);
        this.clearFontCaches(alphabet);
    }

    /**
     * The alphabet argument is not used: all four caches are emptied, so every font is loaded
     * again on its next request.
     */
    public void clearFontCaches(String alphabet) {
        this.primaryFontCache.clear();
        this.secondaryFontCache.clear();
        this.alternateFontCache.clear();
        this.runicFontCache.clear();
    }

    public final KeyboardActionDef getPrimaryFont(String alphabet) {
        Map<String, SoftReference<KeyboardActionDef>> cache = this.primaryFontCache;
        KeyboardActionDef font;
        SoftReference<KeyboardActionDef> reference;
        // A key can map to a reference whose font was collected, or to one holding null, since the
        // loaded font is stored without a null check; either way the font is loaded again and the
        // entry replaced.
        if (cache.containsKey(alphabet)) {
            font = cache.get(alphabet).get();
            if (font != null) {
                return font;
            }
            Resources resources = this.getResources();
            font = FontLoader.loadPrimaryFont(resources, alphabet, this);
            reference = new SoftReference<KeyboardActionDef>(font);
        } else {
            Resources resources = this.getResources();
            font = FontLoader.loadPrimaryFont(resources, alphabet, this);
            reference = new SoftReference<KeyboardActionDef>(font);
        }
        cache.put(alphabet, reference);
        return font;
    }

    public final KeyboardActionDef getSecondaryFont(String alphabet) {
        SoftReference<KeyboardActionDef> reference;
        // Unlike the other three getters, a null load is not cached here, so an alphabet without a
        // secondary font is looked up again on every call and null is returned.
        if (this.secondaryFontCache.containsKey(alphabet)) {
            reference = this.secondaryFontCache.get(alphabet);
        } else {
            reference = null;
        }

        KeyboardActionDef font;
        if (reference != null) {
            font = reference.get();
            if (font != null) {
                return font;
            }
        }

        Resources resources = this.getResources();
        KeyboardActionDef loaded = FontLoader.loadSecondaryFont(resources, alphabet, this);
        if (loaded != null) {
            this.secondaryFontCache.put(alphabet, new SoftReference<KeyboardActionDef>(loaded));
        }

        return loaded;
    }

    public final KeyboardActionDef getAlternateFont(String alphabet) {
        Map<String, SoftReference<KeyboardActionDef>> cache = this.alternateFontCache;
        KeyboardActionDef font;
        SoftReference<KeyboardActionDef> reference;
        if (this.isRunicStyle(alphabet)) {
            // Runic alphabets share the long-branch Younger Futhark font.
            if (cache.containsKey(alphabet)) {
                font = cache.get(alphabet).get();
                if (font != null) {
                    return font;
                }
                Resources resources = this.getResources();
                font = FontLoader.loadAlternateFont(resources, "YoungerFutharkLongBranch", this);
                reference = new SoftReference<KeyboardActionDef>(font);
            } else {
                Resources resources = this.getResources();
                font = FontLoader.loadAlternateFont(resources, "YoungerFutharkLongBranch", this);
                reference = new SoftReference<KeyboardActionDef>(font);
            }
        } else {
            if (cache.containsKey(alphabet)) {
                font = cache.get(alphabet).get();
                if (font != null) {
                    return font;
                }
                Resources resources = this.getResources();
                font = FontLoader.loadAlternateFont(resources, alphabet, this);
                reference = new SoftReference<KeyboardActionDef>(font);
            } else {
                Resources resources = this.getResources();
                font = FontLoader.loadAlternateFont(resources, alphabet, this);
                reference = new SoftReference<KeyboardActionDef>(font);
            }
        }
        cache.put(alphabet, reference);
        return font;
    }

    public final KeyboardActionDef getRunicFont(String alphabet) {
        Map<String, SoftReference<KeyboardActionDef>> cache = this.runicFontCache;
        KeyboardActionDef font;
        SoftReference<KeyboardActionDef> reference;
        if (this.isRunicStyle(alphabet)) {
            // Runic alphabets share the Elder Futhark font.
            if (cache.containsKey(alphabet)) {
                font = cache.get(alphabet).get();
                if (font != null) {
                    return font;
                }
                Resources resources = this.getResources();
                font = FontLoader.loadRunicFont(resources, "ElderFuthark", this);
                reference = new SoftReference<KeyboardActionDef>(font);
            } else {
                Resources resources = this.getResources();
                font = FontLoader.loadRunicFont(resources, "ElderFuthark", this);
                reference = new SoftReference<KeyboardActionDef>(font);
            }
        } else {
            if (cache.containsKey(alphabet)) {
                font = cache.get(alphabet).get();
                if (font != null) {
                    return font;
                }
                Resources resources = this.getResources();
                font = FontLoader.loadRunicFont(resources, alphabet, this);
                reference = new SoftReference<KeyboardActionDef>(font);
            } else {
                Resources resources = this.getResources();
                font = FontLoader.loadRunicFont(resources, alphabet, this);
                reference = new SoftReference<KeyboardActionDef>(font);
            }
        }
        cache.put(alphabet, reference);
        return font;
    }

    @Override
    public void storeItem(KeyboardImeService kb, String alphabet) {
        // Re-applies all four fonts for the alphabet to an existing keyboard, fetching each
        // through the caches as loadItem does.
        kb.setKeyboardLayouts(this, this.getPrimaryFont(alphabet), this.getAlternateFont(alphabet), this.getRunicFont(alphabet), this.getSecondaryFont(alphabet));
    }

    @Override
    public void removeItem(String alphabet) {
        // When loadItem has built a keyboard, its layouts are rebuilt for the alphabet through
        // storeItem; otherwise the call does nothing.
        KeyboardImeService keyboard = this.getCurrentItem();
        if (keyboard != null) {
            this.storeItem(keyboard, alphabet);
        }

    }

    @Override
    public void onKeyboardHidden() {
    }

    @Override
    public void onKeyboardShown() {
    }

    @Override
    public void onGlyphSelected(int position, String alphabet, String unicode) {
    }

    @Override
    public boolean isValidPair(String a, String u) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public Orderable getPreferences2() {
        return this.getAdConfig();
    }

    public final Runnable getCallback() {
        return this.pendingCallback;
    }

    public final void setCallback(Runnable callback) {
        this.pendingCallback = callback;
    }

    public final void updateLaunchCounters(SharedPreferences preferences) {
        // Example: stored counts of 6 and 2 become 7 and 3; missing keys start from 0, so the
        // first launch records 1 for both.
        int openCount = preferences.getInt("APP_OPEN_COUNT", 0) + 1;
        int screenActions = preferences.getInt("APP_SCREEN_ACTIONS", 0) + 1;
        boolean dontBotherAgain = preferences.getBoolean("KEY_DONT_BOTHER_AGAIN", false);
        boolean keyboardAd = preferences.getBoolean("KEY_KB_AD", false);
        LanguageSettings2 settings = this.getAdConfig();
        // The open count goes into the page size, which updateAdView compares with 6; the two
        // flags are copied unchanged through setSwapped and setDirty.
        settings.setScreenActions(screenActions);
        settings.setPageSize(openCount);
        settings.setSwapped(dontBotherAgain);
        settings.setDirty(keyboardAd);
        // Only the two counters are written back, through apply, which saves them asynchronously;
        // the flags are only read here.
        preferences.edit().putInt("APP_OPEN_COUNT", openCount).putInt("APP_SCREEN_ACTIONS", screenActions).apply();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must be in place before updateLaunchCounters, which writes into it
        // through getAdConfig.
        ViewModel viewModel = ViewModelProviders.of(this).get(LanguageSettings2.class);
        this.setViewModel((LanguageSettings2) viewModel);
        this.getWindow().setBackgroundDrawableResource(R.color.colorPrimary);
        this.updateLaunchCounters(this.getPreferences());
        this.setContentView(R.layout.activity_main);
        this.appBarLayout = this.findViewById(R.id.app_bar_layout);

        // On recreation the fragment manager restores the existing fragment, so adding only on a
        // fresh start keeps a single TransliterationFragment in the container.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container_main_fragment, new TransliterationFragment());
            transaction.commit();
        }

        this.setSupportActionBar((Toolbar) this.findViewById(R.id.toolbar));
        this.invalidateOptionsMenu();
        Intent intent = this.getIntent();
        if (intent != null) {
            // The initiatePurchase extra defaults to false, and initiatePurchaseIfNeeded starts
            // the purchase only if the ad-free item has also loaded.
            this.setShowingDialog(this.getIntent().getBooleanExtra("initiatePurchase", false));
            this.initiatePurchaseIfNeeded();
            String action = intent.getAction();
            // Only a SEND action with type text/plain is taken; the hash comparisons come before
            // the exact equals checks that decide the match.
            if (action != null && action.hashCode() == -1173264947 && action.equals("android.intent.action.SEND")) {
                String type = intent.getType();
                if (type != null) {
                    if (type.hashCode() == 817335912) {
                        if (type.equals("text/plain")) {
                            LanguageSettings2 settings = this.getAdConfig();
                            CharSequence extra = intent.getCharSequenceExtra("android.intent.extra.TEXT");
                            // Missing text becomes an empty string, so a matching share always
                            // replaces the raw input.
                            if (extra == null) {
                                extra = "";
                            }
                            settings.setRawInput(extra);
                        }
                    }
                }
            }

        }
        // Looked up after setContentView, like the app bar and toolbar above.
        View adView = this.findViewById(R.id.ad_view);
        this.setAdView((AdView) adView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pending speech is dropped, so no speech action stays queued once the activity is
        // destroyed.
        this.setCallback(null);
        String alphabet = null;
        // A null alphabet is passed; clearFontCaches ignores it and empties every cache.
        this.clearCaches(alphabet);
        InterstitialHelper handler = this.purchaseHandler;
        if (handler != null) {
            handler.destroy();
        }

    }

    public final void initiatePurchaseIfNeeded() {
        // Both must hold: the ad-free product has loaded and the latest intent asked for the
        // purchase.
        if (this.getAdFreeLoaded() && this.getShowingDialog()) {
            this.purchaseFullVersion();
        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String action = intent.getAction();
        String extra;
        if (action != null) {
            // Same filter as onCreate, but the text goes straight into the input field, and null
            // or empty text leaves the field unchanged.
            if (action.hashCode() == -1173264947) {
                if (action.equals("android.intent.action.SEND")) {
                    String type = intent.getType();
                    if (type != null) {
                        if (type.hashCode() == 817335912) {
                            if (type.equals("text/plain")) {
                                extra = intent.getStringExtra("android.intent.extra.TEXT");
                                if (extra != null) {
                                    if (extra.length() > 0) {
                                        View input = this.findCachedView(R.id.et_input);
                                        ((TextInputEditText) input).setText(extra);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Read on every new intent, so one without the extra resets the flag to false.
        this.setShowingDialog(intent.getBooleanExtra("initiatePurchase", false));
        this.initiatePurchaseIfNeeded();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        if (item.getItemId() == R.id.action_settings) {
            SettingsNavigator.openSettings(this);
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Clears the caches for the alphabet currently chosen as target language, then lets the
        // IPA descriptions and the alphabet registry free their own data, the registry receiving
        // the trim level.
        this.clearCaches((String) this.getAdConfig().getLangTo().getValue());
        IpaDescriptions.INSTANCE.reset();
        AlphabetRegistry.INSTANCE.trimMemory(level);
    }

    @Override
    public void updateAdView(boolean ad, short height) {
        super.updateAdView(ad, height);
        // Page size holds the launch count from updateLaunchCounters, so an interstitial and its
        // helper are created only from the seventh launch on, and only when ad is false; each such
        // call replaces both.
        if (!ad && this.getAdConfig().getPageSize() > 0 && this.getAdConfig().getPageSize() > 6) {
            InterstitialHelper handler = new InterstitialHelper(this, this.getPreferences(), this.getAdConfig());
            InterstitialAd interstitial = new InterstitialAd(this);
            AdUtilsKt.loadInterstitialAd(height, handler, interstitial);
            this.setInterstitialAd(interstitial);
            this.purchaseHandler = handler;
        }

    }

    @Override
    public void onPurchaseUpdated(PurchaseRecord currentPurchase, PurchaseRecord previousPurchase) {
        super.onPurchaseUpdated(currentPurchase, previousPurchase);
        // Only a record with response code 11 whose return code starts with 'a' refreshes the
        // output, applies the pending settings and drops the purchase handler, in that order.
        if (currentPurchase.getResponseCode() == 11 && currentPurchase.getReturnCode().charAt(0) == 'a') {
            this.refreshOutput(this.getAdConfig().getRawInput(), this.getAdConfig().getTextColor(), this.getAdConfig().getBackgroundColor());
            this.getAdConfig().applyPending();
            this.purchaseHandler = null;
        }
    }

    public final void showSymbolSheet() {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FullScreenOutputFragment fragment = new FullScreenOutputFragment();
        Bundle arguments = new Bundle();
        // Both arrays are filled index for index from the converter's spans, so entry j of each
        // belongs to the same span; an empty span list yields two empty arrays.
        CommandInfo[] infos = this.getAdConfig().getConverter().getSpans();
        String[] names = new String[infos.length];
        int j;
        for (j = 0; j < infos.length; ++j) {
            names[j] = infos[j].getName();
        }

        String[] texts = new String[infos.length];
        for (j = 0; j < infos.length; ++j) {
            texts[j] = infos[j].getText();
        }

        // putSpans takes the texts first, then the names.
        ListIntentsKt.putSpans(arguments, texts, names);
        arguments.putInt("text_direction", this.getAdConfig().getTextDirection());
        arguments.putInt("background_color", this.getAdConfig().getBackgroundColor());
        arguments.putInt("text_color", this.getAdConfig().getTextColor());
        fragment.setArguments(arguments);
        fragmentManager.beginTransaction();
        fragment.show(fragmentManager, null);
    }

    public View findCachedView(int id) {
        // The map is created on first use; a view not found is stored as null, which the next call
        // treats as a miss and looks up again.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

}
