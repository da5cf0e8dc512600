/*
 * Stores one StatusChip call's arguments and replays that call with them whenever invoke runs, on
 * the composer passed in.
 */
package app.player.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of a toggle (kind 0: the details screen's status chip). */
public final class ToggleBlock implements u9.e_2 {
    public final boolean active;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ToggleBlock(boolean active, Function0 onClick, int changed, int kind) {
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The incoming second argument is dropped; the saved flags are forwarded with their lowest
        // bit set, and active and onClick stay as first captured.
        HeaderComposer.StatusChip(this.active, this.onClick, (runtime.Composer) composer, w0.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
