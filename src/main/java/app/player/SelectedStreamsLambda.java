/*
 * Turns five stream lists into one HomeHubState. The lead stream comes from recentAdded through
 * g9.q_2.l0, or from the same call on streams when that returns null. vodStreams also goes through
 * l0, while seriesStreams and recentWatched are each passed to g9.q_2.F0 with 12.
 */
package app.player;

import com.evrino.player.domain.model.Stream;

import java.util.List;

public final class SelectedStreamsLambda extends l9.i_2 implements u9.i_2 {
    public List streams;
    public List vodStreams;
    public List seriesStreams;
    public List recentAdded;
    public List recentWatched;

    public SelectedStreamsLambda(j9.c_2 continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k9.a_2 coroutineSingletons = k9.a_2.COROUTINE_SUSPENDED;
        m5.a_2.o0(obj);
        List list = this.streams;
        List vodStreams = this.vodStreams;
        List seriesStreams = this.seriesStreams;
        List recentAdded = this.recentAdded;
        List recentWatched = this.recentWatched;
        Stream stream = (Stream) g9.q_2.l0(recentAdded);
        return new HomeHubState(stream == null ? (Stream) g9.q_2.l0(list) : stream, (Stream) g9.q_2.l0(vodStreams), g9.q_2.F0(seriesStreams, 12), g9.q_2.F0(recentWatched, 12));
    }
}
