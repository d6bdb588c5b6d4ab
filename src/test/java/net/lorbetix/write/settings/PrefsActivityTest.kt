/*
 * Drives the settings screen under Robolectric: each test builds a fresh PrefsActivity, acts on
 * one preference found by key, drains the main looper so posted callbacks have run, then checks
 * the screen, the started intent or the errors in EditTextUtilsKt.reportedErrors. Purchases are
 * expected to fail and leave the app without the ad-free product.
 */
package net.lorbetix.write.settings

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import androidx.preference.SwitchPreference
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.EditTextUtilsKt

@RunWith(RobolectricTestRunner::class)
class PrefsActivityTest {
    /**
     * setup() takes the activity through create, start and resume; idling the looper afterwards
     * runs whatever that posted before a test starts clicking.
     */
    private fun open(): PrefsActivity {
        val activity = Robolectric.buildActivity(PrefsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * The !! makes a missing key fail the test with a NullPointerException at the lookup itself.
     */
    private fun PrefsActivity.pref(key: String): Preference = prefsFragment.findPreference<Preference>(key)!!

    /**
     * Looks for response code 3, which the stubbed BillingClient uses for BILLING_UNAVAILABLE, in
     * any recorded error; the list outlives a single call, so tests that use this clear it first.
     */
    private fun unavailableReported() = EditTextUtilsKt.reportedErrors.any { it.contains("resultCode: 3") }

    @Test
    fun showsEveryPreference() {
        val activity = open()
        for (key in listOf("pref_input", "text_direction", "pref_key_word_separator", "pref_alphabet",
                "KEY_DARK_MODE", "KEY_DONT_BOTHER_AGAIN", "personalized_advertising", "text_color",
                "write_review", "privacy_policy", "tts_settings", "oss_licenses", "pref_key_premium",
                "KEY_KB_PREMIUM", "KEY_KB_AD", "KEY_KB_SELECT_KEYBOARD", "KEY_KB_SELECT_KEYBOARD_SUBTYPE")) {
            assertNotNull(key, activity.prefsFragment.findPreference<Preference>(key))
        }
        assertEquals("English", activity.pref("pref_input").summary.toString())
        assertTrue(activity.pref("text_direction").summary.toString().isNotEmpty())
    }

    @Test
    fun darkModeForNonOwnerStartsPurchaseAndStaysOff() {
        val activity = open()
        EditTextUtilsKt.reportedErrors.clear()
        val dark = activity.pref("KEY_DARK_MODE") as SwitchPreference
        // false means the change listener vetoed the switch, so the preference keeps its old value
        // instead of storing true.
        assertFalse(dark.callChangeListener(true))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dark.isChecked)
        assertFalse(activity.isAdFreeOwned())
        assertTrue(unavailableReported())
    }

    @Test
    fun premiumItemStartsPurchaseAndStaysUnpaid() {
        val activity = open()
        EditTextUtilsKt.reportedErrors.clear()
        activity.pref("pref_key_premium").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(unavailableReported())
        assertFalse(activity.isAdFreeOwned())
        assertTrue(activity.findViewById<android.view.View>(net.lorbetix.write.numbers.R.id.ad_view_prefs).isShown)
    }

    @Test
    fun textColorOpensPromptBehindTheGateAndPickerWithAStar() {
        val activity = open()
        // Without stars the click only raises a prompt dialog, which the test closes before
        // retrying.
        activity.pref("text_color").performClick()
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(prompt.isShowing)
        prompt.dismiss()

        // With one star the same click opens the picker fragment tagged fragment_styling and uses
        // up the star, leaving 0.
        activity.getAdConfig().stars = 1
        activity.pref("text_color").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("fragment_styling"))
        assertEquals(0, activity.getAdConfig().stars)
    }

    @Test
    fun licencesReviewPrivacyAndTtsFireTheirIntents() {
        val activity = open()
        // The shadow queues every started intent, and each nextStartedActivity read takes the
        // oldest, so each check sees the intent from the click just before it.
        val shadow = shadowOf(activity)
        activity.pref("oss_licenses").performClick()
        assertEquals(OssLicensesMenuActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
        activity.pref("write_review").performClick()
        assertEquals("https://play.google.com/store/apps/details?id=net.lorbetix.write.numbers",
            shadow.nextStartedActivity.dataString)
        activity.pref("privacy_policy").performClick()
        assertEquals(Intent.ACTION_VIEW, shadow.nextStartedActivity.action)
        activity.pref("tts_settings").performClick()
        assertEquals("com.android.settings.TTS_SETTINGS", shadow.nextStartedActivity.action)
    }

    @Test
    fun personalizedAdsOpensConsentFormAndStoresTheChoice() {
        val activity = open()
        activity.pref("personalized_advertising").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The consent form lists its options as personalized, non-personalized and ad-free,
        // dropping any that are not offered, so index 1 being non-personalized shows that the
        // personalized option was offered too.
        val form = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        shadowOf(form).clickOnItem(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, activity.getAdFreeStateValue().toInt())
        assertEquals("Non-personalized ads", activity.pref("personalized_advertising").summary.toString())
    }
}
