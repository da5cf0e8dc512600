/*
 * Suspended state for PlayerViewModelAction.selectSubtitle: invokeSuspend stores the result in
 * drop, sets the sign bit of label and calls selectSubtitle on action with null and this
 * continuation.
 */
package app.player;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {

    public Object drop;

    public int label;

    public final PlayerViewModelAction action;

    public TaskContinuation(PlayerViewModelAction playerViewModelAction, Continuation continuation) {
        super(continuation);
        this.action = playerViewModelAction;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.drop = result;
        this.label |= Integer.MIN_VALUE;
        return this.action.selectSubtitle(null, this);
    }
}
