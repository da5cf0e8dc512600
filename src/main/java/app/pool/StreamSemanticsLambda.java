package app.pool;

import com.evrino.player.domain.model.Stream;
import kotlin.Unit;

/** Semantics blocks told apart by kind: 6 describes a stream card by the stream's name (c_2.renderStreamItem). */
public final class StreamSemanticsLambda implements u9.c_2 {
    public final int kind;
    public final Stream stream;

    public StreamSemanticsLambda(int kind, Stream stream) {
        this.kind = kind;
        this.stream = stream;
    }

    @Override
    public final Object invoke(Object receiver) {
        o2.s_2.d((o2.j_2) receiver, this.stream.getName());
        return Unit.INSTANCE;
    }
}
