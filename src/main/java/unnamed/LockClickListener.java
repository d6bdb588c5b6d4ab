/*
 * Click handler for the lock button that starts the full-version purchase through the billing
 * provider. Without a provider, a click does nothing.
 */
package unnamed;

import android.view.View;

public final class LockClickListener implements View.OnClickListener {
  public final BillingProvider billingProvider;

  public LockClickListener(BillingProvider billingProvider) {
    this.billingProvider = billingProvider;
  }

  @Override
  public final void onClick(View v) {
    if (this.billingProvider != null) {
      this.billingProvider.purchaseFullVersion();
    }

  }
}
