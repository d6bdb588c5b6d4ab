/*
 * Forwards ad click events to the wrapped AdClickListener. Other AdListenerBase callbacks keep
 * their inherited behavior.
 */
package unnamed;

public final class AdClickListenerProxy extends AdListenerBase {
    public final AdClickListener listener;

    public AdClickListenerProxy(AdClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdClicked() {
        this.listener.onAdClicked();
    }
}
