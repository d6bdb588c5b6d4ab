/*
 * Carries one letter entry between screens as a Parcelable and builds it from any CharacterSource.
 * The CharacterSource constructor reads the title, extra, note and summary through the letter's
 * optional meaning, alt-meaning and phoneme interfaces. The masked constructor clears optional
 * fields and passes everything on to the main constructor, which stores it. writeToParcel and the
 * Parcel constructor must list the fields in the same order, and getDisplayTitle joins the
 * resource or plain title with the extra.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Parcelable letter entry. The summary is never written to the parcel, so an unparcelled entry
 * has a null summary field while its superclass gets the default summary built from the unicode.
 */
public final class CharacterInfo extends BaseCharacter implements Parcelable, CharacterSource, CodeSpec {
    /**
     * Android looks up this public static CREATOR field to rebuild entries from a parcel; the
     * marker constructor only delegates to the no-argument one.
     */
    public static final Creator CREATOR = new Creator(null);

    /**
     * getTitleText reads non-negative values as a string resource id. The three-argument and
     * CharacterSource constructors store -1 here.
     */
    public final int titleResource;

    public final CharSequence summary;

    public final String title;

    public final String unicode;

    /**
     * Becomes the parenthetical part of getDisplayTitle; it is filled from an AltMeaningEntry's
     * alt meaning title.
     */
    public final String extra;

    /**
     * Filled from a SubtitleEntry meaning and carried through the parcel.
     */
    public final String note;

    public static final class Creator implements Parcelable.Creator<CharacterInfo> {
        public Creator() {
        }

        public Creator(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public CharacterInfo createFromParcel(Parcel parcel) {
            // Hands the whole parcel to the Parcel constructor, which reads the fields in the
            // order they were written.
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            return new CharacterInfo(parcel);
        }

        @Override
        public CharacterInfo[] newArray(int size) {
            return new CharacterInfo[size];
        }
    }

    /**
     * These helpers let null checks run inside the arguments of a this(...) call, because Java
     * allows no statement before it. Arguments are evaluated left to right, so the letter is
     * checked before titleOf reads it.
     */
    private static String checkAlphabet(String str) {
        Intrinsics.checkParameterIsNotNull(str, "alphabet");
        return str;
    }

    private static CharacterSource checkLetter(CharacterSource ch) {
        Intrinsics.checkParameterIsNotNull(ch, "letter");
        return ch;
    }

    private static Parcel checkParcel(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        return parcel;
    }

    /**
     * Only alphabet, unicode and title are required. Intrinsics throws when one of them is null,
     * but only after the super call has already run.
     */
    public CharacterInfo(String alphabet, String unicode, String title, String extra, String note, CharSequence summary, int titleResource) {
        // A null summary gives the superclass a default derived from unicode, but the field below
        // keeps the null.
        super(alphabet, summary != null ? summary : LetterUtils.defaultSummary(unicode), title);
        Intrinsics.checkParameterIsNotNull(alphabet, "alphab");
        Intrinsics.checkParameterIsNotNull(unicode, "unicode");
        Intrinsics.checkParameterIsNotNull(title, "title");
        this.unicode = unicode;
        this.title = title;
        this.extra = extra;
        this.note = note;
        this.summary = summary;
        this.titleResource = titleResource;
    }

    /**
     * 120 is 8+16+32+64, so every optional bit is set and the 0 passed here becomes -1.
     */
    public CharacterInfo(String alphabet, String unicode, String title) {
        // The Kotlin default arguments: no extra, note or summary, and the plain title.
        this(alphabet, unicode, title, null, null, null, 0, 120, null);
    }

    /**
     * Java evaluates these arguments left to right, and that fixes the read sequence. The parcel
     * is checked for null before its first read.
     */
    public CharacterInfo(Parcel parcel) {
        // The read order must match writeToParcel: alphabet, unicode and title are required, extra
        // and note may be null, and summary is passed as null.
        this(readRequired(checkParcel(parcel)), readRequired(parcel), readRequired(parcel), parcel.readString(), parcel.readString(), null, parcel.readInt());
    }

    /**
     * Returns the stored field, which may be null. getSymbol reads the superclass copy instead,
     * which holds the unicode-based fallback when this field is null.
     */
    public final CharSequence getSummary() {
        return this.summary;
    }

    /**
     * 64 sets only the titleResource bit, so the extra, note and summary from the helpers pass
     * through unchanged.
     */
    public CharacterInfo(String alphabet, CharacterSource letter) {
        // Mask 64 makes the bridge replace the 0 title resource with -1, so getTitleText falls
        // back to the plain title.
        this(checkAlphabet(alphabet), checkLetter(letter).getUnicode(), titleOf(letter), altMeaningTitleOf(letter), subtitleOf(letter), summaryOf(letter), 0, 64, null);
    }

