/*
 * CodeSpec key that holds one CharRange phoneme, checked for null on construction, and always
 * reports view type 21.
 */
package unnamed;

public final class PhonemeKey implements CodeSpec {
    public final CharRange phoneme;

    public final int typeId;

    public PhonemeKey(CharRange phoneme) {
        Preconditions.checkParameterNotNull(phoneme, "phoneme");

        this.phoneme = phoneme;
        this.typeId = 21;
    }

    public final CharRange getPhoneme() {
        return this.phoneme;
    }

    @Override
    public int getViewType() {
        return this.typeId;
    }
}
