/*
 * Symbol entry exposing a unicode string, a title, an optional subtitle and a type that is always
 * 1. Constructors accept descriptions, a code point, a position, a category, a video link and
 * references, and check some of them for null. They store only unicode, title and the english
 * value, which becomes the subtitle.
 */
package unnamed;

public final class UnicodeSymbol2 implements SymbolEntry, TitledEntry, SubtitleEntry {
    public final int type;
    public final String unicode;
    public final String title;
    public final String subtitle;

    public UnicodeSymbol2(String unicode, Description[] description, int unicodePoint, String title, int pos, PhoneticUnit category, String english, String videoUrl, Reference[] refs) {
        // Unicode, description, title and refs are checked for null. The other arguments may be
        // null.
        Preconditions.checkParameterNotNull(unicode, "unicode");
        Preconditions.checkParameterNotNull(description, "description");
        Preconditions.checkParameterNotNull(title, "title");
        Preconditions.checkParameterNotNull(refs, "refs");
        this.type = 1;
        this.unicode = unicode;
        this.title = title;
        this.subtitle = english;
    }

    public UnicodeSymbol2(String unicode, Description[] description, int unicodePoint, String title, int pos, PhoneticUnit category, String english, String videoUrl, Reference[] refs, int flags,
                          DefaultMarker defaultConstructorMarker) {
        // Each set bit in flags swaps one argument for its default before delegating: 16 gives pos
        // -1, 32 category null, 64 english null, 128 videoUrl null and 256 an empty refs array.
        // Example: flags 80 sets 16 and 64, so pos becomes -1 and the subtitle is null.
        this(unicode, description, unicodePoint, title, (flags & 16) != 0 ? -1 : pos, (flags & 32) != 0 ? null : category, (flags & 64) != 0 ? null : english, (flags & 128) != 0 ? null : videoUrl, (flags & 256) != 0 ? new Reference[0] : refs);
    }

    public UnicodeSymbol2(String unicode, int idDescription, String title, int pos, PhoneticUnit category, String english, String videoUrl, Reference[] refs) {
        Preconditions.checkParameterNotNull(unicode, "unicode");
        Preconditions.checkParameterNotNull(title, "title");
        Preconditions.checkParameterNotNull(refs, "refs");
        this.type = 1;
        this.unicode = unicode;
        (new Description[1])[0] = new TextPart(idDescription);
        this.title = title;
        this.subtitle = english;
    }

    public UnicodeSymbol2(String unicode, int idDescription, String title, int pos, PhoneticUnit category, String english, String videoUrl, Reference[] refs, int flags,
                          DefaultMarker defaultConstructorMarker) {
        // This overload has no code point, so each bit sits one position lower: 8 pos, 16
        // category, 32 english, 64 videoUrl and 128 refs. Example: flags 32 leaves the subtitle
        // null.
        this(unicode, idDescription, title, (flags & 8) != 0 ? -1 : pos, (flags & 16) != 0 ? null : category, (flags & 32) != 0 ? null : english, (flags & 64) != 0 ? null : videoUrl, (flags & 128) != 0 ? new Reference[0] : refs);
    }

    public UnicodeSymbol2(String unicode, int idDescription, int unicodePoint, String title, int pos, PhoneticUnit category, String english, String videoUrl, Reference[] refs) {
        Preconditions.checkParameterNotNull(unicode, "unicode");
        Preconditions.checkParameterNotNull(title, "title");
        Preconditions.checkParameterNotNull(refs, "refs");
        this.type = 1;
        this.unicode = unicode;
        (new Description[1])[0] = new TextPart(idDescription);
        this.title = title;
        this.subtitle = english;
    }

    public UnicodeSymbol2(String unicode, int idDescription, int unicodePoint, String title, int pos, PhoneticUnit category, String english, String videoUrl, Reference[] refs, int flags,
                          DefaultMarker defaultConstructorMarker) {
        // Uses the same bit layout as the first defaulting constructor, from 16 for pos up to 256
        // for refs.
        this(unicode, idDescription, unicodePoint, title, (flags & 16) != 0 ? -1 : pos, (flags & 32) != 0 ? null : category, (flags & 64) != 0 ? null : english, (flags & 128) != 0 ? null : videoUrl, (flags & 256) != 0 ? new Reference[0] : refs);
    }

    @Override
    public final String getUnicode() {
        return this.unicode;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public int getType() {
        return this.type;
    }
}
