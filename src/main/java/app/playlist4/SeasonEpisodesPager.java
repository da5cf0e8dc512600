/*
 * Deferred query: each invoke asks the repository's streamDao for one page of a season's episodes,
 * passing seasonId, page and limit through unchanged.
 */
package app.playlist4;

import kotlin.jvm.functions.Function0;

public final class SeasonEpisodesPager implements Function0 {

    public final PlaylistRepository repository;
    public final String seasonId;
    /**
     * May be null; it is handed to the DAO as is.
     */
    public final Integer page;
    public final long limit;

    public SeasonEpisodesPager(PlaylistRepository repository, String seasonId, Integer page, long limit) {
        this.repository = repository;
        this.seasonId = seasonId;
        this.page = page;
        this.limit = limit;
    }

    @Override
    public final Object invoke() {
        return repository.streamDao.getEpisodesForSeasonPaged(this.seasonId, this.page, this.limit);
    }
}
