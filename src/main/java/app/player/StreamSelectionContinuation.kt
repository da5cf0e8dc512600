/*
 * Restores the browse screen's last selection for a stream type from the saved settings of the
 * active playlist. It settles one group by checking the saved group, the saved stream's own group
 * and whether the group still exists, then applies that group or falls back to a default. It then
 * restores the saved stream and starts the playback, backdrop or replay work that suits the type.
 * A second function selects a stream by id and either plays it or navigates to the player.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.events.PlayStreamEvent
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Restores the saved group and stream of [streamType] for the active playlist. */
internal suspend fun BrowseViewModel.selectStreamForType(streamType: StreamType) {
    val activePlaylist: PlaylistEntity = channelRepository.playlistDao.getActivePlaylist() ?: return
    val playlistId = activePlaylist.id
    var group: String? = settingsStore.lastGroup(playlistId, streamType.name).first()
    // "Tous" / "All" only stand as a real group for radio
    if (group == null || (group == "Tous" || group == "All") && streamType != StreamType.RADIO) {
        group = null
    }
    val storedId = settingsStore.lastStreamId(playlistId, streamType.name).first()
    val id = storedId?.toLongOrNull()
    val stream: Stream? = if (id != null) channelRepository.getStreamById(id) else null
    val streamGroup = stream?.group
    // The saved stream's own group replaces an empty, blank or placeholder saved group.
    if (streamGroup != null && !streamGroup.isBlank() &&
        (group == null || group.isBlank() || isPlaceholderGroup(group))
    ) {
        group = streamGroup
    } else if (group == null || group.isBlank()) {
        val fallback = stream?.group
        group = if (fallback != null && !fallback.isBlank()) fallback else null
    }
    // A group missing from this type is dropped, so the default-group branch runs instead.
    if (group != null && !groupExists(streamType, group)) {
        group = null
    }
    if (group != null) {
        selectedGroup.value = group
        focusedGroup.value = group
        groupsByType[streamType] = group
        onGroupSelected(group)
    } else {
        // This is launched, not awaited, so the stream below is restored without waiting for it.
        viewModelScope.launch { selectDefaultGroup(streamType) }
    }
    if (stream != null) {
        selectedStream.value = stream
        lastStreamId.value = stream.id.toString()
        when (streamType) {
            StreamType.LIVE, StreamType.RADIO -> onEvent(PlayStreamEvent(stream, group))
            StreamType.VOD, StreamType.SERIES -> {
                replayMode.value = false
                var backdropUrl = stream.backdropUrl
                // The logo stands in for a blank backdrop, and nothing loads when both are blank.
                if (backdropUrl.isBlank()) {
                    backdropUrl = stream.logo
                }
                if (!backdropUrl.isBlank()) {
                    loadBackdrop(backdropUrl)
                }
            }
            StreamType.REPLAY -> {
                replayMode.value = true
                loadReplay(stream)
            }
            else -> Unit
        }
    } else {
        lastStreamId.value = null
        // Replay mode is reset only for LIVE and REPLAY when no stream is restored.
        if (streamType == StreamType.LIVE || streamType == StreamType.REPLAY) {
            replayMode.value = false
        }
    }
}

/**
 * Looks up the stream with [streamId] and selects it; plays it right away when [currentRoute] is
 * the player, otherwise navigates to the player.
 */
internal suspend fun openStreamById(
    streamsViewModel: StreamsViewModel,
    currentRoute: String?,
    navController: NavController,
    selectedStream: MutableState<Stream?>,
    playerViewModel: MutableState<PlayerViewModel?>,
    streamId: Long
) {
    val stream = streamsViewModel.getStreamById(streamId)
    // An unknown id leaves selection and navigation untouched.
    if (stream != null) {
        selectedStream.value = stream
        if (currentRoute == "player") {
            playerViewModel.value?.playStream(stream)
        } else {
            navController.navigate("player")
        }
    }
}
