package unnamed

/** One row of a layout; sizes in px, or in % of the screen when the percent values are positive. */
data class KeyboardRowDef(
    val keys: Array<KeyDef> = emptyArray(),
    val keyWidth: Int = 0,
    val keyHeight: Int = 0,
    val horizontalGap: Int = 0,
    val verticalGap: Int = 0,
    val edgeFlags: Int = 0,
    val layer: Int = 0,
    val widthPercent: Float = 0f,
    val heightPercent: Float = 0f
)
