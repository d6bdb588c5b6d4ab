/*
 * Adapter that passes each success signal or failure message from the mediation SDK's
 * SignalCallbacks on to a SignalCallback.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;

/**
 * Forwards {@link SignalCallbacks SignalCallbacks} results to a {@link SignalCallback}.
 */
public final class SignalCallbackAdapter implements SignalCallbacks {

    public final SignalCallback signalCallback;

    public SignalCallbackAdapter(final MediationAdLoader adapter, final SignalCallback signalCallback) {
        this.signalCallback = signalCallback;
    }

    @Override
    public final void onFailure(String error) {
        try {
            signalCallback.onFailure(error);
        } catch (RemoteException e) {
            // A RemoteException is logged with an empty message and not rethrown, so the SDK
            // caller never sees the failure.
            Logger.error("", e);
        }
    }

    @Override
    public final void onSuccess(String signal) {
        try {
            signalCallback.onSuccess(signal);
        } catch (RemoteException e) {
            Logger.error("", e);
        }
    }
}
