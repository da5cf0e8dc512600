/*
 * Re-invokes StreamUtils.StreamGrid with arguments captured at construction, as a two-argument
 * function that takes a Composer and an int. Every value except the Composer comes from fields, so
 * the same instance can be run again and renders with the same inputs. The variant field selects a
 * branch, but both branches make the identical call.
 */
package app.player.ui3;

import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;
import app.streams.StreamUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompositeScreenLambda implements Function2 {
    public final int variant;
    public final LazyPagingItems items;
    public final Function2 itemContent;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    public final Function1 tertiaryAction;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * The variant comes last in the argument list and is the only captured value not passed on to
     * StreamGrid.
     */
    public CompositeScreenLambda(LazyPagingItems lazyPagingItems, Function2 function2, Function1 function1, Function1 function12, Function1 function13, boolean z, int i, int i2) {
        this.variant = i2;
        this.items = lazyPagingItems;
        this.itemContent = function2;
        this.primaryAction = function1;
        this.secondaryAction = function12;
        this.tertiaryAction = function13;
        this.enabled = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The int argument is ignored. changedFlags is passed with its lowest bit forced
                // on before going through w0.d_2.d0, so 6 becomes 7 and 7 stays 7.
                StreamUtils.StreamGrid(this.items, this.itemContent, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.enabled, composer, w0.d_2.d0(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                StreamUtils.StreamGrid(this.items, this.itemContent, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.enabled, composer2, w0.d_2.d0(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
