/*
 * Immutable symbol pairing a unicode string with an integer value. The key and title are both the
 * decimal text of the value, made once in the constructor and shared as one String; value 42 gives
 * "42" for both.
 */
package unnamed;

public final class UnicodeSymbol implements ElementKey, Versioned {

    public final String unicode;
    public final int value;
    public final String key;
    public final String  valueText;

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public String getUnicode() {
        return this.unicode;
    }

    @Override
    public final String getTitle(){   return this.valueText; }
    @Override
    public final int getValue() { return this.value; }


    public UnicodeSymbol(final String unicode, int value) {
        Preconditions.checkParameterNotNull(unicode, "unicode");
        this.unicode = unicode;
        this.value = value;
        this.valueText = String.valueOf(this.value);
        this.key = valueText;
    }

}
