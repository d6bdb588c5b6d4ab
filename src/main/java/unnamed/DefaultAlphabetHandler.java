/*
 * Font span factory whose lookup rejects a null alphabet and returns -1 for any other.
 */
package unnamed;

public abstract class DefaultAlphabetHandler extends FontSpanFactory {

    @Override
    public int findFontId(String alphabet) {
        Preconditions.checkParameterNotNull(alphabet, "alphabet");
        return -1;
    }
}
