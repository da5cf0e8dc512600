/*
 * Frame for a suspended Processor.achievement call; on resumption it saves the result, sets the
 * sign bit of label and calls achievement again with null and this frame.
 */
package app.player;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Processor savedProcessor;
    public Object result;
    public int label;
    public final Processor processor;

    public ResultContinuation(Processor processor, Continuation continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return processor.achievement(null, this);
    }
}
