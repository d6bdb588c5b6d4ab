/*
 * Turns a KeyboardSource into a drawn, touchable keyboard. onMeasure sizes the view from the
 * source, onDraw paints each key as a rounded rect with its label or icon, and onTouchEvent finds
 * the key under the finger and drives two delayed runnables: repeatRunnable for repeatable and
 * delete keys, longPressRunnable for the rest. Touch state (currentKey, longPressed and each key's
 * pressed flag) is shared by onTouchEvent, both runnables and onDraw, and closing must run before
 * the view goes away so that no runnable fires afterwards.
 */
package net.lorbetix.write.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.PopupWindow;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lorbetix.write.numbers.R;

import unnamed.KeyboardActionHolder;
import unnamed.KeyboardActionListener;
import unnamed.KeyboardButton;
import unnamed.KeyboardSource;
import unnamed.KeyboardViewHelpersKt;
import unnamed.MenuUtils;
import unnamed.PopupKeyboardKt;

/**
 * An on-screen keyboard: draws the keys of its KeyboardSource and reports presses to its
 * listener. A long press hands the key to handlePopupKey, which by default shows a popup keyboard.
 */
public class MyKeyboardView extends View implements View.OnClickListener {
    /**
     * Milliseconds between repeats once the long-press timeout T has passed. Holding a repeatable
     * key until just after T + 120 ms sends it at 0, T, T + 50 and T + 100, four times in all.
     */
    private static final int REPEAT_INTERVAL = 50;

    public int mPopupLayout = R.layout.keyboard_popup;
    public MyKeyboardView mMiniKeyboard;
    /**
     * handlePopupKey reads it by key. A hit reuses the stored container and refreshes
     * mMiniKeyboardContainer and mMiniKeyboard. A miss builds a new container and leaves both
     * fields as they were.
     */
    public final Map<KeyboardButton, View> mMiniKeyboardCache = new HashMap<>();
    public View mMiniKeyboardContainer;
    public PopupWindow mPopupKeyboard;

    private KeyboardSource keyboard;
    private KeyboardActionListener listener;
    private View popupParent;
    private boolean capsLocked;
    /**
     * The key the current gesture went down on, or null. Both runnables read it on each run, so
     * clearing it ends a repeat chain even while one run is still posted.
     */
    private KeyboardButton currentKey;
    /**
     * Set once a long press has been handled, so ACTION_UP neither sends the key nor reports a
     * second release.
     */
    private boolean longPressed;

    private final Paint keyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF keyRect = new RectF();
    private final float keyInset;

    private final Runnable longPressRunnable = new Runnable() {
        @Override
        public void run() {
            KeyboardButton key = currentKey;
            // Runs after the long-press timeout unless a move off the key, an up or a cancel
            // removed it. The release is reported here at once, because the later up skips it.
            if (key != null && handlePopupKey(key)) {
                longPressed = true;
                if (listener != null) {
                    listener.onRelease(key.getCode());
                }
            }
        }
    };

    private final Runnable repeatRunnable = new Runnable() {
        @Override
        public void run() {
            // Reposts itself every 50 ms while currentKey is non-null; only removeCallbacks or
            // clearing currentKey stops it.
            KeyboardButton key = currentKey;
            if (key != null) {
                sendKey(key);
                postDelayed(this, REPEAT_INTERVAL);
            }
        }
    };

