package app.playback

import com.evrino.player.data.database.StreamDao
import com.evrino.player.data.database.StreamEntity
import app.player.toStream
import com.evrino.player.domain.model.Stream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** Position de lecture des films et épisodes, enregistrée dans la base (la reprise la relit sur le flux). */
class StreamProgressStore(val streamDao: StreamDao) {

    suspend fun saveProgress(streamId: Long, position: Long, duration: Long) {
        streamDao.updateWatchProgress(streamId, position, duration, System.currentTimeMillis())
    }

    /** The episode after [stream] in its series (the next of its season, else the first of the next season); none after the last. */
    suspend fun findNextStream(stream: Stream): Stream? = neighbourEpisode(stream, 1)?.toStream()

    /**
     * The episode beside [stream] in its series, [step] 1 the next, -1 the one before: the neighbour in its
     * season, else the first episode of the season after (the last of the season before); none past either end.
     */
    suspend fun neighbourEpisode(stream: Stream, step: Int): StreamEntity? = withContext(Dispatchers.IO) {
        val seriesName = stream.seriesName ?: return@withContext null
        val episodes = streamDao.getEpisodesForSeasonSync(seriesName, stream.season, stream.playlistId)
        val index = episodes.indexOfFirst { it.id == stream.id }
        val season = stream.season
        when {
            index < 0 -> null
            index + step in episodes.indices -> episodes[index + step]
            season == null -> null
            else -> {
                val seasons = streamDao.getSeasonsForSeries(seriesName, stream.playlistId).first().filterNotNull()
                val other = if (step > 0) seasons.firstOrNull { it > season } else seasons.lastOrNull { it < season }
                other?.let { streamDao.getEpisodesForSeasonSync(seriesName, it, stream.playlistId) }
                    ?.let { if (step > 0) it.firstOrNull() else it.lastOrNull() }
            }
        }
    }
}
