package app.playlist4

/** Progress of a playlist import as the repository emits it; the last one emitted is the outcome. */
sealed class ImportState {
    data class Progress(val progress: Float, val step: String) : ImportState()
    data class Success(val playlistId: Long) : ImportState()
    data class Error(val message: String) : ImportState()
}
