package app.streams.tasks;

/**
 * The track picker's "disabled" subtitle row (kind 0): hands -1, no subtitle track, to the
 * subtitle callback.
 */
public final class p0 implements v9.a {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public p0(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(-1));
        return kotlin.Unit.INSTANCE;
    }
}
