/*
 * Immutable record of one phonetic transliteration step. It holds the source phoneme, the
 * resulting Category, the unicode and transliteration strings, and the root event the step came
 * from. It is itself a Category and delegates title, style and level to the result. The type is
 * fixed to "phonetic" and the key equals the unicode. A second constructor fills unicode,
 * transliteration and rootEvent from defaults chosen by mask bits.
 */
package unnamed;

public final class TransliterationResult<T extends Phoneme2> implements Transliteration<T, Category>, Category {
    public final String type;
    public final String key;
    public final T source;
    public final Category result;
    public final String unicode;
    public final String transliteration;
    public final Phoneme2 rootEvent;

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public Category getResult() {
        return this.result;
    }

    @Override
    public Phoneme2 getRootEvent() {
        return this.rootEvent;
    }

    @Override
    public String getUnicode() {
        return this.unicode;
    }

    @Override
    public String getTitle() {
        return this.result.getTitle();
    }

    @Override
    public String getStyle() {
        return this.result.getStyle();
    }

    @Override
    public int getLevel() {
        return this.result.getLevel();
    }

    @Override
    public T getSource() {
        return this.source;
    }

    @Override
    public String getTransliteration() {
        return this.transliteration;
    }

    @Override
    public String toString() {
        String title = getResult().toString();
        // The "(root) -> " prefix appears only when the root event is a different object from the
        // source; this compares references, not equals.
        return (getSource() == getRootEvent() ? "" : "(" + getRootEvent() + ") -> ")
                + '[' + getType() + "] " + getSource() + " = " + getResult()
                + (Preconditions.areEqual(title, getUnicode()) ^ true &&
                   Preconditions.areEqual(title, '/' + getUnicode() + '/') ^ true ? " ("
                   + getUnicode() + ')' : "");
    }

    public TransliterationResult(T sourceForTransliteration,
                                 Category result,
                                 String unicode,
                                 String transliteration,
                                 Phoneme2 rootEvent){
        Preconditions.checkParameterIsNotNull(sourceForTransliteration, "sourceForTransliteration");
        Preconditions.checkParameterIsNotNull(result, "result");
        Preconditions.checkParameterIsNotNull(unicode, "unicode");
        Preconditions.checkParameterIsNotNull(transliteration, "transliteration");
        Preconditions.checkParameterIsNotNull(rootEvent, "rootEvent");
        this.source = sourceForTransliteration;
        this.result = result;
        this.unicode = unicode;
        this.transliteration = transliteration;
        this.rootEvent = rootEvent;
        this.type = "phonetic";
        // This reads unicode after it is assigned, so the key is the unicode string itself.
        this.key = this.getUnicode();
    }

    // Bits 4, 8 and 16 of mask replace unicode, transliteration and rootEvent by their defaults.
    public TransliterationResult(Phoneme2 source,
                                 Category result,
                                 String unicode,
                                 String transliteration,
                                 Phoneme2 rootEvent,
                                 int mask,
                                 DefaultMarker marker) {
        // The transliteration default is the unicode chosen on the line above. So mask 12 (4 | 8)
        // sets both strings to result.getUnicode(), while mask 8 alone copies the given unicode
        // into transliteration.
        this((T) source, result,
             (mask & 4) != 0 ? result.getUnicode() : unicode,
             (mask & 8) != 0 ? ((mask & 4) != 0 ? result.getUnicode() : unicode) : transliteration,
             (mask & 0x10) != 0 ? PhonemeRoots.rootEventOf(source) : rootEvent);
    }




}
