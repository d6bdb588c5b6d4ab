package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable pair of strings.
 */
public final class TokenPair extends AbstractSafeParcelable {

    public static final Parcelable.Creator<TokenPair> CREATOR = new StringPairCreator();
    public final String first;
    public final String second;

    public TokenPair(String localToken, String signature) {
        this.first = localToken;
        this.second = signature;
    }

    /**
     * @param parcel parcel to write to
     * @param flags additional flags about the way the object should be written
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = qv.a(parcel);
        // first and second are written under field ids 1 and 2, so renumbering them changes the
        // parcel format.
        qv.a(parcel, 1, this.first, false);
        qv.a(parcel, 2, this.second, false);
        qv.a(parcel, start);
    }
}
