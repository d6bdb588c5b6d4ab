/*
 * Builds its own content in code: a horizontal row of the character, the label text and the
 * overflow button, added as the card's only child. setupChar and setLabels fill the two texts, and
 * getOverflow lets callers attach behaviour to the button.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The card of an equivalent letter in another script: the letter, its labels and an overflow
 * button.
 */
public class MyCardViewUncoloredEquivalent extends MyCardView {
    private final TextView characterView;
    private final TextView labelView;
    private final ImageButton overflow;

    public MyCardViewUncoloredEquivalent(Context context) {
        this(context, null);
    }

    public MyCardViewUncoloredEquivalent(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        characterView = new TextView(context);
        // A plain float size is read as scaled pixels, so this is 32sp.
        characterView.setTextSize(32f);
        labelView = new TextView(context);
        overflow = new ImageButton(context);
        row.addView(characterView);
        row.addView(labelView);
        row.addView(overflow);
        addView(row);
    }

    public ImageButton getOverflow() {
        return overflow;
    }

    public void setupChar(CharSequence character) {
        characterView.setText(character);
    }

    /** The label resource names the equivalence; a prefix, where given, comes first. */
    public void setLabels(String prefix, int labelRes) {
        String label = getResources().getString(labelRes);
        // A null prefix gives the resource string alone; otherwise, e.g., prefix "A" and string
        // "B" give "A B".
        labelView.setText(prefix == null ? label : prefix + " " + label);
    }
}
