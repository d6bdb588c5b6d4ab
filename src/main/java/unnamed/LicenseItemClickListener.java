/*
 * Click handler for the license list that opens OssLicensesActivity for the clicked entry,
 * launched from the owner screen's activity. The adapter item at the clicked position must be a
 * SearchEntry, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.oss.licenses.OssLicensesActivity;

public final class LicenseItemClickListener implements AdapterView.OnItemClickListener {
  public final LicenseScreen owner;

  public LicenseItemClickListener(LicenseScreen owner) {
    this.owner = owner;
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        /*
         * Start the OssLicensesActivity if an item has been clicked
         */

    SearchEntry entry = (SearchEntry) parent.getItemAtPosition(position);
    final Intent licenseIntent = new Intent(owner.activity, OssLicensesActivity.class);
    licenseIntent.putExtra("license", entry);
    owner.activity.startActivity(licenseIntent);
  }
}
