/*
 * Implemented by the activity that hosts the consent form. ConsentFormCallbacks calls its pause,
 * save, resume and error methods.
 */
package unnamed

/**
 * The activity side of the consent form: the stored ad state, the ad-free wish and what to do
 * when the form loads, closes or fails.
 */
interface ConsentListener {
    /** A user who asked for the ad-free version is not shown the form again. */
    val isAdFreePreferred: Boolean

    val isActivityFinishing: Boolean

    fun getAdFreeStateValue(): Short

    fun applyAdFreeState(newState: Short)

    fun pauseConsent()

    fun resumeConsent()

    /**
     * The state is the code from ConsentStatusMapper: 0 for personalized, 1 otherwise.
     */
    fun saveAdFreeChoice(state: Short, paidForIt: Boolean)

    fun onConsentError(errorDescription: String)
}
