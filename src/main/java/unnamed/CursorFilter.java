/*
 * Adapts a client that can run a query and swap cursors to Android's Filter. performFiltering,
 * which Android runs on a worker thread, asks the client for a cursor and packs it with its row
 * count. publishResults, which runs on the UI thread, hands that cursor back to the client.
 */
package unnamed;

import android.database.Cursor;
import android.widget.Filter;

public class CursorFilter
extends Filter {
    /**
     * Every override delegates to this client, so it must be set before filtering or string
     * conversion starts.
     */
    public CursorFilterClient client;

    public CursorFilter(CursorFilterClient client) {
        this.client = client;
    }

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        // resultValue must be a Cursor; any other type throws ClassCastException.
        return this.client.convertToString((Cursor) resultValue);
    }

    @Override
    public Filter.FilterResults performFiltering(CharSequence constraint) {
        Cursor cursor = this.client.runQuery(constraint);
        Filter.FilterResults results = new Filter.FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            Cursor cursor2 = null;
            results.values = cursor2;
        }
        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, Filter.FilterResults results) {
        Cursor oldCursor = this.client.getCursor();
        // Skips the swap when the query gave null or returned the cursor the client already holds,
        // so changeCursor never gets its current cursor back.
        if (results.values != null && results.values != oldCursor) {
            this.client.changeCursor((Cursor) results.values);
        }
    }

    public interface CursorFilterClient {
        void changeCursor(Cursor cursor);

        CharSequence convertToString(Cursor cursor);

        Cursor getCursor();

        Cursor runQuery(CharSequence constraint);
    }

}