    public CharacterInfo(String alphabet, String unicode, String title, String extra, String note, CharSequence summary, int titleResource, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits 8, 16, 32 and 64 reset extra, note, summary and titleResource to null, null,
        // null and -1. The lower bits are not consulted, so alphabet, unicode and title are always
        // passed through.
        this(alphabet, unicode, title, (i & 8) != 0 ? (String) null : extra, (i & 16) != 0 ? (String) null : note, (i & 32) != 0 ? (CharSequence) null : summary, (i & 64) != 0 ? -1 : titleResource);
    }

    /**
     * A MeaningEntry whose meaning has a title uses that title. Any other letter, or a missing
     * meaning or title, uses letter.getTitle().
     */
    private static String titleOf(CharacterSource letter) {
        MeaningEntry entry = letter instanceof MeaningEntry ? (MeaningEntry) letter : null;
        AltMeaning meaning;
        String title;
        if (entry == null || (meaning = entry.getPrimary()) == null || (title = meaning.getTitle()) == null) {
            title = letter.getTitle();
        }
        return title;
    }

    /**
     * This is non-null only for an AltMeaningEntry with an alt meaning. A null result adds no
     * parenthetical to the display title.
     */
    private static String altMeaningTitleOf(CharacterSource letter) {
        AltMeaningEntry entry = letter instanceof AltMeaningEntry ? (AltMeaningEntry) letter : null;
        AltMeaning meaning;
        if (entry != null && (meaning = entry.getAltMeaning()) != null) {
            return meaning.getTitle();
        }
        return null;
    }

    /**
     * A subtitle exists only when the letter's meaning is itself a SubtitleEntry. Otherwise this
     * returns null.
     */
    private static String subtitleOf(CharacterSource letter) {
        MeaningEntry entry = letter instanceof MeaningEntry ? (MeaningEntry) letter : null;
        AltMeaning meaning = entry != null ? entry.getPrimary() : null;
        SubtitleEntry subtitleEntry = meaning instanceof SubtitleEntry ? (SubtitleEntry) meaning : null;
        return subtitleEntry != null ? subtitleEntry.getSubtitle() : null;
    }

    /**
     * A PhonemeEntry uses its symbol, and PhonemeText uses the unicode followed by its text. Every
     * other letter gets the default summary.
     */
    private static CharSequence summaryOf(CharacterSource letter) {
        // For example, a PhonemeText with unicode "k" and text "a" gives "ka". PhonemeEntry is
        // tested first, so a letter that is both uses its symbol.
        return letter instanceof PhonemeEntry ? ((PhonemeEntry) letter).getSymbol() : letter instanceof PhonemeText ? letter.getUnicode() + ((PhonemeText) letter).getText() : LetterUtils.defaultSummary(letter.getUnicode());
    }

    @Override
    public String getUnicode() {
        return this.unicode;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    public final String getDisplayTitle(Resources res) {
        Intrinsics.checkParameterIsNotNull(res, "res");
        // For example, title "Alpha" with extra "first" gives "Alpha (first)", and with a null
        // extra gives just "Alpha".
        return getTitleText(res) + (this.extra == null ? "" : " (" + this.extra + ')');
    }

    public final String getTitleText(Resources res) {
        Intrinsics.checkParameterIsNotNull(res, "res");
        String str;
        // Any non-negative value is treated as a string resource id. The -1 set by the bridge
        // constructor selects the plain title.
        if (this.titleResource >= 0) {
            // An id that is not a string resource makes getString throw
            // Resources.NotFoundException.
            str = res.getString(this.titleResource);
            Intrinsics.checkExpressionValueIsNotNull(str, "res.getString(titleResource)");
        } else {
            str = getTitle();
        }
        return str;
    }

    /** As a row of the detail cards, the entry is their header. */
    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkParameterIsNotNull(dest, "dest");
        // The parcel constructor reads these fields back in this exact order, and summary is not
        // written.
        dest.writeString(getAlphabet());
        dest.writeString(getUnicode());
        dest.writeString(getTitle());
        // writeString accepts null, so a null extra or note comes back as null from readString.
        dest.writeString(this.extra);
        dest.writeString(this.note);
        // Written last, to match the readInt that ends the Parcel constructor's argument list.
        dest.writeInt(this.titleResource);
    }

    /**
     * A null string here throws a NullPointerException instead of producing an entry with a
     * missing required field.
     */
    private static String readRequired(Parcel parcel) {
        String readString = parcel.readString();
        if (readString == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(readString, "parcel.readString()!!");
        return readString;
    }
}
