/*
 * Click listener that starts the full-version purchase through its BillingProvider on every click,
 * whichever view was clicked.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final BillingProvider billingProvider;

    public ActionClickListener(BillingProvider bp){
        this.billingProvider = bp;
    }

    @Override
    public final void onClick(View it){
        billingProvider.purchaseFullVersion();
    }
}
