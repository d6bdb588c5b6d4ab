/*
 * Runs the password visibility toggle shown as the end icon of a TextInputLayout. initialize must
 * be called to install the eye drawable, its description and the click handler, and to register
 * the attach and icon-change listeners. No field holds the visibility state: isPasswordHidden
 * reads it from the EditText's transformation method each time, and the click handler, text
 * watcher and attach listener all derive the next state or the icon's checked state from it. When
 * another end icon replaces this one, the mask is put back.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.R;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.TextInputLayout.OnEditTextAttachedListener;
import com.google.android.material.textfield.TextInputLayout.OnEndIconChangedListener;

public class PasswordToggleDelegate extends EndIconDelegate {

  /**
   * Keeps endIconView checked exactly when the text is shown, refreshing it before each edit; only
   * beforeTextChanged does any work.
   */
  public final TextWatcher passwordWatcher =
      new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
          endIconView.setChecked(!PasswordToggleDelegate.this.isPasswordHidden());
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {}
      };

  public final OnEditTextAttachedListener editTextAttachedListener =
      new OnEditTextAttachedListener() {

        @Override
        public void onEditTextAttached(@NonNull TextInputLayout textInputLayout) {
          // Registered by initialize; the EditText is read back from the layout that reports the
          // attachment.
          EditText editText = textInputLayout.getEditText();
          // Make sure that the password toggle is visible when the EditText is attached and check
          // the content of the end icon based on whether the password is hidden or shown.
          textInputLayout.setEndIconVisible(true);
          endIconView.setChecked(!PasswordToggleDelegate.this.isPasswordHidden());
          // If it happens to have more than one OnEditTextAttachedListener, the instance of the
          // passwordWatcher would be set to have one instance of watcher only.
          editText.removeTextChangedListener(passwordWatcher);
          editText.addTextChangedListener(passwordWatcher);
        }
      };

  public final OnEndIconChangedListener endIconChangedListener =
      new OnEndIconChangedListener() {

        @Override
        public void onEndIconChanged(@NonNull TextInputLayout textInputLayout, int previousIcon) {

          EditText editText = textInputLayout.getEditText();
          // The mask is restored only when the icon being replaced was the password toggle, so
          // text revealed by the toggle does not stay visible under another end icon; a layout
          // without an EditText is skipped.
          if (editText != null && previousIcon == TextInputLayout.END_ICON_PASSWORD_TOGGLE) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
          }
        }
      };

  public PasswordToggleDelegate(@NonNull TextInputLayout textInputLayout) {
    super(textInputLayout);
  }

  @Override
  public void initialize() {
    textInputLayout.setEndIconDrawable(
        AppCompatResources.getDrawable(context, R.drawable.design_password_eye));
    textInputLayout.setEndIconContentDescription(
        textInputLayout.getResources().getText(R.string.password_toggle_content_description));

    // The toggle direction is read from the EditText at click time, not from the icon's checked
    // state.
    textInputLayout.setEndIconOnClickListener(
        new View.OnClickListener() {

          @Override
          public void onClick(View v) {
            EditText editText = textInputLayout.getEditText();
            if (editText == null) {
              return;
            }
            // Store the current cursor position
            int selectionStart = editText.getSelectionEnd();

            // If the text is visible, hide it, otherwise show it.
            if (isPasswordHidden()) {
              // A null transformation method shows plain text, which makes isPasswordHidden return
              // false on the next check.
              editText.setTransformationMethod(null);
            } else {
              editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

            // Restore the cursor position
            editText.setSelection(selectionStart);
          }
        });
    textInputLayout.addOnEditTextAttachedListener(editTextAttachedListener);
    textInputLayout.addOnEndIconChangedListener(endIconChangedListener);
  }

  /**
   * Any transformation other than a PasswordTransformationMethod, including null, counts as shown,
   * and a missing EditText gives false, so setChecked(!isPasswordHidden()) marks the icon checked
   * in that case.
   */
  public final boolean isPasswordHidden() {

    EditText editText = textInputLayout.getEditText();
    return editText != null
        && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
  }
}
