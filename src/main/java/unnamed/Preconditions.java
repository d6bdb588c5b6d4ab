/*
 * Static wrapper over the Intrinsics null checks and equality. Several names lead to each of four
 * operations: equality, a value check, a parameter check and an expression check, plus two helpers
 * that always throw.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The null checks the Kotlin compiler emits (kotlin.jvm.internal.Intrinsics), under the names the code calls. */
public class Preconditions {
    /**
     * Package-private constructor, so code outside the package uses only the static methods.
     */
    Preconditions() {
    }

    /**
     * Null-tolerant: areEqual(null, null) is true, and a single null gives false without calling
     * equals.
     */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Forwards to Intrinsics.checkNotNull, exactly as checkNotNull(value, name) does.
     */
    public static void requireNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    /**
     * Throws when value is null, with name in the message; the four aliases below behave the same.
     */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * expression is the source text of the checked expression and appears in the message when the
     * value is null.
     */
    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Always throws a NullPointerException.
     */
    public static void throwNpe() {
        Intrinsics.throwNpe();
    }

    /**
     * Always throws, naming the lateinit property that was read before it was set.
     */
    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
