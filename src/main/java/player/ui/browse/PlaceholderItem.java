/*
 * Lazy-list item body that ignores its index and draws `StreamUtils.LoadingPlaceholder`, used as a
 * stateless singleton.
 */
package player.ui.browse;

import app.streams.StreamUtils;
import kotlin.Unit;

public final class PlaceholderItem implements u9.g_2 {

    /**
     * Shared instance; it holds no fields, so one copy serves every use.
     */
    public static final PlaceholderItem INSTANCE = new PlaceholderItem();

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        e0.k itemScope = (e0.k) obj;
        ((Number) obj2).intValue();
        w0.o_2 composer = (w0.o_2) obj3;
        int i10 = ((Number) obj4).intValue();
        v9.j_2.f(itemScope, "$this$items");
        // Skips when flags masked with 0x81 equal 128 and `D()` is true. Example: 128 skips; 0 or
        // 129 draws.
        if ((i10 & 0x81) == 128 && composer.D()) {
            composer.Q();
        } else {
            StreamUtils.LoadingPlaceholder(0, composer);
        }
        return Unit.INSTANCE;
    }
}
