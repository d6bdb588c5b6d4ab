/*
 * Asks the consent SDK for the user's consent status and turns the result into an ad-free state
 * code on a ConsentListener, or loads a consent form when no decision can be made. The listener
 * and the context are held through WeakReferences, so callbacks do nothing once either has been
 * released. Only one form is kept in form; while it is set, loadFormIfNeeded does nothing until
 * resetForm or reset clears it. showForm displays the stored form and does nothing if none has
 * been loaded.
 */
package unnamed;

import android.content.Context;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import java.lang.ref.WeakReference;
import java.net.URL;

public final class ConsentFormManager {
    public ConsentForm form;

    /**
     * The form offers personalized, non-personalized and ad-free options. A malformed privacyUrl
     * makes new URL throw, and sneakyThrow passes that checked exception on unchanged.
     */
    public final ConsentForm buildForm(Context context, ConsentFormListener listener, String privacyUrl) {
        try {
            ConsentForm consentForm = new ConsentForm.Builder(context, new URL(privacyUrl)).withListener(listener).withPersonalizedAdsOption().withNonPersonalizedAdsOption().withAdFreeOption().build();
            if (consentForm == null) {
                Preconditions.throwNpe();
                throw null;
            }
            return consentForm;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Bit 8 of mask resets force to false. Every call in this class passes mask 8, so those calls
     * never force a load.
     */
    public static void loadFormIfNeeded$default(ConsentFormManager consentFormManager, WeakReference weakReference, WeakReference weakReference2, String privacyUrl, boolean force, int mask, Object unused) {
        if ((mask & 8) != 0) {
            force = false;
        }
        consentFormManager.loadFormIfNeeded(weakReference, weakReference2, privacyUrl, force);
    }

    /**
     * Does nothing if the context has been released. The form is stored before load() is called,
     * so showForm can reach it while it loads.
     */
    public final void loadForm(WeakReference<ConsentListener> weakReference, WeakReference<Context> weakReference2, String privacyUrl) {
        Context context = weakReference2.get();
        if (context != null) {
            Preconditions.checkExpressionNotNull(context, "context");
            ConsentForm buildForm = buildForm(context, new ConsentFormCallbacks(weakReference, weakReference2), privacyUrl);
            this.form = buildForm;
            buildForm.load();
        }
    }

    /**
     * Without force, the listener must still exist and must not prefer ad-free. A listener that
     * prefers ad-free gets state 0 and no form is built.
     */
    public final void loadFormIfNeeded(WeakReference<ConsentListener> weakReference, WeakReference<Context> weakReference2, String privacyUrl, boolean force) {
        Preconditions.checkParameterNotNull(weakReference, "listener");
        Preconditions.checkParameterNotNull(weakReference2, "context");
        Preconditions.checkParameterNotNull(privacyUrl, "privacyUrl");
        if (this.form == null) {
            if (!force) {
                ConsentListener consentListener = weakReference.get();
                if (consentListener == null) {
                    return;
                }
                if (consentListener.isAdFreePreferred()) {
                    consentListener.applyAdFreeState((short) 0);
                    return;
                }
            }
            loadForm(weakReference, weakReference2, privacyUrl);
        }
    }

    public final void showForm() {
        ConsentForm consentForm = this.form;
        if (consentForm != null) {
            consentForm.show();
        }
    }

    public final void resetForm() {
        this.form = null;
    }

    /**
     * The listener gets state 0 whenever the location is outside the EEA or skipConsent is true.
     * Inside the EEA, PERSONALIZED and NON_PERSONALIZED are passed on as mapped codes, and other
     * statuses lead to loading a form.
     */
    public final void requestConsent(Context ctx, final WeakReference<ConsentListener> listener, final String privacyUrl, final boolean skipConsent) {
        Preconditions.checkParameterNotNull(ctx, "ctx");
        Preconditions.checkParameterNotNull(listener, "listener");
        Preconditions.checkParameterNotNull(privacyUrl, "privacyUrl");
        final ConsentInformation consentInformation = ConsentInformation.getInstance(ctx);
        String[] publisherIds = {"pub-0000000000000000"};
        final WeakReference<Context> contextReference = new WeakReference<>(ctx);
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                Preconditions.checkParameterNotNull(consentStatus, "consentStatus");
                ConsentListener consentListener = listener.get();
                ConsentInformation information = consentInformation;
                Preconditions.checkExpressionNotNull(information, "consentInformation");
                short status;
                if (information.isRequestLocationInEeaOrUnknown() && !skipConsent) {
                    switch (consentStatus) {
                        case NON_PERSONALIZED:
                        case PERSONALIZED:
                            if (consentListener != null) {
                                status = ConsentStatusMapper.toCode(consentStatus);
                                break;
                            }
                            return;
                        // For UNKNOWN, a stored state of 0 or 1 is applied again. Any other stored
                        // value leads to loading the form.
                        case UNKNOWN:
                            if (consentListener != null) {
                                status = consentListener.getAdFreeStateValue();
                                if (status == 1 || status == 0) {
                                    break;
                                }
                                loadFormIfNeeded$default(ConsentFormManager.this, listener, contextReference, privacyUrl, false, 8, null);
                                return;
                            }
                            // With the listener released, loadFormIfNeeded finds no listener and
                            // returns, so no form is built.
                            loadFormIfNeeded$default(ConsentFormManager.this, listener, contextReference, privacyUrl, false, 8, null);
                            return;
                        default:
                            loadFormIfNeeded$default(ConsentFormManager.this, listener, contextReference, privacyUrl, false, 8, null);
                            return;
                    }
                } else {
                    if (consentListener == null) {
                        return;
                    }
                    status = 0;
                }
                consentListener.applyAdFreeState(status);
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                Preconditions.checkParameterNotNull(errorDescription, "errorDescription");
                ConsentListener consentListener = listener.get();
                if (consentListener != null) {
                    short state = consentListener.getAdFreeStateValue();
                    consentListener.applyAdFreeState(state != 1 && state != 0 ? (short) -1 : state);
                }
            }
        });
    }

    public final void reset() {
        resetForm();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
