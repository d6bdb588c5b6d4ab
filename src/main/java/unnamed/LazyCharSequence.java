/*
 * CharSequence view over a range of another sequence that turns into a String copy on first use of
 * getText, charAt or subSequence, then drops the source. Passing a cached string makes it the
 * content at once and discards the source sequence.
 */
package unnamed;

public final class LazyCharSequence implements CharSequenceView {
    public final int start;
    public int end;
    public CharSequence text;
    public String cachedString;

    public LazyCharSequence(
        CharSequence input,
        int start,
        int end,
        String cached,
        int i,
        DefaultMarker defaultConstructorMarker
    ) {
        // When bit 8 of i is set, the cached argument is ignored and null is passed on, so the
        // view starts lazy.
        this(input, start, end, (i & 8) != 0
            ? null : cached);
    }

    public LazyCharSequence(
        CharSequence input,
        int start,
        int end,
        String cached
    ) {
        this.start = start;
        this.end = end;
        text = input;
        this.cachedString = cached;
        if (cachedString != null)
            text = null;
    }

    // Copies the viewed range into a String and drops the source sequence
    public final String materialize() {
        // Requires the source still to be held; once cachedString exists, getText never comes
        // here.
        CharSequence charSequence = text;
        if (charSequence == null) {
            NullChecks.throwNullPointer();
            throw null;
        }
        String string = charSequence.subSequence(
            getStart(),
            getStart() + length()
        ).toString();
        cachedString = string;
        text = null;
        return string;
    }

    public int getLength() {
        return end;
    }

    public int getStart() {
        return start;
    }

    @Override
    public final char charAt(int i) {
        return charAtInternal(i);
    }

    @Override
    public String getText() {
        String string = cachedString;
        return string == null ? materialize() : string;
    }

    @Override
    public final int length() {
        return getLength();
    }

    @Override
    public CharSequence subSequence(int i, int i1) {
        // Indices are relative to the materialized String, which is produced first if needed.
        return getText().subSequence(i, i1);
    }

    public char charAtInternal(int i) {
        return getText().charAt(i);
    }
}
