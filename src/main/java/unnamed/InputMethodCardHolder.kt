/*
 * Binds one alphabet card in a RecyclerView. It themes the card and builds a preview keyboard
 * whose key events feed a suggestion controller. It then shows either input-method switches or a
 * purchase button, depending on whether the host activity owns the ad-free item. setupCard must
 * run before any key event, because the layout fields stay null until then and several switching
 * paths dereference them with !!. Key presses arrive through onKey or onKeyInput and are routed to
 * a layout switch, a backspace or a character commit, and each commit restarts input on the
 * controller and refreshes the suggestion strip. A main-looper handler carries delayed re-reads of
 * the system input-method state, and cancelPendingCallbacks clears it.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import net.lorbetix.write.keyboard.LatinKeyboardView
import net.lorbetix.write.keyboard.MyKeyboardView
import net.lorbetix.write.numbers.R

class InputMethodCardHolder(
    override val dictionariesForMappers: Map<String, LanguagePairConfig?>,
    private val db: SuggestionDatabase,
    private val parent: View
) : RecyclerView.ViewHolder(parent), KeyboardActionListener, InputMethodListener,
    View.OnClickListener {
    private val cardView: View = parent.findViewById(R.id.cv_card)
    private val borderView: View = parent.findViewById(R.id.border)
    private val iconView: ImageView = parent.findViewById(R.id.icon)
    private val titleView: TextView = parent.findViewById(R.id.title)
    private val enabledSwitch: SwitchCompat
    private val defaultSwitch: SwitchCompat
    private val statusText: TextView = parent.findViewById(R.id.src_over)
    private val subtitleText: TextView = parent.findViewById(R.id.dropdown_text_subtitle)
    private val moreText: TextView = parent.findViewById(R.id.btn_more)
    private val suggestionList: RecyclerView = parent.findViewById(R.id.submit_area)
    private val playButton: Button = parent.findViewById(R.id.btn_play)
    /**
     * The card registers itself as the view's action listener here, so every key event on the
     * preview comes back into onKeyInput.
     */
    private val keyboardView: MyKeyboardView = parent.findViewById<LatinKeyboardView>(R.id.keyboard).apply {
        onKeyboardActionListener = this@InputMethodCardHolder
    }
    /**
     * Assigned in the init block, which runs after all property initializers above it, so no
     * initializer may touch the controller.
     */
    private val keyboardController: BaseSuggestionController
    private val overflowButton: ImageButton = parent.findViewById(R.id.unlock_or_overflow)

    /**
     * These four layouts stay null until setupCard; shiftedKeyboard may stay null for good when no
     * secondary font loads.
     */
    private var alphabetKeyboard: KeyboardLayout? = null
    private var shiftedKeyboard: KeyboardLayout? = null
    private var symbolsKeyboard: KeyboardLayout? = null
    private var numbersKeyboard: KeyboardLayout? = null

    /**
     * The time of the last single shift tap in milliseconds, or 0 after a double tap;
     * handleCapsTap compares it against the 800 ms window.
     */
    private var lastShiftTapTime: Long = 0
    private var capsLocked = false
    private var ownInputMethod: InputMethodInfo? = null
    private var hostContext: BaseBillingActivity? = null

    /**
     * Opens the system subtype settings, naming this card's input method when one was found; it
     * does nothing until setupCard has stored the host activity.
     */
    private val subtypeSettingsListener = View.OnClickListener {
        val ctx = hostContext ?: return@OnClickListener
        val intent = Intent(Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS).apply {
            ownInputMethod?.let { putExtra(Settings.EXTRA_INPUT_METHOD_ID, it.id) }
            putExtra(Intent.EXTRA_TITLE, "Select subtype")
        }
        ctx.startActivity(intent)
    }

    /**
     * Acts on whichever layout is showing: on the letters, shift is handled; from the shifted
     * layout it returns to letters; numbers and symbols swap with each other. A layout that
     * matches none of the four branches ignores the key.
     */
    private fun cycleKeyboard() {
        when (keyboardView.keyboard) {
            alphabetKeyboard -> handleShiftKey(keyboardView)
            shiftedKeyboard -> showShiftedKeyboard()
            numbersKeyboard -> showPhonesKeyboard()
            symbolsKeyboard -> showNumbersKeyboard()
        }
    }

    private fun showPhonesKeyboard() {
        numbersKeyboard!!.isActive = true
        applyKeyboard(symbolsKeyboard!!)
        symbolsKeyboard!!.isActive = true
    }

    private fun showShiftedKeyboard() {
        alphabetKeyboard?.isActive = false
        applyKeyboard(alphabetKeyboard!!)
        shiftedKeyboard?.isActive = false
    }

    private fun showNumbersKeyboard() {
        symbolsKeyboard!!.isActive = false
        applyKeyboard(numbersKeyboard!!)
        numbersKeyboard!!.isActive = false
    }

    /**
     * Uses Locale.ENGLISH so that the device locale's casing rules, such as the Turkish dotted i,
     * do not change the committed text.
     */
    private fun applyCapsToSequence(text: CharSequence, keyboard: MyKeyboardView?): CharSequence {
        return if (keyboard?.isShifted() == true) {
            text.toString().uppercase(Locale.ENGLISH)
        } else {
            text
        }
    }

    override fun onTextKey(key: KeyboardButton, text: CharSequence) = onText(applyCapsToSequence(text, keyboardView))
    override fun onSwipeLeft() = Unit
    override fun onSwipeRight() = Unit
    override fun onSwipeDown() = Unit
    override fun onSwipeUp() = Unit
    override fun onPress(code: Int) = Unit
    override fun onRelease(code: Int) = Unit

    fun applyTheme(
        fgColor: Int,
        bgColor: Int,
        backgroundEqualsForeground: Boolean,
        addOverlayColor: Boolean
    ) {
        var textColor = fgColor
        setBackgroundColorOrDefault(cardView, backgroundEqualsForeground, bgColor)
        if (addOverlayColor) {
            textColor = getDefaultTextColor(cardView)
        }
        // A pure white background would hide a border drawn in the text colour, so a light grey is
        // used there instead.
        borderView.setBackgroundColor(if (Color.WHITE == bgColor) 0xFFEEEEEE.toInt() else textColor)
        val overflowDrawable = overflowButton.drawable
        overflowDrawable?.let { DrawableCompat.setTint(it, textColor) }
        val iconDrawable = iconView.drawable
        iconDrawable?.let { DrawableCompat.setTint(it, textColor) }
        titleView.setTextColor(textColor)
        moreText.setTextColor(textColor)
        statusText.setTextColor(textColor)
        // Alpha 153 of 255 draws the subtitle at about 60 percent opacity in the same hue as the
        // other text.
        subtitleText.setTextColor(Color.argb(153, Color.red(textColor), Color.green(textColor), Color.blue(textColor)))
    }

    override fun onKey(keyCode: Int, p1: IntArray?) {
        onKeyInput(keyCode, p1, false)
    }

    override fun onKeyInput(keyCode: Int, p1: IntArray?, isRepeated: Boolean) {
        // A repeated space is caught before the code switch, so holding space never commits extra
        // characters.
        if (isRepeated && keyCode.toChar() == ' ') {
            onSpaceKey(true)
            return
        }
        // Any code not listed below is treated as a character and committed, shifted to upper case
        // if the view is shifted.
        when (keyCode) {
            -101 -> onLongPressState(isRepeated)
            -100 -> Unit
            // delete
            -5 -> keyboardController.onBackspace()
            // cancel
            -3 -> Unit
            // mode change
            -2 -> toggleSymbols(keyCode, p1)
            // shift
            -1 -> cycleKeyboard()
            else -> commitCharacter(keyCode, p1)
        }
    }

    private fun onLongPressState(isRepeated: Boolean) = Unit
    private fun onSpaceKey(isRepeated: Boolean) = Unit

    /**
     * The switch for the enabled input method is on when findIme returns an entry, and the second
     * switch is on when that entry has at least one explicitly enabled subtype.
     */
    private fun updateInputMethodState(context: Activity) {
        val ownId = context.findIme()
        val explicitlyEnabledSubtypes = ownId?.let { context.getExplicitlyEnabledSubtypes(it) }
        val isSubtypeEnabled = !explicitlyEnabledSubtypes.isNullOrEmpty()
        val isImeEnabled = ownId != null
        enabledSwitch.setChecked(isImeEnabled)
        defaultSwitch.setChecked(isSubtypeEnabled)
    }

    // Re-reads the system state until the subtype switch matches it or the tries run out.
    private fun retryInputMethodState(context: Activity, tries: Int) {
        val ownId = context.findIme()
        val explicitlyEnabledSubtypes = ownId?.let { context.getExplicitlyEnabledSubtypes(it) }
        val isSubtypeEnabled = !explicitlyEnabledSubtypes.isNullOrEmpty()
        val isImeEnabled = ownId != null
        // Only a found entry overwrites ownInputMethod, so a failed lookup keeps the one stored by
        // setupCard.
        if (ownId != null) {
            ownInputMethod = ownId
        }
        if (enabledSwitch.isChecked != isImeEnabled) {
            enabledSwitch.setChecked(isImeEnabled)
        }
        // With tries set to 3, the state is read up to three more times at 300 ms intervals while
        // the second switch still disagrees. After the last try the system value is applied
        // anyway, and every pending callback on the shared handler is dropped.
        if (defaultSwitch.isChecked != isSubtypeEnabled && tries > 0) {
            mainHandler.postDelayed({ retryInputMethodState(context, tries - 1) }, 300)
        } else {
            mainHandler.removeCallbacksAndMessages(null)
            defaultSwitch.setChecked(isSubtypeEnabled)
        }
    }

    fun setupCard(
        onClose: View.OnClickListener,
        onPremiumPurchase: View.OnClickListener,
        bp: BaseBillingActivity,
        alphabet: String,
        fgColor: Int,
        bgColor: Int,
        backgroundEqualsForeground: Boolean,
        addOverlayColor: Boolean
    ) {
        run {
            applyTheme(fgColor, bgColor, backgroundEqualsForeground, addOverlayColor)
            val ctx = cardView.context
            alphabetKeyboard = KeyboardActionHolder(ctx, FontLoader.loadPrimaryFont(ctx.resources, alphabet, ctx))
            numbersKeyboard = KeyboardActionHolder(ctx, FontLoader.loadAlternateFont(ctx.resources, alphabet, ctx))
            symbolsKeyboard = KeyboardActionHolder(ctx, FontLoader.loadRunicFont(ctx.resources, alphabet, ctx))
            // A null secondary font leaves shiftedKeyboard null, which makes handleShiftKey use
            // the view's shift state instead of a separate layout.
            shiftedKeyboard = FontLoader.loadSecondaryFont(ctx.resources, alphabet, ctx)?.let { KeyboardActionHolder(ctx, it) }
            keyboardView.keyboard = alphabetKeyboard
            // "More" is hidden only in the phonemes edition
            setVisible(moreText, "numbers" != "phonemes")
            keyboardController.setLanguage(alphabet)
            val inputMethodService =
                bp.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Picks the first enabled input method whose package starts with the app's package
            // name; it stays null if the user has not enabled it.
            ownInputMethod = inputMethodService.enabledInputMethodList.firstOrNull {
                it.packageName.startsWith("net.lorbetix.write.numbers")
            }
            hostContext = bp

            // Seeds the suggestion strip from the controller before any key is typed.
            keyboardController.getAdapter().setSuggestions(keyboardController.getSuggestions(), true, 0)

            overflowButton.setOnClickListener(onClose)
            // Ad-free owners get the enable and subtype switches; everyone else gets only the
            // purchase button, and the switch listeners are cleared. This matters because a
            // recycled holder may still carry listeners from an earlier bind.
            if (bp.isAdFreeOwned()) {
                setVisible(playButton, false)
                val inputMethodSuggestionsEnabled = AlphabetRegistry.isAvailable()
                updateInputMethodState(bp)
                setVisible(enabledSwitch, true)
                setVisible(defaultSwitch, inputMethodSuggestionsEnabled)
                enabledSwitch.setOnClickListener(this)
                if (inputMethodSuggestionsEnabled) {
                    defaultSwitch.setOnClickListener(subtypeSettingsListener)
                }
            } else {
                setVisible(enabledSwitch, false)
                setVisible(defaultSwitch, false)
                enabledSwitch.setOnClickListener(null)
                defaultSwitch.setOnClickListener(null)
                setVisible(playButton, true)
                playButton.setOnClickListener(onPremiumPurchase)
            }
            AlphabetRegistry.bindAlphabet(this, cardView.context, alphabet)
        }
    }

    override fun onStartInput(attribute: EditorInfo?) = Unit

    /**
     * Used only as the click handler for the enable switch; it sends the user to the system list
     * of input methods, where the switch state is actually changed.
     */
    override fun onClick(v: View?) {
        val ctx = cardView.context
        val settingsIntent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
        ctx.startActivity(settingsIntent)
    }

    private fun handleShiftKey(keyboard: MyKeyboardView) {
        // When a shifted layout exists, shift swaps to it; otherwise caps-lock timing is updated
        // and the view's shift flag is set. For example, after a double tap capsLocked is true, so
        // the flag is forced on; after a single tap the flag is simply inverted.
        shiftedKeyboard?.let {
            alphabetKeyboard?.isActive = false
            applyKeyboard(it)
            it.isActive = false
        } ?: run {
            handleCapsTap(keyboard)
            keyboard.setShifted(capsLocked || !keyboard.isShifted())
        }
    }

    private fun commitCharacter(primary: Int, codes: IntArray?) {
        val base = if (keyboardView.isShifted()) {
            Character.toUpperCase(primary)
        } else {
            primary
        }
        // Every commit also restarts input with no editor info and refreshes, so suggestions
        // follow each character.
        keyboardController.commitChar(base.toChar())
        keyboardController.onStartInput(null)
        keyboardController.refresh()
    }

    override fun onText(text: CharSequence) {
        keyboardController.commitText(text)
        keyboardController.onStartInput(null)
        keyboardController.refresh()
    }

    private fun applyKeyboard(keyboard: KeyboardLayout) {
        keyboardView.keyboard = keyboard
        // The redraw and closing() are posted to the view's queue, so they run after the current
        // key event has been handled on the new layout.
        keyboardView.post {
            keyboardView.invalidateAllKeys()
            keyboardView.closing()
        }
    }

    private fun toggleSymbols(keyCode: Int, codes: IntArray?) {
        val current = keyboardView.keyboard
        // The shifted layout counts as letters here, so mode change from it goes to numbers like
        // the plain alphabet.
        val lettersKeyboardEnabled = current === numbersKeyboard || current === symbolsKeyboard
        if (lettersKeyboardEnabled) {
            applyKeyboard(alphabetKeyboard!!)
        } else {
            applyKeyboard(numbersKeyboard!!)
            // Clears shift on the layout being left, so returning to letters does not start in
            // upper case.
            current?.setShifted(false)
        }
    }

    // A second shift tap within 800 ms toggles caps lock.
    private fun handleCapsTap(keyboard: MyKeyboardView) {
        val now = System.currentTimeMillis()
        // Example: a tap at 1000 ms stores 1000; a second tap at 1500 ms finds 1000 + 800 > 1500
        // and locks caps. While caps are locked, any next tap unlocks them, whatever its timing.
        if (capsLocked || lastShiftTapTime + 800 > now) {
            capsLocked = !capsLocked
            keyboard.setCapsLocked(capsLocked)
            lastShiftTapTime = 0
        } else {
            lastShiftTapTime = now
        }
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    fun cancelPendingCallbacks() {
        mainHandler.removeCallbacksAndMessages(null)
    }

    init {
        // Reverse layout places the first suggestion at the right-hand end of the horizontal
        // strip.
        suggestionList.layoutManager = LinearLayoutManager(suggestionList.context, RecyclerView.HORIZONTAL, false).apply {
            reverseLayout = true
            initialPrefetchItemCount = 16
        }

        enabledSwitch = parent.findViewById(R.id.btnMin)
        defaultSwitch = parent.findViewById(R.id.btnPlus)
        keyboardController = AlphabetRegistry.createSuggestionController(
            keyboardView,
            suggestionList,
            dictionariesForMappers,
            db
        )
    }
}
