/*
 * Extends the appcompat auto-complete field with a second, modal ListPopupWindow. That popup
 * replaces the standard drop-down when the field takes no typed input and touch exploration is on.
 * The popup shares the field's adapter, which setAdapter keeps in step. Its click handler writes
 * the chosen item into the text, forwards the click to the field's own item-click listener and
 * then dismisses the popup.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Filterable;
import android.widget.ListAdapter;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.ListPopupWindow;

public class AccessibleAutoCompleteTextView
    extends AppCompatAutoCompleteTextView {
    public final ListPopupWindow popup;
    public final AccessibilityManager accessibilityManager;

    public AccessibleAutoCompleteTextView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.autoCompleteTextViewStyle);
    }

    public AccessibleAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getSystemService may return null, which is why showDropDown checks the manager for null
        // before using it.
        this.accessibilityManager
            = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        this.popup = new ListPopupWindow(this.getContext());
        this.popup.setModal(true);
        this.popup.setAnchorView(this);
        this.popup.setInputMethodMode(2);
        // At construction this takes whatever adapter the superclass already holds; adapters set
        // later reach the popup through the setAdapter override.
        this.popup.setAdapter(this.getAdapter());
        this.popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent,
                                    View view, int position, long id) {
                // A negative position means no adapter row, so the selection comes from popup.getSelectedItem()
                // instead.
                Object selectedItem = position < 0 ? popup.getSelectedItem()
                    : getAdapter().getItem(position);
                // The text is replaced before the listener runs, so the listener sees the updated
                // field.
                replaceText(selectedItem);
                AdapterView.OnItemClickListener listener = getOnItemClickListener();
                if (listener != null) {
                    // When the row view or position is missing, the listener gets the popup's
                    // current selection as one matching view, position and id.
                    if (view == null || position < 0) {
                        view = popup.getSelectedView();
                        position = popup.getSelectedItemPosition();
                        id = popup.getSelectedItemId();
                    }

                    // The listener receives the popup's ListView as its parent, not the field's
                    // own drop-down list.
                    listener.onItemClick(popup.getListView(),
                                         view, position, id);
                }

                // The popup is dismissed whether or not a listener is set.
                popup.dismiss();
            }
        });
    }


    public final <T extends ListAdapter & Filterable> void replaceText(Object selectedItem) {
        // From API 17, setText(text, false) changes the text without filtering. Older levels
        // detach the adapter around setText so the change starts no filter pass, then reattach the
        // same adapter.
        if (Build.VERSION.SDK_INT >= 17) {
            setText(convertSelectionToString(selectedItem), false);
        } else {
            T adapter = (T) getAdapter();
            setAdapter(null);
            setText(convertSelectionToString(selectedItem));
            setAdapter(adapter);
        }
    }

    @Override
    public <T extends ListAdapter & Filterable> void setAdapter(T adapter) {
        super.setAdapter(adapter);
        // This reads back getAdapter() rather than using the argument, so the popup gets whatever
        // the superclass stored.
        this.popup.setAdapter(this.getAdapter());
    }

    @Override
    public void showDropDown() {
        // TYPE_NULL means the field accepts no keyboard text. Only when that holds and touch
        // exploration is on is the modal popup shown instead of the standard drop-down.
        if (this.getInputType() == EditorInfo.TYPE_NULL
            && this.accessibilityManager != null && this.accessibilityManager.isTouchExplorationEnabled()) {
            this.popup.show();
        } else {
            super.showDropDown();
        }
    }
}
