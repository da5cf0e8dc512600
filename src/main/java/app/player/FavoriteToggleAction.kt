package app.player

import androidx.lifecycle.viewModelScope
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.domain.model.Stream
import kotlinx.coroutines.launch

internal fun StreamListViewModel.syncStream(stream: Stream) {
  viewModelScope.launch {
    // Set inside the coroutine, so the flag turns on only once the launched work starts.
    loadingFlow.value = true
    try {
      repository.syncLiveStreams(stream.id)
    } catch (e: Exception) {
      // Failures are swallowed; the loading flag is still reset below
    } finally {
      loadingFlow.value = false
    }
  }
}

/**
 * Stores the stream for the active playlist under the currently selected stream type.
 */
internal fun StreamListViewModel.saveMovieUpdateTimestamp(stream: Stream) {
  viewModelScope.launch {
    val playlist: PlaylistEntity? = repository.playlistDao.getActivePlaylist()
    if (playlist != null) {
      // The type is read after the active-playlist lookup resumes, so a type change during
      // that lookup decides the key. With no active playlist, nothing is stored.
      settingsDataStore.saveUpdateTimestamp(playlist.id, typeFlow.value.name, stream.id.toString())
    }
  }
}

/**
 * Stores the stream for the active playlist under the currently selected stream type.
 */
internal fun StreamListViewModel.saveSeriesUpdateTimestamp(stream: Stream) {
  viewModelScope.launch {
    val playlist: PlaylistEntity? = repository.playlistDao.getActivePlaylist()
    if (playlist != null) {
      settingsDataStore.saveUpdateTimestamp(playlist.id, typeFlow.value.name, stream.id.toString())
    }
  }
}

internal fun StreamListViewModel.toggleFavorite(stream: Stream) {
  viewModelScope.launch {
    // The new value is the opposite of the snapshot passed in: isFavorite=false writes true.
    repository.updateFavorite(stream.id, !stream.isFavorite)
  }
}
