/*
 * Contract for a popup backed by a ListView that can be shown, dismissed and queried for
 * visibility.
 */
package unnamed;

import android.widget.ListView;

public interface ListPopup {
	boolean isShowing();

    ListView getListView();

    void dismiss();

	void show();
}
