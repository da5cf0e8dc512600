// Stands in for androidx.compose.ui.Alignment.Companion under a half-renamed name in package modifier (startHorizontal = Start, centerVertical = CenterVertically, boxAlignment = TopStart).
package modifier;

public final class Alignments {
    public static final i1.HorizontalAlignment startHorizontal = new i1.HorizontalAlignment() {
    };
    public static final VerticalAlignment centerVertical = new VerticalAlignment() {
    };
    public static final i1.g_2 boxAlignment = i1.b_2.d;

    private Alignments() {
    }
}
