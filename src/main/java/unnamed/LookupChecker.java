/*
 * Checks whether an integer matches a ProtoMessage.Kind constant by testing forNumber for
 * non-null; one shared instance is created at class load.
 */
package unnamed;

public final class LookupChecker implements ValueVerifier {
    public static final ValueVerifier instance;

    @Override
    public final boolean contains(int number) {
        return ProtoMessage.Kind.forNumber(number) != null;
    }

    public LookupChecker() {
    }

    static {
        LookupChecker checker = new LookupChecker();
        instance = checker;
    }
}
