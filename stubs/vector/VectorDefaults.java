// Stands in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType under a half-renamed name in package vector (defaultFillType, a: PathFillType.NonZero).
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int a = 0;

    private VectorDefaults() {
    }
}
