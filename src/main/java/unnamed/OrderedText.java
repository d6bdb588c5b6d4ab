/*
 * Holds a list entry's text, key, order, icon and label source. getViewType reuses the order
 * value, so entries with different orders get different view types.
 */
package unnamed;

import android.widget.TextView;

public final class OrderedText implements CodeSpec {
    public CharSequence text;
    public String key;
    public int order;
    public int iconResId;
    public int textResId;
    public String fallbackText;

    public final CharSequence getText() {
        return this.text;
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public int getOrder() {
        return this.order;
    }

    @Override
    public int getViewType() {
        return getOrder();
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    // Shows the string resource when one is set, otherwise the fallback text.
    public final void applyTo(TextView tv) {
        NullChecks.checkParameter(tv, "tv");
        // A textResId of 0 still takes the resource branch; only a negative value selects
        // fallbackText.
        if (this.textResId >= 0) {
            tv.setText(this.textResId);
        } else {
            tv.setText((CharSequence) this.fallbackText);
        }
    }
}
