/*
 * Keeps an IPA symbol, its feature bits, a fallback PhoneticUnit and a name, all fixed at
 * construction; as a PhonemeNode it reports the symbol through getUnicode and the bits through
 * getFlags.
 */
package unnamed;

/**
 * An IPA symbol with its feature bits and the unit it falls back to; the English name may be null.
 */
public final class FeatureSet implements PhonemeNode {
    public final String symbol;
    public final PhoneticUnit fallback;
    public final int flags;
    public final String name;

    public FeatureSet(String symbol, PhoneticUnit fallback, int flags, String name) {
        this.symbol = symbol;
        this.fallback = fallback;
        this.flags = flags;
        this.name = name;
    }

    @Override
    public String getUnicode() {
        return symbol;
    }

    @Override
    public int getFlags() {
        return flags;
    }

    public PhoneticUnit fallback() {
        return fallback;
    }

    public String getName() {
        return name;
    }
}
