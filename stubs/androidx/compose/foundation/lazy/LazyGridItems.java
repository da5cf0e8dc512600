// Stands in for foundation's LazyVerticalGrid and its LazyGridScope (minified e0.i_2, half-renamed e0.LazyGridScope; m5.a_2.k
// and grid.GridLayouts.verticalGrid call grid): nothing is measured, so every item is composed, in order, each in a group keyed
// by its key, inside one node with the grid's modifier.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNodeKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class LazyGridItems implements e0.LazyGridScope {
    private static final e0.k ITEM_SCOPE = new e0.k() {
    };

    private final List<Object[]> blocks = new ArrayList<>();

    @Override
    public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        blocks.add(new Object[]{count, key, itemContent});
    }

    private void compose(Composer composer) {
        LazyItems.compose(blocks, ITEM_SCOPE, composer);
    }

    /** LazyVerticalGrid(columns, modifier, content) */
    public static void grid(i1.o_2 modifier, Function1 content, Composer composer) {
        LazyGridItems items = new LazyGridItems();
        content.invoke(items);
        Function2<Composer, Integer, Unit> body = (inner, changed) -> {
            items.compose(inner);
            return Unit.INSTANCE;
        };
        LayoutNodeKt.StandInNode(modifier == null ? Modifier.Companion : (Modifier) modifier, null, body, composer, 0, 2);
    }
}
