// Stands in for androidx.core.content.pm.PackageInfoCompat under a minified name (f = getLongVersionCode).
package androidx.core.app;

public final class f0_2 {
    private f0_2() {
    }

    public static long f(android.content.pm.PackageInfo info) {
        return androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(info);
    }
}
