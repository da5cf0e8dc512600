/*
 * Resumption record for CompositionContext.process. invokeSuspend keeps the resumed value in
 * result, sets the sign bit of label and calls process again with itself. Besides label and
 * result, it carries an ObservableState slot.
 */
package app.player;

import contexts.ResumeTarget;

import flow.ObservableState;

import steps.ResumableStep;

public final class StateUpdateContinuation extends ResumableStep {
    public int label;
    public final CompositionContext owner;
    public Object result;
    public ObservableState state;

    public StateUpdateContinuation(CompositionContext compositionContext, ResumeTarget continuation) {
        super(continuation);
        this.owner = compositionContext;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int i = this.label;
        this.result = value;
        // Label 3 becomes Integer.MIN_VALUE + 3; the low bits are unchanged.
        this.label = i | Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
