// Stand-in for the Google consent SDK (not served here).
// load() reports loaded on the main looper; show() opens a plain dialog with the offered choices
// and reports the one picked as closed(status, adFree).
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ConsentForm {
    private final Context context;
    private final ConsentFormListener listener;
    private final boolean personalized, nonPersonalized, adFree;

    private ConsentForm(Builder b) {
        context = b.context;
        listener = b.listener;
        personalized = b.personalized;
        nonPersonalized = b.nonPersonalized;
        adFree = b.adFree;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override public void run() { if (listener != null) listener.onConsentFormLoaded(); }
        });
    }

    /**
     * Shows even if load() has not finished, where the library reports onConsentFormError.
     */
    public void show() {
        final List<String> labels = new ArrayList<>();
        final List<ConsentStatus> statuses = new ArrayList<>();
        if (personalized) { labels.add("Personalized ads"); statuses.add(ConsentStatus.PERSONALIZED); }
        if (nonPersonalized) { labels.add("Non-personalized ads"); statuses.add(ConsentStatus.NON_PERSONALIZED); }
        if (adFree) { labels.add("Ad-free version"); statuses.add(ConsentStatus.UNKNOWN); }
        new AlertDialog.Builder(context)
                .setTitle("Consent")
                .setItems(labels.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        ConsentStatus status = statuses.get(which);
                        boolean prefersAdFree = adFree && which == labels.size() - 1;
                        if (!prefersAdFree) ConsentInformation.getInstance(context).setConsentStatus(status);
                        if (listener != null) listener.onConsentFormClosed(status, prefersAdFree);
                    }
                })
                .show();
        if (listener != null) listener.onConsentFormOpened();
    }

    /**
     * Always false, even while the dialog is up; the library reports the form dialog's state.
     */
    public boolean isShowing() { return false; }

    public static class Builder {
        private final Context context;
        private ConsentFormListener listener;
        private boolean personalized, nonPersonalized, adFree;

        /**
         * The privacy URL is ignored, so null is accepted, whereas the library rejects a null URL.
         */
        public Builder(Context context, URL privacyUrl) { this.context = context; }

        public Builder withListener(ConsentFormListener listener) { this.listener = listener; return this; }
        public Builder withPersonalizedAdsOption() { personalized = true; return this; }
        public Builder withNonPersonalizedAdsOption() { nonPersonalized = true; return this; }
        public Builder withAdFreeOption() { adFree = true; return this; }
        public ConsentForm build() { return new ConsentForm(this); }
    }
}
