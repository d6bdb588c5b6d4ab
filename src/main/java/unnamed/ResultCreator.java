/*
 * Rebuilds a RequestParams from a parcel written as a header-delimited object. It reads field
 * headers up to the end offset from validateObjectHeader, taking field 1 as an int version and
 * field 2 as a nested ParcelableResult. Any other field id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int version = 0;
        ParcelableResult result = null;
        while(parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch(ParcelReader.getFieldId(header)) {
                case 1: {
                    version = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    result = ParcelReader.createParcelable(parcel, header, ParcelableResult.CREATOR);
                    break;
                }
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
        }

        // Fields absent from the parcel keep their defaults: version 0 and a null result.
        ParcelReader.ensureAtEnd(parcel, end);
        return new RequestParams(version, result);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RequestParams[size];
    }
}
