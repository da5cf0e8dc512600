// Stands in for androidx.compose.foundation.layout.Arrangement under a half-renamed name in package layout
// (Start/start/a, End, center, top/c).
package layout;

/**
 * Hands out the real Compose Arrangement values; start and a alias Start, and c aliases top.
 */
public final class Arrangement {
    public static final HorizontalArrangement Start = (HorizontalArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final HorizontalArrangement start = Start;
    public static final HorizontalArrangement a = Start;
    public static final HorizontalArrangement End = (HorizontalArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
    public static final layouts.Spacing center = (layouts.Spacing) androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
    public static final layouts.VerticalArrangement top = (layouts.VerticalArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final layouts.VerticalArrangement c = top;

    private Arrangement() {
    }
}
