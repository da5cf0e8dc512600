/*
 * Resumption object for SuspendTransform.transform. When resumed, it saves the result, sets the
 * top bit of label and calls transform again with itself, so transform receives both values.
 */
package app.player;

import app.playlist.SuspendTransform;

import contexts.ResumeTarget;

import steps.ResumableStep;

public final class RefreshContinuation extends ResumableStep {
    public int label;
    public final SuspendTransform owner;
    public Object result;

    public RefreshContinuation(SuspendTransform suspendTransform, ResumeTarget continuation) {
        super(continuation);
        this.owner = suspendTransform;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int i = this.label;
        this.result = value;
        // Setting the top bit turns label 1 into 0x80000001 and keeps the low bits intact.
        this.label = i | Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
