/*
 * Its one abstract method carries the whole outcome, so a Java lambda can implement it.
 */
package unnamed;

import android.os.Parcelable;

/**
 * Receives the response code, any parcelables, an error message and whether the request was
 * canceled.
 */
public interface PurchaseResultCallback {
    void onResult(int responseCode, Parcelable[] parcelable, String errorMessage, boolean canceled);
}
