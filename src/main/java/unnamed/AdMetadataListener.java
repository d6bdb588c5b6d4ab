/*
 * Binder interface with one callback for changed ad metadata.
 */
package unnamed;

import android.os.IInterface;

public interface AdMetadataListener extends IInterface {
    void onAdMetadataChanged();
}
