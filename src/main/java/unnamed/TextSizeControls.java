/*
 * Gives the TextView to scale and a setter for the size as a float.
 */
package unnamed;

import android.widget.TextView;

/**
 * A card whose text can be scaled by the size buttons.
 */
public interface TextSizeControls {
    TextView getTextView();

    void setTextSize2(float value);
}
