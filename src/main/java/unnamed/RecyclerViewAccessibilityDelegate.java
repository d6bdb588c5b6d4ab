/*
 * Supplies accessibility behaviour for a RecyclerView and its item views. The outer delegate lets
 * the layout manager add to node info, actions and events for the list itself, through
 * LayoutManagerAccess, and the nested item delegate does the same for each item view. Both fall
 * back to plain AccessibilityDelegateCompat behaviour while the adapter has pending updates or no
 * layout manager is set. The item delegate keeps a weak map from item views to the delegates they
 * had, filled by addDelegate, and forwards each callback to the stored delegate when one exists.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;
import androidx.recyclerview.widget.LayoutManagerAccess;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The AccessibilityDelegate used by RecyclerView.
 */
public class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateCompat {

  @NonNull public final RecyclerView recyclerView;
  /**
   * The single item delegate returned by getItemDelegate; its recyclerDelegate points back at this
   * object.
   */
  @NonNull public final ItemAccessibilityDelegate itemDelegate;

  public RecyclerViewAccessibilityDelegate(@NonNull RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
    // getItemDelegate runs before the field below is set, so the base version returns null here
    // and a new ItemAccessibilityDelegate is built; only a subclass override that returns an
    // ItemAccessibilityDelegate is kept.
    AccessibilityDelegateCompat itemDelegate = getItemDelegate();
    this.itemDelegate =
        (itemDelegate != null && itemDelegate instanceof ItemAccessibilityDelegate)
            ? (ItemAccessibilityDelegate) itemDelegate
            : new ItemAccessibilityDelegate(this);
  }

  /**
   * True while the RecyclerView has adapter changes not yet applied; every layout-manager hook in
   * both delegates is skipped while this holds.
   */
  public boolean hasPendingUpdates() {
    return recyclerView.hasPendingAdapterUpdates();
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(
      View host, AccessibilityNodeInfoCompat a11yNodeInfo) {
    // Base info is filled first; the layout manager adds its part only when no updates are pending
    // and one is attached.
    super.onInitializeAccessibilityNodeInfo(host, a11yNodeInfo);
    if (!hasPendingUpdates() && recyclerView.getLayoutManager() != null) {
      LayoutManagerAccess.onInitializeAccessibilityNodeInfo(recyclerView.getLayoutManager(), a11yNodeInfo);
    }
  }

  @Override
  public boolean performAccessibilityAction(View host, int action, Bundle args) {
    // An action the base delegate handles wins; the layout manager sees only the rest, and false
    // comes back when neither handles it.
    if (super.performAccessibilityAction(host, action, args)) {
      return true;
    }
    if (!hasPendingUpdates() && recyclerView.getLayoutManager() != null) {
      return LayoutManagerAccess.performAccessibilityAction(recyclerView.getLayoutManager(), action, args);
    }
    return false;
  }

  /**
   * Gets the a11y delegate for the item view.
   *
   * @return Returns the a11y delegate to be used by the ItemViews
   */
  @NonNull
  public AccessibilityDelegateCompat getItemDelegate() {
    // The field is null only while the constructor is still running, which is why the
    // constructor's own call sees null.
    return itemDelegate;
  }

  @Override
  public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
    // Only a RecyclerView host, and only without pending updates, lets the layout manager add to
    // the event before it is sent.
    if (host instanceof RecyclerView && !hasPendingUpdates()) {
      RecyclerView rv = (RecyclerView) host;
      if (rv.getLayoutManager() != null) {
        rv.getLayoutManager().onInitializeAccessibilityEvent(event);
      }
    }
    // The event is sent in every case; the layout manager only gets the chance to add to it first.
    super.sendAccessibilityEventUnchecked(host, event);
  }

  /**
   * The default implementation of accessibility delegate for the individual items of the
   * RecyclerView.
   */
  public static class ItemAccessibilityDelegate extends AccessibilityDelegateCompat {

    /**
     * Gives the item delegate the outer delegate's pending-updates check and its RecyclerView's
     * layout manager.
     */
    @NonNull public final RecyclerViewAccessibilityDelegate recyclerDelegate;

    /**
     * Weak keys let an item view that is no longer referenced drop out without removeDelegate
     * being called; a view with no entry gets base AccessibilityDelegateCompat behaviour in every
     * forwarding method.
     */
    @NonNull
    public Map<View, AccessibilityDelegateCompat> delegates = new WeakHashMap<>();

    public ItemAccessibilityDelegate(@NonNull RecyclerViewAccessibilityDelegate recyclerDelegate) {
      this.recyclerDelegate = recyclerDelegate;
    }

    @Nullable
    @Override
    public AccessibilityNodeProviderCompat getAccessibilityNodeProvider(@NonNull View host) {
      AccessibilityDelegateCompat delegate = delegates.get(host);
      return delegate != null
          ? delegate.getAccessibilityNodeProvider(host)
          : super.getAccessibilityNodeProvider(host);
    }

