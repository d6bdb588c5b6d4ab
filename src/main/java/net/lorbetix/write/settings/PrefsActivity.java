/*
 * Settings screen built on a billing base activity. Each creation raises launch and screen-action
 * counters; once ad-free is not owned and screen actions reach 4, an interstitial is loaded. Home
 * and back then show that ad if it is loaded, and the real navigation is put off until onAdClosed,
 * using pendingMenuItem or adPending as markers. Purchase and ad-free updates are forwarded to the
 * fragment set through setPrefsFragment, which onDestroy clears. Stars held in AdConfig gate the
 * styling dialog and fall back to a rewarded-video offer.
 */
package net.lorbetix.write.settings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.HashMap;

import net.lorbetix.write.numbers.R;

import unnamed.AdConfig;
import unnamed.AdUtilsKt;
import unnamed.AlphabetRegistry;
import unnamed.BaseBillingActivity;
import unnamed.PurchaseRecord;
import unnamed.Preconditions;
import unnamed.UnlockableLetter;

public final class PrefsActivity extends BaseBillingActivity {
    /**
     * Holds the ad and unlock state returned by getAdConfig; every counter and unlock check in
     * this class goes through it.
     */
    public final AdConfig prefsStore = new AdConfig();

    /**
     * Field initializers run in order, so prefsStore already exists here and this holds the same
     * object; placed above prefsStore it would capture null.
     */
    public final AdConfig prefsStoreSnapshot = this.getAdConfig();

    public PrefsFragment prefsFragment;

    /**
     * Non-null means a home press is waiting for the interstitial to close.
     */
    public MenuItem pendingMenuItem;

    /**
     * Set when back is pressed while an interstitial is showing, so onAdClosed knows to finish the
     * back navigation.
     */
    public boolean adPending;


    /**
     * Once set, later purchase updates skip the purchaseFullVersion call.
     */
    public boolean rewardGranted;

    /**
     * Lazily created map from view id to the looked-up view, filled by findCachedView.
     */
    public HashMap viewCache;


    public AdConfig getPrefsStoreSnapshot() {
        return prefsStoreSnapshot;
    }




    @Override
    public InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    public InterstitialAd interstitialAd;

    @Override
    public View getAdViewContainer() {
        return (FrameLayout) findCachedView(R.id.prefs_frame);
    }

    @Override
    public AdConfig getAdConfig() {
        return prefsStore;
    }

    public void reloadPrefs() {
        final AdConfig adConfig = getAdConfig();
        adConfig.markUnlocked(this, getPreferences());
    }

    public boolean matchesTransliteration(String alphabet, String unicode) {
        Preconditions.requireNotNullParameter(alphabet, "a");
        Preconditions.requireNotNullParameter(unicode, "u");
        return  getAdConfig().isUnlocked(alphabet, unicode, isAdFreeOwned(), getPreferences());
    }

    public void addTransliteration(int index, String alphabet, String unicode) {
        Preconditions.requireNotNullParameter(alphabet, "alphabet");
        Preconditions.requireNotNullParameter(unicode, "unicode");
            getAdConfig().configure(index, alphabet, unicode);
            // After configuring, it offers the rewarded-video dialog with action code 91011312,
            // the same path handleActionClick takes with its own code.
            showAdsFor(91011312);
    }



    /**
     * Each call raises both stored counters by one from a default of 0, so a first run stores 1
     * and 1. The new action count also goes into AdConfig, where updateAdView reads it when
     * deciding on an interstitial.
     */
    public final void updateUsageCounters(SharedPreferences preferences) {
        int i = preferences.getInt("APP_OPEN_COUNT", 0);
        int count = i + 1;
        i = preferences.getInt("APP_SCREEN_ACTIONS", 0);
        int actions = i + 1;
        getAdConfig().recordScreenActions(actions);
        // apply() writes in the background; the in-memory AdConfig already holds the new count, so
        // this launch does not wait for the write.
        preferences.edit().putInt("APP_OPEN_COUNT", count).putInt("APP_SCREEN_ACTIONS", actions).apply();
    }

