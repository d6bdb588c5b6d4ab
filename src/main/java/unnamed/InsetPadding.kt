/*
 * inset returns the current step, which can be changed and starts at 2.
 */
package unnamed

/**
 * The step, in sp, by which a size button changes the text size.
 */
class InsetPadding(var step: Int = 2) {
    fun inset(): Int = step
}
