// Stands in for kotlin.jvm.internal.Intrinsics' equality under a half-renamed name in package checks (areEqual).
package checks;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
