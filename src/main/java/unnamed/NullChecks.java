/*
 * Static forwarders to Kotlin's Intrinsics. Because the class extends Preconditions, its static
 * checks can be called through this class too, and the private constructor blocks instances.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the names the code calls; the rest come from Preconditions. */
public final class NullChecks extends Preconditions {
    private NullChecks() {
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwNullPointer() {
        Intrinsics.throwNpe();
    }
}
