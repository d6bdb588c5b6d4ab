/*
 * Helpers around a keyboard host ViewGroup. Two finders return the first direct child of a given
 * view type or throw. ensureKeyboardView either stores the current keyboard again, or reuses or
 * loads a keyboard from the ItemStore and adds its view to the wrapper. The constants hold the
 * delete key code and the system long-press timeout.
 */
package unnamed;

import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageButton;

import net.lorbetix.write.keyboard.LatinKeyboardView;
import net.lorbetix.write.keyboard.MyKeyboardView;

public final class KeyboardViewHelpersKt {
  public static final int[] deleteKeyCodes;
  public static final int longPressTimeout;

  public static final ImageButton findCloseButton(ViewGroup $this$findCloseButton) {
    Preconditions.checkParameterIsNotNull($this$findCloseButton, "$this$findCloseButton");
    int index = 0;

    // Only direct children are scanned, in index order, and the first ImageButton wins.
    for(int childCount = $this$findCloseButton.getChildCount(); index < childCount; ++index) {
      View child = $this$findCloseButton.getChildAt(index);
      if (child instanceof ImageButton) {
        return (ImageButton)child;
      }
    }

    // An empty group, or one with no ImageButton child, ends in IllegalStateException.
    throw new IllegalStateException("Could not find close button or keyboard");
  }

  public static final KeyboardImeService orCreateKeyboard(ItemStore _vm, KeyboardImeService _keyboard, AdRequest2 listener, String alphabet) {
    // The store loads a new keyboard only when none is passed in.
    return (KeyboardImeService)(_keyboard == null ? _vm.loadItem(listener, alphabet) : _keyboard);
  }

  public static final void ensureKeyboardView(ItemStore $this$ensureKeyboardView, ViewGroup wrapper, String alphabet, AdRequest2 listener) {
    Preconditions.checkParameterIsNotNull($this$ensureKeyboardView, "$this$ensureKeyboardView");
    Preconditions.checkParameterIsNotNull(wrapper, "wrapper");
    Preconditions.checkParameterIsNotNull(alphabet, "alphabet");
    Preconditions.checkParameterIsNotNull(listener, "listener");
    KeyboardImeService keyboard = $this$ensureKeyboardView.getCurrentItem();
    // With a current keyboard and a view already in the wrapper, the keyboard is only stored again
    // under the alphabet and no view is added.
    if (keyboard != null && wrapper.getChildCount() >= 1) {
      $this$ensureKeyboardView.storeItem(keyboard, alphabet);
    } else {
      // Reached when there is no current keyboard or the wrapper is empty; an existing keyboard is
      // reused, otherwise one is loaded with the listener and alphabet.
      LatinKeyboardView keyboardView = orCreateKeyboard($this$ensureKeyboardView, keyboard, listener, alphabet).getKeyboardView();
      // A null keyboard view throws NullPointerException before anything is added.
      if (keyboardView == null) {
        Preconditions.throwNpe();
        throw null;
      }

      wrapper.addView(keyboardView);
    }

  }

  public static final int[] getDeleteKeyCodes() {
    return deleteKeyCodes;
  }

  public static final int getLongPressTimeout() {
    return longPressTimeout;
  }

  public static final MyKeyboardView findMiniKeyboard(ViewGroup $this$findMiniKeyboard) {
    Preconditions.checkParameterIsNotNull($this$findMiniKeyboard, "$this$findMiniKeyboard");
    int index = 0;

    for(int childCount = $this$findMiniKeyboard.getChildCount(); index < childCount; ++index) {
      View child = $this$findMiniKeyboard.getChildAt(index);
      if (child instanceof MyKeyboardView) {
        return (MyKeyboardView)child;
      }
    }

    throw new IllegalStateException("Could not find close button or keyboard");
  }

  static {
    deleteKeyCodes = new int[]{-5};
    // Read once, when the class is loaded.
    longPressTimeout = ViewConfiguration.getLongPressTimeout();
  }
}
