/*
 * Holds an immutable major.minor.micro version triple that can be built from a mediation
 * VersionInfo, printed, and written to a Parcel. CREATOR is the TripleIntParcelCreator used to
 * rebuild instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.ads.mediation.VersionInfo;

public final class SemanticVersion extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SemanticVersion> CREATOR = new TripleIntParcelCreator();
    public final int major;
    public final int minor;
    public final int micro;

    public SemanticVersion(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    public static SemanticVersion fromVersionInfo(VersionInfo version) {
        return new SemanticVersion(
            version.getMajorVersion(),
            version.getMinorVersion(),
            version.getMicroVersion()
        );
    }

    @Override
    public final String toString() {
        // For example, 1, 2, 3 gives "1.2.3". The value 35 only sets the builder's starting
        // capacity.
        return (new StringBuilder(35))
            .append(major).append(".")
            .append(minor).append(".")
            .append(micro).toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1, 2 and 3 tag major, minor and micro. The position returned by begin is
        // passed to finish once all three are written.
        int start = ParcelWriter.begin(parcel);
        ParcelWriter.writeInt(parcel, 1, major);
        ParcelWriter.writeInt(parcel, 2, minor);
        ParcelWriter.writeInt(parcel, 3, micro);
        ParcelWriter.finish(parcel, start);
    }
}
