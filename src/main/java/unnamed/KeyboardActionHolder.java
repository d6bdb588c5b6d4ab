/*
 * Keyboard layout that remembers the keys carrying special actions as createKey builds them, then
 * restyles those keys. The Enter key's label or icon follows the editor's IME action, the space
 * key can take an icon or text, and the send key can take over the code, label and hint icon of a
 * secondary key. The keys must be created before the setters are called, since each setter does
 * nothing while its key reference is still null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lorbetix.write.numbers.R;

public final class KeyboardActionHolder extends KeyboardLayout {
    public KeyboardActionHolder(@NonNull Context context, @NonNull KeyboardActionDef def) {
        super(context, def);
    }

    /**
     * Creates a key and keeps a reference to the keys that carry special actions.
     *
     * @param context Context used to get resources
     * @param parent  Parent view of the key
     * @param kd      Information about the key
     * @return A new key instance with assigned properties.
     */
    @Override
    public KeyboardButton createKey(
            @NonNull Context context,
            @NonNull KeyboardParent parent,
            int width, int height, @NonNull KeyDef kd) {
        KeyboardButton key = new KeyboardAction(context, parent, width, height, kd);
        int[] codes = key.getCodes();
        if (codes != null) {
            // Only the first code decides a key's role. When several keys share that code, the
            // last one created is the one kept.
            switch (codes[0]) {
                case 10: // '\n'
                    primaryAction = key;
                    break;

                case -101:
                    sendAction = key;
                    // A separate key built from the same definition. setSecondaryActive reads its
                    // code, label and hint icon as the source to copy.
                    secondaryAction = new KeyboardAction(context, parent, width, height, kd);
                    break;

                case 32: // ' '
                    searchAction = key;
                    break;

                case -2:
                    new KeyboardAction(context, parent, width, height, kd);
                    break;

                default:
                    break;
            }
        }
        return key;
    }

    /**
     * Sets the correct action for the "Enter" key.
     */
    @Override
    public void setImeAction(@NonNull Resources resources, int imeOptions) {
        KeyboardButton primaryAction = this.primaryAction;
        if (primaryAction != null) {
            int labelId;
            // The mask includes IME_FLAG_NO_ENTER_ACTION. So IME_ACTION_NEXT combined with that
            // flag matches no action case and falls to the default return icon.
            switch (imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
                case EditorInfo.IME_ACTION_NEXT:
                    labelId = R.string.label_next_key;
                    break;
                case EditorInfo.IME_ACTION_GO:
                    labelId = R.string.label_go_key;
                    break;
                case EditorInfo.IME_ACTION_SEND:
                    labelId = R.string.label_send_key;
                    break;
                case EditorInfo.IME_ACTION_SEARCH:
                    // The icon cases return early, so only the three text labels reach the shared
                    // code below.
                    primaryAction.setIcon(resources.getDrawable(R.drawable.ic_search_white_24dp));
                    primaryAction.setLabel(null);
                    return;
                default:
                    primaryAction.setIcon(resources.getDrawable(R.drawable.ic_keyboard_return_white_24dp));
                    primaryAction.setLabel(null);
                    return;
            }

            // Both icons are cleared so the text label is what shows.
            primaryAction.setHintIcon(null);
            primaryAction.setIcon(null);
            primaryAction.setLabel(resources.getText(labelId));
        }
    }

    public final void setIcon(@NonNull Drawable icon) {
        // Targets the key whose first code is a space.
        KeyboardButton searchAction = this.searchAction;
        if (searchAction != null) {
            searchAction.setIcon(icon);
        }
    }

    public final void setText(@NonNull String str) {
        KeyboardButton searchAction = this.searchAction;

        if (searchAction != null) {
            // The icon is cleared first so the new text label is what shows.
            searchAction.setIcon(null);
            searchAction.setLabel(str);
        }
    }

    /**
     * Copies code, label and hint icon of the secondary key onto the send key when active,
     * clears them otherwise.
     */
    @Override
    public void setSecondaryActive(boolean active) {
        KeyboardButton key;

        // Nothing changes unless a key with code -101 was created, because that is what sets
        // secondaryAction.
        if ((key = secondaryAction) != null) {
            KeyboardButton send;
            Drawable icon;
            if (active) {
                if ((send = sendAction) != null) {
                    send.setCode(key.getCode());
                    send.setLabel(key.getLabel());
                    icon = key.getHintIcon();
                    send.setHintIcon(icon);
                }
            } else {
                if ((send = sendAction) != null) {
                    // When inactive the code drops to 0 and both icons are cleared. The label is
                    // left as it was.
                    send.setCode(0);
                    icon = null;
                    send.setIcon(icon);
                    send.setHintIcon(icon);
                }
            }
        }
    }

    /**
     * Each of these is set by createKey, and each stays null when no key carries its code.
     */
    @Nullable public KeyboardButton primaryAction;
    @Nullable public KeyboardButton searchAction;
    @Nullable public KeyboardButton sendAction;
    @Nullable public KeyboardButton secondaryAction;

}
