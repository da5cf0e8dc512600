// Stands in for the minified kotlin.jvm.internal.Intrinsics (gen B): f = checkNotNullParameter, e = checkNotNullExpressionValue, a = areEqual.
package w9;

import kotlin.jvm.internal.Intrinsics;

public final class k {
    private k() {
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
