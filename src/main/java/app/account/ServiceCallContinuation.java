/*
 * Continuation for ServerApi.fetchAccount; the owning API is held in service, with store, key and
 * token as extra slots.
 */
package app.account;

public final class ServiceCallContinuation extends l9.c_2 {
    public String key;
    public Object result;
    public final ServerApi service;
    public ServerApi store;
    public String token;
    public int flags;

    public ServiceCallContinuation(ServerApi api, l9.c_2 continuation) {
        super(continuation);
        this.service = api;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Resuming stores the value, sets the sign bit of flags and calls fetchAccount(this).
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return this.service.fetchAccount(this);
    }
}
