/*
 * Builds and maintains the settings screen from the preferences XML, relabelling list entries,
 * gating some switches behind ad-free ownership and routing premium clicks to the purchase flow.
 * The host activity must be a PrefsActivity, since several methods cast it directly. onCreate
 * registers the fragment with that activity and as a shared-preference listener, and onDestroy
 * undoes both. onCreatePreferences wires every preference once. onResume and purchase updates
 * rerun the keyboard section, which reads the input method cached by resolveInputMethod. The
 * keyboard section may also schedule delayed rechecks on the main-thread handler, and onPause
 * cancels them.
 */
package net.lorbetix.write.settings

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import net.lorbetix.write.numbers.R
import unnamed.AlphabetRegistry
import unnamed.BaseBillingActivity
import unnamed.BillingProvider
import unnamed.DirectionValidator
import unnamed.FontResolver
import unnamed.Lifecycle2
import unnamed.PurchaseRecord
import unnamed.TextDirections
import unnamed.TypefaceSpans
import unnamed.findIme
import unnamed.getExplicitlyEnabledSubtypes
import unnamed.setNightMode

class PrefsFragment : PreferenceFragmentCompat(), SharedPreferences.OnSharedPreferenceChangeListener, Lifecycle2 {

	/**
	 * Cached input method, filled by resolveInputMethod and read by the keyboard switches and the
	 * subtype picker; null means none was found.
	 */
	private var selectedInputMethod: InputMethodInfo? = null
	/**
	 * Bound to the main looper, so the delayed subtype rechecks run on the UI thread; it carries
	 * no other callbacks, so clearing it only drops those rechecks.
	 */
	private val handler = Handler(Looper.getMainLooper())

	// Shows the selected value as summary, rendered in the alphabet's typeface where one applies
	private val preferenceChangeListener = Preference.OnPreferenceChangeListener { preference, value ->
		val fontId = getWordSeparatorFor(preference)
		val stringValue = value.toString()
		var summary: CharSequence? = stringValue
		// For a list, the summary is the human-readable entry at the value's index, not the raw
		// stored value; a value absent from entryValues gives index -1 and a null summary.
		if (preference is ListPreference) {
			val index = preference.findIndexOfValue(stringValue)
			summary = if (index >= 0) {
				val entries = preference.entries
				entries[index]
			} else {
				null
			}
			if (summary != null && fontId != null) {
				val preferenceFont = (activity as? FontResolver)?.resolveTypeface(fontId)
				if (preferenceFont != null) {
					summary = TypefaceSpans.createFontSpannedString(preferenceFont, summary)
				}
			}
		}
		preference.summary = summary
		// Returning true lets the new value be saved.
		true
	}

	public override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
		
		// Must run first: every findPreference call below returns null until the XML is inflated.
		setPreferencesFromResource(R.xml.preferences, rootKey)

		(activity as? PrefsActivity)?.let { resolveInputMethod(it, refresh = true) }

		// The setup order matters only where later steps read state set earlier, e.g. the input
		// method resolved above feeds the keyboard switch's checked state here.
		setupTextDirectionPreference()
		setupWordSeparatorPreference()
		setupDarkModePreference()
		// Zero retries, so the subtype switch is set straight away with no delayed recheck.
		refreshKeyboardPreferences(0)
		setupPremiumPreferences()
		val preference = findPreference<Preference>("pref_input")
		if (preference != null) {
			bindPreference(preference)
		}
		setupAlphabetPreference()
		setupDontBotherPreference()

		// The XML must contain this key, or the non-null assertion throws during creation.
		val personalizedAdsPreference = findPreference<Preference>("personalized_advertising")!!
		personalizedAdsPreference.onPreferenceClickListener =
			PersonalizedAdsClickListener(activity as? PrefsActivity)

		val textColorPreference = findPreference<Preference>("text_color")
		if (textColorPreference != null) {
			textColorPreference.onPreferenceClickListener =
				TextColorClickListener(activity as? PrefsActivity)
		}
		
		val activity = activity as? PrefsActivity
		val adState = activity?.adFreeState

		// An ad state of -2 is skipped, leaving the XML summary; any other value is turned into a
		// label.
		if (adState != null && adState != (-2).toShort()) {
			applyPersonalizedAdsLabel(adState, personalizedAdsPreference)
		}

		// Both preferences must already carry an intent in the XML; only its data URI is set here.
		setIntentData("write_review", "https://play.google.com/store/apps/details?id=net.lorbetix.write.numbers")
		setIntentData("privacy_policy", "https://policy.example/privacy?p=net.lorbetix.write.numbers")

