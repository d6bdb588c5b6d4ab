/*
 * Toggle button that lets TextHelper apply text settings from its XML attributes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ToggleButton;

import androidx.appcompat.widget.TextHelper;

public class StyledToggleButton extends ToggleButton {

    public final TextHelper helper = new TextHelper(this);

    public StyledToggleButton(Context context, AttributeSet attrs) {
        // Without an explicit style attribute, the platform toggle button style is used.
        this(context, attrs, android.R.attr.buttonStyleToggle);
    }

    public StyledToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Field initializers run after super(), so helper exists at this point but not during
        // ToggleButton's own constructor.
        helper.loadFromAttributes(attrs, defStyleAttr);
    }
}
