/*
 * Loads optional extra data for a selected stream into StreamViewModel state. loadSimilarStreams
 * matches on the first genre only. For non-series streams it collects a DAO flow through
 * StreamFilterCollector. For series it queries by seriesName or name. loadStreamDetails fills in
 * thin entries from tmdbRepository, fetches a trailer key and always clears loadingState.
 */
package app.player

import com.evrino.player.data.database.StreamEntity
import com.evrino.player.data.database.StreamMetadataEntity
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import mapper.toStream

suspend fun StreamViewModel.loadSimilarStreams(stream: Stream, streamId: Long) {
    try {
        val genres = stream.genres
        // With no genres there is no query key, so similarStreams keeps its old value.
        if (genres.isEmpty()) {
            return
        }
        val genre = genres.first()
        if (stream.type != StreamType.SERIES) {
            DerivedFlow(streamDao.getMoviesByGenre(genre, stream.playlistId), 16)
                .collect(StreamFilterCollector(this, streamId))
            return
        }
        val result: List<StreamEntity> =
            streamDao.getSeriesSimilaires(genre, stream.playlistId, stream.seriesName ?: stream.name)
        // The stream itself is filtered out before take(10), so it never uses one of the ten
        // slots.
        similarStreams.value = result
            .filter { s -> s.id != streamId }
            .map { s -> s.toStream() }
            .take(10)
    } catch (e: Exception) {
        // Similar streams are optional; failures leave the list unchanged
    }
}

suspend fun StreamViewModel.loadStreamDetails(stream: Stream, streamId: Long) {
    try {
        // Enrichment runs only when there is no tmdbId or the overview is under 50 characters, so
        // a 40-character overview triggers it even when a tmdbId is present.
        if (stream.tmdbId == null || stream.overview.length < 50) {
            try {
                val enriched: StreamMetadataEntity? = tmdbRepository.enrichStream(streamId)
                if (enriched != null) {
                    // The copy is applied only while the selected stream is still streamId, so a
                    // result that arrives after the selection changes is dropped.
                    selectedStream.value?.takeIf { it.id == streamId }?.let { current ->
                        selectedStream.value = current
                            .copy(
                                tmdbId = enriched.tmdbId.toIntOrNull() ?: stream.tmdbId,
                                overview = if (enriched.overview.isBlank()) stream.overview else enriched.overview,
                                backdropUrl = if (enriched.backdropUrl.isBlank()) stream.backdropUrl else enriched.backdropUrl,
                                logo = if (enriched.logo.isBlank()) stream.logo else enriched.logo,
                                rating = enriched.rating.toDoubleOrNull() ?: stream.rating,
                                releaseDate = enriched.releaseDate ?: stream.releaseDate,
                                genres = if (!enriched.genres.isBlank()) {
                                    // Blank or unparsable enriched fields keep the stream's
                                    // values, and a genres string like "Drama, ,Crime" becomes
                                    // [Drama, Crime].
                                    enriched.genres.split(",")
                                        .map { it.trim() }
                                        .filter { it.isNotEmpty() }
                                } else {
                                    stream.genres
                                }
                            )
                    }
                }
            } catch (e: Exception) {
                // Enrichment is optional; the trailer is still fetched
            }
        }
        trailerKeyState.value = tmdbRepository.fetchTrailerKey(streamId)
    } catch (e: Exception) {
        trailerKeyState.value = null
    } finally {
        loadingState.value = false
    }
}
