package app.playback

import com.evrino.player.data.database.StreamDao

/** Position de lecture des films et épisodes, enregistrée dans la base (la reprise la relit sur le flux). */
class StreamProgressStore(val streamDao: StreamDao) {

    suspend fun saveProgress(streamId: Long, position: Long, duration: Long) {
        streamDao.updateWatchProgress(streamId, position, duration, System.currentTimeMillis())
    }
}
