// Stands in for androidx.compose.ui.Alignment.Companion's values under a half-renamed name in package ui.
package ui;

public final class Alignments {
    public static final BiasAlignment TOP_START = (BiasAlignment) i1.b_2.d;
    public static final BiasAlignment TOP_CENTER = (BiasAlignment) i1.b_2.e;
    public static final BiasAlignment CENTER = (BiasAlignment) i1.b_2.h;
    public static final BiasAlignment BOTTOM_CENTER = (BiasAlignment) i1.b_2.k;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = (HorizontalAlignment) i1.b_2.q;

    private Alignments() {
    }
}
