// Stands in for androidx.compose.foundation.layout.FlowLayoutKt under its minified name (a = FlowRow): a node whose content gets the flow row scope (c0.s0_2).
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l0_2 {
    private l0_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) */
    public static void a(i1.o_2 modifier, c_2 horizontalArrangement, c_2 verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, e1.c_2 content, Composer composer, int changed, int defaults) {
        Function2<Composer, Integer, Unit> body = (c, ch) -> {
            content.b(SCOPE, c, 0);
            return Unit.INSTANCE;
        };
        LayoutNodeKt.StandInNode(modifier == null ? Modifier.Companion : (Modifier) modifier, null, body, composer, 0, 2);
    }

    private static final s0_2 SCOPE = new s0_2() {
    };
}