    public void syncPurchases() {
        AdConfig config = getAdConfig();
        config.unlock(this, isAdFreeOwned(), getPreferences());

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_nt);
        SharedPreferences prefs = getPreferences();
        // Runs on every creation, including recreation after a configuration change, so each one
        // counts as a screen action.
        updateUsageCounters(prefs);
        invalidateOptionsMenu();
        AdView view = (AdView)findViewById(R.id.ad_view_prefs);

        setAdView(view);
    }

    /**
     * A null result from findViewById is stored, but a null entry reads as a miss, so the next
     * call searches again.
     */
    public View findCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View)viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            viewCache.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the reference means purchase and ad-free callbacks that arrive after
        // destruction are not forwarded.
        prefsFragment = null;
    }

    @Override
    public void setInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }



    public final void setPrefsFragment(PrefsFragment prefsFragment) {
        this.prefsFragment = prefsFragment;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_settings, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Preconditions.requireNotNullParameter(item, "item");
        int itemId = item.getItemId();
        boolean bl = true;
        // Remove-ads starts the purchase, and any other item goes to the superclass, which is the
        // only path that can return false. Home shows a loaded interstitial first or navigates at
        // once.
        if (itemId != android.R.id.home) {
            if (itemId != R.id.action_remove_ads) {
                bl = super.onOptionsItemSelected(item);
            } else {
                 purchaseFullVersion();
            }
        } else {
            InterstitialAd interstitialAd = getInterstitialAd();
            if (interstitialAd != null && interstitialAd.isLoaded()) {
                // Kept so onAdClosed can carry out the home navigation once the ad is dismissed.
                pendingMenuItem = item;
                interstitialAd.show();
            } else {
                bl = this.handleHomeItem(item);
            }
        }
        return bl;
    }



    @Override
    public void onPurchaseUpdated(PurchaseRecord purchaseRecord, PurchaseRecord dummyRecord) {
        Preconditions.requireNotNullParameter(purchaseRecord, "currentPurchase");
        super.onPurchaseUpdated(purchaseRecord, dummyRecord);
        int state = purchaseRecord.getResponseCode();
        if (state == 11 && purchaseRecord.getReturnCode().charAt(0) == 'a') {
        }
        // The flag is set before purchaseFullVersion, so an update fired during that call skips
        // it.
        if (!this.rewardGranted && purchaseRecord.getReturnCode().charAt(0) != 'a') {

                this.rewardGranted = true;
                this.purchaseFullVersion();

        }
        // Copied into a local so the null check and the call use the same reference.
        PrefsFragment prefsFragment = this.prefsFragment;
        if (prefsFragment != null) {
            prefsFragment.onPurchaseUpdated(purchaseRecord, dummyRecord);
        }
    }

    @Override
    public void applyAdFreeState(short dummyAdFreeState) {
        super.applyAdFreeState(dummyAdFreeState);
        PrefsFragment prefsFragment = this.prefsFragment;
        if (prefsFragment != null) {
            // The fragment receives the ad-free state after the base class has applied it.
            prefsFragment.setLevel(dummyAdFreeState);
        }
    }

    @Override
    public void updateAdView(boolean dummyIsAdFreeOwned, short dummyAdFreeState) {
        super.updateAdView(dummyIsAdFreeOwned, dummyAdFreeState);
        // Only for non-owners with at least 4 screen actions recorded; at counts 1 to 3 no
        // interstitial is created, so home and back navigate directly.
        if (!dummyIsAdFreeOwned && getAdConfig().getScreenActions() > 0 && getAdConfig().getScreenActions() >= 4) {
            AdListener adListener = (AdListener)new AdListener() {

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    MenuItem menuItem = getPendingMenuItem(PrefsActivity.this);
                    // Acts only when the close follows a home or back press from this class; the
                    // markers are cleared first, so a second close does nothing.
                    if (menuItem != null || getAdPending(PrefsActivity.this)) {
                        setAdPending(PrefsActivity.this, false);
                        setPendingMenuItem(PrefsActivity.this, (MenuItem)null);
                        // The count is reset in memory and in preferences, so another interstitial
                        // needs 4 more screen actions.
                        getAdConfig().recordScreenActions(0);
                        SharedPreferences prefs = PrefsActivity.this.getPreferences();
                        SharedPreferences.Editor editor = prefs.edit();
                        if (editor != null) {
                            SharedPreferences.Editor updatedEditor = editor.putInt("APP_SCREEN_ACTIONS", 0);
                            if (updatedEditor != null) {
                                updatedEditor.apply();
                            }
                        }
                        // Dropping the shown ad makes later home or back presses navigate directly
                        // until updateAdView loads a new one.
                        setInterstitialAd((InterstitialAd)null);
                        if (menuItem != null) {
                            PrefsActivity.handleHomeItemFor(PrefsActivity.this, menuItem);
                        } else {
                            // A pending back press finishes with callsuper true, which goes
                            // straight to default back handling instead of showing an ad again.
                            exitWithAdFor(PrefsActivity.this, true);
                        }
                    }

                }
            };
            InterstitialAd dummy= new InterstitialAd(this);
            AdUtilsKt.loadInterstitialAd(dummyAdFreeState, adListener, dummy);
            final InterstitialAd interstitialAd = dummy;
            // Stored while still loading; the home and back paths check isLoaded before showing
            // it.
            this.setInterstitialAd(interstitialAd);
        }
    }

    /**
     * If the activity has a launch intent it just finishes and returns true; otherwise the
     * superclass decides.
     */
    public final boolean handleHomeItem(MenuItem menuItem) {
        boolean bl ;
        Intent intent = this.getIntent();
        if (intent != null) {
            bl = true;
            PrefsActivity.this.finish();
        } else {
            bl = super.onOptionsItemSelected(menuItem);
        }
           return bl ;
    }

    /**
     * These static accessors let the anonymous AdListener reach this activity's fields through an
     * explicit activity argument.
     */
    public static final boolean getAdPending(PrefsActivity prefsActivity) {
        return prefsActivity.adPending;
    }

    public static final boolean handleHomeItemFor(PrefsActivity prefsActivity, MenuItem menuItem) {
        return prefsActivity.handleHomeItem(menuItem);
    }

    public static final void setAdPending(PrefsActivity prefsActivity, boolean bl) {
        prefsActivity.adPending = bl;
    }

    public static final MenuItem getPendingMenuItem(PrefsActivity prefsActivity) {
        return prefsActivity.pendingMenuItem;
    }



    @Override
    public void onBackPressed() {
        // Back goes through the interstitial path described at exitWithAd.
        exitWithAd(false);
    }

    @Override
    public void showAdsFor(int nBackPressedAction) {
        // Remaining rewarded videos default to 5 when the key has never been written.
        int rewardedVideosLeft = getPreferences().getInt("KEY_REWARDED_VIDEOS_LEFT", 5);

        AdUtilsKt.showRewardedVideoDialog(this, getRewardedListener(), this, getAdFreeState(), rewardedVideosLeft, this, this, getRewardedVideoAd(), getAdConfig(), nBackPressedAction);
    }

   /**
    * true goes back at once. false shows a loaded interstitial and sets adPending so onAdClosed
    * completes the back press, or goes back at once if no ad is loaded.
    */
   public final void exitWithAd(boolean callsuper) {
        if (callsuper) {
            super.onBackPressed();
            return;
        }
        InterstitialAd interstitialAd = getInterstitialAd();
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            this.adPending = true;
            interstitialAd.show();
        } else {
              super.onBackPressed(); }
    }

    public static final void exitWithAdFor(PrefsActivity prefsActivity, boolean bl) {

        prefsActivity.exitWithAd(bl);
    }


    public static final void setPendingMenuItem(PrefsActivity prefsActivity, MenuItem menuItem) {
        prefsActivity.pendingMenuItem = menuItem;
    }

    /**
     * Spends one star with no lower bound here, so callers check for stars above 0 first, as
     * handleActionClick does.
     */
    public final void decrementRewardedVideos() {
       UnlockableLetter adConfig = getAdConfig();
       adConfig.setStars(adConfig.getStars() -1);
    }

    public final boolean handleActionClick() {
        // Owners get the dialog free; a non-owner with 3 stars pays one and keeps 2, and at 0
        // stars the rewarded-video offer appears instead. Every path returns true.
        if (isAdFreeOwned()|| getAdConfig().getStars() >  0) {
           if (!isAdFreeOwned()) {
    decrementRewardedVideos();
            }

            showTtsStylingDialog(getAdConfig().getTextColor(), getAdConfig().getBackgroundColor());
        } else {
          showAdsFor(57171119);
        }
        return true;
    }

}
