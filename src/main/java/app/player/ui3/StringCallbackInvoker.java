/*
 * Binds a string and a one-argument callback into a no-argument action. Each run passes the same
 * string to the callback and returns Unit. Every variant makes that same call, so the variant does
 * not change behaviour, and the callback's own return value is discarded.
 */
package app.player.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackInvoker implements u9.a_2 {
    public final int variant;
    public final Function1 callback;
    public final String value;

    public StringCallbackInvoker(int i, String str, Function1 function1) {
        this.variant = i;
        this.callback = function1;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
