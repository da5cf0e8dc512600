/*
 * Continuation frame for a suspending call on SuspendOwner. When the coroutine resumes,
 * invokeSuspend saves the incoming result, marks the label and hands this same frame back to
 * SuspendOwner.resume. Reusing one frame lets that call continue from the state stored in these
 * fields.
 */
package app.player.util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public SuspendOwner owner;
    public int index;
    public boolean started;
    public Object result;
    public int label;
    public final SuspendOwner receiver;

    public SuspendContinuation(SuspendOwner receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.resume(this.receiver, false, this);
    }
}
