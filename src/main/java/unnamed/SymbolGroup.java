/*
 * Holds a string id and a symbol array; the label is looked up each time it is asked for, and the
 * array is returned as stored.
 */
package unnamed;

/**
 * A labelled group of IPA symbols shown as a references card (view type 32 of the detail adapter).
 */
public final class SymbolGroup implements Reference {
    public final int labelId;
    public final PhoneticSymbol[] symbols;

    public SymbolGroup(int labelId, PhoneticSymbol... symbols) {
        this.labelId = labelId;
        this.symbols = symbols;
    }

    @Override
    public CharSequence label() {
        // An empty string is the fallback passed to getStringOr.
        return IpaDescriptions.INSTANCE.getStringOr(labelId, "");
    }

    @Override
    public PhoneticSymbol[] symbols() {
        return symbols;
    }

    @Override
    public int getViewType() {
        return 32;
    }
}
