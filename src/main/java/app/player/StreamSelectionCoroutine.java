/*
 * Builds a StreamSelection from five captured lists.
 */
package app.player;

import com.evrino.player.domain.model.Stream;

import java.util.List;

public final class StreamSelectionCoroutine extends m9.i_2 implements v9.i_2 {
    public List fallbackStreams;
    public List alternateStreams;
    public List firstGroup;
    public List preferredStreams;
    public List secondGroup;

    public StreamSelectionCoroutine(k9.c_2 continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l9.a suspended = l9.a.COROUTINE_SUSPENDED;
        h9.x_2.W(obj);
        List fallback = this.fallbackStreams;
        List alternate = this.alternateStreams;
        List first = this.firstGroup;
        List preferred = this.preferredStreams;
        List second = this.secondGroup;
        int limit = 12;
        // The main stream is h9.q_2.q0 of preferredStreams. Only when that returns null is
        // fallbackStreams used.
        Stream stream = (Stream) h9.q_2.q0(preferred);
        if(stream == null) {
            stream = (Stream) h9.q_2.q0(fallback);
        }
        List secondLimited = h9.q_2.K0(second, limit);
        // alternateStreams supplies the second stream. firstGroup and secondGroup pass through
        // h9.q_2.K0 with limit 12.
        return new StreamSelection(stream, (Stream) h9.q_2.q0(alternate), h9.q_2.K0(first, limit), secondLimited);
    }
}
