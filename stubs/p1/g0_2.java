// Stands in for androidx.compose.ui.graphics.LinearGradient under its minified name: (colours, stops, start offset, end offset), kept as given; nothing is drawn.
package p1;

import java.util.List;

public final class g0_2 extends androidx.compose.ui.graphics.Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public g0_2(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
