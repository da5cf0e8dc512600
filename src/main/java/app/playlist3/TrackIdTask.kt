/*
 * Launches track operations on the view model's scope: a TrackUtils request sent through
 * StreamUtils, or a repository update.
 */
package app.playlist3

import androidx.lifecycle.viewModelScope
import app.common.TrackUtils
import app.prefs.getDataStore2
import app.streams.StreamUtils
import kotlinx.coroutines.launch

fun PlaylistViewModel.cleanupTrack(trackId: Long) {
    viewModelScope.launch {
        StreamUtils.executeRequest(getDataStore2(settingsStore.context), TrackUtils(trackId, 2, null))
    }
}

fun PlaylistViewModel.updateTrack(trackId: Long) {
    viewModelScope.launch {
        repository.updateTrack(trackId)
    }
}
