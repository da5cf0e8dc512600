/*
 * Continuation for PlaylistRepository.refresh, with a field that lets the repository be kept
 * across the suspension; resuming stores the result, sets the sign bit of label and calls refresh
 * again with this object.
 */
package app.playlist4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshSuspendContinuation extends ContinuationImpl {
    public PlaylistRepository savedRepository;
    public Object result;
    public int label;
    public final PlaylistRepository repository;

    public RefreshSuspendContinuation(PlaylistRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return repository.refresh(this);
    }
}
