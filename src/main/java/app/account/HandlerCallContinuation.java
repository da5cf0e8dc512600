/*
 * Smallest of these continuations: only the owning ServerApi, a result slot and flags.
 */
package app.account;

public final class HandlerCallContinuation extends l9.c_2 {
    public Object result;
    public final ServerApi owner;
    public int flags;

    public HandlerCallContinuation(ServerApi api, l9.c_2 continuation) {
        super(continuation);
        this.owner = api;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Resuming re-enters handleRequest with two nulls and itself.
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.handleRequest(null, null, this);
    }
}
