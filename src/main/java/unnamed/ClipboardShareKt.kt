/*
 * Helpers that move text and images out of the app: clipboard copy and append with snackbar
 * feedback, plain-text and JPEG sharing, and ready-made email and store-page intents. Image
 * sharing goes from a view to a bitmap (renderTextViewAsImage or shareViewWithBackground), then
 * through shareImage, which writes a JPEG in the cache, wraps it in a FileProvider URI and sends
 * it. Copying reads the current primary clip before overwriting it, so that
 * appendToClipboardWithSnackbar can later join the old and new text. Append and undo actions call
 * back into copyTextWithSnackbar with its snackbar turned off.
 */
@file:JvmName("ClipboardShareKt")

package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import com.google.android.material.snackbar.Snackbar
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import net.lorbetix.write.numbers.R

internal fun createPlayStoreIntent(): Intent {
    val shareIntent = Intent(Intent.ACTION_VIEW)
    // Uses ACTION_VIEW, so any app that can open this web URL may handle it.
    shareIntent.data = Uri.parse("https://play.google.com/store/apps/details?id=net.lorbetix.write.numbers")
    return shareIntent
}

internal fun createWrongTranslationIntent(txt: CharSequence): Intent {
    // The text appears twice: once quoted, and once between tildes for the sender to correct
    // before sending.
    val body = "Hi,\n\nI noticed one of the translations were wrong in your app." +
            " The text is:\n\n\"" + txt + "\"\n\nBut it should be" +
            ":\n\n~" + txt + "~\n\nPlease fix it in the next release. Thanks!\n\n"
    return createEmailIntent("Feedback on your app: wrong translation", body)
}

@JvmOverloads
internal fun createEmailIntent(title: String, text: String? = null, address: String? = "feedback@mail.example"): Intent {
    // The address goes in the mailto URI, so ACTION_SENDTO matches only email apps. A null address
    // gives an empty recipient.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null))
    intent.putExtra(Intent.EXTRA_SUBJECT, title)
    text?.let { intent.putExtra(Intent.EXTRA_TEXT, text) }
    // Wrapped in a chooser, so the user picks the mail app each time rather than a saved default.
    return Intent.createChooser(intent, "Send email")
}

@Throws(IOException::class)
internal fun saveBitmapAsJpeg(bitmap: Bitmap, file: File, @Suppress("SameParameterValue") name: String = "image"): File {
    val imagePath = File(file, "images")
    imagePath.mkdirs()
    // With the default name, each call overwrites the same images/image.jpeg file.
    val image = File(imagePath.absolutePath + "/" + name + ".jpeg")
    val stream = FileOutputStream(image)
    // Quality 100 keeps the largest, least lossy JPEG. Transparent pixels have no alpha in JPEG.
    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
    stream.close()
    return image
}

private fun formatCopiedMessage(activity: Activity, text: CharSequence): CharSequence {
    return activity.getString(R.string.copied_x_to_clipboard).let {
        String.format(it, text)
    }
}

fun showCopiedSnackbar(contentView: View, clipboardText: CharSequence?, clipboard: ClipboardManager?): CharSequence? {
    // Returns null at once when there is nothing to compare against.
    clipboardText ?: return null
    return clipboard
            ?.takeIf { it.hasPrimaryClip() }
            ?.primaryClip
            ?.takeIf { it.itemCount > 0 }
            ?.getItemAt(0)
            ?.text?.takeIf { endsWithText(it, clipboardText) }
            ?.apply {
                // `this` is the matched clip text, so the message names what is on the clipboard
                // and not the full clipboardText.
                Snackbar.make(contentView, contentView.context.getString(R.string.copied_x_to_clipboard)
                        .let { String.format(it, this) }, Snackbar.LENGTH_SHORT).show()
            }
}

