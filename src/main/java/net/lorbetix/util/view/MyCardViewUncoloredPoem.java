/*
 * Builds a vertical stack in code, in the order title, rune, verse, transliteration, translation,
 * lock icon and overflow button, and adds it as the card's only child. setPoem fills the texts,
 * setLockVisible toggles the icon and setListeners wires the overflow button; getWrapper and
 * getOverflow expose the stack and the button to callers.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The card of a rune poem's verse: the poem's name, the rune, the verse, its transliteration and
 * its translation, with a lock icon while the full version is not owned.
 */
public class MyCardViewUncoloredPoem extends MyCardView {
    private final LinearLayout wrapper;
    private final TextView titleView;
    private final TextView runeView;
    private final TextView verseView;
    private final TextView transliterationView;
    private final TextView translationView;
    private final ImageView lockView;
    private final ImageButton overflow;

    public MyCardViewUncoloredPoem(Context context) {
        this(context, null);
    }

    public MyCardViewUncoloredPoem(Context context, AttributeSet attrs) {
        super(context, attrs);
        wrapper = new LinearLayout(context);
        wrapper.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        runeView = new TextView(context);
        verseView = new TextView(context);
        transliterationView = new TextView(context);
        translationView = new TextView(context);
        lockView = new ImageView(context);
        overflow = new ImageButton(context);
        wrapper.addView(titleView);
        wrapper.addView(runeView);
        wrapper.addView(verseView);
        wrapper.addView(transliterationView);
        wrapper.addView(translationView);
        wrapper.addView(lockView);
        wrapper.addView(overflow);
        addView(wrapper);
    }

    public ImageButton getOverflow() {
        return overflow;
    }

    public View getWrapper() {
        return wrapper;
    }

    public void setPoem(int poemRes, int languageRes, CharSequence rune, CharSequence verse, String transliteration, String translation) {
        // Both parts come from string resources; poem "X" and language "Y" show as "X (Y)".
        titleView.setText(getResources().getString(poemRes) + " (" + getResources().getString(languageRes) + ")");
        runeView.setText(rune);
        verseView.setText(verse);
        transliterationView.setText(transliteration);
        translationView.setText(translation);
    }

    public void setLockVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden lock takes no space in the stack.
        lockView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setListeners(boolean premium, View.OnClickListener overflowListener, View.OnClickListener cardListener) {
        // Only the overflow button gets a listener: overflowListener when premium is true and
        // cardListener otherwise, so without premium a tap on the button acts as a card tap.
        overflow.setOnClickListener(premium ? overflowListener : cardListener);
    }
}
