/*
 * Helpers for character lists and for launching CharacterListActivity. The search functions return
 * the index of the first element whose unicode equals that of the given letter, or -1. The intent
 * builders store spans as two parallel string arrays, alphabets and texts, plus the selected item,
 * its index, the alphabet mode and the target alphabet. The menu handlers map copy, append, share
 * and settings items to their actions and report whether they were handled.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import net.lorbetix.write.list.CharacterListActivity
import net.lorbetix.write.numbers.R

/**
 * Elements that are not TextItem, or whose item is null, never match.
 */
fun List<CharacterItem>.findFirstIxOfCharacter(simpleLetter: Pair<String, CharacterSource>): Int
	= indexOfFirst {
	(it as? TextItem<*>)?.item?.unicode == simpleLetter.second.unicode
}

fun List<TextItem<*>>.findFirstIxOfChar(letter: CharacterSource): Int
	= indexOfFirst { l -> letter.unicode == l.item.unicode }

/**
 * Only Phoneme2 elements are compared, and everything else is skipped.
 */
fun Array<TextItem<*>>.findFirstIxOfChar(letter: Pair<String, CharacterSource>): Int {
	return if (letter == null) {
		-1
	} else {
		indexOfFirst {
			(it as? Phoneme2)?.unicode == letter.second.unicode
		}
	}
}

fun buildSpansIntent(
	ctx: Activity,
	alphabets: Array<String>?, strings: Array<String>?,
	alphabetMode: Boolean,
	langTo: String,
	item: CharacterInfo?, itemIx: Int,
	items: Array<Parcelable>?
): Intent
{
	return Intent(ctx, CharacterListActivity::class.java).apply {
		putSpanExtras(this, strings, alphabets)
		// EXTRA_ITEM_IX is written only together with a non-null item.
		items?.let { putExtra("EXTRA_ITEMS", it) }
		item?.let {
			putExtra("EXTRA_ITEM", it)
			putExtra("EXTRA_ITEM_IX", itemIx)
		}
		putExtra("ALPHABET_MODE", alphabetMode)
		putExtra("MAIN_ALPHABET", langTo)
	}
}

fun buildSpanListIntent(
	ctx: Activity,
	spans: Array<Event<*, *>>,
	alphabetMode: Boolean,
	langTo: String,
	item: CharacterInfo?, itemIx: Int,
	items: Array<Parcelable?>? = null
): Intent
{
	return Intent(ctx, CharacterListActivity::class.java).apply {
		putSpanArrayExtras(this, spans)
		// At most the first 100 items go into the intent: 250 items give 100, and 40 give all 40.
		items?.let { putExtra("EXTRA_ITEMS", items.copyOf(minOf(items.size, 100))) }
		item?.let {
			putExtra("EXTRA_ITEM", it)
			putExtra("EXTRA_ITEM_IX", itemIx)
		}
		putExtra("ALPHABET_MODE", alphabetMode)
		putExtra("MAIN_ALPHABET", langTo)
	}
}

fun putSpanExtras(intent: Intent, strings: Array<String>?, alphabets: Array<String>?) {
	// Spans are written only when both arrays exist and strings is non-empty; an empty alphabets
	// array still passes.
	if (strings != null && alphabets != null && strings.isNotEmpty()) {
		intent.putExtra("net.lorbetix.write.numbers.SPANS_ALPHABETS", alphabets)
		intent.putExtra("net.lorbetix.write.numbers.SPANS_STRINGS", strings)
	}
}

fun putSpanArrayExtras(intent: Intent, spans: Array<Event<*, *>>) {
	if (spans.isNotEmpty()) {
		// Index i of both arrays comes from span i, so the arrays stay aligned and equal in
		// length.
		val alphabets = spans.map { e -> e.alphabet }.toTypedArray()
		intent.putExtra("net.lorbetix.write.numbers.SPANS_ALPHABETS", alphabets)
		val strings = spans.map { e -> e.text }.toTypedArray()
		intent.putExtra("net.lorbetix.write.numbers.SPANS_STRINGS", strings)
	}
}

/**
 * Uses the same keys and condition as putSpanExtras, for a Bundle instead of an Intent.
 */
fun Bundle.putSpans(strings: Array<String>?, alphabets: Array<String>?) {
	if (strings != null && alphabets != null && strings.isNotEmpty()) {
		putStringArray("net.lorbetix.write.numbers.SPANS_ALPHABETS", alphabets)
		putStringArray("net.lorbetix.write.numbers.SPANS_STRINGS", strings)
	}
}

fun handleMenuItem(
	context: Activity,
	prefs: SharedPreferences,
	billingProvider: BillingProvider?,
	item: MenuItem, unicode: String,
	contentView: View, textView: TextView?
): Boolean
{
    // Copy and append need a billing provider, and share needs a text view. Without them the item
    // falls through to false. Settings returns whatever openSettings reports.
    if (item.itemId == R.id.action_copy) {
	    if (billingProvider != null) {
		    copyTextWithSnackbar(unicode, contentView, billingProvider, context, true)
		    return true
	    }
    } else if (item.itemId == R.id.action_append) {
	    if (billingProvider != null) {
		    copyTextToClipboard(unicode, contentView, billingProvider, context, true)
		    return true
	    }
    } else if (item.itemId == R.id.action_share) {
	    if (textView != null) {
		    return prefs.shareTextView(textView, context)
	    }
    } else if (item.itemId == R.id.action_settings) {
        return SettingsNavigator.openSettings(context)
    }
    return false
}

/**
 * The activity is passed both as the context and as its own billing provider.
 */
fun handleMenuItemUnicode(
	context: BaseBillingActivity,
	item: MenuItem, unicode: String,
	contentView: View, textView: TextView?
): Boolean
	=
	handleMenuItem(context, context.getPreferences(), context, item, unicode, contentView, textView)


fun handleMenuItemLetter(
	context: BaseBillingActivity,
	item: MenuItem, letter: CharacterInfo,
	contentView: View, textView: TextView?
): Boolean
	=
	handleMenuItem(context, context.getPreferences(), context, item, letter.unicode, contentView, textView)
