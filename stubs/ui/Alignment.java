// Stands in for androidx.compose.ui.Alignment.Companion under a half-renamed name in package ui (Top, CenterVertical, Bottom, Center).
package ui;

public final class Alignment {
    public static final VerticalAlignment Top = (VerticalAlignment) androidx.compose.ui.Alignment.Companion.getTop();
    public static final VerticalAlignment CenterVertical = (VerticalAlignment) androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final VerticalAlignment Bottom = (VerticalAlignment) androidx.compose.ui.Alignment.Companion.getBottom();
    public static final BoxAlignment Center = (BoxAlignment) androidx.compose.ui.Alignment.Companion.getCenter();

    private Alignment() {
    }

    /** Start (horizontal), the account buttons' content box */
    public static final HorizontalAlignment Start = Alignments.START;
}
