package app.loader

import app.playlist.PlaylistRepository
import app.playlist4.ImportState
import kotlinx.coroutines.flow.FlowCollector

/** observePlaylistFromUrl's block: imports the M3U at [url] as a new playlist. */
fun PlaylistUrlBlock(url: String, repository: PlaylistRepository, name: String?): suspend FlowCollector<ImportState>.() -> Unit =
    { repository.importM3uPlaylist(name, url, null) { emit(it) } }
