// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A user-attribute parcel of the measurement service; it carries no fields here. */
public final class p51 implements Parcelable {
    public static final Parcelable.Creator<p51> CREATOR = new Parcelable.Creator<p51>() {
        @Override
        public p51 createFromParcel(Parcel parcel) {
            return new p51();
        }

        @Override
        public p51[] newArray(int size) {
            return new p51[size];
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
