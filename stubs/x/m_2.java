// Stands in for androidx.compose.foundation.BorderStroke under its minified name: width and colour as plain values (nothing is drawn).
package x;

public final class m_2 {
    public final float width;
    public final long color;

    public m_2(float width, long color) {
        this.width = width;
        this.color = color;
    }

    /** The brush of a BorderStroke(width, brush) (null for a plain colour). */
    public Object brush;

    /** BorderStroke(width, brush) */
    public m_2(float width, Object brush) {
        this.width = width;
        this.color = p1.v_2.k;
        this.brush = brush;
    }
}
