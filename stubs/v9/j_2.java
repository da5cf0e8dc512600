// Stands in for the minified kotlin.jvm.internal.Intrinsics (f = checkNotNullParameter, a = areEqual, c = checkNotNull, e = checkNotNullExpressionValue, g = compare(int, int)).
package v9;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {
    }

    public static int g(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
