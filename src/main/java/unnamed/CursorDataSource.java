/*
 * Resettable data source backed by a swappable cursor with a current position.
 */
package unnamed;

import android.database.Cursor;

public interface CursorDataSource extends Resettable {
    Cursor swapCursor(Cursor cursor);

    void reset();

    void setCurrentIndex(int index);
}
