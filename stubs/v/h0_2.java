// Stands in for androidx.compose.animation.EnterTransition under its minified name (the transition over its data r0; a = plus, b = None); the stand-in's EnterTransition extends it.
package v;

public class h0_2 {
    public static final h0_2 b = new h0_2(new r0(null, null, null, null, null, 63));

    public final r0 data;

    public h0_2(r0 data) {
        this.data = data;
    }

    public h0_2 a(h0_2 other) {
        return other;
    }
}
