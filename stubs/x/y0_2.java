// Stands in for androidx.compose.foundation.OverscrollConfiguration under its minified name (glowColor as a packed colour; nothing is drawn).
package x;

public final class y0_2 {
    public final long glowColor;

    public y0_2(long glowColor) {
        this.glowColor = glowColor;
    }
}
