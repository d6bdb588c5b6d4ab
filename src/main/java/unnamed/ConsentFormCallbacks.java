/*
 * Passes the consent form's load, close and error callbacks on to a ConsentListener. The listener
 * and a context are held weakly, so the form cannot keep a finished activity alive. Each callback
 * does nothing once the listener has been collected. On close, the status is mapped to its stored
 * short code and saved with the ad-free wish before consent resumes.
 */
package unnamed;

import android.content.Context;

import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;

import java.lang.ref.WeakReference;

/**
 * Shows the form once loaded, saves the choice when it closes and reports errors.
 */
public final class ConsentFormCallbacks extends ConsentFormListener {
    private final WeakReference<ConsentListener> listener;
    private final WeakReference<Context> context;

    public ConsentFormCallbacks(WeakReference<ConsentListener> listener, WeakReference<Context> context) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onConsentFormLoaded() {
        ConsentListener l = listener.get();
        // A finishing activity is left alone, so nothing is paused for a screen that is going
        // away.
        if (l != null && !l.isActivityFinishing()) {
            l.pauseConsent();
        }
    }

    @Override
    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
        ConsentListener l = listener.get();
        if (l != null) {
            // A null wish counts as false. PERSONALIZED becomes 0 and any other status becomes 1.
            l.saveAdFreeChoice(ConsentStatusMapper.toCode(consentStatus), Boolean.TRUE.equals(userPrefersAdFree));
            l.resumeConsent();
        }
    }

    @Override
    public void onConsentFormError(String reason) {
        ConsentListener l = listener.get();
        if (l != null) {
            l.onConsentError(reason);
        }
    }
}
