// Stands in for androidx.compose.ui.unit.IntSize boxed under its minified name: a = the packed value (width in the high 32 bits, height in the low 32).
package c3;

public final class j_2 {
    /** the packed width and height */
    public final long a;

    public j_2(long a) {
        this.a = a;
    }
}
