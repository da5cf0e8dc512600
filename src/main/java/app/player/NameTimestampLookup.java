/*
 * Pairs a name with a timestamp into a g9.j_2.
 */
package app.player;

public final class NameTimestampLookup extends m9.i_2 implements v9.g_2 {
    public String name;
    public long timestamp;

    @Override
    public final Object h(Object nameArg, Object timestampArg, Object indexArg, Object continuationArg) {
        String nameValue = (String)nameArg;
        long timestampValue = ((Number)timestampArg).longValue();
        ((Number)indexArg).intValue();
        k9.c_2 continuation = (k9.c_2)continuationArg;
        NameTimestampLookup lookup = new NameTimestampLookup(4, continuation);
        lookup.name = nameValue;
        lookup.timestamp = timestampValue;
        return lookup.invokeSuspend(g9.a0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l9.a suspended = l9.a.COROUTINE_SUSPENDED;
        h9.x_2.W(result);
        String currentName = this.name;
        long currentTimestamp = this.timestamp;
        Long timestampObject = new Long(currentTimestamp);
        // The value is built synchronously and never suspends; the timestamp is boxed as a Long.
        return new g9.j_2(currentName, timestampObject);
    }

    public NameTimestampLookup(int arity, k9.c_2 continuation) {
        super(arity, continuation);
    }
}
