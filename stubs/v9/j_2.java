// Stands in for the minified kotlin.jvm.internal.Intrinsics (f = checkNotNullParameter, a = areEqual).
package v9;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
