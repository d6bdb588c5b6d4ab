/*
 * Immutable record of a name, an enabled flag, a count and a label that writes itself into a
 * Parcel as four numbered fields; CREATOR is the Parcelable factory the platform uses to read it
 * back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new ParcelableCreator();

    public final String label;

    public final int count;

    public final boolean enabled;

    public final String name;

    @Override
    public void writeToParcel(
        Parcel dest,
        int flags
    ) {
        // Field ids 1 to 4 must match what the reading side expects; the header from begin is
        // handed to finish to close the written object.
        int header = ParcelWriter.begin(dest);
        ParcelWriter.writeString(dest, 1, name, false);
        ParcelWriter.writeBoolean(dest, 2, enabled);
        ParcelWriter.writeInt(dest, 3, count);
        ParcelWriter.writeString(dest, 4, label, false);
        ParcelWriter.finish(dest, header);
    }

    public ParcelableEntry(
        String name,
        boolean isToggle,
        int initialValue,
        String label
    ) {
        this.name = name;
        this.enabled = isToggle;
        this.count = initialValue;
        this.label = label;
    }
}
