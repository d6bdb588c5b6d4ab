// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public final class ObjectUtils {
    public static boolean equal(Object a, Object b) {
        return com.google.android.gms.common.internal.Objects.equal(a, b);
    }
}