    @Override
    public void sendAccessibilityEvent(@NonNull View host, int eventType) {
      AccessibilityDelegateCompat delegate = delegates.get(host);
      if (delegate != null) {
        delegate.sendAccessibilityEvent(host, eventType);
      } else {
        super.sendAccessibilityEvent(host, eventType);
      }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(
        @NonNull View host, @NonNull AccessibilityNodeInfoCompat info) {
      // With updates pending or no layout manager, only the base info is filled; neither the
      // layout manager nor the stored delegate is consulted.
      if (recyclerDelegate.hasPendingUpdates()
          || recyclerDelegate.recyclerView.getLayoutManager() == null) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        return;
      }
      // The layout manager fills item info first, so whatever the stored delegate or the base sets
      // comes after it.
      LayoutManagerAccess.onInitializeAccessibilityNodeInfoForItem(recyclerDelegate.recyclerView.getLayoutManager(), host, info);
      AccessibilityDelegateCompat delegate = delegates.get(host);
      if (delegate != null) {
        delegate.onInitializeAccessibilityNodeInfo(host, info);
      } else {
        // If no delegation happened, then let the default implementation handle
        // accessibility events.
        super.onInitializeAccessibilityNodeInfo(host, info);
      }
    }

    @Override
    public boolean performAccessibilityAction(
        @NonNull View host, int action, @Nullable Bundle args) {
      if (recyclerDelegate.hasPendingUpdates()
          || recyclerDelegate.recyclerView.getLayoutManager() == null) {
        return super.performAccessibilityAction(host, action, args);
      }

      // Tries the stored delegate if present, otherwise the base; the layout manager's item action
      // runs only when that attempt returns false, and the base is not tried when a stored
      // delegate exists and declines.
      AccessibilityDelegateCompat delegate = delegates.get(host);
      if (delegate != null) {
        if (delegate.performAccessibilityAction(host, action, args)) {
          return true;
        }
      } else if (super.performAccessibilityAction(host, action, args)) {
        return true;
      }
      return LayoutManagerAccess.performAccessibilityActionForItem(recyclerDelegate.recyclerView.getLayoutManager(), host, action, args);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(
        @NonNull View host, @NonNull AccessibilityEvent event) {
      // Same pattern as the other callbacks: the stored delegate's answer if the view has one,
      // otherwise the base's.
      AccessibilityDelegateCompat delegate = delegates.get(host);
      if (delegate != null) {
        return delegate.dispatchPopulateAccessibilityEvent(host, event);
      } else {
        return super.dispatchPopulateAccessibilityEvent(host, event);
      }
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(
        @NonNull ViewGroup host, @NonNull View child, @NonNull AccessibilityEvent event) {
      // The map is looked up by the ViewGroup host, not by the child that raised the event.
      AccessibilityDelegateCompat delegate = delegates.get(host);
      if (delegate != null) {
        return delegate.onRequestSendAccessibilityEvent(host, child, event);
      } else {
        return super.onRequestSendAccessibilityEvent(host, child, event);
      }
    }

    @Override
    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
      AccessibilityDelegateCompat delegate = delegates.get(host);
      if (delegate != null) {
        delegate.sendAccessibilityEventUnchecked(host, event);
      } else {
        super.sendAccessibilityEventUnchecked(host, event);
      }
    }

    @Nullable
    public AccessibilityDelegateCompat removeDelegate(@NonNull View view) {
      // Returns the removed delegate, or null when the view had none; afterwards the view gets
      // base behaviour.
      return delegates.remove(view);
    }

    @Override
    public void onPopulateAccessibilityEvent(@NonNull View host, @NonNull AccessibilityEvent event) {
      AccessibilityDelegateCompat delegate = delegates.get(host);
      if (delegate != null) {
        delegate.onPopulateAccessibilityEvent(host, event);
      } else {
        super.onPopulateAccessibilityEvent(host, event);
      }
    }

    public void addDelegate(@NonNull View host) {
      // Reads the view's current delegate, so a call made after this item delegate is installed on
      // the view finds this and stores nothing; to keep the view's own delegate it has to run
      // before that.
      @Nullable AccessibilityDelegateCompat delegate = ViewCompat.getAccessibilityDelegate(host);
      if (delegate == null || delegate == this) {
        // Only a view's own delegate, other than this one, is remembered.
        return;
      }
      // put replaces any earlier entry for the same view.
      delegates.put(host, delegate);
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
      AccessibilityDelegateCompat delegate = delegates.get(host);
      if (delegate != null) {
        delegate.onInitializeAccessibilityEvent(host, event);
      } else {
        super.onInitializeAccessibilityEvent(host, event);
      }
    }
  }
}
