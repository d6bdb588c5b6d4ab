// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EntryCreator implements Parcelable.Creator<SearchEntry> {
    @Override
    public SearchEntry createFromParcel(Parcel parcel) {
        return new SearchEntry(parcel, this);
    }

    @Override
    public SearchEntry[] newArray(int size) {
        return new SearchEntry[size];
    }
}
