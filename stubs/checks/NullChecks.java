// Stands in for kotlin.jvm.internal.Intrinsics under a half-renamed name in package checks (areEqual).
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
