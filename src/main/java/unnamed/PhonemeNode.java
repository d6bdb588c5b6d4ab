/*
 * Adds the packed feature integer, read through getFlags, to a phonetic unit.
 */
package unnamed;

/**
 * One IPA sound, a basic phoneme or an IpaSymbols entry, with its feature bits (see PhoneFeatures).
 */
public interface PhonemeNode extends PhoneticUnit {
    int getFlags();
}
