package app.player

import androidx.lifecycle.viewModelScope
import com.evrino.player.domain.model.Stream
import kotlinx.coroutines.launch

internal fun StreamBrowserViewModel.syncStream(stream: Stream) {
  viewModelScope.launch {
    // Set inside the coroutine, so the flag turns on only once the launched work starts.
    _isLoading.value = true
    try {
      repository.syncLiveStreams(stream.id)
    } catch (e: Exception) {
      // Failures are swallowed; the loading flag is still reset below
    } finally {
      _isLoading.value = false
    }
  }
}

/**
 * Stores the stream for the active playlist under the currently selected stream type.
 */
internal fun StreamBrowserViewModel.saveMovieUpdateTimestamp(stream: Stream) {
  viewModelScope.launch {
    val playlist: PlaylistEntity? = repository.playlistDao.getActivePlaylist()
    if (playlist != null) {
      // selectedType is read after the active-playlist lookup resumes, so a type change during
      // that lookup decides the key. With no active playlist, nothing is stored.
      settings.saveUpdateTimestamp(playlist.id, selectedType.value.name, stream.id.toString())
    }
  }
}

/**
 * Stores the stream for the active playlist under the currently selected stream type.
 */
internal fun StreamBrowserViewModel.saveSeriesUpdateTimestamp(stream: Stream) {
  viewModelScope.launch {
    val playlist: PlaylistEntity? = repository.playlistDao.getActivePlaylist()
    if (playlist != null) {
      settings.saveUpdateTimestamp(playlist.id, selectedType.value.name, stream.id.toString())
    }
  }
}

internal fun StreamBrowserViewModel.toggleFavorite(stream: Stream) {
  viewModelScope.launch {
    // The new value is the opposite of the snapshot passed in: isFavorite=false writes true.
    repository.updateFavorite(stream.id, !stream.isFavorite)
  }
}
