// Stands in for androidx.compose.foundation.OverscrollConfiguration_androidKt under its minified name (a = LocalOverscrollConfiguration, by default the platform's glow colour).
package x;

public final class z0_2 {
    private z0_2() {
    }

    public static final w0.w_2 a = (w0.w_2) androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> new y0_2(p1.o0.d(4284900966L)));
}
