// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An app-metadata parcel of the measurement service; it carries no fields here. */
public final class v51 implements Parcelable {
    public static final Parcelable.Creator<v51> CREATOR = new Parcelable.Creator<v51>() {
        @Override
        public v51 createFromParcel(Parcel parcel) {
            return new v51();
        }

        @Override
        public v51[] newArray(int size) {
            return new v51[size];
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
