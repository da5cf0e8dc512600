package app.playlist4

/** A catalogue sync as the repository emits it (PlaylistRepository.syncCatalog): progress, then Done or Error. */
sealed class SyncState {
    data class Progress(val progress: Float, val message: String) : SyncState()
    object Done : SyncState()
    data class Error(val message: String) : SyncState()
}
