/*
 * Static, stateless helpers for the detail screens. They render simple HTML as styled text, copy a
 * letter's unicode to the clipboard and confirm it with a short snackbar, and tell whether a
 * conversion event has the same source as the one before it. The private constructor keeps the
 * class from being instantiated.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.core.text.HtmlCompat;

import com.google.android.material.snackbar.Snackbar;

import net.lorbetix.write.numbers.R;

/**
 * Formats texts that carry simple HTML markup for display.
 */
public final class Clipboard {
    private Clipboard() {
    }

    public static CharSequence format(CharSequence text) {
        // Legacy mode separates block elements with blank lines; toString drops any spans the
        // input already had.
        return HtmlCompat.fromHtml(text.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /** Copies a letter to the clipboard and says so. */
    public static void copy(CharacterInfo letter, View anchor) {
        // The system service is reached through the anchor's context, so the anchor must be
        // attached to a live context.
        ClipboardManager clipboard = (ClipboardManager) anchor.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Copied text", letter.getUnicode()));
        Snackbar.make(anchor, String.format(anchor.getContext().getString(R.string.copied_x_to_clipboard), letter.getUnicode()), Snackbar.LENGTH_SHORT).show();
    }

    /** True when an event continues the source of the event before it (its source shows a dash). */
    public static boolean isLastInSequence(Event<?, ?>[] events, int position) {
        // Sources are compared by identity, so two equal but distinct literal objects count as
        // different. Position 0 always gives false, and position must be below the array length.
        return position > 0 && events[position - 1].getSource() == events[position].getSource();
    }
}
