/*
 * Continuation tied to one ServerApi and a parent continuation, with public slots for account-sync
 * data.
 */
package app.account;

import org.json.JSONObject;

public final class AccountSyncContinuation extends l9.c_2 {
    public Object result;
    public JSONObject payload;
    public String status;
    public final ServerApi owner;
    public ServerApi repository;
    public String licence;
    public int flags;
    public boolean enabled;
    public String email;

    public AccountSyncContinuation(ServerApi api, l9.c_2 continuation) {
        super(continuation);
        this.owner = api;
    }

    @Override
    public final Object invokeSuspend(Object value) throws org.json.JSONException {
        // On resume it records the value, sets the sign bit of flags and calls syncAccount again
        // with null, false and itself.
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.syncAccount(null, false, this);
    }
}
