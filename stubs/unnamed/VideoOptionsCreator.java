// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VideoOptionsCreator implements Parcelable.Creator<VideoOptionsParcelable> {
    @Override
    public VideoOptionsParcelable createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        boolean startMuted = false;
        boolean customControls = false;
        boolean clickToExpand = false;
        // Fields may come in any order; ids other than 2 to 4 are skipped, and missing ones stay
        // false.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    startMuted = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    customControls = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    clickToExpand = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new VideoOptionsParcelable(startMuted, customControls, clickToExpand);
    }

    @Override
    public VideoOptionsParcelable[] newArray(int size) {
        return new VideoOptionsParcelable[size];
    }
}
