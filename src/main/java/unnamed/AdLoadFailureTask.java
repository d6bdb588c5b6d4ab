/*
 * Runnable that reports a failed ad load: run converts the stored error code through
 * ErrorCodeMapper and passes the result to onAdFailedToLoad on the holder's listener.
 */
package unnamed;

import android.os.RemoteException;

import com.google.ads.AdRequest;

public final class AdLoadFailureTask implements Runnable {
   public final AdListenerHolder owner;
   public final AdRequest.ErrorCode errorCode;

   public AdLoadFailureTask(AdListenerHolder owner, AdRequest.ErrorCode errorCode) {
      this.owner = owner;
      this.errorCode = errorCode;
   }

   @Override
   public final void run() {
      try {
         AdListenerHolder.getListener(this.owner).onAdFailedToLoad(ErrorCodeMapper.convert(this.errorCode));
      } catch (RemoteException e) {
         // A RemoteException from the listener is logged here, so run never throws it.
         Logger.warn("#007 Could not call remote method.", e);
      }

   }
}
