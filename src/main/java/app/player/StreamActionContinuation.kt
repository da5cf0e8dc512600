package app.player

import com.evrino.player.domain.model.Stream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Resets the saved watch progress of [stream], then calls syncEpg for it. */
internal suspend fun PlayerViewModel.recordWatchProgress(stream: Stream) {
    // Zero position and duration clear the saved progress, while the timestamp records the current
    // time.
    channelRepository.streamDao.updateWatchProgress(
        id = stream.id,
        position = 0L,
        duration = 0L,
        timestamp = System.currentTimeMillis()
    )
    channelRepository.syncEpg(stream.id)
}

/** Emits [stream] as an event on the player's event flow. */
internal suspend fun PlayerViewModel.relayStreamChannel(stream: Stream) {
    this.mutex.emit(OpenStreamEvent(stream))
}

/** Plays the stream that [autoNextManager] finds after [stream], if there is one. */
internal suspend fun PlayerViewModel.fetchStreamForPlayer(stream: Stream) {
    // The lookup runs on Default; a null result leaves current playback unchanged.
    val resolved = withContext(Dispatchers.Default) { autoNextManager.nextStream(stream) }
    if (resolved != null) {
        playStream(resolved)
    }
}

/** Plays the stream that [autoNextManager] finds before [stream], if there is one. */
internal suspend fun PlayerViewModel.fetchStreamForAutoNext(stream: Stream) {
    val resolved = withContext(Dispatchers.Default) { autoNextManager.previousStream(stream) }
    if (resolved != null) {
        playStream(resolved)
    }
}

/**
 * Flips the favourite flag for [stream] and updates the current stream and the channel list to
 * match.
 */
internal suspend fun PlayerViewModel.toggleFavoriteStream(stream: Stream) {
    // The new state comes from the passed stream's flag and is written to the repository before
    // any UI state changes.
    val newState = !stream.isFavorite
    channelRepository.setFavorite(stream.id, newState)
    val currentStreamId = this.selectedStreamState.value.currentStreamId
    // Only the currently selected stream gets the new flag in its state.
    if (currentStreamId != null && stream.id == currentStreamId) {
        this.selectedStreamState.update { current ->
            current.copy(stream = stream.copy(isFavorite = newState))
        }
    }
    this.channelListState.update { zs ->
        zs.copy(
            channels = zs.channels.map { lu ->
                if (lu.stream.id == stream.id) {
                    lu.copy(stream = lu.stream.copy(isFavorite = newState))
                } else {
                    lu
                }
            }
        )
    }
}
