package app.player;

/**
 * Resume frame for source.process: it keeps the resumed result and re-enters process with this
 * frame and a null value.
 */
public final class PlaylistLoadContinuation extends l9.c_2 {
    public ja.r1_2 state;

    public Object result;

    public final CompositionContext source;

    public int labelBits;

    public PlaylistLoadContinuation(CompositionContext source, j9.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the call as resumed so the callee picks up the saved state.
        this.labelBits |= Integer.MIN_VALUE;
        return this.source.process(null, this);
    }
}
