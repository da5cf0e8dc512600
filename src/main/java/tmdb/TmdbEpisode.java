package tmdb;

/**
 * One episode as TMDB describes it: its title, overview, first air date (ISO, yyyy-MM-dd) and
 * runtime in minutes (0 when unknown).
 */
public final class TmdbEpisode {
    public final String name;
    public final String overview;
    public final String airDate;
    public final int runtime;

    public TmdbEpisode(String name, String overview, String airDate, int runtime) {
        this.name = name;
        this.overview = overview;
        this.airDate = airDate;
        this.runtime = runtime;
    }
}
