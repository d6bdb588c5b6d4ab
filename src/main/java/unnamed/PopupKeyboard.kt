/*
 * Builds the popup for a key: a one-key mini keyboard for a labelled key, or an empty one
 * otherwise, wired back to this keyboard view.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.lorbetix.write.keyboard.MyKeyboardView

/**
 * Inflates the popup container with a mini keyboard for [popupKey], caches it
 * and makes it the current mini keyboard of this view.
 */
fun MyKeyboardView.createMiniKeyboardContainer(popupKey: KeyboardButton, position: Int): View {
	val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
	val popupContainer = inflater.inflate(mPopupLayout, null) as ViewGroup
	
	val miniKeyboard = KeyboardViewHelpersKt.findMiniKeyboard(popupContainer)
	KeyboardViewHelpersKt.findCloseButton(popupContainer).setOnClickListener(this)
	// The view's action listener must already be set, or the non-null assertion throws.
	miniKeyboard.setOnKeyboardActionListener(MiniKeyboardListener(this, onKeyboardActionListener!!))
	
	// Each mini key is 56 dp wide, converted to pixels for the current density.
	val keyWidth = MenuUtils.dpToPx(resources, 56).toInt()
	// The label text becomes the letter of the single key in a single row.
	val popupKeyboardDef = if(popupKey.label != null){
		val hex = popupKey.label.toString()
		val key = KeyDef(letter = hex)
		val row = KeyboardRowDef(keys = arrayOf(key))
		KeyboardActionDef(10f, keyWidth, 0, 0, 0, 0, arrayOf(row))
	} else {
		KeyboardActionDef(10f, keyWidth, 0, 0, 0, 0)
	}
	miniKeyboard.keyboard = KeyboardActionHolder(context, popupKeyboardDef)
	
	miniKeyboard.setPopupParent(this)
	
	mMiniKeyboard = miniKeyboard
	// Measuring AT_MOST this view's size keeps the popup no larger than the keyboard.
	popupContainer.measure(
		View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
		View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST)
	)
	mMiniKeyboardCache.put(popupKey, popupContainer)
	mMiniKeyboardContainer = popupContainer
	
	return popupContainer
}
