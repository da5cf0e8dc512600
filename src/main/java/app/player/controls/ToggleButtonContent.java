/*
 * Stores a position, an enabled flag, a modifier and two callbacks, then on invoke forwards them
 * in that order to ChannelComposablesKt.ResumePrompt, with the composer cast to w0.o_2 and a flag
 * value from a fixed constant run through w0.d_2.d0, returning Unit.
 */
package app.player.controls;

import app.ui.player.ChannelComposablesKt;
import kotlin.Unit;

public final class ToggleButtonContent implements u9.e_2 {
    public final n1.n_2 modifier;
    public final u9.a_2 onClick;
    public final u9.a_2 onLongClick;
    public final boolean enabled;
    public final long position;

    public ToggleButtonContent(long position, boolean enabled, n1.n_2 modifier, u9.a_2 onClick, u9.a_2 onLongClick, int unused) {
        this.position = position;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int c = w0.d_2.d0(385);
        ChannelComposablesKt.ResumePrompt(position, enabled, modifier, onClick, onLongClick, (w0.o_2) composer, c);
        return Unit.INSTANCE;
    }
}
