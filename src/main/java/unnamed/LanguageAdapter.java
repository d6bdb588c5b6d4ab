/*
 * Dropdown adapter for language options. The primary text is the option code, the secondary text
 * is its leader, and the title is its label. Each row's trailing button is either a lock that
 * starts the purchase, a gear that opens preferences, or hidden. The subtitle shows a language
 * name resolved from the code, or is hidden when none can be found.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.List;

import net.lorbetix.write.numbers.R;

public final class LanguageAdapter extends OptionDropdownAdapter<LanguageOption> {
  public LanguageAdapter(List<? extends LanguageOption> supportedLanguageOptions,
      DefaultAlphabetHandler fontResolver, Context ctx, int inDialog, int inDropDown,
      WeakReference<BillingProvider> billingProvider) {
    super(supportedLanguageOptions, fontResolver,
        ctx, inDialog, inDropDown, billingProvider);

  }


  @Override public String getPrimaryText(LanguageOption item) {
    return item.getCode();
  }

  @Override public void bindLockButton(
      ImageButton lockButton, LanguageOption item, ViewGroup parent,
      BillingProvider billingProvider) {
    // An option counts as locked only while it is marked locked and ad-free is not owned. With no
    // billing provider, a locked option stays locked.
    configureButton(lockButton, item, parent, billingProvider,
        item.isLocked() && (billingProvider == null || !billingProvider.isAdFreeOwned()));
  }

  public final void configureButton(ImageButton lockButton, LanguageOption item, ViewGroup parent,
      BillingProvider billingProvider, boolean locked) {
    int visibility;
    if (locked) {
      lockButton.setImageResource(R.drawable.ic_lock_black_24dp);
      lockButton.setOnClickListener(new LockClickListener(billingProvider));
      visibility = View.VISIBLE;
    } else {
      // Among unlocked options, only kind 1 gets a settings button; all others collapse the
      // button.
      final boolean hasSettings = item.getKind() == 1;
      if (hasSettings) {
        lockButton.setImageResource(R.drawable.ic_settings_black_24dp);
        lockButton.setOnClickListener(new SettingsClickListener(parent));
        visibility = View.VISIBLE;
      } else {
        visibility = View.GONE;
      }
    }

    lockButton.setVisibility(visibility);
  }

  /**
   * Resolves the code to a tag. A known non-variant tag that has a resource shows "resource name
   * (display name)". A variant tag with a resource shows only the resource name. A non-variant tag
   * without one shows the display name.
   */
  public final void bindLanguageLabel(TextView languageLabel, LanguageOption item) {
    String title = item.getCode();
    LanguageLookup.Tag lang = LanguageLookup.INSTANCE.findIdentifier(title);
    if (lang != null) {
      String tag = lang.getCode();
      int langResId = AlphabetRegistry.INSTANCE.getLanguageResId(tag);
      LanguageLookup.TagDetails details = lang.getDetails();
      // A variant tag without a resource falls through to the hidden, empty label.
      if (!details.isVariant() || langResId >= 0) {
        languageLabel.setVisibility(View.VISIBLE);
        String text;
        if (langResId >= 0) {
          text = !details.isVariant()
              ? languageLabel.getResources().getString(langResId) + " (" + details.getDisplayName() + ")"
              : languageLabel.getResources().getString(langResId);
        } else {
          text = details.getDisplayName();
        }
        languageLabel.setText(text);
        return;
      }
    } else {
      // An unrecognized code falls back to a resource lookup on the raw code string.
      int langResId = AlphabetRegistry.INSTANCE.getLanguageResId(title);
      if (langResId >= 0) {
        languageLabel.setText(langResId);
        languageLabel.setVisibility(View.VISIBLE);
        return;
      }
    }
    // The text is cleared as well as hidden, so a reused view carries no previous label.
    languageLabel.setText("");
    languageLabel.setVisibility(View.GONE);
  }

  @Override
  public void bindTitle(TextView viewSubtitle, LanguageOption item) {
    viewSubtitle.setText(item.getLabel());
  }

  @Override
  public void bindFont(LanguageOption languageOption, TextView viewTitle) {
    // Only the option label is set as the title text; no typeface is applied here.
    bindTitle(viewTitle, languageOption);
  }

  @Override
  public String getSecondaryText(LanguageOption item) {
    return item.getLeader();
  }

  @Override
  public void bindSubtitle(TextView viewSubtitle, LanguageOption item) {
    bindLanguageLabel(viewSubtitle, item);
  }

}
