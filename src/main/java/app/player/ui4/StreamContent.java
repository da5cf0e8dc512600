/*
 * Adapter that, when invoked with a composer and an Integer, draws DetailComposablesKt.StreamCard
 * for the captured stream, position and onPlay callback and returns kotlin.Unit; it keeps no other
 * state.
 */
package app.player.ui4;

import com.evrino.player.domain.model.Stream;
import kotlin.Unit;

public final class StreamContent implements u9.e_2 {
    public final Stream stream;
    public final long position;
    public final u9.a_2 onPlay;

    public StreamContent(Stream stream, long position, u9.a_2 onPlay, int i2) {
        this.stream = stream;
        this.position = position;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).getClass();
        DetailComposablesKt.StreamCard(stream, position, onPlay, composer, w0.d_2.d0(1));
        return Unit.INSTANCE;
    }
}
