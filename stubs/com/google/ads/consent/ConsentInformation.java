// Stand-in for the Google consent SDK (not served here).
// The device counts as outside the EEA; the update reports the stored status on the main looper.
package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    private static ConsentInformation instance;
    private ConsentStatus consentStatus = ConsentStatus.UNKNOWN;

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) instance = new ConsentInformation();
        return instance;
    }

    /**
     * Ignores publisherIds and never reports a failure, where the SDK fetches the status over the
     * network.
     */
    public void requestConsentInfoUpdate(String[] publisherIds, final ConsentInfoUpdateListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override public void run() { listener.onConsentInfoUpdated(consentStatus); }
        });
    }

    public boolean isRequestLocationInEeaOrUnknown() { return false; }

    public ConsentStatus getConsentStatus() { return consentStatus; }

    public void setConsentStatus(ConsentStatus consentStatus) { this.consentStatus = consentStatus; }
}
