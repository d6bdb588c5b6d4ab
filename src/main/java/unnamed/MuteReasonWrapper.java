/*
 * Adapts a MuteReasonSource to the Mobile Ads MuteThisAdReason interface, reading its description
 * once in the constructor.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.MuteThisAdReason;

public final class MuteReasonWrapper implements MuteThisAdReason {
    public MuteReasonSource delegate;
    public final String description;

    public MuteReasonWrapper(MuteReasonSource delegate) {

        this.delegate = delegate;
        // If the remote call fails, the error is logged and description stays null, so toString
        // and getDescription both return null.
        String description2 = null;
        try {
            description2 = delegate.getDescription();
        } catch (RemoteException e) {
            Logger.error("", e);
        }
        this.description = description2;
    }

    @Override
    public final String toString() {

        return this.description;
    }

    public final MuteReasonSource getDelegate() {
        return this.delegate;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }
}
