package app.player

import androidx.lifecycle.viewModelScope
import app.catalogue.CatalogueCache
import app.catalogue.SearchIndex
import app.catalogue.SearchIndexBuilder
import app.catalogue.normalizeText
import app.mapping.toDomain
import app.playlists.PlaylistsViewModel
import app.playlist2.WatchProgress
import com.evrino.player.data.database.EmpreinteCatalogue
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Charge le flux demandé et, pour une série, détermine l'épisode et la position
 * à partir desquels reprendre la lecture.
 */
internal class PlaybackResumeCoroutine(
    private val streamViewModel: StreamViewModel,
    private val targetId: Long,
) {
    /**
     * Sets isLoading, then looks the target up. A missing row clears the selection, flags notFound
     * and stops. Otherwise it publishes the stream, resets the per-stream state and starts the
     * related-streams load. Only for a series does it work out the resume episode and position. It
     * then starts the playback-details load. isLoading is set back to false here only on the
     * not-found path and the non-series path.
     */
    suspend fun resume() {
        val dao = streamViewModel.streamDao
        streamViewModel.isLoading.value = true
        val entity = dao.getStreamById(targetId)
        if (entity == null) {
            streamViewModel.selectedStream.value = null
            streamViewModel.notFound.value = true
            streamViewModel.isLoading.value = false
            return
        }
        streamViewModel.notFound.value = false

        val stream = entity.toDomain()
        val current = streamViewModel.selectedStream.value
        // Season, seasons and episodes are cleared only when a different stream is opened, so
        // reopening the same id keeps the lists already loaded.
        if (current == null || current.id != targetId) {
            streamViewModel.selectedSeason.value = null
            streamViewModel.seasons.value = emptyList()
            streamViewModel.episodes.value = emptyList()
        }
        streamViewModel.selectedStream.value = stream
        streamViewModel.playbackError.value = null
        streamViewModel.isDetailsLoading.value = true
        streamViewModel.relatedStreams.value = emptyList()
        streamViewModel.resumeEpisode.value = null
        streamViewModel.resumePosition.value = 0L
        // Runs concurrently in the view model's scope on the IO dispatcher and is not awaited, so
        // the resume logic below does not wait for related streams.
        streamViewModel.viewModelScope.launch(Dispatchers.IO) {
            streamViewModel.loadRelatedStreams(stream, targetId)
        }

        if (stream.type == StreamType.SERIES) {
            val seriesName = stream.seriesName ?: stream.name
            val playlistId = stream.playlistId

            // A series row with no episode number gets a computed resume target. An episode row
            // instead switches the selection to its parent series row.
            if (stream.episode == null) {
                streamViewModel.loadStreamExtras(targetId)
                val lastWatched = dao.getLastWatchedEpisode(playlistId, seriesName)
                // The episode list is fetched only when some episode has been watched. With
                // nothing watched the list stays empty and resumeEpisode ends up null.
                val seriesEpisodes = if (lastWatched != null) {
                    withContext(Dispatchers.IO) {
                        dao.getEpisodesBySeriesName(seriesName, playlistId)
                    }
                } else {
                    emptyList()
                }

                var progress = lastWatched?.let {
                    WatchProgress(it.id, it.season, it.episode, it.watchPosition, it.watchDuration)
                }
                val allProgress = seriesEpisodes.map {
                    WatchProgress(it.id, it.season, it.episode, it.watchPosition, it.watchDuration)
                }

                // Un épisode vu à 92 % ou plus est considéré comme terminé : on passe au suivant non terminé
                if (progress != null) {
                    val position = progress.watchPosition
                    val duration = progress.watchDuration
                    // The comparison multiplies instead of dividing, so there is no integer
                    // truncation. With duration 3000, a position of 2760 gives 276000 >= 276000
                    // and counts as finished, while 2759 does not. A duration of 0 never counts as
                    // finished.
                    if (duration > 0L && position * 100 >= duration * 92) {
                        // Episodes are ordered by season, then episode. Progress becomes the first
                        // unfinished episode after the finished one. It becomes null if the
                        // finished episode is not in the list or if every later episode is
                        // finished.
                        val sorted = allProgress.sortedWith(
                            compareBy<WatchProgress>({ it.season }, { it.episode })
                        )
                        val watchedId = progress.id
                        val index = sorted.indexOfFirst { it.id == watchedId }
                        progress = if (index < 0) {
                            null
                        } else {
                            sorted.drop(index + 1).firstOrNull {
                                !(it.watchDuration > 0L && it.watchPosition * 100 >= it.watchDuration * 92)
                            }
                        }
                    }
                }

                // The entity is looked for among the series episodes first. It falls back to
                // lastWatched when progress still points at that episode.
                val resumeEntity = if (progress != null) {
                    val progressId = progress.id
                    seriesEpisodes.firstOrNull { it.id == progressId }
                        ?: lastWatched?.takeIf { it.id == progressId }
                } else {
                    null
                }
                streamViewModel.resumeEpisode.value = resumeEntity?.toDomain()

                val startPosition = if (progress != null) {
                    val position = progress.watchPosition
                    val duration = progress.watchDuration
                    // A position is kept only if it is positive and the episode is not finished.
                    // For example, position 1200 with duration 3000 gives 120000 < 276000, so 1200
                    // is kept. Position 500 with duration 0 also keeps 500. Every other case
                    // starts at 0.
                    if (position > 0L && (duration <= 0L || 100 * position < duration * 92)) position else 0L
                } else {
                    0L
                }
                streamViewModel.resumePosition.value = startPosition
            } else {
                // Looks up the parent series row by series name within the same playlist. When it
                // is found, that row replaces the episode as the selected stream and the episode's
                // season is preselected.
                val series = dao.getStreamBySeriesName(seriesName, playlistId)
                if (series != null) {
                    streamViewModel.selectedStream.value = series.toDomain()
                    streamViewModel.loadStreamExtras(series.id)
                    streamViewModel.selectedSeason.value = stream.season
                } else {
                    // With no parent series row, the extras are loaded for the episode's own id.
                    streamViewModel.loadStreamExtras(targetId)
                }
            }
        } else {
            streamViewModel.isLoading.value = false
        }

        // Starts last, on IO and without being awaited, for every stream that was found, whatever
        // its type.
        streamViewModel.viewModelScope.launch(Dispatchers.IO) {
            streamViewModel.loadPlaybackDetails(stream, targetId)
        }
    }
}

