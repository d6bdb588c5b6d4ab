// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An event parcel of the measurement service; it carries no fields here. */
public final class iv0 implements Parcelable {
    public static final Parcelable.Creator<iv0> CREATOR = new Parcelable.Creator<iv0>() {
        @Override
        public iv0 createFromParcel(Parcel parcel) {
            return new iv0();
        }

        @Override
        public iv0[] newArray(int size) {
            return new iv0[size];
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
