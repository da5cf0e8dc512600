/*
 * Continuation frame for PlaylistReader.step: invokeSuspend stores the resumed value in result,
 * sets label's sign bit and calls step again with null as the first argument and this frame.
 */
package app.cache.store;

import app.playlist.PlaylistReader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiverContinuation extends ContinuationImpl {
    public Object result;
    public final PlaylistReader reader;
    public int label;

    public ReceiverContinuation(PlaylistReader playlistReader, Continuation continuation) {
        super(continuation);
        this.reader = playlistReader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.reader.step(null, this);
    }
}
