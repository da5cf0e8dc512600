/*
 * Continuation for PlaylistRepository.countStreamsByType that keeps only the resume result and a
 * label; invokeSuspend stores the result, sets the label's sign bit and calls countStreamsByType
 * again with itself.
 */
package app.playlist4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpgRefreshContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final PlaylistRepository repository;

    public EpgRefreshContinuation(PlaylistRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.countStreamsByType(null, this);
    }
}
