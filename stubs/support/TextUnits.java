// Stands in for androidx.compose.ui.unit.TextUnitKt's sp under a half-renamed name in package support (the packed TextUnit, as gb.d_2.I).
package support;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return gb.d_2.I(value);
    }
}
