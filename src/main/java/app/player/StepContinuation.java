/*
 * Holds the resume state of the static UpdateStep.finishUpdate, with step kept beside result and
 * label.
 */
package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public UpdateStep step;
    public Object result;
    public int label;
    public final UpdateStep owner;

    public StepContinuation(UpdateStep updateStep, ContinuationImpl continuation) {
        super(continuation);
        this.owner = updateStep;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, and finishUpdate is called again with the owner and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return UpdateStep.finishUpdate(this.owner, this);
    }
}
