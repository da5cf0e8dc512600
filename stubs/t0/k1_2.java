// Stands in for androidx.compose.material3.RadioButtonKt under its minified name (a = RadioButton(selected, onClick, ..., colors)): a node, clickable when onClick is given; nothing is drawn. Colors = RadioButtonColors (t0.m1_2.k makes it).
package t0;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNodeKt;
import kotlin.jvm.functions.Function0;

public final class k1_2 {
    private k1_2() {
    }

    /** RadioButton(selected, onClick, enabled, colors); a null onClick leaves the click to the row around it. */
    public static void a(boolean selected, Function0 onClick, boolean enabled, Object colors, Composer composer, int changed) {
        Modifier base = Modifier.Companion;
        LayoutNodeKt.StandInNode(onClick == null ? base : ClickableKt.clickable(base, true, null, onClick), null, null, composer, 0, 6);
    }

    /** RadioButtonColors: the selected and unselected colours as plain values. */
    public static final class Colors {
        public final long selected;
        public final long unselected;

        public Colors(long selected, long unselected) {
            this.selected = selected;
            this.unselected = unselected;
        }
    }
}
