/*
 * Keyboard view that intercepts popup keys whose first code is -3 and reports them to the action
 * listener as a single -100 key event. Any other popup key goes to the parent's handling.
 */
package net.lorbetix.write.keyboard;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.KeyboardActionListener;
import unnamed.KeyboardButton;
import unnamed.Preconditions;

public final class LatinKeyboardView extends MyKeyboardView {
    public LatinKeyboardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.requireNotNullParameter(context, "context");
        Preconditions.requireNotNullParameter(attributeSet, "attrs");
    }

    public LatinKeyboardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Preconditions.requireNotNullParameter(context, "context");
        Preconditions.requireNotNullParameter(attributeSet, "attrs");
    }

    @Override
    public boolean handlePopupKey(KeyboardButton keyboardButton) {
        Preconditions.requireNotNullParameter(keyboardButton, "popupKey");
        int[] keyCodes = keyboardButton.getCodes();
        // Null or empty code arrays go to the superclass, so only an exact first code of -3 is
        // taken here; for example {-3, 5} is intercepted and {5, -3} is not.
        if (keyCodes == null || keyCodes.length == 0 || keyCodes[0] != -3) {
            return super.handlePopupKey(keyboardButton);
        }
        KeyboardActionListener onKeyboardActionListener = this.getOnKeyboardActionListener();
        // With no listener attached, the key is still reported as handled, so the superclass never
        // sees it.
        if (onKeyboardActionListener == null) {
            return true;
        }
        onKeyboardActionListener.onKey(-100 /*0xFFFFFF9C*/, null);
        return true;
    }
}
