/*
 * Holds the resume state of PlayerViewModelAction.handleEvent: the owner, the latest result and a
 * label.
 */
package app.player;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrimaryFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlayerViewModelAction owner;

    public PrimaryFetchContinuation(PlayerViewModelAction playerViewModelAction, Continuation continuation) {
        super(continuation);
        this.owner = playerViewModelAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, and handleEvent is re-entered with null and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, this);
    }
}
