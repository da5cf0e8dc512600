// Stands in for androidx.compose.foundation.layout.PaddingValues under a half-renamed name in package layouts (start, top, end, bottom), a c0.g1_2.
package layouts;

public class Padding implements c0.g1_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