/**
 * Construit l'index de recherche du catalogue d'une playlist.
 */
internal suspend fun buildSearchIndex(
    catalogue: EmpreinteCatalogue,
    cache: CatalogueCache,
    playlistId: Long,
): SearchIndex {
    val n = catalogue.n
    // Initial capacity is n, with a floor of 16 entries.
    val builder = SearchIndexBuilder(if (n < 16) 16 else n)
    var lastId = 0L
    while (true) {
        // Lecture par pages de 5000 lignes, à partir du dernier identifiant lu
        val rows = cache.streamDao.lignesRecherche(playlistId, lastId, 5000)
        // lastId moves to the id of each page's last row. The loop ends on the first empty page.
        if (rows.isEmpty()) break

        for (row in rows) {
            // When the arrays are full, all of them double together. offsets stays one slot longer
            // for the closing offset: capacity 16 grows to 32, and offsets grows to 33.
            if (builder.count == builder.ids.size) {
                val newSize = builder.ids.size * 2
                builder.offsets = builder.offsets.copyOf(newSize + 1)
                builder.ids = builder.ids.copyOf(newSize)
                builder.groupIds = builder.groupIds.copyOf(newSize)
                builder.types = builder.types.copyOf(newSize)
            }
            builder.offsets[builder.count] = builder.text.length
            builder.text.append(normalizeText(row.name)).append('\u0001')
            val index = builder.count
            builder.ids[index] = row.id
            // A null group counts as the empty string. groupLookup deduplicates groups, and each
            // new group takes the next index, with its raw and normalized forms appended at that
            // same index.
            val groupe = row.groupe ?: ""
            builder.groupIds[index] = builder.groupLookup.getOrPut(groupe) {
                builder.groups.add(groupe)
                builder.normalizedGroups.add(normalizeText(groupe))
                builder.groups.size - 1
            }
            var typeIndex = SearchIndex.TYPES.indexOf(row.type)
            if (typeIndex < 0) {
                // Types missing from SearchIndex.TYPES are stored as index 5.
                typeIndex = 5
            }
            builder.types[builder.count] = typeIndex.toByte()
            builder.count++
        }

        lastId = rows.last().id
        // Yielding between pages lets cancellation and other coroutines run during long builds.
        yield()
    }

    // Writes the closing offset and then trims every array to count entries, with offsets at count
    // + 1. An empty catalogue gives offsets [0] and empty text.
    builder.offsets[builder.count] = builder.text.length
    return SearchIndex(
        builder.text.toString(),
        builder.offsets.copyOf(builder.count + 1),
        builder.ids.copyOf(builder.count),
        builder.groupIds.copyOf(builder.count),
        builder.types.copyOf(builder.count),
        builder.normalizedGroups.toTypedArray(),
        builder.groups.toTypedArray(),
    )
}

/**
 * Active une playlist, la rafraîchit si nécessaire et revient à la précédente en cas d'échec.
 */
internal suspend fun switchPlaylist(viewModel: PlaylistsViewModel, playlistId: Long) {
    val playlistRepository = viewModel.playlistRepository
    val active = playlistRepository.playlistDao.getActivePlaylist()
    // The id is captured before switching so a failure can restore it. It is -1 when no playlist
    // was active.
    val previousPlaylistId = active?.id ?: -1L
    playlistRepository.setActivePlaylist(playlistId)

    // The active playlist is changed before this lookup, so an unknown id returns without any
    // fallback.
    val playlist = playlistRepository.playlistDao.getPlaylistById(playlistId) ?: return

    if (playlistRepository.needsRefresh(playlist)) {
        var failed = false
        // The whole refresh flow is collected. Any state for which onRefreshState returns true
        // marks the refresh as failed, which triggers the fallback once collection ends.
        playlistRepository.refreshPlaylist(playlist.id).collect { state ->
            if (viewModel.onRefreshState(playlist, state)) failed = true
        }
        if (failed) {
            viewModel.fallbackToPrevious(playlist, previousPlaylistId)
            return
        }
    }

    // Readiness is checked on IO even when no refresh ran. A playlist that is not ready also falls
    // back to the previous one.
    val ready = withContext(Dispatchers.IO) {
        playlistRepository.isPlaylistReady(playlist)
    }
    if (!ready) {
        viewModel.fallbackToPrevious(playlist, previousPlaylistId)
    }
}
