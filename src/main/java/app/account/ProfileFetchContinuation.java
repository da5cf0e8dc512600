/*
 * Continuation for ServerApi.fetchProfile with slots for a payload, token, password and email.
 */
package app.account;

import org.json.JSONObject;

public final class ProfileFetchContinuation extends l9.c_2 {
    public Object result;
    public JSONObject payload;
    public final ServerApi owner;
    public ServerApi repository;
    public int flags;
    public String token;
    public String password;
    public String email;

    public ProfileFetchContinuation(ServerApi api, l9.c_2 continuation) {
        super(continuation);
        this.owner = api;
    }

    @Override
    public final Object invokeSuspend(Object value) throws org.json.JSONException {
        // Resuming records the value, sets the sign bit of flags and re-enters fetchProfile with
        // two nulls and itself; a JSONException from it propagates.
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchProfile(null, null, this);
    }
}
