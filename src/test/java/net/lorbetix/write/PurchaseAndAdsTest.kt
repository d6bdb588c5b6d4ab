/*
 * Covers settings, purchases and ads when billing cannot complete: the remove-ads and
 * initiatePurchase paths must record an error containing resultCode: 3 and leave the app unpaid.
 * It also checks three things: settings written through PrefsActivity reach the main screen's
 * language settings, an interstitial comes before explore after enough starts, and a rewarded
 * video grants one full-screen view.
 */
package net.lorbetix.write

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import net.lorbetix.write.list.CharacterListActivity
import net.lorbetix.write.numbers.R
import net.lorbetix.write.settings.PrefsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import unnamed.EditTextUtilsKt
import unnamed.FullScreenOutputFragment
import unnamed.LanguageSettings2
import unnamed.TransliterationFragment

@RunWith(RobolectricTestRunner::class)
class PurchaseAndAdsTest {
    /**
     * Runs a single idle pass, unlike the other screen tests.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(intent: Intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    /**
     * Scans the errors reported through EditTextUtilsKt for an entry that contains resultCode: 3.
     */
    private fun unavailableReported() = EditTextUtilsKt.reportedErrors.any { it.contains("resultCode: 3") }

    @Test
    fun settingsItemOpensTheSettingsScreen() {
        val activity = start()
        activity.onOptionsItemSelected(RoboMenuItem(R.id.action_settings))
        assertEquals(PrefsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun inputLanguageAndTextDirectionFromSettingsReachTheMainScreen() {
        val prefsActivity = Robolectric.buildActivity(PrefsActivity::class.java).setup().get()
        // The preference values are set through the settings fragment before the main screen
        // starts, so they are in place when the screen reads them.
        prefsActivity.prefsFragment.findPreference<androidx.preference.ListPreference>("pref_input")!!.value = "French"
        prefsActivity.prefsFragment.findPreference<androidx.preference.ListPreference>("text_direction")!!.value = "1"
        // The view model comes from the new activity's ViewModelProvider, the same instance that
        // the screen uses.
        val vm = ViewModelProvider(start()).get(LanguageSettings2::class.java)
        assertEquals("French", vm.langFrom.value)
        // Right to left is a premium direction, so an unpaid user keeps left to right.
        assertEquals(0, vm.textDirection)
    }

    @Test
    fun removeAdsStartsThePurchaseFlowAndTheAppStaysUnpaid() {
        val activity = Robolectric.buildActivity(PrefsActivity::class.java).setup().get()
        idle()
        // Clears earlier reports so that only the errors of this flow count.
        EditTextUtilsKt.reportedErrors.clear()
        activity.onOptionsItemSelected(RoboMenuItem(R.id.action_remove_ads))
        idle()
        assertTrue(unavailableReported())
        assertFalse(activity.isAdFreeOwned())
        // While the app is unpaid, the ad view stays shown.
        assertTrue(activity.findViewById<android.view.View>(R.id.ad_view_prefs).isShown)
    }

    @Test
    fun initiatePurchaseExtraStartsThePurchaseFlow() {
        EditTextUtilsKt.reportedErrors.clear()
        val activity = start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("initiatePurchase", true))
        assertTrue(unavailableReported())
        assertFalse(activity.isAdFreeOwned())
    }

    @Test
    fun interstitialAfterTheSeventhStartIsShownBeforeExplore() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        // Six recorded opens and three screen actions are stored, so this start is the seventh.
        prefs.edit().putInt("APP_OPEN_COUNT", 6).putInt("APP_SCREEN_ACTIONS", 3).apply()
        val activity = start()
        assertNotNull(activity.interstitialAd)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container_main_fragment) as TransliterationFragment
        fragment.explore()
        // explore shows the interstitial first, so no activity starts until the looper runs.
        assertNull(shadowOf(activity).nextStartedActivity)
        idle()
        assertEquals(CharacterListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The screen action counter is reset to zero once the list opens.
        assertEquals(0, prefs.getInt("APP_SCREEN_ACTIONS", -1))
    }

    @Test
    fun rewardedVideoGrantsTheFullScreenOutputOnce() {
        val activity = start()
        // A fresh start has no stars, so the primary action shows the video prompt.
        activity.onPrimaryAction()
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is FullScreenOutputFragment })
        assertEquals(0, activity.getAdConfig().stars)

        activity.onPrimaryAction()
        // With the star spent, a second primary action shows a new prompt instead of reusing the
        // first one.
        assertTrue(ShadowDialog.getLatestDialog() !== prompt)
    }
}
