/*
 * Parcelable creator that rebuilds a TokenPair from a tagged parcel. Field 1 becomes the first
 * string and field 2 the second; other fields are skipped, and absent fields stay null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The header yields the end position, and the loop reads tagged fields until the parcel's
        // position reaches it.
        int end = ParcelReader.readObjectHeader(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readTag(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    first = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    second = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end.
        ParcelReader.checkEnd(parcel, end);
        return new TokenPair(first, second);
    }

    /**
     * Returns an empty array of the given size for Parcelable's array support.
     */
    @Override public final Object[] newArray(final int size){
        return new TokenPair[size];
    }
}
