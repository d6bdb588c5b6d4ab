// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.Parcelable;

public abstract class AdParcel implements Parcelable {
}
