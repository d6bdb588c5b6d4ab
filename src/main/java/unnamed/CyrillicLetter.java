/*
 * Fixed data for one Cyrillic letter, exposed as a CharacterSource. Its unicode is the small form
 * as a one-char string, and its title comes from the name. The three sounds are typed Object, so
 * readers must test the type before using one.
 */
package unnamed;

/**
 * A Cyrillic letter of CyrillicAlphabet: its small and capital forms, its romanization, its name
 * and native name, up to three sounds (a Phoneme or an IPA symbol or sequence from IpaSymbols), an
 * older name and the string id of its description.
 */
public class CyrillicLetter implements CharacterSource {
    /**
     * getUnicode returns this char; the capital form never becomes part of the unicode.
     */
    public final char lower;
    public final char upper;
    public final String transliteration;
    public final AltMeaning name;
    public final AltMeaning nativeName;
    /**
     * Typed Object because it holds either a Phoneme or an IPA value; a slot without a sound is
     * passed as null.
     */
    public final Object sound;
    public final Object sound2;
    public final Object sound3;
    public final AltMeaning oldName;
    public final int descriptionId;

    /**
     * Stores every argument as given, with no checks, so null names and sounds are kept.
     */
    public CyrillicLetter(char lower, char upper, String transliteration, AltMeaning name, AltMeaning nativeName,
                          Object sound, Object sound2, Object sound3, AltMeaning oldName, int descriptionId) {
        this.lower = lower;
        this.upper = upper;
        this.transliteration = transliteration;
        this.name = name;
        this.nativeName = nativeName;
        this.sound = sound;
        this.sound2 = sound2;
        this.sound3 = sound3;
        this.oldName = oldName;
        this.descriptionId = descriptionId;
    }

    /** The Kotlin default arguments: the defaulted ones are passed as null and 0 already. */
    public CyrillicLetter(char lower, char upper, String transliteration, AltMeaning name, AltMeaning nativeName,
                          Object sound, Object sound2, Object sound3, AltMeaning oldName, int descriptionId,
                          int mask, DefaultMarker marker) {
        // The mask and the marker are ignored, so callers must already have put the default values
        // in place.
        this(lower, upper, transliteration, name, nativeName, sound, sound2, sound3, oldName, descriptionId);
    }

    @Override
    public String getUnicode() {
        // A lower of 'а', for example, yields the string "а".
        return String.valueOf(lower);
    }

    @Override
    public String getTitle() {
        // A null name makes this throw a NullPointerException.
        return name.getTitle();
    }
}