internal fun CharSequence.createExoticTextWarningDialog(ctx: Context, preferences: SharedPreferences): AlertDialog? {

    // The warning only applies below Android O, and only when the resource flag enables it.
    val shareTextWarningIntentConditions = Build.VERSION.SDK_INT < Build.VERSION_CODES.O &&
            ctx.resources.getBoolean(R.bool.show_character_support_warning)
    // Returns null when the conditions fail or the user has already confirmed, so callers must
    // handle a missing dialog.
    if (!shareTextWarningIntentConditions || preferences.getBoolean("KEY_DONT_BOTHER_AGAIN_FOR_SHARING_TEXT", false)) {
        return null
    }

    val alertBuilder = AlertDialog.Builder(ctx, R.style.MyDialogStyle)
    alertBuilder.setTitle(this)
    alertBuilder.setIcon(R.drawable.ic_warning_black_24dp)
    alertBuilder.setMessage(getCharacterSupportWarning())
    alertBuilder.setPositiveButton(android.R.string.ok) { dialog, _ ->
        preferences.edit().putBoolean("KEY_DONT_BOTHER_AGAIN_FOR_SHARING_TEXT", true).apply()
        dialog.dismiss()
    }
    // show() both builds and displays the dialog and returns it.
    return alertBuilder.show()
}

internal fun copyToClipboard(clipboard: ClipboardManager, label: String, text: CharSequence) {
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
}

private fun startImageShare(intent: Intent, uri: Uri, context: Context) {
    intent.data = uri
    intent.type = "image/jpeg"
    // Without this flag, the receiving app could not read the content URI.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intent.putExtra(Intent.EXTRA_STREAM, uri)
    intent.action = Intent.ACTION_SEND
    context.startActivity(intent)
}

private fun shareImage(bitmap: Bitmap, context: Context) {
    try {
        val	file = saveBitmapAsJpeg(bitmap, context.cacheDir)
        // The authority must match a FileProvider declared for the app, or getUriForFile throws
        // IllegalArgumentException, which the IOException catch below does not cover.
        val uri = FileProvider.getUriForFile(context, "net.lorbetix.write.numbers.fileprovider", file)
        when (uri) {
            null -> EditTextUtilsKt.showToast(context, "Could not share image", 0)
            else -> startImageShare(Intent(Intent.ACTION_SEND), uri, context)
        }
    } catch (e: IOException) {
        // Failing to write the JPEG ends in the same toast as a null URI.
        EditTextUtilsKt.showToast(context, "Could not share image", 0)
    }
}

internal fun shareDialog(activity: Activity, prefs: SharedPreferences, text: CharSequence, onShareImageAnyway: (DialogInterface, Int) -> Unit): Boolean {
    val alertBuilder = AlertDialog.Builder(activity, R.style.MyDialogStyle)
    alertBuilder.setTitle(text)
    alertBuilder.setMessage(activity.resources.getString(R.string.share_text_message) + text)
    alertBuilder.setPositiveButton(R.string.btn_share_text) { _, _ ->
        prefs.edit().putBoolean("DISMISSED_SHARE_TEXT_MESSAGE", true).apply()
        shareText(text, activity)
    }

    // The image-sharing path is left to the caller through this callback.
    alertBuilder.setNegativeButton(R.string.btn_share_image_instead, onShareImageAnyway)

    alertBuilder.setIcon(R.drawable.ic_warning_black_24dp)

    alertBuilder.show()
    // Always true, since the dialog is shown without a condition.
    return true
}

internal fun shareText(text: CharSequence, activity: Activity) {
    val builder = ShareCompat.IntentBuilder(activity)
    builder.setText(text)
    builder.setType("text/plain")
    builder.startChooser()
}

internal fun copyTextToClipboard(text: CharSequence, anchorView: View, billing: BillingProvider, activity: Activity, showSnackbar: Boolean) {
    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Takes the first item of the current clip, or null if the clipboard is empty or holds no
    // text.
    val currentClip = clipboard.primaryClip
            ?.takeIf { it.itemCount > 0 }
            ?.getItemAt(0)
            ?.text
    // Appends at once, without first replacing the clip.
    appendToClipboardWithSnackbar(currentClip, text, clipboard, showSnackbar, anchorView, billing, activity)
}