		// Only the flags are set on the intent the XML declares for this preference.
		setIntentFlags("tts_settings")

		val licensePreference = findPreference<Preference>("oss_licenses")!!
		licensePreference.onPreferenceClickListener = Preference.OnPreferenceClickListener{
			val ctx = this@PrefsFragment.activity
			if (ctx != null) {
				startActivity(Intent(ctx, OssLicensesMenuActivity::class.java))
			}
			true
		}

		val specialCharacterPref = findPreference<Preference>("special_characters")
		if (specialCharacterPref != null) {
			enableSpecialCharacters(specialCharacterPref)
		}
	}

	private fun enableSpecialCharacters(specialCharacterPref: Preference) {
		val prefs = specialCharacterPref.preferenceManager.sharedPreferences
		// A missing alphabet reads as an empty string.
		val prefColLetter = prefs?.getString("pref_alphabet", "") ?: ""

		if (AlphabetRegistry.supportsSpecialCharacters(prefColLetter)) {
			val titleResource = AlphabetRegistry.titleResourceFor(prefColLetter)
			val summaryResource = AlphabetRegistry.summaryResourceFor(prefColLetter)
			// A title resource of -1 counts as no resource, so the switch is disabled even when
			// the alphabet passes the first check.
			if (titleResource != -1) {
				specialCharacterPref.isEnabled = true
				setTitleAndSummary(specialCharacterPref, titleResource, summaryResource)
			} else {
				specialCharacterPref.isEnabled = false
			}
		} else {
			specialCharacterPref.isEnabled = false
		}
	}

	private fun setupTextDirectionPreference() {
		val preference = findPreference<ListPreference>("text_direction")
		if (preference != null) {
			
			val originalEntries = preference.entries
			val modifiedEntries = Array(originalEntries.size) { "" }

			for (i in originalEntries.indices) {
				val baseLabelCharSequence = originalEntries[i]
				
				// Assumes TextDirections.ids() lists one id per XML entry in the same order; a
				// shorter list throws when indexed.
				val directionId = TextDirections.ids()[i]

				// Premium directions get a visible suffix, e.g. an entry whose id is premium is
				// shown with " (premium)" appended.
				modifiedEntries[i] = if (DirectionValidator.isPremium(directionId)) {
					val premiumLabel = " (premium)"
					"$baseLabelCharSequence$premiumLabel"
				} else {
					baseLabelCharSequence.toString()
				}
			}

			preference.entries = modifiedEntries
			bindPreference(preference)
		}
	}

	private fun setupWordSeparatorPreference() {
		val preference = findPreference<Preference>("pref_key_word_separator") as? ListPreference
		if(preference != null) {
			val entries = AlphabetRegistry.getSpaceEntries()
			val modifiedEntries = entries.map { entry ->
				if (entry.isSpaced()) "${entry.getUnicode()} (premium)" else entry.getUnicode()
			}.toTypedArray()

			preference.entries = modifiedEntries
			// Stored values are entry positions as strings, "0", "1", ..., so the saved setting is
			// an index into getSpaceEntries().
			val entryValues = Array(entries.size) { it.toString() }

			if (modifiedEntries.size != entryValues.size) {
				throw Error("Entries had " + modifiedEntries.size + " entries and entry values had " + entryValues.size)
			}

			preference.entryValues = entryValues
			// Defaults to the first separator, index "0".
			preference.setDefaultValue(0.toString())

			bindPreference(preference)
		}
	}

	/**
	 * Picks the alphabet whose typeface renders the word-separator summary; every other preference
	 * gets null and a plain summary.
	 */
	private fun getWordSeparatorFor(preference: Preference): String? {
		val key = preference.key
		if (key != "pref_key_word_separator") {
			return null
		}

		val prefs = preferenceManager.sharedPreferences
		val alphabetId = prefs?.getString("pref_alphabet", "") ?: ""

		// Only "ElderFuthark" selects its own font; any other alphabet, including an empty
		// setting, falls back to "YoungerFutharkLongBranch".
		return if (alphabetId == "ElderFuthark") {
			alphabetId
		} else {
			"YoungerFutharkLongBranch"
		}
	}

	private fun setupDarkModePreference() {
		val preference = findPreference<SwitchPreference>("KEY_DARK_MODE")!!
		// Returning false rejects the change, so the switch stays where it was; without ad-free
		// ownership it also starts the purchase flow.
		preference.onPreferenceChangeListener =
			Preference.OnPreferenceChangeListener { _, _ ->
				val activity = activity as? BillingProvider
				if (activity != null && activity.isAdFreeOwned()) {
					true
				} else {
					// When the host is not a BillingProvider, no purchase starts and the toggle is
					// still refused.
					activity?.purchaseFullVersion()
					false
				}
			}
	}

	private fun setupAlphabetPreference() {
		val primaryLanguage = getInputLanguage()


		val alphabetPreference = findPreference<ListPreference>("pref_alphabet")
		if (alphabetPreference != null) {
			val preferenceStyle = resources.getString(AlphabetRegistry.labelResourceFor(primaryLanguage))
			// With null entryValues no suffix can be added, so this pass only copies the stored
			// values into a new array.
			val modifiedEntryValues = buildEntryLabels(alphabetPreference.entryValues, primaryLanguage, null)
			// The labels take the premium suffix by checking each position's stored value, so both
			// arrays must stay index-aligned.
			val modifiedEntries = buildEntryLabels(alphabetPreference.entries, preferenceStyle, modifiedEntryValues)

			alphabetPreference.entries = modifiedEntries
			alphabetPreference.entryValues = modifiedEntryValues

			if (alphabetPreference.entries.size != alphabetPreference.entryValues.size) {
				throw Error(
					"OutLangs: Entries had ${alphabetPreference.entries.size} entries and entry values had ${alphabetPreference.entryValues.size}"
				)
			}

			bindPreference(alphabetPreference)
		}
	}

	private fun getInputLanguage(): String {
		val prefs = preferenceManager.sharedPreferences
		// Falls back to the default resource string when no input language is stored; the non-null
		// assertion relies on that default.
		return prefs.getString(
			"pref_input",
			resources.getString(R.string.pref_primary_lang_default)
		)!!
	}

	private fun buildEntryLabels(
		entries: Array<CharSequence>,
		headerLabel: CharSequence,
		entryValues: Array<CharSequence>?
	): Array<CharSequence> {
		val isNumbersApp = "net.lorbetix.write.numbers" == "net.lorbetix.write.numbers"

		if (isNumbersApp) {
			// One label per entry; an entry is marked " (premium)" only when values are supplied
			// and the matching value is a letter alphabet.
			return Array(entries.size) { index ->
				var text = entries[index].toString()
				if (entryValues != null && AlphabetRegistry.isLetterAlphabet(entryValues[index])) {
					text += " (premium)"
				}
				text
			}
		}

		// Otherwise the header label takes the first slot and the entries shift by one
		return Array(entries.size + 1) { index ->
			if (index == 0) {
				headerLabel
			} else {
				var text = entries[index - 1].toString()
				if (entryValues != null && AlphabetRegistry.isLetterAlphabet(entryValues[index])) {
					text += " (premium)"
				}
				text
			}
		}
	}

	private fun setupDontBotherPreference() {
		val preference = findPreference<SwitchPreference>("KEY_DONT_BOTHER_AGAIN")
		if (preference != null) {
			// Mirrors every toggle into a second key; returning true still saves the switch's own
			// key.
			preference.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue ->
					val prefs = preferenceManager.sharedPreferences
					if (prefs != null) {
						// Anything that isn't a Boolean is ignored for the mirrored key.
						val newValueAsBoolean = newValue as? Boolean
						if (newValueAsBoolean != null) {
							prefs.edit().putBoolean("KEY_DONT_BOTHER_AGAIN_FROM_SETTINGS", newValueAsBoolean).apply()
						}
					}
					true
			}
		}
	}

	private fun setupPremiumPreferences() {
		// Both premium entries share the same handler and either may be absent from the XML.
		findPreference<Preference>("pref_key_premium")?.let(::bindPremiumClick)
		findPreference<Preference>("KEY_KB_PREMIUM")?.let(::bindPremiumClick)
	}

	private fun bindPremiumClick(preference: Preference) {
		preference.onPreferenceClickListener = Preference.OnPreferenceClickListener {
				(activity as? BillingProvider)?.purchaseFullVersion()
				true
		}
	}

	/**
	 * Attaches the summary listener and runs it once with the stored value, so the summary is
	 * correct before any change.
	 */
	private fun bindPreference(preference: Preference) {
		preference.onPreferenceChangeListener = preferenceChangeListener
		// Throws if the host is not a PrefsActivity; a missing value reads as an empty string.
		val value = (activity as PrefsActivity).getPreferences().getString(preference.key, "")
		if (value != null) {
			preferenceChangeListener.onPreferenceChange(preference, value)
		}
	}

	private fun startInputMethodSettings(activity: Activity) {
		activity.startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
	}

	/**
	 * With refresh true the cache is overwritten even with null; with refresh false a failed
	 * lookup keeps the last known input method.
	 */
	private fun resolveInputMethod(activity: Activity, refresh: Boolean = false): InputMethodInfo? {
		val resolved = activity.findIme()

		if (refresh || resolved != null) {
			selectedInputMethod = resolved
		}

		return resolved
	}

	private fun launchSubtypePicker(activity: Activity) {
		val inputMethod = resolveSubtypeInputMethod(activity)
		val subtypeIntent = Intent(Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS)
		// The input method id is attached only when one is known; otherwise the intent carries
		// only the title.
		if (inputMethod != null) {
			subtypeIntent.putExtra("input_method_id", inputMethod.id)
		}
		subtypeIntent.putExtra(Intent.EXTRA_TITLE, "Select subtype")
		activity.startActivity(subtypeIntent)
	}

	private fun resolveSubtypeInputMethod(activity: Activity): InputMethodInfo? {
		// Prefers the cached input method and only looks one up when the cache is empty, without
		// clearing it on failure.
		return selectedInputMethod ?: resolveInputMethod(activity, refresh = false)
	}

	private fun setIntentData(id: String, data: String) {
		val preference = findPreference<Preference>(id)!!
		val intent = preference.intent!!
		intent.data = Uri.parse(data)
	}

	private fun setIntentFlags(id: String) {
		val preference = findPreference<Preference>(id)!!
		val intent = preference.intent!!
		intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
	}

	/**
	 * Here -1 means no resource: the title falls back to the summary resource, and a missing
	 * summary clears the summary.
	 */
	private fun setTitleAndSummary(
		preference: Preference,
		titleResource: Int,
		summaryResource: Int
	) {
		preference.setTitle(if (titleResource == -1) summaryResource else titleResource)
		if (summaryResource == -1) {
			preference.summary = null
		} else {
			preference.setSummary(summaryResource)
		}
	}

	private fun refreshKeyboardPreferences(premiumRetries: Int) {
		// Throws if the host is not a PrefsActivity.
		val activity = activity as PrefsActivity
		val adPref = findPreference<SwitchPreference>("KEY_KB_AD")

		if (adPref != null) {
			// The keyboard-ad switch is usable only with ad-free ownership, and the premium entry
			// below is usable only without it.
			adPref.isEnabled = activity.isAdFreeOwned()
		}

		val keyboardPref = findPreference<Preference>("KEY_KB_SELECT_KEYBOARD")

		if (keyboardPref != null) {
			// This key must be a SwitchPreference in the XML or the cast throws.
			val switchPref = keyboardPref as SwitchPreference
			// Checked means an input method was resolved, not that the user chose it here.
			switchPref.isChecked = selectedInputMethod != null
			switchPref.isEnabled = activity.isAdFreeOwned()
			keyboardPref.onPreferenceClickListener = Preference.OnPreferenceClickListener {
					val ctx = this@PrefsFragment.activity
					if (ctx != null) {
						startInputMethodSettings(ctx)
					}
					true
				}
		}

		updateKeyboardSubtypePreference(
			activity,
			premiumRetries,
			updateClickListener = true
		)

		val premiumPref = findPreference<Preference>("KEY_KB_PREMIUM")
		if (premiumPref != null) {
			premiumPref.isEnabled = !activity.isAdFreeOwned()
		}
	}

	/**
	 * Enables the subtype switch for premium users and syncs its checked state with whether the
	 * cached input method has explicitly enabled subtypes.
	 */
	private fun updateKeyboardSubtypePreference(
		activity: PrefsActivity,
		premiumRetries: Int,
		updateClickListener: Boolean
	) {
		val subtypePref = findPreference<Preference>("KEY_KB_SELECT_KEYBOARD_SUBTYPE")
		if (subtypePref != null) {
			val isPremiumUser = activity.isAdFreeOwned()
			val shouldEnable = isPremiumUser && AlphabetRegistry.isAvailable()
			subtypePref.isEnabled = shouldEnable

			val inputMethod = selectedInputMethod
			// No cached input method, or no enabled subtypes, counts as false.
			val hasSubtypes = inputMethod
				?.let { activity.getExplicitlyEnabledSubtypes(it) }
				?.isNotEmpty()
				?: false

			val switchPref = subtypePref as SwitchPreference
			// Retries pass false so the click listener is set once per refresh rather than on
			// every recheck.
			if (updateClickListener) {
				subtypePref.onPreferenceClickListener = Preference.OnPreferenceClickListener {
					val ctx = this@PrefsFragment.activity
					if (ctx != null) {
						launchSubtypePicker(ctx)
					}
					true
				}
			}

			// Check again after a short delay while retries remain
			if (switchPref.isChecked != hasSubtypes && premiumRetries > 0 && AlphabetRegistry.isAvailable()) {
				// The checked state is left alone while retries remain; e.g. onResume passes 4,
				// giving at most four rechecks 300 ms apart before the state is forced.
				handler.postDelayed(
					{
						val ctx = this@PrefsFragment.activity
						if (ctx is PrefsActivity) {
							// Skips the recheck if the fragment has lost its PrefsActivity.
							updateKeyboardSubtypePreference(ctx, premiumRetries - 1, updateClickListener = false)
						}
					},
					300L
				)
			} else {
				// Once the state matches or retries run out, pending rechecks are dropped and the
				// switch takes the computed value.
				handler.removeCallbacksAndMessages(null)
				switchPref.isChecked = hasSubtypes
			}
		}
	}

	override fun onPurchaseUpdated(currentPurchase: PurchaseRecord, previousPurchase: PurchaseRecord?) {
		// A purchase change flips which keyboard entries are enabled; zero retries apply the
		// subtype state at once.
		refreshKeyboardPreferences(0)
	}

	override fun setLevel(level: Short) {
		val adLevel = findPreference<Preference>("personalized_advertising")!!
		applyPersonalizedAdsLabel(level, adLevel)
	}

	private fun applyPersonalizedAdsLabel(level: Short, preference: Preference) {
		// Level 0 maps to the personalized label, 1 to non-personalized, and any other value to
		// the unknown label.
		val labelResId = when (level.toInt()) {
			0 -> R.string.personalized
			1 -> R.string.non_personalized
			else -> R.string.unknown__
		}
		preference.setSummary(labelResId)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Throws if the host is not a PrefsActivity; this pairing lets the activity call setLevel
		// and onPurchaseUpdated on this fragment.
		val activity = activity as PrefsActivity
		activity.getPreferences().registerOnSharedPreferenceChangeListener(this)
		activity.setPrefsFragment(this)
	}

	override fun onDestroy() {
		super.onDestroy()
		val activity = activity
		// Unregistering runs only when the host is a BaseBillingActivity, and detaching runs only
		// when it is a PrefsActivity.
		if (activity is BaseBillingActivity) {
			activity
				.getPreferences()
				.unregisterOnSharedPreferenceChangeListener(this)
		}
		if (activity is PrefsActivity) {
			activity.setPrefsFragment(null)
		}
	}

	override fun onSharedPreferenceChanged(prefs: SharedPreferences, key: String?) {

		// Color changes are deliberately no-ops; only the alphabet and dark-mode keys react.
		when (key) {
			"background_color", "text_color" -> {
			}
			"pref_alphabet" -> {
				val preference = findPreference<Preference>("special_characters")
				if (preference != null) {
					// A new alphabet can change whether the special-characters switch applies.
					enableSpecialCharacters(preference)
				}

			}
			"KEY_DARK_MODE" -> {
				// The dark-mode switch only saves once the purchase check allows it, so this
				// applies the already accepted value.
				val darkModeEnabled = prefs.getBoolean(key, false)
				setNightMode(darkModeEnabled)
			}
		}
	}

	override fun onPause() {
		super.onPause()
		// Stops pending subtype rechecks from touching the screen while it is paused.
		handler.removeCallbacksAndMessages(null)
	}

	override fun onResume() {
		super.onResume()
		val activity = activity
		if (activity != null) {
			// Re-reads the input method, since it may have changed in system settings while the
			// screen was away.
			resolveInputMethod(activity, refresh = true)
		}
		// Four retries let the subtype switch settle over up to four delayed rechecks.
		refreshKeyboardPreferences(4)
	}
}

// The number systems have no special characters, so that switch stays disabled.
private fun AlphabetRegistry.supportsSpecialCharacters(alphabet: String): Boolean = false

/**
 * Returns the -1 "no resource" value that enableSpecialCharacters and setTitleAndSummary check
 * for.
 */
private fun AlphabetRegistry.titleResourceFor(alphabet: String): Int = -1

private fun AlphabetRegistry.summaryResourceFor(alphabet: String): Int = -1
