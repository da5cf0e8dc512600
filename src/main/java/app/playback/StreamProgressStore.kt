package app.playback

import com.evrino.player.data.database.StreamDao

/** Position de lecture des films et épisodes : enregistrée dans la base, relue pour la reprise. */
class StreamProgressStore(val streamDao: StreamDao) {

    suspend fun saveProgress(streamId: Long, position: Long, duration: Long) {
        streamDao.updateWatchProgress(streamId, position, duration, System.currentTimeMillis())
    }

    /** Reprise au-delà de zéro dans un flux qui n'est pas fini (92 %) ; durée inconnue : la position est gardée. */
    suspend fun resumePosition(streamId: Long): Long {
        val stream = streamDao.getStreamById(streamId) ?: return 0L
        val position = stream.watchPosition
        val duration = stream.watchDuration
        return if (position > 0L && (duration <= 0L || 100 * position < duration * 92)) position else 0L
    }
}
