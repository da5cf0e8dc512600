// Stands in for androidx.compose.animation.ExitTransition under its minified name (the transition over its data r0; a = plus, b = None); the stand-in's ExitTransition extends it.
package v;

public class i0_2 {
    public static final i0_2 b = new i0_2(new r0(null, null, null, null, null, 63));

    public final r0 data;

    public i0_2(r0 data) {
        this.data = data;
    }

    public i0_2 a(i0_2 other) {
        return other;
    }
}
