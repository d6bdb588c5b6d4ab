/*
 * On click, puts spanId in a Bundle under a fixed key and asks the stored
 * AccessibilityNodeInfoCompat to perform action targetId with that Bundle. The clicked widget is
 * not used.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Clickable span that passes its span id and target id to the callback when clicked.
 */
public final class AccessibilityClickableSpan extends ClickableSpan {

    public final int spanId;
    public final AccessibilityNodeInfoCompat callback;
    public final int targetId;

    public AccessibilityClickableSpan(
            int spanId, AccessibilityNodeInfoCompat callback, int targetId) {
        this.spanId = spanId;
        this.callback = callback;
        this.targetId = targetId;
    }

    @Override
    public void onClick(View widget) {
        final Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        callback.performAction(targetId, arguments);
    }
}
