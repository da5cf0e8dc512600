/*
 * Replays AppScreens.CategoryChannels with a title, a CategoryType, a list of items, a subtitle, a
 * count, an enabled flag and five callbacks. It adds the first invoke argument as a w0.o_2 and a
 * fixed w0.d_2.d0(1). The second invoke argument must be an Integer and is only unboxed.
 */
package app.player.ui5;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final String title;
    public final CategoryType state;
    public final List items;
    public final String subtitle;
    public final int count;
    public final Function1 onClick;
    public final boolean enabled;
    public final Function1 onLong;
    public final Function0 callback;
    public final Function1 first;
    public final Function1 second;

    /**
     * Parameter names differ from the fields: message fills title, action fills subtitle, index
     * fills count, onClose fills onClick and onDismiss fills onLong. value, bar and imageError
     * fill callback, first and second.
     */
    public SectionLambda(final String message, final CategoryType type, final List items, final String action, final int index, final Function1 onClose, final boolean canClose, final Function1 onDismiss, final Function0 value, final Function1 bar, final Function1 imageError, final int val) {
        this.title = message;
        this.state = type;
        this.items = items;
        this.subtitle = action;
        this.count = index;
        this.onClick = onClose;
        this.enabled = canClose;
        this.onLong = onDismiss;
        this.callback = value;
        this.first = bar;
        this.second = imageError;
    }

    public final Object invoke(final Object p1, final Object p2) {
        ((Integer)p2).intValue();
        // The function fields are cast to u9.c_2 and u9.a_2 here. The callbacks given to the
        // constructor must also be of those types, or this call throws ClassCastException.
        AppScreens.CategoryChannels(
                this.title, this.state, this.items, this.subtitle, this.count, (u9.c_2) this.onClick, this.enabled, (u9.c_2) this.onLong, (u9.a_2) this.callback, (u9.c_2) this.first, (u9.c_2) this.second, (w0.o_2) p1, w0.d_2.d0(1));
        return Unit.INSTANCE;
    }
}
