/*
 * Public static int fields that hold fixed resource attribute ids for other classes to read.
 */
package unnamed;

public final class AttrIds2 {
    /**
     * alpha is a blank final set in the static initializer, so it is not a compile-time constant:
     * other classes read it at run time instead of inlining the value.
     */
    public static final int alpha;

    public static final int font = 2130968921;

    public static final int fontProviderAuthority = 2130968923;

    public static final int fontProviderCerts = 2130968924;

    public static final int fontProviderFetchStrategy = 2130968925;

    public static final int fontProviderFetchTimeout = 2130968926;

    public static final int fontProviderPackage = 2130968927;

    public static final int fontProviderQuery = 2130968928;

    public static final int fontStyle = 2130968929;

    public static final int fontVariationSettings = 2130968930;

    public static final int fontWeight = 2130968931;

    public static final int ttcIndex = 2130969554;

    static {
        alpha = 2130968627;
    }
}
