/*
 * Abstract symbol set for a script. Subclasses answer char lookups and supply the full array,
 * which getItems returns unchanged.
 */
package unnamed;

/**
 * The symbols of a script, found by their char. The items a subclass supplies are all its
 * symbols.
 */
public abstract class BaseSymbolList<T> {
    /** As the subclass passes it (OghamAlphabet: true). */
    public final boolean flag;

    /**
     * Set once here and final, so a subclass cannot change it later.
     */
    protected BaseSymbolList(boolean flag) {
        this.flag = flag;
    }

    public abstract boolean containsChar(char ch);

    public abstract T findSymbol(char ch);

    public abstract T[] getAllSymbols();

    public T[] getItems() {
        return getAllSymbols();
    }
}
