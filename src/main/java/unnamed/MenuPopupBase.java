/*
 * Shared base for popup menus built on appcompat's MenuBuilder. It supplies static helpers to size
 * the list, unwrap its adapter and detect icons, and it routes list clicks to the menu. Subclasses
 * implement the anchor, offset, gravity, dismiss and display setters. This base declines to expand
 * or collapse item action views. A click is handled by unwrapping the list's adapter to a
 * MenuAdapter and asking that adapter's menu to perform the clicked item, with this popup as the
 * presenter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;

public abstract class MenuPopupBase implements ListPopup, MenuPresenter, AdapterView.OnItemClickListener {
    public Rect epicenterBounds;

    // Returns the widest measured item view, capped at maxWidth.
    public static int measureContentWidth(ListAdapter listAdapter, ViewGroup viewGroup, Context context, int maxWidth) {
        // Both specs use mode 0, which is UNSPECIFIED, with size 0, so each item reports its
        // natural width.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        ViewGroup parent = viewGroup;
        View view = null;
        int widest = 0;
        int viewType = 0;
        for (int position = 0; position < count; position++) {
            int itemViewType = listAdapter.getItemViewType(position);
            // A recycled view is reused only for the same view type. A new type drops it so that
            // getView builds a fresh one.
            if (itemViewType != viewType) {
                view = null;
                viewType = itemViewType;
            }
            // Without a parent, a throwaway FrameLayout is created once and passed to getView for
            // all items.
            if (parent == null) {
                parent = new FrameLayout(context);
            }
            view = listAdapter.getView(position, view, parent);
            view.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = view.getMeasuredWidth();
            // Stops as soon as any item reaches the cap. For example, widths 120 and 300 with
            // maxWidth 250 return 250 at the second item, widths 120 and 200 return 200, and an
            // empty adapter returns 0.
            if (measuredWidth >= maxWidth) {
                return maxWidth;
            }
            if (measuredWidth > widest) {
                widest = measuredWidth;
            }
        }
        return widest;
    }

    /**
     * Strips a header/footer wrapper. An adapter that is not a MenuAdapter underneath fails
     * with ClassCastException.
     */
    public static MenuAdapter unwrapAdapter(ListAdapter listAdapter) {
        if (listAdapter instanceof HeaderViewListAdapter) {
            return (MenuAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        }
        return (MenuAdapter) listAdapter;
    }

    /**
     * Returns true at the first visible item that has an icon. Hidden items with icons don't
     * count, and an empty menu returns false.
     */
    public static boolean hasVisibleIcons(MenuBuilder menuModel) {
        int n = menuModel.size();
        int n2 = 0;
        while (n2 < n) {
            MenuItem menuItem = menuModel.getItem(n2);
            if (menuItem.isVisible() && menuItem.getIcon() != null) {
                return true;
            }
            ++n2;
        }
        return false;
    }

    public abstract void setGravity(int gravity);

    @Override
    public void initForMenu(Context context, MenuBuilder menuModel) {
    }

    public void setEpicenterBounds(Rect rect) {
        this.epicenterBounds = rect;
    }

    public abstract void setAnchorView(View view);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void addMenu(MenuBuilder menuModel);

    @Override
    public boolean collapseItemActionView(MenuBuilder menuModel, MenuItemImpl menuEntry) {
        return false;
    }

    public abstract void setHorizontalOffset(int offset);

    public abstract void setForceShowIcon(boolean forceShowIcon);

    @Override
    public boolean expandItemActionView(MenuBuilder menuModel, MenuItemImpl menuEntry) {
        return false;
    }

    public abstract void setVerticalOffset(int offset);

    public abstract void setShowTitle(boolean showTitle);

    /**
     * onItemClick reads this to pick its flag, so a subclass that overrides it changes that flag.
     */
    public boolean isAvailable() {
        return true;
    }

    public Rect getEpicenterBounds() {
        return this.epicenterBounds;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int n, long l) {
        // The item is fetched from the outer adapter at position n, so any header wrapper's
        // positions apply, while the menu comes from the unwrapped MenuAdapter.
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        // The flag is 0 while isAvailable returns true and 4 otherwise.
        MenuPopupBase.unwrapAdapter(listAdapter).getAdapterMenu().performItemAction((MenuItem) listAdapter.getItem(n), this,
                this.isAvailable() ? 0 : 4);
    }
}
