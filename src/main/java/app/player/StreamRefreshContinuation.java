package app.player;

import app.playlist.SuspendTransform;

/**
 * Resume frame for source.h: it keeps the resumed result and re-enters h with this frame and a
 * null value.
 */
public final class StreamRefreshContinuation extends l9.c_2 {
    public int labelBits;

    public final SuspendTransform source;

    public Object result;

    public StreamRefreshContinuation(SuspendTransform source, j9.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the call as resumed so the callee picks up the saved state.
        this.labelBits |= Integer.MIN_VALUE;
        return this.source.h(null, this);
    }
}
