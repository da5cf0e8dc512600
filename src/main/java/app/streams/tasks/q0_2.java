package app.streams.tasks;

/**
 * The subtitle offset buttons of the track picker: kind 0 moves the offset 250 ms earlier, kind 1
 * 250 ms later, from the offset shown when the button was built.
 */
public final class q0_2 implements v9.a {
    public final kotlin.jvm.functions.Function1 callback;
    public final long offsetMs;
    public final int kind;

    public q0_2(kotlin.jvm.functions.Function1 callback, long offsetMs, int kind) {
        this.callback = callback;
        this.offsetMs = offsetMs;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        long step = this.kind == 0 ? -250L : 250L;
        this.callback.invoke(Long.valueOf(this.offsetMs + step));
        return kotlin.Unit.INSTANCE;
    }
}
