// Stands in for kotlin.jvm.internal.Intrinsics under its half-renamed name: f = checkNotNullParameter, a = areEqual.
package v9;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
