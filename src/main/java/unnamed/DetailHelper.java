/*
 * Binds click listeners on rows. On an unlocked row, a tap calls the ResultCallback with the list
 * and the chosen index; on a locked row, it starts the full-version purchase. The unlocked flag is
 * captured when the row is bound, so the row must be bound again before a purchase changes what a
 * tap does.
 */
package unnamed;

import android.view.View;

import kotlin.Pair;

/**
 * A row click opens the entry among its list through the ResultCallback, or, for a locked entry,
 * asks to buy.
 */
public final class DetailHelper {
    public final void bindAlternatives(View itemView, final ResultCallback opener, final BaseBillingActivity b, final Pair<String, CharacterSource>[] altList, int position, final int index, final Pair<String, ? extends CharacterSource> letter, final boolean unlocked) {
        itemView.setOnClickListener(v -> {
            if (unlocked) {
                // The index and the whole array are passed on, so the callback can page through
                // the alternatives.
                opener.onPairSelected(index, altList, letter);
            } else {
                b.purchaseFullVersion();
            }
        });
    }

    public final void bindUnicodes(View itemView, final ResultCallback opener, final BaseBillingActivity b, final String[] unicodes, final String[] alphabets, int position, final int index, final Pair<String, ? extends CharacterSource> letter, final boolean unlocked) {
        itemView.setOnClickListener(v -> {
            if (unlocked) {
                // Passes both parallel arrays, unicodes and alphabets, with one index into them.
                opener.onLetterSelected(index, unicodes, alphabets, letter);
            } else {
                b.purchaseFullVersion();
            }
        });
    }
}
