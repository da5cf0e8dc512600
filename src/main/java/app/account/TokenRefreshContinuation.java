/*
 * Continuation bound to a StreamLockManager held in session, with a second manager slot named
 * owner.
 */
package app.account;

public final class TokenRefreshContinuation extends l9.c_2 {
    public Object result;
    public final StreamLockManager session;
    public StreamLockManager owner;
    public int flags;

    public TokenRefreshContinuation(StreamLockManager streamLockManager, l9.c_2 continuation) {
        super(continuation);
        this.session = streamLockManager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Resuming stores the value, sets the sign bit of flags and calls the static startStream
        // with session, false and itself.
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return StreamLockManager.startStream(this.session, false, this);
    }
}
