/*
 * A Cyrillic letter that also holds its numeric value; every other field goes to CyrillicLetter
 * unchanged.
 */
package unnamed;

/**
 * A Cyrillic letter that also stands for a number in Cyrillic numerals (а = 1, і = 10, ѱ = 700...).
 */
public final class NumericCyrillicLetter extends CyrillicLetter {
    /**
     * The numeric value, set once in the constructor and read directly, since it is a public
     * field.
     */
    public final int value;

    public NumericCyrillicLetter(int value, char lower, char upper, String transliteration, AltMeaning name,
                                 AltMeaning nativeName, Object sound, Object sound2, Object sound3, AltMeaning oldName,
                                 int descriptionId) {
        super(lower, upper, transliteration, name, nativeName, sound, sound2, sound3, oldName, descriptionId);
        this.value = value;
    }

    /** The Kotlin default arguments: the defaulted ones are passed as null and 0 already. */
    public NumericCyrillicLetter(int value, char lower, char upper, String transliteration, AltMeaning name,
                                 AltMeaning nativeName, Object sound, Object sound2, Object sound3, AltMeaning oldName,
                                 int descriptionId, int mask, DefaultMarker marker) {
        // mask and marker never change the result, so this call gives the same object as the
        // eleven-argument constructor.
        this(value, lower, upper, transliteration, name, nativeName, sound, sound2, sound3, oldName, descriptionId);
    }
}
