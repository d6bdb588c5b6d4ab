/*
 * A parcelable wrapper around a single int code, written as field 1 of a safe-parcel object and
 * created from parcels by IntParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntParcel
extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntParcel> CREATOR = new IntParcelCreator();
    public final int code;

    public IntParcel(int n) {
        this.code = n;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The position returned by beginObjectHeader must be passed to finishObjectHeader so the
        // object is closed after field 1. The incoming flags value is overwritten.
        n = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.code);
        ParcelWriter.finishObjectHeader(parcel, n);
    }
}
