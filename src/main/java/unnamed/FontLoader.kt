/*
 * Each public loader returns a KeyboardActionDef whose last row is the control row. The letter
 * keypad comes from KeypadFactory, and the two symbol layouts get one key per character through
 * KeyboardBuilder. withControls appends the control row to a copy, so the def passed in stays
 * unchanged.
 */
package unnamed

import android.content.Context
import android.content.res.Resources

/**
 * Builds the keyboard layouts of an alphabet: letters (the keypad), symbols, symbols-shift and an
 * optional extra layout. Each ends with the control row the keyboard service handles.
 */
object FontLoader {
    private fun controlRow(modeLabel: String, shift: Boolean): KeyboardRowDef {
        val keys = mutableListOf<KeyDef>()
        // The code -1 key is added only when shift is true, and the space bar then shrinks from 40
        // to 25 %, so both control rows total 85 % of the screen width.
        if (shift) keys += KeyDef(codes = intArrayOf(-1), letter = "\u21e7", widthPercent = 15f)
        keys += KeyDef(codes = intArrayOf(-2), letter = modeLabel, widthPercent = 15f)
        keys += KeyDef(codes = intArrayOf(32), letter = " ", widthPercent = if (shift) 25f else 40f)
        keys += KeyDef(codes = intArrayOf(-5), letter = "\u232b", widthPercent = 15f, repeatable = true)
        keys += KeyDef(codes = intArrayOf(10), letter = "\u23ce", widthPercent = 15f)
        return KeyboardRowDef(keys = keys.toTypedArray())
    }

    private fun withControls(def: KeyboardActionDef, modeLabel: String, shift: Boolean) =
        def.copy(rows = def.rows + controlRow(modeLabel, shift))

    private fun symbols(res: Resources, vararg rows: String): KeyboardActionDef {
        val keys = rows.map { row -> row.map { KeypadFactory.createKey(null, it, null, 0, -1f) }.toTypedArray() }
            .toTypedArray()
        // All keys share one width, 100 divided by the longest row; each layout here has three
        // rows of six characters, so every key is about 16.7 % wide.
        return withControls(KeyboardBuilder.build(res, 100f / GridUtils.maxRowLength(*keys), keys), "123", true)
    }

    @JvmStatic
    fun loadPrimaryFont(res: Resources, alphabet: String, context: Context): KeyboardActionDef =
        withControls(KeypadFactory.createKeypad(alphabet, res, null), "+=%", false)

    @JvmStatic
    fun loadAlternateFont(res: Resources, alphabet: String, context: Context): KeyboardActionDef =
        symbols(res, "+-\u00d7\u00f7=%", "()/*#^", ":;'\"!?")

    @JvmStatic
    fun loadRunicFont(res: Resources, alphabet: String, context: Context): KeyboardActionDef =
        symbols(res, "[]{}<>", "~|\\&@_", "\u00b0\u00b1\u2030\u00a7\u00b6\u2026")

    /** No alphabet of the numbers edition has an extra layout. */
    @JvmStatic
    fun loadSecondaryFont(res: Resources, alphabet: String, context: Context): KeyboardActionDef? = null
}
