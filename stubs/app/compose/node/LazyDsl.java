// Stands in for tv-foundation's TvLazyListScope.item(content) and an R8 outline (labelText: a width spacer, then a string resource) under a half-renamed name in package app.compose.node.
package app.compose.node;

import androidx.tv.foundation.lazy.list.TvLazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class LazyDsl {
    private LazyDsl() {
    }

    /** item(key = null, contentType = null, content): one item, its content given the item scope */
    public static void item(TvLazyListScope scope, e1.c_2 content) {
        scope.items(1, null, null, (Function4) (itemScope, index, composer, changed) -> {
            content.b(itemScope, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            return Unit.INSTANCE;
        });
    }

    /** Spacer(Modifier.width(size)), then stringResource(id) */
    public static String labelText(i1.o_2 modifier, float size, androidx.compose.runtime.Composer composer, int resId,
            androidx.compose.runtime.Composer resComposer) {
        c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifier, size), composer);
        return k6.g_2.N(resId, resComposer);
    }
}
