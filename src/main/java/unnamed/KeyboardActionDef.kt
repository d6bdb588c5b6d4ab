package unnamed

/** A keyboard layout: default key width (% of the screen width), key height (px), gaps and rows. */
data class KeyboardActionDef(
    val unitWidthPercent: Float,
    val keyHeight: Int,
    val leftPaddingPercent: Int,
    val leftPadding: Int,
    val topPaddingPercent: Int,
    val topPadding: Int,
    val rows: Array<KeyboardRowDef> = emptyArray()
)
