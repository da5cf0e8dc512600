// Stands in for foundation's LazyColumn and its LazyListScope (minified d0.j_2; gb.d_2.c calls column): nothing is measured, so every item is composed, in order, each in a group keyed by its key, inside one node with the list's modifier.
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

public final class LazyItems implements d0.j_2, androidx.tv.foundation.lazy.list.TvLazyListScope, lazylist.LazyListScope {
    private static final d0.c_2 ITEM_SCOPE = new androidx.tv.foundation.lazy.list.TvLazyListItemScope() {
    };

    private final List<Object[]> blocks = new ArrayList<>();

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        blocks.add(new Object[]{count, key, itemContent});
    }

    private void compose(Composer composer) {
        compose(blocks, ITEM_SCOPE, composer);
    }

    /** Composes each block's items ({count, key, itemContent}) in order, each in a group keyed by its key, with [scope]. */
    static void compose(List<Object[]> blocks, Object scope, Composer composer) {
        for (Object[] block : blocks) {
            int count = (Integer) block[0];
            Function1 key = (Function1) block[1];
            Function4 itemContent = (Function4) block[2];
            for (int index = 0; index < count; index++) {
                composer.startMovableGroup(-1, key == null ? index : key.invoke(index));
                itemContent.invoke(scope, index, composer, 0);
                composer.endMovableGroup();
            }
        }
    }

    /** LazyColumn(modifier, content) */
    public static void column(i1.o_2 modifier, Function1 content, Composer composer) {
        LazyItems items = new LazyItems();
        content.invoke(items);
        Function2<Composer, Integer, Unit> body = (inner, changed) -> {
            items.compose(inner);
            return Unit.INSTANCE;
        };
        LayoutNodeKt.StandInNode(modifier == null ? Modifier.Companion : (Modifier) modifier, null, body, composer, 0, 2);
    }
}