internal fun SharedPreferences.shareTextView(view: TextView, ctx: Context): Boolean {
    // Defaults give black text on white when no colours are stored.
    val textColor = PreferenceReader.getColor(this, "text_color", "#000000")
    val backgroundColor = PreferenceReader.getColor(this, "background_color", "#FFFFFF")
    return renderTextViewAsImage(view, textColor, backgroundColor, ctx)
}

internal fun SharedPreferences.shareViewAsImage(view: View, ctx: Context): Boolean {
    val backgroundColor = PreferenceReader.getColor(this, "background_color", "#FFFFFF")
    return shareViewWithBackground(view, backgroundColor, ctx)
}

internal fun shareViewWithBackground(view: View, backgroundColor: Int, ctx: Context): Boolean {
    // The bitmap takes the view's current size. An unmeasured view with zero width or height makes
    // createBitmap throw.
    val b = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(b)
    view.setBackgroundColor(backgroundColor)
    view.draw(canvas)
    // The background is reset to transparent rather than restored to what it was before.
    view.setBackgroundResource(android.R.color.transparent)
    shareImage(b, ctx)
    return true
}

internal fun renderTextViewAsImage(view: TextView, textColor: Int, backgroundColor: Int, ctx: Context): Boolean {
    val b = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(b)
    // Saves the original colour state list, so the text colour can be restored after drawing.
    val textColors = view.textColors
    view.setTextColor(textColor)
    view.setBackgroundColor(backgroundColor)
    view.draw(canvas)
    // Restored before sharing, so the on-screen view keeps its own colours.
    view.setTextColor(textColors)
    view.setBackgroundResource(android.R.color.transparent)
    shareImage(b, ctx)
    return true
}

private fun endsWithText(text1: CharSequence?, text2: CharSequence?): Boolean {
    // Note the argument order: the check is that text2 ends with text1.
    return text1 != null && text2 != null && text2.endsWith(text1.toString())
}

internal fun getCharacterSupportWarning(): String =
        "Your device might not support special characters outside of this app. Only the most recent versions of Android support all of these characters system-wide."

internal fun copyTextWithSnackbar(text: CharSequence, anchorView: View, billing: BillingProvider, activity: Activity, showSnackbar: Boolean = true) {
    val manager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Read before the clipboard is overwritten, so the Append action can still join the old clip
    // with the new text.
    val currentClip = manager.primaryClip
            ?.takeIf { it.itemCount>0 }
            ?.getItemAt(0)
            ?.text

    copyToClipboard(manager, "Copied text", text)
    if (showSnackbar) {
        Snackbar.make(anchorView, formatCopiedMessage(activity, text), Snackbar.LENGTH_LONG).apply {
            // appending is offered in the latex build or after a purchase
            if (currentClip != null && ("numbers" == "latex" || billing.isAdFreeOwned())) {
                setAction(R.string.append) {
                    appendToClipboardWithSnackbar(currentClip, text, manager, true, anchorView, billing, activity)
                }
                // -1 is opaque white as an ARGB int.
                setActionTextColor(-1)
            }
            show()
        }
    }
}

private fun appendToClipboardWithSnackbar(currentClip: CharSequence?, currentText: CharSequence, clipboard: ClipboardManager, showSnackbar: Boolean, anchorView: View, billing: BillingProvider, activity: Activity) {
    // Presizes the builder to the final length. For example, clip "12" plus text "34" reserves 4
    // chars and yields "1234".
    val result = if (currentClip != null) StringBuilder(currentClip.length + currentText.length) else StringBuilder(currentText.length)
    if (currentClip != null) {
        result.append(currentClip)
    }
    result.append(currentText)
    // Stores the joined text as the new primary clip.
    copyToClipboard(clipboard, "Copied text", result)
    if (showSnackbar) {
        val message = "Appended \"" + currentText + "\" to clipboard:\n" + result
        val snackbar = Snackbar.make(anchorView, message, Snackbar.LENGTH_LONG)
        if (currentClip != null) {
            // Undo copies the old clip back with showSnackbar false, so no new snackbar or Append
            // action appears.
            snackbar.setAction(R.string.undo) { copyTextWithSnackbar(currentClip, anchorView, billing, activity, false) }
            snackbar.setActionTextColor(-1)
        }
        snackbar.show()
    }
}
