package app.playlist4

import android.content.Context
import android.util.Log
import com.evrino.player.data.database.StreamDao
import com.evrino.player.data.database.StreamMetadataDao
import com.evrino.player.data.database.StreamMetadataEntity
import com.evrino.player.data.network.TmdbApiService
import com.evrino.player.data.network.TmdbMovieResult
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class TmdbRepository(
    private val tmdbApi: TmdbApiService,
    private val streamDao: StreamDao,
    private val metadataDao: StreamMetadataDao,
    private val appContext: Context
) {
    @Volatile
    private var pendingJob: Job? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    companion object {
        // Bruit courant dans les noms IPTV : tags de langue et préfixes (ex: "VF: Film X", "FR | Film Y")
        private val titleNoisePatterns = listOf(
            "(?i)\\[\\s*(FR|EN|ES|IT|DE|AR|HE|TR|MULTI|VOSTFR|VFF|VF|VFI|VFQ)\\s*\\]",
            "(?i)\\(\\s*(FR|EN|ES|IT|DE|AR|HE|TR|MULTI|VOSTFR|VFF|VF|VFI|VFQ)\\s*\\)",
            "(?i)\\b(FR|EN|ES|IT|DE|AR|HE|TR|MULTI|VOSTFR|VFF|VF|VFI|VFQ)\\b\\s?[:|]",
            "(?i)^[A-Z]{2,3}\\s*[:|]\\s*",
            // Résolution et Qualité
            "(?i)\\b(4K|UHD|FHD|HD|1080P|720P|SD|HEVC|H265|H264|X264|X265|10BIT|8BIT)\\b",
            // Sources et Tags Techniques Courants dans les noms de fichiers
            "(?i)\\b(WEB-?DL|BLURAY|BRRIP|DVDRIP|TS|CAM|HDR|DV|DOLBY|ATMOS|5\\.1|7\\.1)\\b",
            // Les codecs audio courants
            "(?i)\\b(AC3|DTS|AAC|DD5\\.1|TRUEHD|REPACK|INTERNAL|PROPER)\\b",
            // Patterns d'épisodes/saisons (matching SxxExx)
            "(?i)\\bS\\d{1,2}(E\\d{1,3})?\\b",
            "(?i)\\b(Saison|Season|Episode|Ep|S\\s|E\\s)\\s?\\d{1,3}\\b",
            // Ponctuations (crochets, parenthèses, tirets, underscores, points)
            "[\\[\\]()|:._\\-\\*]",
            // Années (19xx / 20xx)
            "\\b(19|20)\\d{2}\\b"
        ).map { it.toRegex() }
        // This repeats the last noise pattern. It is kept separately because normalizeTitle
        // removes years, so the year has to be read from the raw name instead.
        private val yearPattern = "\\b(19|20)\\d{2}\\b".toRegex()
        private val whitespacePattern = "\\s+".toRegex()

        fun pickBestMatch(query: String, results: List<TmdbMovieResult>): TmdbMovieResult? {
            // Ignore les résultats sans affiche qui ont aussi très peu de votes
            val filtered = results.filter { result ->
                result.posterPath?.isNotBlank() == true || (result.voteCount ?: 0) >= 3
            }

            if (filtered.isEmpty()) return null
            // A single surviving result is returned without scoring, however poorly its title
            // matches.
            if (filtered.size == 1) return filtered[0]

            val normalizedQuery = query.lowercase().replace(whitespacePattern, " ").trim()
            // Words of one character are dropped, so "a" or "x" never count toward the overlap.
            val queryWords = normalizedQuery.split(whitespacePattern).filter { it.length > 1 }.toSet()

            // maxBy cannot throw here because the list is non-empty. On a tie, the first result in
            // API order wins.
            return filtered.maxBy { result ->
                scoreFor(normalizedQuery, queryWords, result)
            }
        }

        private fun scoreFor(normalizedQuery: String, queryWords: Set<String>, result: TmdbMovieResult): Float {
            // The score is the best match over all four title fields. Results reaching this point
            // passed the filter in pickBestMatch, so at most one of the two penalties below can
            // apply.
            var score = listOf(
                result.title,
                result.name,
                result.originalTitle,
                result.originalName
            ).maxOf { title -> scoreMatch(normalizedQuery, queryWords, title) }

            // Heavily deprioritize results missing poster
            if (result.posterPath.isNullOrBlank()) score -= 1.0f
            // Moderately deprioritize results with very low votes
            if ((result.voteCount ?: 0) < 3) score -= 0.6f
            // Small bonus for popularity (capped)
            score += (minOf(result.popularity ?: 0.0, 1000.0) / 10000.0).toFloat()

            return score
        }

        fun scoreMatch(normalizedQuery: String, queryWords: Set<String>, title: String?): Float {
            // The title is normalized the same way as the query so the exact comparison is case-
            // and spacing-insensitive.
            val normalizedTitle = (title ?: "").lowercase().replace(whitespacePattern, " ").trim()
            if (normalizedTitle.isEmpty()) return 0f

            // Exact match after whitespace normalization: perfect score
            if (normalizedTitle == normalizedQuery) return 2f

            val tWords = normalizedTitle.split(whitespacePattern).filter { it.length > 1 }.toSet()
            if (queryWords.isEmpty() || tWords.isEmpty()) return 0f

            // Jaccard similarity: intersection / union
            val intersection = queryWords.count { it in tWords }.toFloat()
            // The union is at least 1 here because both sets are non-empty.
            val union = queryWords.union(tWords).size.toFloat()
            val jaccard = if (union > 0) intersection / union else 0f

            // Bonus when every query word appears in the TMDB title
            val allQueryWordsInTitle = queryWords.all { it in tWords }
            val subsetBonus = if (allQueryWordsInTitle) 0.3f else 0f

            // Small penalty when the TMDB title is much longer than the query
            val lengthPenalty = if (tWords.size > queryWords.size + 2) 0.15f else 0f

            // Worked example: query {the, dark, knight} against title {the, dark, knight, rises}
            // gives 3/4 = 0.75, plus 0.3 subset bonus, with no length penalty (4 is not > 5), for
            // 1.05. A non-exact match stays below 1.3, under the exact score of 2.
            return jaccard + subsetBonus - lengthPenalty
        }

        fun normalizeTitle(title: String): String {
            var res = title
            // The order of the patterns matters. The "VF:" and "FR |" prefix patterns need the ":"
            // or "|" still present, so they must run before the punctuation pattern strips those
            // characters. Otherwise the language tag would survive as a plain word.
            titleNoisePatterns.forEach {
                res = it.replace(res, " ")
            }
            // Each match becomes a space, and the spaces are collapsed at the end. For example,
            // "VF: Film X" becomes "   Film X" and then "Film X".
            return whitespacePattern.replace(res, " ").trim()
        }
    }

    private val genreNames by lazy { GenreNameCache(appContext) }

    // Mapping IDs -> noms pour construire la ligne de genres quand seuls les IDs sont fournis (Search)
    private val genreIdToName = mapOf(
        // Movies
        28 to "Action",
        12 to "Aventure",
        16 to "Animation",
        35 to "Comédie",
        80 to "Crime",
        99 to "Documentaire",
        18 to "Drame",
        10751 to "Familial",
        14 to "Fantastique",
        36 to "Histoire",
        27 to "Horreur",
        10402 to "Musique",
        9648 to "Mystère",
        10749 to "Romance",
        878 to "Science-Fiction",
        10770 to "Téléfilm",
        53 to "Thriller",
        10752 to "Guerre",
        37 to "Western",
        // TV
        10759 to "Action",
        10762 to "Enfants",
        10763 to "Actualités",
        10764 to "Téléréalité",
        10765 to "Fantastique",
        10766 to "Soap",
        10767 to "Talk-Show",
        10768 to "Politique"
    )

    /** Enrichit un stream avec ses métadonnées TMDB, les sauve en cache puis les retourne.
     *  Renvoie null si rien n'a pu être trouvé. */
    suspend fun enrichStream(streamId: Long): StreamMetadataEntity? {
        val stream = streamDao.getStreamById(streamId) ?: return null
        // Only series get a key, so movies never fall back to another stream's cached row.
        val seriesKey = if (stream.type == com.evrino.player.domain.model.StreamType.SERIES) (stream.seriesName ?: stream.name) else null

        // 1. Vérification locale par streamId (rapide)
        val cachedMetadata = metadataDao.getByStreamId(streamId) ?: run {
            // 2. Si non-trouvé localement mais c'est une série et qu'on a une clé,
            // on tente de voir si une autre saison de cette série a déjà été matchée.
            if (seriesKey != null) metadataDao.getBySeriesKey(seriesKey) else null
        }

        // A cached row counts as complete only with a TMDB id and an overview over 50 characters.
        // Anything shorter triggers a new lookup.
        if (cachedMetadata != null && cachedMetadata.tmdbId.isNotBlank() && cachedMetadata.overview.length > 50) {
            return cachedMetadata
        }

        // Fast path: si le stream porte déjà un tmdbId et un résumé, on l'utilise
        if (stream.tmdbId.isNotBlank() && stream.overview.length > 50) {
            val metadata = StreamMetadataEntity(
                streamId = streamId,
                tmdbId = stream.tmdbId,
                overview = stream.overview,
                backdropUrl = stream.backdropUrl,
                logo = stream.logo,
                rating = stream.rating,
                releaseDate = stream.releaseDate,
                genres = stream.genres,
                seriesKey = seriesKey
            )
            metadataDao.upsert(metadata)
            return metadata
        }

        try {
            var richDetails: TmdbMovieResult? = null
            var fetchedAsTv = stream.type == com.evrino.player.domain.model.StreamType.SERIES

            // 1. Tentative de récupération des détails via l'ID existant (si valide)
            if (!stream.tmdbId.isNullOrBlank()) {
                // A non-numeric id skips the details call and falls through to the title search.
                val numericId = stream.tmdbId.toIntOrNull()
                if (numericId != null) {
                    try {
                        richDetails = if (stream.type == com.evrino.player.domain.model.StreamType.SERIES) {
                            tmdbApi.getTvDetails(numericId)
                        } else {
                            tmdbApi.getMovieDetails(numericId)
                        }
                    } catch (e: Exception) {
                        android.util.Log.e("TmdbRepository", "Failed to get details for TMDB ID $numericId", e)
                    }
                }
            }

            if (richDetails == null) {
                // 2. Si pas d'ID ou échec, on cherche par titre
                val rawName = stream.seriesName ?: stream.name
                val searchQuery = normalizeTitle(rawName)
                // If the name is only noise, return null without marking it missing.
                if (searchQuery.isBlank()) return null

                // Only the first 19xx/20xx occurrence is used as the search year.
                val yearString = yearPattern.find(rawName)?.value
                val year = yearString?.toIntOrNull()

                // Titre déjà introuvable auparavant : on rend le cache tel quel
                if (genreNames.isKnownMissing(stream.type.name, rawName)) return cachedMetadata

                // Titre tiré du nom de fichier de l'URL (sans query ni extension)
                val fileNameQuery = try {
                    // Example: ".../Film.X.2020.mkv?t=1" gives "Film.X.2020", which normalizes to
                    // "Film X".
                    val fileName = stream.url.substringBefore("?").substringAfterLast('/')
                    if (fileName.isNotBlank() && fileName.contains(".")) {
                        normalizeTitle(fileName.substringBeforeLast("."))
                    } else {
                        ""
                    }
                } catch (e: Exception) {
                    ""
                }

                // Première variante de recherche qui renvoie des résultats
                var matchedQuery = searchQuery
                var searchResults: List<TmdbMovieResult> = emptyList()
                // Candidates are tried in order, and the first non-empty response wins. Scoring
                // then compares against that candidate's query, not the original one. A search
                // exception reaches the outer catch and returns null without marking the title
                // missing.
                for (candidate in buildSearchCandidates(rawName, searchQuery, year, fileNameQuery)) {
                    val response = if (stream.type == com.evrino.player.domain.model.StreamType.SERIES) {
                        tmdbApi.searchTv(candidate.query, candidate.year)
                    } else {
                        tmdbApi.searchMovie(candidate.query, candidate.year)
                    }
                    if (response.results.isNotEmpty()) {
                        searchResults = response.results
                        matchedQuery = candidate.query
                        break
                    }
                }

                val bestMatch = pickBestMatch(matchedQuery, searchResults)

                if (bestMatch != null) {
                    fetchedAsTv = fetchedAsTv || bestMatch.mediaType == "tv"
                    // Récupère les vrais détails si on a un match search
                    richDetails = try {
                        // A search result tagged "tv" is fetched as a series even when the stream
                        // is not one.
                        if (stream.type != com.evrino.player.domain.model.StreamType.SERIES && bestMatch.mediaType != "tv") {
                            tmdbApi.getMovieDetails(bestMatch.id)
                        } else {
                            tmdbApi.getTvDetails(bestMatch.id)
                        }
                    } catch (e: Exception) {
                        // Détails indisponibles : on garde le résultat de recherche
                        bestMatch
                    }
                }
            }

            val finalDetails = richDetails

            if (finalDetails == null) {
                // Si vraiment introuvable même avec un titre nettoyé
                genreNames.markMissing(stream.type.name, stream.seriesName ?: stream.name)
                return null
            }

            // Résumé absent : on retente via les détails
            val rawOverview = if (!finalDetails.overview.isNullOrBlank()) {
                finalDetails.overview
            } else {
                try {
                    val details = if (fetchedAsTv) {
                        tmdbApi.getTvDetails(finalDetails.id, null)
                    } else {
                        tmdbApi.getMovieDetails(finalDetails.id, null)
                    }
                    details.overview
                } catch (e: Exception) {
                    finalDetails.overview
                }
            }

            // NullOrBlank strict : "" pour l'overview = pas d'overview
            val overview = rawOverview?.takeIf { it.isNotBlank() } ?: ""

            val genresNames = if (finalDetails.genres != null) {
                finalDetails.genres.joinToString(", ") { it.name }
            } else {
                // Fallback (search results often only have IDs)
                finalDetails.genreIds?.mapNotNull { genreIdToName[it] }?.joinToString(", ") ?: ""
            }

            // Backdrops use the original size and posters use w500. A missing path yields ""
            // rather than null.
            val backdrop = finalDetails.backdropPath?.let { "https://image.tmdb.org/t/p/original$it" } ?: ""
            val poster = finalDetails.posterPath?.let { "https://image.tmdb.org/t/p/w500$it" } ?: ""
            // A missing vote average is stored as "0.0".
            val rating = finalDetails.voteAverage ?: 0.0
            // Movies carry releaseDate and TV shows carry firstAirDate.
            val date = finalDetails.releaseDate ?: finalDetails.firstAirDate

            val metadata = StreamMetadataEntity(
                streamId = streamId,
                tmdbId = finalDetails.id.toString(),
                overview = overview,
                backdropUrl = backdrop,
                logo = poster,
                rating = rating.toString(),
                releaseDate = date,
                genres = genresNames,
                seriesKey = seriesKey
            )
            // The row is saved even with a short overview. Because of the mark below, later calls
            // that reach the title search return this row instead of searching again.
            metadataDao.upsert(metadata)

            if (metadata.overview.length <= 50) {
                genreNames.markMissing(stream.type.name, stream.seriesName ?: stream.name)
            }
            return metadata
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            android.util.Log.e("TmdbRepository", "Error enriching stream $streamId", e)
            return null
        }
    }

    private class SearchCandidate(val query: String, val year: Int?)

    /** Search variants in the order they are tried: the cleaned title with then without its year, then the file name. */
    private fun buildSearchCandidates(rawName: String, searchQuery: String, year: Int?, fileNameQuery: String): List<SearchCandidate> =
        listOf(searchQuery, fileNameQuery).filter { it.isNotBlank() }.distinct()
            .flatMap { query -> listOfNotNull(year?.let { SearchCandidate(query, it) }, SearchCandidate(query, null)) }

    /**
     * Récupère la clé YouTube de la bande-annonce TMDB du stream donné.
     */
    suspend fun fetchTrailerKey(streamId: Long): String? {
        val stream = streamDao.getStreamById(streamId) ?: return null
        val seriesKey = if (stream.type == StreamType.SERIES) (stream.seriesName ?: stream.name) else null
        val cachedMetadata = metadataDao.getByStreamId(streamId) ?: run {
            if (seriesKey != null) metadataDao.getBySeriesKey(seriesKey) else null
        }
        // tmdbId du cache en priorité, sinon celui du stream
        val tmdbIdStr = cachedMetadata?.tmdbId?.takeIf { it.isNotBlank() } ?: stream.tmdbId.trim()
        val tmdbId = tmdbIdStr.toIntOrNull()
        // Zero is rejected like an unparsable id, so no videos request is made for it.
        if (tmdbId == null || tmdbId == 0) {
            android.util.Log.w("TmdbRepository", "Trailer annulé : tmdbId invalide ('$tmdbIdStr') pour $streamId")
            return null
        }

        try {
            val videoResponse = if (stream.type == StreamType.SERIES) {
                tmdbApi.getTvVideos(tmdbId, null)
            } else {
                tmdbApi.getMovieVideos(tmdbId, null)
            }

            // Priorité : Trailer YouTube officiel > Trailer > Teaser > toute vidéo YouTube
            val bestVideo = videoResponse.results.firstOrNull { it.site == "YouTube" && it.type == "Trailer" && it.official }
                ?: videoResponse.results.firstOrNull { it.site == "YouTube" && it.type == "Trailer" }
                ?: videoResponse.results.firstOrNull { it.site == "YouTube" && it.type == "Teaser" }
                ?: videoResponse.results.firstOrNull { it.site == "YouTube" }
            // Null when no YouTube video exists at all. The key is the YouTube video key, not a
            // full link.
            return bestVideo?.key
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            android.util.Log.e("TmdbRepository", "Error fetching trailer for $streamId", e)
            return null
        }
    }
}
