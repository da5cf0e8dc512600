// Stands in for androidx.compose.ui.unit.TextUnitKt under a half-renamed name in package gb (textUnit = TextUnit(type, value) packed, sp = value.sp): text sizes as the packed long of gb.d_2.
package gb;

public final class ComponentsKt {
    private ComponentsKt() {
    }

    public static long textUnit(long type, float value) {
        return d_2.Q(type, value);
    }

    public static long sp(double value) {
        return d_2.Q(0x1_0000_0000L, (float) value);
    }
}
