/*
 * Holds one preference row's views for a RecyclerView and caches child views by id in a
 * SparseArray, so repeated lookups skip findViewById; the checked and activated flags are only
 * stored here.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PreferenceViewHolder extends RecyclerView.ViewHolder {
	public final SparseArray<View> views;

	public boolean isChecked() {
		return this.checked;
	}

	public boolean isActivated() {
		return this.activated;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public void setActivated(boolean activated) {
		this.activated = activated;
	}

	public boolean checked;
	public boolean activated;

	public PreferenceViewHolder(View view) {
		super(view);
		// Five ids are looked up in advance; an id absent from the layout is stored as null, which
		// findCachedView treats as a miss.
		this.views = new SparseArray(4);
		this.views.put(android.R.id.title, view.findViewById(android.R.id.title));
		this.views.put(android.R.id.summary, view.findViewById(android.R.id.summary));
		this.views.put(android.R.id.icon, view.findViewById(android.R.id.icon));
		this.views.put(androidx.preference.R.id.icon_frame, view.findViewById(androidx.preference.R.id.icon_frame));
		this.views.put(android.R.id.icon_frame, view.findViewById(android.R.id.icon_frame));
	}

	public View findCachedView(int id) {
		SparseArray cache = this.views;
		View view = (View) cache.get(id);
		if (view == null) {
			View root = this.itemView;
			view = (View) root.findViewById(id);
			// Only non-null results are cached, so an id missing from the row is searched again on
			// every call.
			if (view != null) {
				cache = this.views;
				cache.put(id, view);
			}
		}

		return view;
	}
}
