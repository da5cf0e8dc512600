/*
 * Holds the resume state of PlayerViewModelAction.selectSubtitle: the owner, the latest result and
 * a label.
 */
package app.player;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondaryFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlayerViewModelAction owner;

    public SecondaryFetchContinuation(PlayerViewModelAction playerViewModelAction, Continuation continuation) {
        super(continuation);
        this.owner = playerViewModelAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit of label set, selectSubtitle is called again with null as its value
        // and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.selectSubtitle(null, this);
    }
}
