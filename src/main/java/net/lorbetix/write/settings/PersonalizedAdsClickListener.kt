/*
 * Opens the consent form on its host activity when the personalized-ads preference is clicked.
 */
package net.lorbetix.write.settings

import androidx.preference.Preference

class PersonalizedAdsClickListener(
	private val activity: PrefsActivity?
) : Preference.OnPreferenceClickListener {
	override fun onPreferenceClick(preference: Preference): Boolean {
		activity?.loadConsentForm(true)
		return true
	}
}
