/*
 * Continuation for ServerApi.parseJson with payload and raw string slots; invokeSuspend lets
 * JSONException propagate.
 */
package app.account;

import org.json.JSONObject;

public final class JsonParseContinuation extends l9.c_2 {
    public Object result;
    public JSONObject payload;
    public String raw;
    public final ServerApi owner;
    public ServerApi repository;
    public int flags;

    public JsonParseContinuation(ServerApi api, l9.c_2 continuation) {
        super(continuation);
        this.owner = api;
    }

    @Override
    public final Object invokeSuspend(Object value) throws org.json.JSONException {
        // Resuming records the value, sets the highest bit of flags and re-enters parseJson with
        // this as its only argument.
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.parseJson(this);
    }
}