    public MyKeyboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        keyInset = MenuUtils.dpToPx(getResources(), 2);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(MenuUtils.spToPx(getResources(), 20));
        setBackgroundColor(0xFF263238);
    }

    public KeyboardSource getKeyboard() {
        return keyboard;
    }

    public void setKeyboard(KeyboardSource keyboard) {
        // Popups belong to the old keys, so they close. requestLayout is needed because onMeasure
        // derives the size from the keyboard.
        this.keyboard = keyboard;
        closePopups();
        requestLayout();
        invalidateAllKeys();
    }

    public KeyboardActionListener getOnKeyboardActionListener() {
        return listener;
    }

    public void setOnKeyboardActionListener(KeyboardActionListener listener) {
        this.listener = listener;
    }

    public boolean isShifted() {
        return keyboard != null && keyboard.isShifted();
    }

    public void setShifted(boolean shifted) {
        if (keyboard != null) {
            keyboard.setShifted(shifted);
            invalidateAllKeys();
        }
    }

    public void setCapsLocked(boolean capsLocked) {
        this.capsLocked = capsLocked;
        invalidateAllKeys();
    }

    public boolean isCapsLocked() {
        return capsLocked;
    }

    public void setPopupParent(View popupParent) {
        this.popupParent = popupParent;
    }

    /** Shows the subtype's name on the space key. */
    public void setSubtype(InputMethodSubtype subtype) {
        // Only a KeyboardActionHolder source takes the name, through its setText; subtype must be
        // non-null here.
        if (keyboard instanceof KeyboardActionHolder) {
            CharSequence name = subtype.getDisplayName(getContext(), getContext().getPackageName(),
                    getContext().getApplicationInfo());
            ((KeyboardActionHolder) keyboard).setText(name.toString());
            invalidateAllKeys();
        }
    }

    public void invalidateAllKeys() {
        invalidate();
    }

    public void closePopups() {
        if (mPopupKeyboard != null && mPopupKeyboard.isShowing()) {
            mPopupKeyboard.dismiss();
        }
    }

    public void closing() {
        // Cancels both runnables before clearing currentKey, so nothing already posted can still
        // send a key, then closes the popup; onDetachedFromWindow calls this.
        removeCallbacks(longPressRunnable);
        removeCallbacks(repeatRunnable);
        currentKey = null;
        closePopups();
    }

    /** Back closes an open popup and is then consumed. */
    public boolean handleBack() {
        if (mPopupKeyboard != null && mPopupKeyboard.isShowing()) {
            closePopups();
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        closePopups();
    }

    /**
     * Called on a long press; true when the press was handled. By default it shows a popup
     * keyboard for the key.
     */
    public boolean handlePopupKey(KeyboardButton popupKey) {
        View container = mMiniKeyboardCache.get(popupKey);
        if (container == null) {
            container = PopupKeyboardKt.createMiniKeyboardContainer(this, popupKey, 0);
        } else {
            mMiniKeyboardContainer = container;
            mMiniKeyboard = KeyboardViewHelpersKt.findMiniKeyboard((android.view.ViewGroup) container);
        }
        if (mPopupKeyboard == null) {
            mPopupKeyboard = new PopupWindow(getContext());
            mPopupKeyboard.setBackgroundDrawable(null);
        }
        mPopupKeyboard.setContentView(container);
        // The window takes the container's measured size, so the container must already have been
        // measured.
        mPopupKeyboard.setWidth(container.getMeasuredWidth());
        mPopupKeyboard.setHeight(container.getMeasuredHeight());
        int[] location = new int[2];
        getLocationInWindow(location);
        View anchor = popupParent != null ? popupParent : this;
        // Puts the popup's bottom edge on the key's top. With this view at window (0, 600), a key
        // at (40, 100) and a container 150 high, the popup shows at (40, 550).
        mPopupKeyboard.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] + popupKey.getX(),
                location[1] + popupKey.getY() - container.getMeasuredHeight());
        // Always true, so every long press that reaches here counts as handled.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (keyboard == null) {
            setMeasuredDimension(getPaddingLeft() + getPaddingRight(), getPaddingTop() + getPaddingBottom());
            return;
        }
        int width = keyboard.getKeyboardWidth() + getPaddingLeft() + getPaddingRight();
        // The width is capped by an exact or at-most spec and left alone when unspecified. A
        // keyboard 1200 wide with no padding and an at-most 1080 spec gives 1080. The height
        // ignores the spec and is always the keyboard height plus padding.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            width = Math.min(width, MeasureSpec.getSize(widthMeasureSpec));
        }
        setMeasuredDimension(width, keyboard.getKeyboardHeight() + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (keyboard != null && w > 0) {
            // Rows are fitted to the content width, with padding removed, but get the full height
            // h; a zero width skips fitting.
            keyboard.fitRowsToWidth(w - getPaddingLeft() - getPaddingRight(), h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (keyboard == null) {
            return;
        }
        boolean shifted = keyboard.isShifted();
        for (KeyboardButton key : keyboard.getKeys()) {
            float left = getPaddingLeft() + key.getX();
            float top = getPaddingTop() + key.getY();
            keyRect.set(left + keyInset, top + keyInset, left + key.getWidth() - keyInset,
                    top + key.getHeight() - keyInset);
            keyPaint.setColor(key.pressed ? 0xFF78909C : key.isOn() ? 0xFF607D8B : 0xFF455A64);
            canvas.drawRoundRect(keyRect, keyInset * 2, keyInset * 2, keyPaint);
            Drawable icon = key.getIcon();
            CharSequence label = key.getLabel();
            // A label wins over an icon; the icon is drawn only when there is no label.
            if (label != null) {
                String text = label.toString();
                // Only single-character labels change case, so "a" becomes "A" while "ab" is drawn
                // as given; toUpperCase uses the default locale.
                if (shifted && text.length() == 1) {
                    text = text.toUpperCase();
                }
                Typeface typeface = key.getTypeface();
                textPaint.setTypeface(typeface != null ? typeface : Typeface.DEFAULT);
                // Ascent is negative, so subtracting half of descent plus ascent centres the
                // glyphs: ascent -15 and descent 5 put the baseline 5 pixels below the centre.
                canvas.drawText(text, keyRect.centerX(),
                        keyRect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
            } else if (icon != null) {
                // The icon is shrunk to fit the key but never enlarged, and it is centred in the
                // key rect.
                int w = Math.min(icon.getIntrinsicWidth(), (int) keyRect.width());
                int h = Math.min(icon.getIntrinsicHeight(), (int) keyRect.height());
                int l = (int) (keyRect.centerX() - w / 2f);
                int t = (int) (keyRect.centerY() - h / 2f);
                icon.setBounds(l, t, l + w, t + h);
                icon.draw(canvas);
            }
        }
    }

    /** The key under the point, or null. */
    private KeyboardButton keyAt(int x, int y) {
        // x and y are content coordinates with padding removed. The candidate indices from
        // getKeyIndicesAt are tried first, then every key in list order, so the first key
        // containing the point wins. A non-null keyboard is required, and onTouchEvent checks for
        // it.
        List<KeyboardButton> keys = keyboard.getKeys();
        for (int index : keyboard.getKeyIndicesAt(x, y)) {
            KeyboardButton key = keys.get(index);
            if (key.isInside(x, y)) {
                return key;
            }
        }
        for (KeyboardButton key : keys) {
            if (key.isInside(x, y)) {
                return key;
            }
        }
        return null;
    }

    private boolean isRepeatable(KeyboardButton key) {
        if (key.isRepeatable()) {
            return true;
        }
        for (int code : KeyboardViewHelpersKt.getDeleteKeyCodes()) {
            if (key.getCode() == code) {
                return true;
            }
        }
        return false;
    }

    /** Text keys send their text; other keys their first code, except code 0, which is never sent. */
    private void sendKey(KeyboardButton key) {
        if (listener == null) {
            return;
        }
        CharSequence text = key.getText();
        if (text != null) {
            listener.onTextKey(key, text);
        } else if (key.getCode() != 0) {
            listener.onKey(key.getCode(), key.getCodes());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (keyboard == null) {
            // Not consuming the down sends the rest of the gesture elsewhere while no keyboard is
            // set.
            return false;
        }
        int x = (int) event.getX() - getPaddingLeft();
        int y = (int) event.getY() - getPaddingTop();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                KeyboardButton key = keyAt(x, y);
                currentKey = key;
                longPressed = false;
                // A down outside every key leaves currentKey null but is still consumed, so the
                // later events of that gesture do nothing.
                if (key != null) {
                    key.pressed = true;
                    if (listener != null) {
                        listener.onPress(key.getCode());
                    }
                    if (isRepeatable(key)) {
                        // A repeatable key is sent at once and starts repeating after the
                        // long-press timeout; any other key waits for the up or a long press.
                        sendKey(key);
                        postDelayed(repeatRunnable, KeyboardViewHelpersKt.getLongPressTimeout());
                    } else {
                        postDelayed(longPressRunnable, KeyboardViewHelpersKt.getLongPressTimeout());
                    }
                    invalidateAllKeys();
                }
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                KeyboardButton key = currentKey;
                // Leaving the key only cancels the timers. currentKey and its pressed flag stay,
                // so lifting outside still sends a non-repeatable key.
                if (key != null && !key.isInside(x, y)) {
                    removeCallbacks(longPressRunnable);
                    removeCallbacks(repeatRunnable);
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                removeCallbacks(longPressRunnable);
                removeCallbacks(repeatRunnable);
                KeyboardButton key = currentKey;
                currentKey = null;
                if (key != null) {
                    key.pressed = false;
                    // Repeatable keys were already sent on down and by repeats, so the up only
                    // reports the end; other keys are sent here unless a long press took them.
                    if (isRepeatable(key)) {
                        if (listener != null) {
                            listener.onRepeatableKeyUp();
                            listener.onRelease(key.getCode());
                        }
                    } else if (!longPressed) {
                        sendKey(key);
                        if (listener != null) {
                            listener.onRelease(key.getCode());
                        }
                    }
                    invalidateAllKeys();
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL: {
                // Cancel clears the key without sending it or reporting a release.
                removeCallbacks(longPressRunnable);
                removeCallbacks(repeatRunnable);
                if (currentKey != null) {
                    currentKey.pressed = false;
                    currentKey = null;
                }
                invalidateAllKeys();
                return true;
            }
            default:
                return true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        closing();
        super.onDetachedFromWindow();
    }
}
