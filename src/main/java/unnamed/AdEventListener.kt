/*
 * Routes rewarded-video callbacks for one activity, reading and writing the pending reward code
 * and the star count of the source's counter. Every method returns early once dispose has cleared
 * activity or source.
 */
package unnamed

import net.lorbetix.write.MainActivity
import net.lorbetix.write.settings.PrefsActivity

/**
 * Rewarded-video events of one activity. A watched video gives one star and runs the action that
 * asked for it, which spends that star: 57171112 full screen, 57171119 colours, 91011311 audio
 * (played on the next tap), 91011312 letter unlock.
 */
class AdEventListener(private var activity: BaseBillingActivity?, private var source: AudioSource?) {

    fun onRewarded() {
        val activity = activity ?: return
        val counter = source?.counter ?: return
        // The code is read and cleared before dispatch. A star is added for any code, including 0
        // or a code with no branch below.
        val action = counter.pendingReward
        counter.pendingReward = 0
        counter.stars = counter.stars + 1
        when (action) {
            57171112 -> (activity as? MainActivity)?.onPrimaryAction()
            57171119 -> when (activity) {
                is MainActivity -> activity.onSecondaryAction()
                is PrefsActivity -> activity.handleActionClick()
            }
            91011312 -> (counter as? UnlockableLetter)?.let {
                val prefs = activity.getPreferences()
                it.markUnlocked(activity, prefs)
                it.unlock(activity, activity.isAdFreeOwned(), prefs)
            }
        }
    }

    /** A video asked for while loading is shown as soon as it arrives. */
    fun onLoaded() {
        val activity = activity ?: return
        // Shows the loaded video only while a reward code is pending; a null ad shows nothing.
        if ((source?.counter?.pendingReward ?: 0) != 0) {
            activity.rewardedVideoAd?.show()
        }
    }

    fun onFailedToLoad(errorCode: Int) {
        // Drops the pending code so that a later load does not show a video for it.
        source?.counter?.pendingReward = 0
    }

    /** Loads the next video. */
    fun onClosed() {
        val activity = activity ?: return
        activity.obtainRewardedVideoAd(activity.adFreeState, activity.rewardedVideoAd)
    }

    fun dispose() {
        activity = null
        source = null
    }
}
