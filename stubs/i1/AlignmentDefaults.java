// Stands in for androidx.compose.ui.Alignment.Companion under a half-renamed name in package i1 (columnAlignment = Start, a Column's default horizontal alignment).
package i1;

public final class AlignmentDefaults {
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment() {
    };

    private AlignmentDefaults() {
    }
}
