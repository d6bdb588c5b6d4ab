/*
 * Click listener that starts the full-version purchase through the given BillingProvider on every
 * click.
 */
package unnamed;

import android.view.View;

public final class BoundClickListener implements View.OnClickListener {
    public final BillingProvider b;

    public BoundClickListener(BillingProvider b) {
        this.b = b;
    }

    @Override
    public final void onClick(View view) {
        b.purchaseFullVersion();
    }
}
