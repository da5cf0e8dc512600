/*
 * Continuation for SuspendTransform.transform; its constructor takes a j9.c_2 parent and hands it
 * to the superclass.
 */
package app.account;

import app.playlist.SuspendTransform;

public final class UpdateCheckContinuation extends l9.c_2 {
    public Object result;
    public final SuspendTransform owner;
    public int flags;

    public UpdateCheckContinuation(SuspendTransform transform, j9.c_2 continuation) {
        super(continuation);
        this.owner = transform;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Resuming stores the value, sets the top bit of flags and calls transform(null, this).
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
