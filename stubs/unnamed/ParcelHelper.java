// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelUtils.readParcelable(parcel, creator);
    }

    public static void writeWrapper(Parcel parcel, ObjectWrapper wrapper) {
        ParcelUtils.writeInterface(parcel, wrapper);
    }
}
