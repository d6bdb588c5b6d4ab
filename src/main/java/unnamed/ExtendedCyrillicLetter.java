/*
 * Passes every constructor argument to CyrillicLetter unchanged and adds no state or behaviour, so
 * these letters differ from the others only by their type.
 */
package unnamed;

/**
 * A Cyrillic letter outside the modern Russian alphabet (Ukrainian, Serbian, old and Caucasian
 * letters).
 */
public final class ExtendedCyrillicLetter extends CyrillicLetter {
    public ExtendedCyrillicLetter(char lower, char upper, String transliteration, AltMeaning name, AltMeaning nativeName,
                                  Object sound, Object sound2, Object sound3, AltMeaning oldName, int descriptionId) {
        super(lower, upper, transliteration, name, nativeName, sound, sound2, sound3, oldName, descriptionId);
    }
}
