/*
 * Continuation for PlayerEventCollector.selectSubtitleLanguage. It holds the resume value and a
 * state label, and on resume it calls that method again with a null first argument and itself.
 */
package app.player;

import app.coroutines.Continuation;
import app.coroutines.internal.ContinuationImpl;

public final class ZapperContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlayerEventCollector collector;

    public ZapperContinuation(PlayerEventCollector playerEventCollector, Continuation continuation) {
        super(continuation);
        this.collector = playerEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label with its sign bit but keeps the low bits, so the re-entered call receives
        // both the label and the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.collector.selectSubtitleLanguage(null, this);
    }
}
