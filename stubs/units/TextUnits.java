// Stands in for Compose's Int.sp under a half-renamed name in package units (as gb.d_2.I).
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return gb.d_2.I(value);
    }
}
