/*
 * Passes the stored long to ChannelComposablesKt.LiveDelayLabel on each invoke, with the stored
 * flags ORed with 1 before going through w0.d_2.d0, so flags of 4 become 5.
 */
package app.player.controls;

import app.ui.player.ChannelComposablesKt;
import kotlin.Unit;

/**
 * Einfache Content-Lambda: Zeigt LiveDelayLabel an.
 */
public final class ValueContent implements u9.e_2 {
    public final long value;
    public final int flags;

    public ValueContent(long value, int flags) {
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int changedInt = w0.d_2.d0(flags | 1);
        ChannelComposablesKt.LiveDelayLabel(value, (w0.Composer) composer, changedInt);
        return Unit.INSTANCE;
    }
}
