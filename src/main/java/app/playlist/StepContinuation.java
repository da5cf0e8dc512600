/*
 * Resumes SuspendTransform.transform with itself as the continuation, after storing the resumed
 * value in result and setting the sign bit of label.
 */
package app.playlist;

public final class StepContinuation extends l9.c_2 {
    public int label;
    public final SuspendTransform outer;
    public Object result;

    public StepContinuation(SuspendTransform suspendTransform, j9.c_2 continuation) {
        super(continuation);
        this.outer = suspendTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.outer.transform(null, this);
    }
}
