/*
 * Parcelable record of a text with a date, count and note; entries sort by text ignoring case, and
 * toString returns only the text.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchEntry implements Parcelable, Comparable {
    public final long date;
    public final String note;
    public final String text;
    public final int count;

    public static SearchEntry create(String text, long date, int count, String note) {
        return new SearchEntry(text, date, count, note);
    }

    public SearchEntry(String text, long date, int count, String note) {
        this.text = text;
        this.date = date;
        this.count = count;
        this.note = note;
    }

    public SearchEntry(Parcel parcel) {
        // Java evaluates arguments left to right, so fields are read as text, date, count, note,
        // the same order writeToParcel writes them; changing either order breaks round-trips.
        this(parcel.readString(), parcel.readLong(), parcel.readInt(), parcel.readString());
    }

    /**
     * The creator argument is ignored, and parsing matches the one-argument constructor.
     */
    public SearchEntry(Parcel parcel, EntryCreator creator) {
        this(parcel);
    }

    @Override
    public final int compareTo(Object other) {
        // Throws ClassCastException for a non-SearchEntry argument, and NullPointerException when
        // either text is null.
        return this.text.compareToIgnoreCase(((SearchEntry) other).text);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getNote() {
        return this.note;
    }

    public final long getDate() {
        return this.date;
    }

    public final int getCount() {
        return this.count;
    }

    public static final Parcelable.Creator<SearchEntry> CREATOR = new EntryCreator();

    @Override
    public final String toString() {
        return this.text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.text);
        parcel.writeLong(this.date);
        parcel.writeInt(this.count);
        parcel.writeString(this.note);
    }
}
