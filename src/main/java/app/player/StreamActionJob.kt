/*
 * Runs one action on a single stream, picked by the integer kind: syncing it, saving it as the
 * current selection, clearing its watch progress, or toggling its favorite flag. Every action goes
 * through the shared PlaylistCache.
 */
package app.player

import com.evrino.player.domain.model.Stream

internal class StreamActionJob(
    private val kind: Int,
    private val holder: PlaylistCache,
    private val stream: Stream,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                // Raise the busy flag while syncing; failures are swallowed
                holder.dialogFlow.value = true
                try {
                    holder.repository.syncStreams(stream.id)
                } catch (ignored: Exception) {

                } finally {
                    // Clearing the flag in finally keeps it from staying raised when the sync
                    // throws or is cancelled.
                    holder.dialogFlow.value = false
                }
            }

            1, 3 -> saveSelection()
            2 -> holder.repository.streamDao.updateWatchProgress(stream.id, 0L, 0L, System.currentTimeMillis())
            else -> holder.repository.setFavorite(stream.id, !stream.isFavorite)
        }
    }

    private suspend fun saveSelection() {
        // Without an active playlist, nothing is saved.
        val playlist = holder.repository.playlistDao.getActivePlaylist() ?: return
        val cType = holder.typeFlow.value.name
        val cId = stream.id.toString()

        holder.settingsStore.saveUpdateInfo(playlist.id, cType, cId)
    }
}
