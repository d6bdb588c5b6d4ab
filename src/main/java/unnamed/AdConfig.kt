/*
 * Holds mutable state only and acts on none of it. screenActions can be changed only through
 * recordScreenActions.
 */
package unnamed

/**
 * The settings screen's ad state: the letter-unlock and star state of UnlockableLetter, the count
 * of screen actions that gates the interstitial, and the colours the styling dialog starts with.
 */
class AdConfig : UnlockableLetter() {
    var screenActions = 0
        private set

    private var pendingReward = 0

    var textColor = 0xff333333.toInt()

    var backgroundColor = -0x1

    fun recordScreenActions(actions: Int) {
        // Overwrites rather than adds: recording 3 and then 5 leaves 5.
        screenActions = actions
    }

    override fun getPendingReward(): Int = pendingReward

    override fun setPendingReward(reward: Int) {
        pendingReward = reward
    }
}
