package app.player.ui3;

import app.player.ui4.HeaderComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of the details screen's square action button. */
public final class StreamCardBlock implements u9.e_2 {
    public final int changed;
    public final String target;
    public final Function0 onClick;
    public final boolean disabled;

    public StreamCardBlock(int changed, String target, Function0 onClick, boolean disabled) {
        this.changed = changed;
        this.target = target;
        this.onClick = onClick;
        this.disabled = disabled;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        HeaderComposer.ActionButton(w0.d_2.d0(this.changed | 1), this.target, this.onClick, (runtime.Composer) composer, this.disabled);
        return Unit.INSTANCE;
    }
}
