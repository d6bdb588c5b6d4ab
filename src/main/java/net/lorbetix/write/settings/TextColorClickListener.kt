/*
 * Forwards clicks on the text-color preference to the host activity's action handler.
 */
package net.lorbetix.write.settings

import androidx.preference.Preference

class TextColorClickListener(
	private val activity: PrefsActivity?
) : Preference.OnPreferenceClickListener {
	override fun onPreferenceClick(preference: Preference): Boolean {
		activity?.handleActionClick()
		return true
	}
}
