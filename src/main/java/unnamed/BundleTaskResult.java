/*
 * Bundle request whose reply is unwrapped to its nested "data" bundle and delivered; a failed
 * request is never retried.
 */
package unnamed;

import android.os.Bundle;

public final class BundleTaskResult extends Request<Bundle> {

  // The second argument is ignored; the request type is always 1.
  public BundleTaskResult(int id, int type, Bundle data) {
    super(id, 1, data);
  }

  @Override
  public final void onResultReceived(Bundle response) {
    Bundle parcelable = response.getBundle("data");
    // A missing "data" entry is delivered as Bundle.EMPTY, so the result is never null.
    Bundle output = parcelable == null ? Bundle.EMPTY : parcelable;
    deliverResult(output);
  }

  @Override
  public final boolean isRetryable() {
    return false;
  }
}
