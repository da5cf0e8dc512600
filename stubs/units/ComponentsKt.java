// Stands in for Compose's unit and resource helpers under a half-renamed name in package units (sp/I = Int.sp as gb.d_2.I,
// R = painterResource: the drawable's painter, nothing is drawn).
package units;

import androidx.compose.runtime.Composer;

public final class ComponentsKt {
    private ComponentsKt() {
    }

    public static long sp(int value) {
        return gb.d_2.I(value);
    }

    public static long I(int value) {
        return gb.d_2.I(value);
    }

    public static painter.ScreenRef R(int drawableId, Composer composer) {
        return new painter.ScreenRef() {
            @Override
            public String toString() {
                return "painterResource(" + drawableId + ")";
            }
        };
    }

    /** Int.sp */
    public static long fontSize(int value) {
        return gb.d_2.I(value);
    }
}
