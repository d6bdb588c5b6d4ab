/*
 * Static helpers that build AdMob ad requests and run the rewarded-video offer dialog. Banner,
 * interstitial and rewarded loads all go through buildAdRequest, which turns a short flag and a
 * keyword list into an AdRequest. The showRewardedVideoDialog overloads narrow step by step: the
 * activity-based entry picks the message, the preference-based one reads the remaining video
 * count, and the eleven-argument one shows the dialog or, with no videos left, opens the
 * full-version purchase. The dialog's ad button records the pending reward, makes sure the
 * rewarded ad has a dispatcher listener, and then shows the ad if it is loaded or starts loading
 * it.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.Arrays;

import net.lorbetix.write.numbers.R;

public final class AdUtilsKt {
    /**
     * Keywords are added in array order and an empty array adds none. A null array throws
     * NullPointerException at its length. The flag n is read before the loop because the loop then
     * reuses n as its index.
     */
    public static final AdRequest buildAdRequest(short n, String[] arrstring) {
        AdRequest.Builder builder = new AdRequest.Builder();
        // A flag of 1 requests non-personalized ads
        if (n == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
        }
        int n2 = arrstring.length;
        n = 0;
        while (n < n2) {
            builder = builder.addKeyword(arrstring[n]);
            Preconditions.checkValueNotNull(builder, "adRequestBuilder.addKeyword(it)");
            ++n;
        }
        return builder.build();
    }

    /**
     * Sets the unit id and starts loading with the default keywords before any listener is
     * attached. A null adListener leaves whatever listener the ad already had. The same ad
     * instance is returned.
     */
    public static final InterstitialAd loadInterstitialAd(short n, AdListener adListener, InterstitialAd interstitialAd) {
        Preconditions.checkParameterNotNull(interstitialAd, "ad");
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(AdUtilsKt.buildAdRequest(n, AdKeywords.INSTANCE.getKeywords()));
        if (adListener != null) {
            interstitialAd.setAdListener(adListener);
        }
        return interstitialAd;
    }

    /**
     * Uses the default keywords, and n is the same flag that buildAdRequest reads.
     */
    public static final void loadRewardedVideo(short n, RewardedVideoAd rewardedVideoAd) {
        rewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID", AdUtilsKt.buildAdRequest(n, AdKeywords.INSTANCE.getKeywords()));
    }

    /**
     * Forwards to ensureRewardListener. The dialog's ad button calls it before it shows or loads
     * an ad.
     */
    public static final void setUpRewardListener(RewardedVideoAd rewardedVideoAd, AdEventListener adEventListener) {
        ensureRewardListener(rewardedVideoAd, adEventListener);
    }

    // Installs a dispatcher as the ad's listener if none is set, then hands it the given listener.
    public static final void ensureRewardListener(RewardedVideoAd rewardedVideoAd, AdEventListener adEventListener) {
        RewardedVideoDispatcher rewardedVideoDispatcher;
        RewardedVideoAdListener rewardedVideoAdListener = rewardedVideoAd.getRewardedVideoAdListener();
        // When no listener is set, a fresh dispatcher is installed even if adEventListener is
        // null, so after this call the ad has a listener.
        if (rewardedVideoAdListener == null) {
            rewardedVideoDispatcher = new RewardedVideoDispatcher();
            rewardedVideoAd.setRewardedVideoAdListener(rewardedVideoDispatcher);
            if (adEventListener == null) {
                return;
            }
        } else {
            // If a listener is already present and there is no new AdEventListener, nothing
            // changes.
            if (adEventListener == null) {
                return;
            }
            // An existing listener must be a RewardedVideoDispatcher, or this cast throws
            // ClassCastException.
            rewardedVideoDispatcher = (RewardedVideoDispatcher) rewardedVideoAdListener;
        }
        rewardedVideoDispatcher.setListener(adEventListener);
    }

    // A non-negative messageRes selects the dialog message; otherwise the default notification is used.
    public static final void showRewardedVideoDialog(BaseBillingActivity baseBillingActivity, AdEventListener adEventListener, Context context, RewardedVideoAd rewardedVideoAd, Orderable orderable, int n, int n2, int messageRes) {
        Preconditions.checkParameterNotNull(baseBillingActivity, "$this$showRewardedVideoDialog");
        Preconditions.checkParameterNotNull(context, "c");
        Preconditions.checkParameterNotNull(orderable, "rewardHolder");
        // In both branches, getAdFreeState() becomes the short ad-request flag, n becomes the
        // count of videos left, and n2 becomes the reward amount. For example, messageRes = -1
        // takes the else branch, and that path uses R.string.feature_rewarded_notification as the
        // message.
        if (messageRes >= 0) {
            AdUtilsKt.showRewardedVideoDialog((Context) baseBillingActivity, adEventListener, context, messageRes, baseBillingActivity.getAdFreeState(), baseBillingActivity, (AudioSource) baseBillingActivity, rewardedVideoAd, orderable, n, n2);
        } else {
            AdUtilsKt.showRewardedVideoDialog((Context) baseBillingActivity, adEventListener, context, baseBillingActivity.getAdFreeState(), n, baseBillingActivity, (AudioSource) baseBillingActivity, rewardedVideoAd, orderable, n2);
        }
    }

    public static final void showRewardedVideoDialog(Context context, AdEventListener adEventListener, Context context2, short s, SharedPreferences sharedPreferences, BaseBillingActivity baseBillingActivity, AudioSource audioSource, RewardedVideoAd rewardedVideoAd, Orderable orderable, int n) {
        Preconditions.checkParameterNotNull(context, "$this$showRewardedVideoDialog");
        Preconditions.checkParameterNotNull(context2, "context");
        Preconditions.checkParameterNotNull(sharedPreferences, "prefs");
        Preconditions.checkParameterNotNull(baseBillingActivity, "bp");
        Preconditions.checkParameterNotNull(audioSource, "rws");
        Preconditions.checkParameterNotNull(orderable, "rewardHolder");
        // The remaining count comes from preferences and defaults to 5 when the key is absent, so
        // a user with no stored count is offered 5 videos.
        AdUtilsKt.showRewardedVideoDialog(context, adEventListener, context2, s, sharedPreferences.getInt("KEY_REWARDED_VIDEOS_LEFT", 5), baseBillingActivity, audioSource, rewardedVideoAd, orderable, n);
    }

    public static final void showRewardedVideoDialog(Context context, AdEventListener adEventListener, Context context2, short s, int n, BaseBillingActivity baseBillingActivity, AudioSource audioSource, RewardedVideoAd rewardedVideoAd, Orderable orderable, int n2) {
        Preconditions.checkParameterNotNull(context, "$this$showRewardedVideoDialog");
        Preconditions.checkParameterNotNull(context2, "context");
        Preconditions.checkParameterNotNull(baseBillingActivity, "bp");
        Preconditions.checkParameterNotNull(audioSource, "rws");
        Preconditions.checkParameterNotNull(orderable, "rewardHolder");
        // Fixes the message to R.string.feature_rewarded_notification. Note that the argument
        // order changes here: the string id comes before the short flag, and the count comes
        // before the host.
        AdUtilsKt.showRewardedVideoDialog(context, adEventListener, context2, R.string.feature_rewarded_notification, s, baseBillingActivity, audioSource, rewardedVideoAd, orderable, n, n2);
    }

    public static final void showRewardedVideoDialog(Context context, AdEventListener adEventListener, Context context2, int messageRes, short s, BaseBillingActivity baseBillingActivity, AudioSource audioSource, RewardedVideoAd rewardedVideoAd, Orderable orderable, int videosLeft, int n) {
        // A count of zero or below skips the dialog and goes straight to the full-version
        // purchase.
        if (videosLeft > 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyDialogStyle);
            String message = context2.getString(messageRes);
            Preconditions.checkValueNotNull(message, "c.getString(msg)");
            Object[] args = new Object[]{videosLeft};
            // The message string is used as a format pattern with videosLeft as its only argument.
            // For example, with videosLeft = 3, a placeholder in the string receives 3.
            message = String.format(message, Arrays.copyOf(args, args.length));
            Preconditions.checkValueNotNull(message, "java.lang.String.format(format, *args)");
            builder.setMessage(message);
            Preconditions.checkValueNotNull(builder, "AlertDialog.Builder(this\u2026ideosLeft\n        )\n    )");
            // The last argument n is carried through as the reward that the ad button stores.
            AdUtilsKt.showRewardedVideoChoiceDialog(builder, adEventListener, s, baseBillingActivity, audioSource, rewardedVideoAd, orderable, n);
            return;
        }
        baseBillingActivity.purchaseFullVersion();
    }

    /**
     * Adds an ad button and a full-version button to the caller's builder, which already holds the
     * message, and then shows the dialog.
     */
    public static final void showRewardedVideoChoiceDialog(AlertDialog.Builder builder, AdEventListener adEventListener, short s, BaseBillingActivity baseBillingActivity, AudioSource audioSource, RewardedVideoAd rewardedVideoAd, Orderable orderable, int n) {
        builder.setPositiveButton(R.string.advertisement, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                // The reward is recorded before any ad action, so it is pending even when the ad
                // still has to load.
                orderable.setPendingReward(n);
                dialogInterface.dismiss();
                RewardedVideoAd ad = rewardedVideoAd;
                // When no ad was passed in, one is obtained from the AudioSource using the same
                // short flag.
                if (ad == null) {
                    ad = audioSource.obtainRewardedVideoAd(s, ad);
                }
                // The listener is set up before show or load, so the ad's events reach the
                // dispatcher.
                AdUtilsKt.setUpRewardListener(ad, adEventListener);
                if (ad.isLoaded()) {
                    if (ad.getRewardedVideoAdListener() != null) {
                        ad.show();
                    }
                } else {
                    // An ad that is not loaded is only asked to load here; this click does not
                    // show it.
                    AdUtilsKt.loadRewardedVideo(s, ad);
                    Context context = builder.getContext();
                    Preconditions.checkValueNotNull(context, "context");
                    EditTextUtilsKt.showToastMessage$default(context, "Loading advertisement", 0, 2, null);
                }
            }
        });
        builder.setNegativeButton(R.string.full_version, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
                // Declining the ad leads to the full-version purchase, the same path taken when no
                // videos are left.
                baseBillingActivity.purchaseFullVersion();
            }
        });
        builder.show();
    }

    /**
     * Makes the view visible before requesting an ad, so a view that hideOrInitAdView had hidden
     * shows again.
     */
    public static final void initAdView(AdView adView, short n, String[] arrstring) {
        Preconditions.checkParameterNotNull(adView, "$this$init");
        // A null keyword array falls back to the default keywords.
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(AdUtilsKt.buildAdRequest(n, arrstring != null ? arrstring : AdKeywords.INSTANCE.getKeywords()));
    }

    // Bit 2 of the mask selects the default keywords.
    public static void initAdView$default(AdView adView, short n, String[] arrstring, int n2, Object object) {
        // For example, hideOrInitAdView passes mask 2 with a null array, so the array is replaced
        // by the default keywords before initAdView runs.
        if ((n2 & 2) != 0) {
            arrstring = AdKeywords.INSTANCE.getKeywords();
        }
        AdUtilsKt.initAdView(adView, n, arrstring);
    }

    /**
     * When bl is true the banner is hidden and no request is made. Otherwise the banner is shown
     * and loaded with the default keywords and flag n.
     */
    public static final void hideOrInitAdView(AdView adView, boolean bl, short n) {
        Preconditions.checkParameterNotNull(adView, "$this$hideOrInit");
        if (bl) {
            // A hidden view gets no ad request.
            adView.setVisibility(View.GONE);
            return;
        }
        AdUtilsKt.initAdView$default(adView, n, null, 2, null);
    }
}
