/*
 * Deferred query: each invoke asks the repository's streamDao for one page of a series season's
 * episodes, passing seriesId, season and limit unchanged. season may be null and is forwarded as
 * null.
 */
package app.playlist;

import com.evrino.player.data.database.StreamDao;

public final class SeasonEpisodesLoader implements v9.a {

    public final PlaylistRepository repository;

    public final String seriesId;

    public final Integer season;

    public final long limit;

    public SeasonEpisodesLoader(PlaylistRepository repository, String seriesId, Integer season, long limit) {

        this.repository = repository;
        this.seriesId = seriesId;
        this.season = season;
        this.limit = limit;
    }

    @Override
    public final Object invoke() {
        StreamDao streamDao = this.repository.streamDao;
        return streamDao.getEpisodesForSeasonPaged(this.seriesId, this.season, this.limit);
    }
}
