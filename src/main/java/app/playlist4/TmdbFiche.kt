package app.playlist4

import com.evrino.player.data.network.TmdbApiService

/**
 * DI id 29: the TMDB detail sheet source StreamViewModel receives as `tmdbFiche` (gen B builds it as
 * `app.playlist.TmdbRepository(TmdbApiService)`, gen A casts it to `app.playlist4.TmdbRepository`).
 * Nothing reads a member of it.
 */
class TmdbFiche(val tmdbApi: TmdbApiService)
