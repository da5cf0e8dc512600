/*
 * Keeps a stream list's group selections in step with the current playlist, polls a player once a
 * second while it watches live timeshift content, runs a search behind a loading flag, and writes
 * matched EPG ids for live channels. syncGroups clears cached groups and states when the playlist
 * id changes, then reloads the saved group for each stream type. pollRetour never returns on its
 * own and must run in a coroutine that the caller cancels. It takes playbackMutex before each
 * playback restart.
 */
package app.player

import android.util.Log
import app.playlist2.ChannelCandidate
import app.playlist.PlaylistRepository
import app.util.CollectionUtils
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield

class StreamSyncCoroutine {
    suspend fun syncGroups(holder: StreamListViewModel, playlist: PlaylistEntity?) {
        // A null playlist maps to -1, which also marks that no previous playlist was seen, so a
        // move from -1 to 5 clears nothing while a move from 5 to 7 clears all three caches.
        val streamId = playlist?.id ?: -1L
        if (holder.lastStreamId != -1L && holder.lastStreamId != streamId) {
            holder.savedStates.clear()
            holder.groupByType.clear()
            holder.groupCache.clear()
        }
        holder.lastStreamId = streamId
        synchronized(holder.groupLists) {
            // groupLists tracks its own last id under the same lock that StreamFlowCoroutine uses,
            // so cached page flows from another playlist are dropped even on the first call.
            if (streamId != holder.groupLists.lastUpdate) {
                holder.groupLists.clearAll()
                holder.groupLists.lastUpdate = streamId
            }
        }
        // Ids of zero or below, including the -1 for no playlist, load no saved groups.
        if (streamId <= 0) return
        StreamType.entries.forEach { type ->
            val group = holder.settingsStore.observeGroup(streamId, type.name).first()
            if (group != null) {
                // The all-groups entry is only kept for radio.
                val resolved = if (group == "Tous" || group == "All") {
                    if (type == StreamType.RADIO) group else null
                } else {
                    group
                }
                if (resolved != null) holder.groupByType[type] = resolved
            }
        }
    }

    /**
     * Every second while watching a live stream at the live edge: jumps to a newer segment
     * once the player has run out of buffered data, restarts playback when rendering stays
     * stuck with plenty buffered, and publishes the current distance from the live edge.
     */
    suspend fun pollRetour(receiver: PlayerViewModel) {
        while (true) {
            // Work only happens at the live edge, with a timeshift window and live content;
            // otherwise the loop just sleeps for a second.
            if (receiver.timeshiftOffset == 0L &&
                receiver.timeshiftBuffer.window != null &&
                receiver.isLiveContent
            ) {
                val buffer = receiver.timeshiftBuffer
                val bufferedEdge = buffer.window
                    ?.lastTimestamp
                    ?.takeIf { it > buffer.lastLoadedTimestamp }
                if (bufferedEdge != null &&
                    (receiver.exoPlayer.playbackState == 4 /* Player.STATE_ENDED */ ||
                        receiver.exoPlayer.bufferedPosition - receiver.exoPlayer.currentPosition < 500)
                ) {
                    receiver.playbackMutex.withLock {
                        receiver.startBufferedPlayback(bufferedEdge, receiver.exoPlayer.playWhenReady)
                    }
                }

                val burstAhead = receiver.exoPlayer.bufferedPosition - receiver.exoPlayer.currentPosition
                // Buffering while meant to play with over 6 s already buffered ahead points to
                // stuck rendering rather than a lack of data.
                if (receiver.exoPlayer.playbackState == 2 /* Player.STATE_BUFFERING */ &&
                    receiver.exoPlayer.playWhenReady &&
                    burstAhead > 6_000L
                ) {
                    receiver.positionSyncCount++
                    if (receiver.positionSyncCount >= 3) {
                        receiver.positionSyncCount = 0
                        Log.w(
                            "PlayerViewModel",
                            "Retour arrière : rendu bloqué avec $burstAhead ms en mémoire → relance"
                        )
                        // Playback restarts at the current position mapped to buffer time, with
                        // playWhenReady forced on.
                        val resumeAt = receiver.timeshiftBuffer.offsetToTime(receiver.exoPlayer.currentPosition)
                        receiver.playbackMutex.withLock {
                            receiver.startBufferedPlayback(resumeAt, true)
                        }
                    }
                } else {
                    receiver.positionSyncCount = 0
                }
                val buf = receiver.timeshiftBuffer
                val position = receiver.exoPlayer.currentPosition
                val window = buf.window
                val computedOffset = if (window != null) {
                    // The offset is the window's max time minus the current segment's time, kept
                    // only when above liveEdgeTime; max 1000 and segment 400 give 600 with a
                    // liveEdgeTime of 300, but 0 with a liveEdgeTime of 700. A negative segment or
                    // max time also gives 0.
                    val segmentTime = buf.findSegment(position)
                    if (segmentTime >= 0 && window.maxTime >= 0) {
                        (window.maxTime - segmentTime).takeIf { it > buf.liveEdgeTime() } ?: 0L
                    } else {
                        0L
                    }
                } else {
                    0L
                }
                receiver.timeshiftOffsetState.value = computedOffset
            }
            delay(1000)
        }
    }

    suspend fun searchStreams(viewModel: SearchViewModel, collector: FlowCollector<Any?>, query: String, playlistId: Long, type: StreamType) {
        viewModel.loadingState.value = true
        // The finally block clears the loading flag even when the search throws or the coroutine
        // is cancelled.
        try {
            collector.emit(viewModel.searchStreams(query, playlistId, type))
        } finally {
            viewModel.loadingState.value = false
        }
    }

    suspend fun enrichEpg(repository: PlaylistRepository, playlistId: Long) {
        val streamDao = repository.streamDao
        val epgDao = repository.epgDao
        val channels = streamDao.getAllLiveChannels(playlistId)
        val epgIds = epgDao.getDistinctChannelIds(playlistId)
        // With no channels or no EPG ids there is nothing to match, so no write happens.
        if (channels.isEmpty() || epgIds.isEmpty()) return
        val candidates = channels.map {
            ChannelCandidate(it.id, it.epgChannelId, it.name)
        }
        val matches = CollectionUtils.match(candidates, epgIds)
        if (matches.isEmpty()) return
        // Write in batches of 200, yielding between them.
        matches.entries.chunked(200).forEach { batch ->
            streamDao.updateEpgIds(batch.associate { it.key to it.value })
            // Yielding lets other coroutines on the dispatcher run between writes; 450 matches
            // become writes of 200, 200 and 50.
            yield()
        }
    }
}
