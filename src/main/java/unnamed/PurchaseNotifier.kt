/*
 * Makes one verify2 call for the stored purchase, passing the activity and fixed false and zero
 * arguments, unless the activity reports itself destroyed.
 */
package unnamed

/**
 * Asks the verification server about a purchase; the answer goes to the activity's
 * ValidationListener methods.
 */
class PurchaseNotifier(private val activity: BaseBillingActivity,
                       private val purchase: PurchaseRecord) : Runnable {
    override fun run() {
        if (!activity.isActivityDestroyed()) {
            activity.verify2(activity, false, false, purchase, 0, 0, 0)
        }
    }
}
