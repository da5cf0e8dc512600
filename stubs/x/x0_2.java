// Stands in for androidx.compose.foundation.NoOpOverscrollEffect under its minified name (f = the instance).
package x;

public final class x0_2 implements a1_2 {
    public static final x0_2 f = new x0_2();

    private x0_2() {
    }
}
