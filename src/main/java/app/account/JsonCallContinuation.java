/*
 * Continuation for ServerApi.postJson, holding a JSONObject payload slot and a second ServerApi
 * reference.
 */
package app.account;

import org.json.JSONObject;

public final class JsonCallContinuation extends l9.c_2 {
    public Object result;
    public JSONObject payload;
    public final ServerApi owner;
    public ServerApi repository;
    public int flags;

    public JsonCallContinuation(ServerApi api, l9.c_2 continuation) {
        super(continuation);
        this.owner = api;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Resuming stores the value, sets the sign bit of flags and calls postJson(null, null,
        // this).
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.postJson(null, null, this);
    }
}
