// Stands in for androidx.compose.ui.graphics.SolidColor under its minified name: a brush of one packed colour (not drawn).
package p1;

public final class w0_2 implements q_2 {
    public final long a;

    public w0_2(long value) {
        this.a = value;
    }
}
