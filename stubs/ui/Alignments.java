// Stands in for androidx.compose.ui.Alignment.Companion under a half-renamed name in package ui (TOP_START, BOTTOM_START, CENTER_VERTICALLY, START).
package ui;

public final class Alignments {
    public static final BoxAlignment TOP_START = (BoxAlignment) androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final BoxAlignment BOTTOM_START = (BoxAlignment) androidx.compose.ui.Alignment.Companion.getBottomStart();
    public static final VerticalAlignment CENTER_VERTICALLY = (VerticalAlignment) androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final HorizontalAlignment START = (HorizontalAlignment) androidx.compose.ui.Alignment.Companion.getStart();

    private Alignments() {
    }

    /** the details screen's names (TopCenter, Center, BottomCenter, CenterHorizontally) */
    public static final BiasAlignment TOP_CENTER = (BiasAlignment) i1.b_2.e;
    public static final BiasAlignment CENTER = (BiasAlignment) i1.b_2.h;
    public static final BiasAlignment BOTTOM_CENTER = (BiasAlignment) i1.b_2.k;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = (HorizontalAlignment) i1.b_2.q;
}
