/*
 * Wraps an Android Bundle as a safe-parcelable value that can be written into a Parcel and
 * iterated by key. Reads go straight to the wrapped bundle, while writeToParcel serializes a fresh
 * copy as field 2 between a begin and a finish object header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Iterator;

public final class BundleData extends AbstractSafeParcelable implements Iterable<String> {
	public final Bundle bundle;

	public static final Parcelable.Creator<BundleData> CREATOR = new BundleDataCreator();

	public BundleData(Bundle bundle) {
		this.bundle = bundle;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		int i2 = ParcelWriter.beginObjectHeader(parcel);
		// copy() builds a new Bundle from the wrapped one, so the parcel receives a separate
		// Bundle instance and not the wrapped one.
		ParcelWriter.writeBundle(parcel, 2, copy(), false);
		ParcelWriter.finishObjectHeader(parcel, i2);
	}

	@Override
	public final Iterator<String> iterator() {
		return new BundleDataIterator(this);
	}

	public final String toString() {
		return this.bundle.toString();
	}

	public static Bundle getBundle(BundleData bundleData) {
		return bundleData.bundle;
	}

	public final int size() {
		return this.bundle.size();
	}

	public final Object get(String str) {
		return this.bundle.get(str);
	}

	public final Long getLong(String str) {
		// Bundle.getLong returns 0 for a missing key, so an absent entry comes back as 0L, never
		// null; getDouble behaves the same with 0.0.
		return Long.valueOf(this.bundle.getLong(str));
	}

	public final Double getDouble(String str) {
		return Double.valueOf(this.bundle.getDouble(str));
	}

	public final Bundle copy() {
		return new Bundle(this.bundle);
	}

	public final String getString(String str) {
		return this.bundle.getString(str);
	}
}
