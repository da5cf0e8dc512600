// Stands in for androidx.compose.ui.unit.TextUnitKt's sp under a half-renamed name in package app.ui.text (the packed TextUnit, as gb.d_2.I).
package app.ui.text;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return gb.d_2.I(value);
    }
}
