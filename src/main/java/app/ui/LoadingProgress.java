package app.ui;

/**
 * Restart block of LiveIndicatorKt.LiveIndicator (kind 1): composes it again with the modifier and
 * the changed bits of the pass that stored it, bit 0 set.
 */
public final class LoadingProgress implements u9.e_2 {
    public final i1.o_2 modifier;
    public final int changed;
    public final int kind;

    public LoadingProgress(i1.o_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LiveIndicatorKt.LiveIndicator(this.modifier, (w0.o_2) composer, w0.d_2.d0(this.changed | 1));
        return f9.b0_2.a;
    }
}
