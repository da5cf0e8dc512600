// Stands in for androidx.compose.ui.unit.IntOffset boxed under its minified name: a = the packed value (x in the high 32 bits, y in the low 32).
package c3;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }
}
