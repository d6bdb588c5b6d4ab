/*
 * Holds one immutable entry for an alphabet list: a localized name, an optional secondary name, an
 * index and an alphabet string, exposed through getters and as a CodeSpec with a fixed view type.
 */
package unnamed;

public final class AlphabetItem implements CodeSpec {

    public final LocalizedSoundItem name;
    public final int index;
    public final String alphabet;
    public final LocalizedSoundItem secondaryName;
    public final int viewType;

    public AlphabetItem(LocalizedSoundItem name, int index, String alphabet, String title, LocalizedSoundItem secondaryName) {
        Preconditions.checkParameterIsNotNull(name, "name");
        Preconditions.checkParameterIsNotNull(alphabet, "alphabet");
        Preconditions.checkParameterIsNotNull(title, "title");
        this.name = name;
        this.index = index;
        this.alphabet = alphabet;
        this.secondaryName = secondaryName;
        // Every instance reports view type 12 through getViewType, whatever its data.
        this.viewType = 12;
    }

    // Bit 0x10 of the mask means the secondary name was left at its default
    public AlphabetItem(LocalizedSoundItem name, int index, String alphabet, String title, LocalizedSoundItem secondaryName, int defaultsMask, DefaultMarker marker) {
        // Only the 0x10 bit of the mask is tested: a mask of 0x10 or 0x1F passes null, while 0x0F
        // passes the given secondary name unchanged.
        this(name, index, alphabet, title, (defaultsMask & 0x10) != 0 ? null : secondaryName);
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getAlphabet() {
        return this.alphabet;
    }

    public final LocalizedSoundItem getName() {
        return this.name;
    }

    public final LocalizedSoundItem getSecondaryName() {
        return this.secondaryName;
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

}
