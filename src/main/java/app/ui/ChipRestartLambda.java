package app.ui;

import app.player.ui4.HeaderComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of a chip: kind 2 composes the details screen's season chip again with its arguments. */
public final class ChipRestartLambda implements u9.e_2 {
    public final Integer value;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ChipRestartLambda(Integer value, boolean selected, Function0 onClick, int changed, int kind) {
        this.value = value;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        HeaderComposer.SeasonChip(this.value, this.selected, this.onClick, (runtime.Composer) composer, w0.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
