/*
 * Combines a name, a timestamp and a stream type into one g9.p_2 value. It is used as a
 * five-argument suspend lambda whose fourth argument is ignored.
 */
package app.player;

import com.evrino.player.domain.model.StreamType;

import java.io.Serializable;

public final class NameStreamTypeLookup extends m9.i_2 implements v9.h_2 {
    public String name;
    public long timestamp;
    public StreamType type;

    @Override
    public final Object a(Object nameArg, Object timestampArg, Object typeArg, Object indexArg, Serializable continuationArg) {
        String nameValue = ((String)nameArg);
        long timestampValue = ((Number)timestampArg).longValue();
        StreamType streamType = (StreamType)typeArg;
        ((Number)indexArg).intValue();
        k9.c_2 continuation = (k9.c_2)continuationArg;
        NameStreamTypeLookup lookup = new NameStreamTypeLookup(5, continuation);
        lookup.name = nameValue;
        lookup.timestamp = timestampValue;
        lookup.type = streamType;
        return lookup.invokeSuspend(g9.a0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l9.a suspended = l9.a.COROUTINE_SUSPENDED;
        h9.x_2.W(result);
        String currentName = this.name;
        long currentTimestamp = this.timestamp;
        // The timestamp is boxed as a Long. Name and type pass through as they were received.
        return new g9.p_2(currentName, new Long(currentTimestamp), this.type);
    }

    public NameStreamTypeLookup(int arity, k9.c_2 continuation) {
        super(arity, continuation);
    }
}
