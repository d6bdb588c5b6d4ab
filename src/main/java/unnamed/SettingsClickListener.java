/*
 * Click handler that opens the preferences activity, using the context of the parent view group
 * captured when the listener was created.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import net.lorbetix.write.settings.PrefsActivity;

public final class SettingsClickListener implements View.OnClickListener {
  public final ViewGroup parent;

  @Override
  public final void onClick(View v) {
    final Intent intent = new Intent(parent.getContext(), PrefsActivity.class);
    parent.getContext().startActivity(intent);
  }

  public SettingsClickListener(ViewGroup parent) {
    this.parent = parent;
  }
}
