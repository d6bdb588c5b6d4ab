// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A conditional-property parcel of the measurement service; it carries no fields here. */
public final class e61 implements Parcelable {
    public static final Parcelable.Creator<e61> CREATOR = new Parcelable.Creator<e61>() {
        @Override
        public e61 createFromParcel(Parcel parcel) {
            return new e61();
        }

        @Override
        public e61[] newArray(int size) {
            return new e61[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
