// Stands in for androidx.compose.foundation.layout.Arrangement under a half-renamed name in package layouts (TOP, START, CENTER, spacedBy).
package layouts;

public final class Arrangements {
    public static final VerticalArrangement TOP = layout.Arrangement.top;
    public static final layout.HorizontalArrangement START = layout.Arrangement.Start;
    public static final Spacing CENTER = layout.Arrangement.center;

    private Arrangements() {
    }

    public static Spacing spacedBy(float space) {
        return (Spacing) c0.h_2.g(space);
    }
}
