/*
 * Implements a soft keyboard as an Android input method that can also run embedded: when the
 * listener is null the system creates it and onCreate loads the layouts, otherwise a host supplies
 * layouts and calls setProvider, setResources and setInflater itself. Layout definitions are
 * turned into keyboard objects by rebuildKeyboards, and createKeyboardView shows the letters
 * keyboard. Key events from the view arrive through onKey, onText and onTextKey and pass through
 * handleKey, which sorts word separators, control codes and characters. Letters can collect in a
 * composing buffer that mirrors the editor's composing region. The buffer is flushed, trimmed or
 * dropped as input starts, the selection moves or the keyboard closes.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.IBinder
import android.text.InputType
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.CompletionInfo
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype
import net.lorbetix.write.numbers.R
import net.lorbetix.write.keyboard.LatinKeyboardView
import java.util.Locale

/**
 * A non-null il is told about every committed text and sent key code, and handleClose asks it to
 * hide instead of hiding the service itself.
 */
@SuppressLint("Registered")
class KeyboardImeService(
    il: AdRequest2?,
    keyboardToUse: KeyboardActionDef,
    symbolsKeyboard: KeyboardActionDef,
    symbolsShiftKeyboard: KeyboardActionDef,
    extraLayout: KeyboardActionDef?,
) : InputMethodService(), KeyboardActionListener,
    CandidateListener, KeyboardStateListener {

    /**
     * These hold the layout definitions; the KeyboardSource fields below are the keyboards built
     * from them and must be rebuilt when a definition changes.
     */
    private var lettersLayout: KeyboardActionDef = keyboardToUse
    private var symbolsLayout: KeyboardActionDef = symbolsKeyboard
    private var symbolsShiftLayout: KeyboardActionDef = symbolsShiftKeyboard
    private var extraLayout: KeyboardActionDef? = extraLayout
    private val listener: AdRequest2?
    private val forceShown = true
    private var inputMethodManager: InputMethodManager? = null
    var keyboardView: LatinKeyboardView? = null
        private set
    private var completions: Array<CompletionInfo>? = null
    /**
     * Set only in onStartInput; when false, letters are committed at once instead of being
     * collected in composingText.
     */
    private var composingEnabled = false
    /**
     * When true, onDisplayCompletions keeps editor completions and updateCandidateView leaves the
     * candidate list alone.
     */
    private var suggestionsOn = false
    private var lastMaxWidth = 0
    private var capsLocked = false
    /**
     * Time of an unpaired shift press; toggleCaps resets it to 0 after a lock change, so the next
     * press cannot pair with the old one.
     */
    private var lastShiftTime = 0L
    private var symbolsKeyboard: KeyboardSource? = null
    private var symbolsShiftKeyboard: KeyboardSource? = null
    private var lettersKeyboard: KeyboardSource? = null
    private var extraKeyboard: KeyboardSource? = null
    /**
     * Chosen in onStartInput from the editor's input type and shown by onStartInputView.
     */
    private var currentKeyboard: KeyboardSource? = null
    private var wordSeparators: String? = null
    /**
     * Mirrors the editor's composing region; every change is pushed with setComposingText, and
     * flushComposing commits and clears it.
     */
    private val composingText = StringBuilder()


    init {
        this.listener = il
    }

    /** The system's way in: layouts are loaded in onCreate. */
    constructor() : this(null, EMPTY_LAYOUT, EMPTY_LAYOUT, EMPTY_LAYOUT, null)

    private var providerContext: Context? = null

    /**
     * Must be called before setInflater, which reads providerContext with a non-null assertion.
     */
    fun setProvider(provider: Context) {
        providerContext = provider
    }

    fun setResources(resources: Resources) {
        loadWordSeparators(resources)
    }

    /**
     * Builds the keyboards before inflating the view, because createKeyboardView needs
     * lettersKeyboard to exist.
     */
    fun setInflater(inflater: LayoutInflater) {
        rebuildKeyboards(providerContext!!)
        createKeyboardView(inflater)
    }

    override fun onRepeatableKeyUp() {
    }

    override fun onKeyPress(code: Int) {}

    override fun onKey(code: Int, codes: IntArray?) {
        handleKey(code, codes, false)
    }

    /**
     * Casing comes first because applyShiftCase returns a plain String when shifted, so a font
     * span added earlier would be lost; a null span result falls back to the cased text.
     */
    override fun onTextKey(key: KeyboardButton, text: CharSequence) {
        val expandedText = applyShiftCase(text, keyboardView)
        val font = key.typeface
        val textToCommit = if (font != null)
            TypefaceSpans.createFontSpannedString(font, expandedText) ?: expandedText
        else expandedText
        commitComposingText(textToCommit)
    }

    override fun onText(text0: CharSequence) {
        commitComposingText(applyShiftCase(text0, keyboardView))
    }

    override fun onCancel() {
        handleBackspace()
    }

    override fun onSwipeDown() {
        handleClose()
    }

    override fun onPress(code: Int) {}

    override fun onRelease(code: Int) {}

    /**
     * A right swipe only commits the first completion when suggestions are on.
     */
    override fun onSwipeRight() {
        if (suggestionsOn) {
            handleCompletionSelect()
        }
    }

    override fun updateCandidates(
        items: List<CharSequence?>?,
        privateIme: Boolean,
        selection: Int
    ) {
        // This only ever shows the candidate view; it is hidden again in onFinishInput.
        if (items != null && items.isNotEmpty() || isExtractViewShown) {
            setCandidatesViewShown(true)
        }
    }

    override fun refreshKeyboardState(event: EditorInfo?) {
        keyboardView?.let {
            updateShiftState(event, it)
        }
    }

    /**
     * A valid index commits that completion; any other index, or suggestions off, just commits
     * whatever is composing.
     */
    override fun pickSuggestion(index: Int) {
        if (suggestionsOn && completions != null && index >= 0 && index < completions!!.size) {
            val info: CompletionInfo? = completions?.get(index)
            currentInputConnection.commitCompletion(info)
            updateKeyboardShift(currentInputEditorInfo)
        } else if (composingText.isNotEmpty()) {
            flushComposing(currentInputConnection)
        }
    }


    /**
     * Only layouts that differ by equality get a new keyboard, so unchanged ones keep their state;
     * the view is always switched back to letters, so keyboardView must already exist.
     */
    fun setKeyboardLayouts(
        context: Context,
        letters: KeyboardActionDef,
        symbols: KeyboardActionDef,
        symbolsShift: KeyboardActionDef,
        extra: KeyboardActionDef?
    ) {
        if (lettersLayout != letters) {
            lettersLayout = letters
            lettersKeyboard = KeyboardActionHolder(context, lettersLayout)
        }
        if (symbolsLayout != symbols) {
            symbolsLayout = symbols
            symbolsKeyboard = KeyboardActionHolder(context, symbolsLayout)
        }
        if (symbolsShiftLayout != symbolsShift) {
            symbolsShiftLayout = symbolsShift
            symbolsShiftKeyboard = KeyboardActionHolder(context, symbolsShiftLayout)
        }
        if (extraLayout != extra) {
            if (extra != null) {
                extraLayout = extra
                extraKeyboard = KeyboardActionHolder(context, extra)
            } else {
                extraLayout = null
                extraKeyboard = null
            }
        }
        keyboardView!!.keyboard = lettersKeyboard
    }

    /**
     * The first build runs while lettersKeyboard is null and skips the width check; later calls
     * rebuild all four keyboards only when getMaxWidth differs from the width recorded last time.
     */
    fun rebuildKeyboards(context: Context) {
        if (lettersKeyboard != null) {
            val maxWidth: Int = getMaxWidth()
            if (maxWidth == lastMaxWidth) {
                return
            }
            lastMaxWidth = maxWidth
        }
        lettersKeyboard = KeyboardActionHolder(context, lettersLayout)
        symbolsKeyboard = KeyboardActionHolder(context, symbolsLayout)
        symbolsShiftKeyboard = KeyboardActionHolder(context, symbolsShiftLayout)
        val extra = extraLayout
        extraKeyboard = if (extra != null) KeyboardActionHolder(context, extra) else null
    }

    /**
     * Requires rebuildKeyboards to have run first, since the letters keyboard is asserted
     * non-null.
     */
    @SuppressLint("InflateParams")
    fun createKeyboardView(layoutInflater: LayoutInflater): LatinKeyboardView {
        keyboardView = layoutInflater.inflate(R.layout.keyboard_input, null) as LatinKeyboardView
        keyboardView!!.onKeyboardActionListener = this
        setCurrentKeyboard(lettersKeyboard!!)
        return keyboardView!!
    }

    /**
     * The keyboard's shifted flag is set from whether the system asks to offer switching to the
     * next input method; with no manager, or below the version gate, it is false.
     */
    private fun setCurrentKeyboard(keyboard: KeyboardSource) {
        val offerSwitch =
            inputMethodManager != null &&
                    Build.VERSION.SDK_INT >= 19 &&
                    inputMethodManager!!.shouldOfferSwitchingToNextInputMethod(getWindowToken())

        keyboard.setShifted(offerSwitch)
        keyboardView!!.keyboard = keyboard
    }

    fun loadWordSeparators(resources: Resources) {
        wordSeparators = resources.getString(R.string.word_separators)
    }

    private fun updateKeyboardShift(event: EditorInfo?) {
        keyboardView?.let { updateShiftState(event, it) }
    }

    /**
     * Caps lock always shifts; otherwise the editor's cursor caps mode can shift the letters
     * keyboard, but only when it is showing and the current editor has a non-zero input type.
     */
    fun updateShiftState(event: EditorInfo?, kb: LatinKeyboardView) {
        var shift = capsLocked
        if (event != null && lettersKeyboard == kb.keyboard) {
            val editorInfo = currentInputEditorInfo
            if (editorInfo != null && editorInfo.inputType != 0) {
                val caps = currentInputConnection.getCursorCapsMode(event.inputType)
                shift = shift or (caps != 0)
            }
        }
        kb.setShifted(shift)
    }

    /**
     * The text must have at least one character, since only the first is checked.
     */
    private fun isLetterText(text: CharSequence): Boolean {
        return Character.isLetter(text[0])
    }

    /**
     * Text starting with a letter joins the composing buffer when composing is on and returns
     * early; otherwise, including a letter with composing off, the buffer is flushed first so the
     * new text lands after it.
     */
    private fun commitComposingText(text: CharSequence) {
        if (isLetterText(text)) {
            if (composingEnabled) {
                composingText.append(text)
                currentInputConnection.setComposingText(composingText, 1)
            }
            updateKeyboardShift(currentInputEditorInfo)
            if (composingEnabled) {
                updateCandidateView()
                return
            }
        }
        currentInputConnection?.let { flushComposing(it) }
        commitText(text, 1)
    }

    /**
     * The listener hears about the text even when there is no input connection.
     */
    private fun commitText(text: CharSequence, cursorPos: Int) {
        val cn = currentInputConnection
        cn?.commitText(text, cursorPos)
        listener?.onTextCommitted(text, cursorPos)
    }

    /**
     * Does nothing on an empty buffer, so callers may call it freely.
     */
    private fun flushComposing(cn: InputConnection) {
        if (composingText.isNotEmpty()) {
            cn.commitText(composingText, composingText.length)
            composingText.setLength(0)
            updateCandidateView()
        }
    }

    // A second shift press within 800 ms, or any press while locked, toggles caps lock.
    private fun toggleCaps(view: LatinKeyboardView) {
        val now = System.currentTimeMillis()
        var newTime = now
        // For example, presses at 1000 ms and 1500 ms: the first only stores 1000, the second sees
        // 1800 > 1500 and locks; a third press then unlocks because capsLocked is true.
        if (capsLocked || lastShiftTime + 800 > now) {
            capsLocked = !capsLocked
            view.setCapsLocked(capsLocked)
            newTime = 0L
        }
        lastShiftTime = newTime
    }

    override fun handleKey(code: Int, codes: IntArray?, fromPrediction: Boolean) {
        val separator: Boolean = isWordSeparator(code)
        // Separators are checked before the control codes, so anything listed in wordSeparators
        // never reaches the when below; composing text is committed ahead of the separator.
        if (separator) {
            if (composingText.isNotEmpty()) {
                flushComposing(currentInputConnection)
            }
            handleDigitOrEnter(code)
            updateKeyboardShift(currentInputEditorInfo)
            return
        }
        when (code) {
            // switch to the next input method
            -101 -> {
                switchInputMethod()
                return
            }

            -100 -> {
            }

            // delete
            -5 -> {
                handleBackspace()
            }

            // cancel
            -3 -> {
                handleClose()
                return
            }

            // toggle between letters and symbols
            -2 -> {
                // From letters or the extra keyboard this goes to symbols; from either symbols
                // keyboard it returns to letters.
                val view = keyboardView
                if (view != null) {
                    val currKeyboard = view.keyboard
                    if (currKeyboard !== symbolsKeyboard && currKeyboard !== symbolsShiftKeyboard) {
                        val nextKeyboard = symbolsKeyboard
                        setCurrentKeyboard(nextKeyboard!!)
                        nextKeyboard.setActive(false)
                    } else {
                        setCurrentKeyboard(lettersKeyboard!!)
                    }
                }
            }

            // shift
            -1 -> {
                handleShift()
            }

            else -> {
                handleCharacter(code, codes)
            }
        }
    }

    private fun handleCharacter(code0: Int, codes: IntArray?) {
        var code = code0
        val kb: LatinKeyboardView? = keyboardView
        // Shift is applied before the letter test, so the uppercased code is what gets composed or
        // committed.
        if (kb != null && (forceShown || isInputViewShown) && kb.isShifted()) {
            code = Character.toUpperCase(code)
        }
        if (isLetterCode(code)) {
            if (composingEnabled) {
                composingText.append(code.toChar())
                currentInputConnection.setComposingText(composingText, 1)
            }
            updateKeyboardShift(currentInputEditorInfo)
            if (composingEnabled) {
                updateCandidateView()
                return
            }
        }
        currentInputConnection?.let { flushComposing(it) }
        commitText(codeToString(code), 1)
    }

    private fun isLetterCode(code: Int): Boolean {
        return Character.isLetter(code)
    }

    /**
     * Requires loadWordSeparators to have run, since the string is asserted non-null.
     */
    private fun isWordSeparator(code: Int): Boolean {
        val sep = wordSeparators!!
        return sep.contains(codeToString(code))
    }

    private fun codeToString(code: Int): String {
        return code.toChar().toString()
    }

    /**
     * A digit is sent as a key event: '7' has code 55, giving KEYCODE_0 + 55 - 48, seven steps
     * past KEYCODE_0; newline becomes KEYCODE_ENTER, and any other separator is committed as text.
     */
    private fun handleDigitOrEnter(code: Int) {
        val keyEventCode :Int
        if (code.toChar() == '\n') {
            keyEventCode = KeyEvent.KEYCODE_ENTER
        } else {
            if (code < '0'.code || code > '9'.code) {
                commitText(codeToString(code), 1)
                return
            }
            keyEventCode = KeyEvent.KEYCODE_0 + code - '0'.code
        }
        sendKeyCode(keyEventCode)
    }

    /**
     * With suggestions off, the composing text is offered as the single candidate, or an empty
     * list when nothing is composing.
     */
    private fun updateCandidateView() {
        if (!suggestionsOn) {
            if (composingText.isNotEmpty()) {
                updateCandidates(arrayListOf(composingText.toString()), true, 0)
            } else {
                updateCandidates(null, false, -1)
            }
        }
    }

    /**
     * With "abc" composing, one press leaves "ab"; with a single character, the buffer is cleared
     * and an empty commit replaces the composing region; with nothing composing, a key code goes
     * to the editor instead.
     */
    private fun handleBackspace() {
        val composingLength = composingText.length
        if (composingLength > 1) {
            composingText.delete(composingLength - 1, composingLength)
            currentInputConnection.setComposingText(composingText, 1)
            updateCandidateView()
        } else {
            if (composingLength > 0) {
                composingText.setLength(0)
                currentInputConnection.commitText("", 0)
                updateCandidateView()
            } else {
                sendKeyCode(67)
            }
        }
        updateKeyboardShift(currentInputEditorInfo)
    }

    /**
     * Sends a pair of key events, actions 0 then 1, for the same code; the listener is told even
     * without a connection.
     */
    private fun sendKeyCode(code: Int) {
        val cn = currentInputConnection
        if (cn != null) {
            cn.sendKeyEvent(KeyEvent(0, code))
            cn.sendKeyEvent(KeyEvent(1, code))
        }
        this.listener?.onKeyCodeSent(code)
    }

    /**
     * Below the version gate this does nothing; otherwise inputMethodManager must have been set in
     * onCreate.
     */
    private fun switchInputMethod() {
        if (Build.VERSION.SDK_INT >= 16) {
            inputMethodManager!!.switchToNextInputMethod(getWindowToken(), false)
        }
    }

    private fun handleCompletionSelect() {
        pickSuggestion(0)
    }

    /**
     * Letters go to the extra keyboard when one exists, otherwise shift toggles case; extra
     * returns to letters, and the two symbols keyboards swap with each other.
     */
    private fun handleShift() {
        val view = keyboardView ?: return
        val current = view.keyboard
        when {
            current == lettersKeyboard -> {
                val extra = extraKeyboard
                if (extra != null) {
                    lettersKeyboard?.setActive(false)
                    setCurrentKeyboard(extra)
                    extra.setActive(false)
                } else {
                    toggleCaps(view)
                    // Unlocked and unshifted, this gives a single shifted press; once locked it
                    // stays shifted.
                    val isShifted2: Boolean = capsLocked || !view.isShifted()
                    view.setShifted(isShifted2)
                }
            }

            current == extraKeyboard -> {
                lettersKeyboard?.setActive(false)
                setCurrentKeyboard(lettersKeyboard!!)
                extraKeyboard?.setActive(false)
            }

            current == symbolsKeyboard -> {
                symbolsKeyboard!!.setActive(true)
                setCurrentKeyboard(symbolsShiftKeyboard!!)
                symbolsShiftKeyboard!!.setActive(true)
            }

            current == symbolsShiftKeyboard -> {
                symbolsShiftKeyboard!!.setActive(false)
                setCurrentKeyboard(symbolsKeyboard!!)
                symbolsKeyboard!!.setActive(false)
            }
        }
    }

    /**
     * Uppercases the whole text with the English locale whenever the view is shifted.
     */
    private fun applyShiftCase(
        text: CharSequence,
        view: LatinKeyboardView?
    ): CharSequence {
        var s :CharSequence = text
        if (view != null && (forceShown || isInputViewShown) && view.isShifted()) {
            s = s.toString().uppercase(Locale.ENGLISH)
        }
        return s
    }

    /**
     * Composing text is committed before hiding, so it is not lost when the keyboard closes.
     */
    private fun handleClose() {
        val cn = currentInputConnection
        if (cn != null) {
            flushComposing(cn)
        }
        if (listener == null) {
            requestHideSelf(0)
        } else {
            listener.onHideRequested(0)
        }
        if (keyboardView != null) {
            keyboardView!!.closePopups()
        }
    }

    /**
     * Returns the token from the window's attributes, or null while the service has no window.
     */
    private fun getWindowToken(): IBinder? {
        val window = window
        return if (window != null) window.window?.attributes?.token else null
    }

    override fun onCreate() {
        super.onCreate()
        inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        loadWordSeparators(resources)
        // A null listener means the system built the service through the no-argument constructor,
        // so the empty layouts are replaced by loaded ones.
        if (listener == null) {
            lettersLayout = FontLoader.loadPrimaryFont(resources, DEFAULT_ALPHABET, this)
            symbolsLayout = FontLoader.loadAlternateFont(resources, DEFAULT_ALPHABET, this)
            symbolsShiftLayout = FontLoader.loadRunicFont(resources, DEFAULT_ALPHABET, this)
            extraLayout = FontLoader.loadSecondaryFont(resources, DEFAULT_ALPHABET, this)
        }
    }

    /**
     * Runs before the input view is created, so the keyboards exist by the time onCreateInputView
     * inflates the view.
     */
    override fun onInitializeInterface() {
        rebuildKeyboards(this)
    }

    override fun onCreateInputView(): View {
        return createKeyboardView(layoutInflater)
    }

    override fun onCurrentInputMethodSubtypeChanged(subtype: InputMethodSubtype) {
        keyboardView?.setSubtype(subtype)
    }

    /**
     * Ignored unless suggestionsOn; null entries in the array are skipped, and a null array sends
     * an empty candidate update.
     */
    override fun onDisplayCompletions(completions: Array<CompletionInfo>?) {
        if (suggestionsOn) {
            this.completions = completions
            if (completions == null) {
                updateCandidates(null, false, -1)
                return
            }
            val suggested = arrayListOf<CharSequence?>()
            for (info in completions) {
                if (info != null) {
                    suggested.add(info.text.toString())
                }
            }
            updateCandidates(suggested, true, 0)
        }
    }

    /**
     * Resets per-editor state so the next input starts on letters with an empty buffer and the
     * candidates hidden.
     */
    override fun onFinishInput() {
        super.onFinishInput()
        composingText.setLength(0)
        updateCandidateView()
        setCandidatesViewShown(false)
        currentKeyboard = lettersKeyboard
        if (keyboardView != null) {
            keyboardView!!.closePopups()
        }
    }

    /**
     * Back is offered to the view only on its first, unrepeated press; Delete is taken over only
     * while composing, so the buffer shrinks instead of the editor deleting.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.repeatCount == 0) {
                val g = keyboardView
                if (g != null && g.handleBack()) {
                    return true
                }
            }
        } else if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (composingText.isNotEmpty()) {
                // -5 is the keyboard's delete code
                onKey(-5, null)
                return true
            }
        } else if (keyCode == KeyEvent.KEYCODE_ENTER) {
            // Enter skips the base class and returns false, so the service does not consume it.
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Resets composing and suggestions, then picks the keyboard and composing mode from the
     * editor's inputType; the keyboards must already be built because currentKeyboard is asserted
     * non-null at the end.
     */
    override fun onStartInput(attribute: EditorInfo, restarting: Boolean) {
        super.onStartInput(attribute, restarting)
        composingText.setLength(0)
        updateCandidateView()
        composingEnabled = false
        suggestionsOn = false
        completions = null
        // The low four bits decide the branch: 1 selects letters with composing, 2 to 4 select
        // symbols, and any other value selects plain letters.
        when (attribute.inputType and 15) {
            !in 1..4 -> {
                currentKeyboard = lettersKeyboard
                updateKeyboardShift(attribute)
            }

            1 -> {
                currentKeyboard = lettersKeyboard
                composingEnabled = true
                // Bits 4 to 11 of inputType are compared against the listed values; a match turns
                // composing off.
                when (attribute.inputType and 4080) {
                    16,
                    32,
                    128,
                    144,
                    176,
                    -> composingEnabled = false
                }
                // With the auto-complete flag, the editor's completions replace composing, but
                // only in fullscreen mode.
                if ((attribute.inputType and InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE) != 0) {
                    composingEnabled = false
                    suggestionsOn = isFullscreenMode()
                }
                updateKeyboardShift(attribute)
            }

            2,
            3,
            4,
            -> {
                currentKeyboard = symbolsKeyboard
            }
        }
        // Lets the chosen keyboard adapt to the editor's IME action.
        currentKeyboard!!.setImeAction(resources, attribute.imeOptions)
    }

    /**
     * Shows the keyboard chosen in onStartInput, which the service runs before this method.
     */
    override fun onStartInputView(attribute: EditorInfo, restarting: Boolean) {
        super.onStartInputView(attribute, restarting)
        if (currentKeyboard != null) {
            setCurrentKeyboard(currentKeyboard!!)
        }
        if (keyboardView != null) {
            keyboardView!!.closePopups()
        }
        val subtype = inputMethodManager?.currentInputMethodSubtype
        if (subtype != null) {
            keyboardView?.setSubtype(subtype)
        }
    }

    override fun onUpdateSelection(
        oldSelStart: Int,
        oldSelEnd: Int,
        newSelStart: Int,
        newSelEnd: Int,
        candidatesStart: Int,
        candidatesEnd: Int
    ) {
        super.onUpdateSelection(
            oldSelStart,
            oldSelEnd,
            newSelStart,
            newSelEnd,
            candidatesStart,
            candidatesEnd
        )
        // If the cursor leaves the end of the candidate span, for example candidatesEnd 5 and
        // newSelStart 3, the buffer is dropped and the editor keeps the text as it stands.
        if (composingText.isNotEmpty() &&
            (newSelStart != candidatesEnd || newSelEnd != candidatesEnd)
        ) {
            composingText.setLength(0)
            updateCandidateView()
            if (currentInputConnection != null) {
                currentInputConnection.finishComposingText()
            }
        }
    }

    companion object {
        /**
         * Placeholder layouts passed by the no-argument constructor until onCreate loads real
         * ones.
         */
        private val EMPTY_LAYOUT = KeyboardActionDef(10f, 0, 0, 0, 0, 0)
        private const val DEFAULT_ALPHABET = "NumbersShortScale"
    }
}
