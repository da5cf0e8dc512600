/*
 * Lets a suspend call on a SuspendTransform be resumed. On resumption it keeps the incoming result
 * and calls repository.apply again with null and itself as the continuation, so apply can read
 * result and continuationState to carry on.
 */
package app.player.ui3;

import app.playlist.SuspendTransform;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryCallContinuation extends ContinuationImpl {
    public int continuationState;
    public final SuspendTransform repository;
    public Object result;

    public RepositoryCallContinuation(SuspendTransform suspendTransform, Continuation continuation) {
        super(continuation);
        this.repository = suspendTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption before re-entering the suspend function
        this.continuationState |= Integer.MIN_VALUE;
        return this.repository.apply((Object) null, this);
    }
}
