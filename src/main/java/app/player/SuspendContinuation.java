/*
 * Continuation for SuspendTransform.h: on resumption, invokeSuspend stores the delivered result in
 * L$0, sets the sign bit of label, and calls h again with null and this object.
 */
package app.player;

import app.playlist.SuspendTransform;

public final class SuspendContinuation extends l9.c_2 {
    public Object L$0;
    public int label;
    public final SuspendTransform this$0;

    public SuspendContinuation(SuspendTransform this$0, j9.c_2 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.h(null, this);
    }
}
