/*
 * Stores the full argument set for DetailComposablesKt.EpisodeScreen and forwards it, in the same
 * order, each time it is invoked with a composer and an Integer. All fields are final, so every
 * invocation passes the references captured at construction; the lists, the map and the callbacks
 * are handed over as given.
 */
package app.player.ui4;

import com.evrino.player.domain.model.Stream;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class EpisodeScreenContent implements u9.e_2 {
    public final Stream stream;
    public final String title;
    public final List streams;
    public final Integer seasonNumber;
    public final List seasons;
    public final Map progressMap;
    public final List episodes;
    public final Stream selectedStream;
    public final long position;
    public final boolean isLoading;
    public final String query;
    public final n1.n_2 player;
    public final u9.c_2 onSelectSeason;
    public final u9.c_2 onSelectEpisode;
    public final u9.a_2 onBack;
    public final u9.a_2 onPlay;
    public final u9.a_2 onRetry;
    public final u9.c_2 onSearch;
    public final e1.c_2 content;

    /**
     * Arguments map one-to-one onto fields: str becomes the title, stream2 the selectedStream, j2
     * the position, z the loading flag, str2 the query and composableLambda the content slot.
     */
    public EpisodeScreenContent(Stream stream, String str, List streams, Integer num, List seasons, Map progressMap, List episodes, Stream stream2, long j2, boolean z, String str2, n1.n_2 player, u9.c_2 onSelectSeason, u9.c_2 onSelectEpisode, u9.a_2 onBack, u9.a_2 onPlay, u9.a_2 onRetry, u9.c_2 onSearch, e1.c_2 composableLambda, int i2) {
        this.stream = stream;
        this.title = str;
        this.streams = streams;
        this.seasonNumber = num;
        this.seasons = seasons;
        this.progressMap = progressMap;
        this.episodes = episodes;
        this.selectedStream = stream2;
        this.position = j2;
        this.isLoading = z;
        this.query = str2;
        this.player = player;
        this.onSelectSeason = onSelectSeason;
        this.onSelectEpisode = onSelectEpisode;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.onRetry = onRetry;
        this.onSearch = onSearch;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).getClass();
        // The value is computed from the constant 1, so unlike ContentPanel no per-instance bits
        // are mixed in; the incoming Integer is only cast-checked and otherwise ignored.
        int d0 = w0.d_2.d0(1);
        DetailComposablesKt.EpisodeScreen(this.stream, this.title, this.streams, this.seasonNumber, this.seasons, this.progressMap, this.episodes, this.selectedStream, this.position, this.isLoading, this.query, this.player, this.onSelectSeason, this.onSelectEpisode, this.onBack, this.onPlay, this.onRetry, this.onSearch, this.content, composer, d0);
        return Unit.INSTANCE;
    }
}
