/*
 * Continuation for PlaylistRepository.loadChannelIds with start and end millisecond slots saved
 * across a suspension; resuming records the result, sets the label's sign bit and calls
 * loadChannelIds again with this object.
 */
package app.playlist4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedSuspendContinuation extends ContinuationImpl {

    public long endMillis;
    public long startMillis;
    public PlaylistRepository savedRepository;
    public Object result;
    public int label;
    public final PlaylistRepository repository;

    public TimedSuspendContinuation(PlaylistRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadChannelIds(0L, this);
    }
}
