/*
 * Fills a row builder with one NowPlayingLambdaS item per element of streams, giving every item
 * the same captured progress map, selection, season data, tags, state holders and onSelect
 * callback.
 */
package app.player.ui4;

import com.evrino.player.domain.model.Stream;

import app.player.FunctionAdapter;
import app.player.ui3.ItemKeyLambda;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class StreamRowContent2 implements u9.c_2 {
    public final List streams;
    public final Map progressMap;
    public final Stream selected;
    public final long seasonId;
    public final List episodes;
    public final List seasons;
    public final Integer selectedIndex;
    public final List tags;
    public final w0.s0_2 query;
    public final w0.s0_2 filter;
    public final u9.c_2 onSelect;

    public StreamRowContent2(List streams, Map progressMap, Stream stream, long seasonId, List episodes, List seasons, Integer num, List tags, w0.s0_2 query, w0.s0_2 mutableState3, u9.c_2 onSelect) {
        this.streams = streams;
        this.progressMap = progressMap;
        this.selected = stream;
        this.seasonId = seasonId;
        this.episodes = episodes;
        this.seasons = seasons;
        this.selectedIndex = num;
        this.tags = tags;
        this.query = query;
        this.filter = mutableState3;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        k5.q_2 snapshot = (k5.q_2) obj;
        v9.j_2.f(snapshot, "$this$TvLazyRow");
        // The count is streams.size(), so an empty list adds no items; the key and type helpers
        // receive the same list, and query and filter are passed as the holders themselves rather
        // than their current values.
        snapshot.K(streams.size(), new ItemKeyLambda(new FunctionAdapter(20), streams, 7), new g1.a_2(10, streams), new e1.c_2(-906771355, new NowPlayingLambdaS(streams, progressMap, selected, seasonId, episodes, seasons, selectedIndex, tags, query, filter, onSelect), true));
        return Unit.INSTANCE;
    }
}
