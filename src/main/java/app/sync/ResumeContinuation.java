/*
 * Coroutine frame for AppHelpers.awaitResponse: result, label, request and target keep its state
 * between suspensions. Each resume stores the value, flags label and calls awaitResponse again
 * with this same frame.
 */
package app.sync;

import app.support.AppHelpers;
import k6.r_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import lb.i_2;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public r_2 request;
    public i_2 target;
    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sign bit tells the suspend function that it is being resumed.
        this.label |= 0x80000000;
        return AppHelpers.awaitResponse(null, this);
    }
}
