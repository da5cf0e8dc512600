package com.evrino.player.data.worker

import android.content.Context
import android.util.Log
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.parser.EpgParser
import app.playback.UpdateRepository
import app.playlist.EpgSourceOption
import app.prefs.PrefsRepository
import com.evrino.player.data.database.EpgDao
import com.evrino.player.data.database.PlaylistDao
import com.evrino.player.data.database.StreamDao
import com.evrino.player.domain.model.PlaylistType
import com.evrino.player.domain.model.StreamType
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.IOException
import kotlinx.coroutines.flow.first
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Updates the guide of one playlist (input `playlist_id`, unique work `epg_update_<id>`, enqueued
 * by scheduleEpgUpdate): fetches the XMLTV source, keeps the programmes of the playlist's live
 * channels and replaces the playlist's guide with them.
 */
@HiltWorker
class EpgUpdateWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val playlistDao: PlaylistDao,
    private val epgDao: EpgDao,
    private val streamDao: StreamDao,
    private val httpClient: OkHttpClient,
    private val settings: PrefsRepository,
    private val playback: UpdateRepository
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val playlistId = inputData.getLong("playlist_id", -1L)
        val playlist = playlistDao.getPlaylistById(playlistId) ?: return Result.failure()
        // Parsing a guide is heavy: it waits while something plays.
        if (playback.active) return Result.retry()

        val url = EpgSourceOption.resolveXmltvUrl(playlist.epgUrl, playlist.xtreamHost, playlist.xtreamUser,
            playlist.xtreamPassword, settings.defaultEpgUrlFlow.first(), playlist.type == PlaylistType.XTREAM)
        // No source for this playlist: nothing to update.
        if (url.isBlank()) return Result.success()

        val parsed = try {
            httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) {
                    Log.w(TAG, "EPG HTTP ${response.code}")
                    return Result.retry()
                }
                EpgParser().parse(body.byteStream(), playlistId)
            }
        } catch (e: IOException) {
            Log.w(TAG, "EPG injoignable : ${e.message}")
            return Result.retry()
        } catch (e: org.xmlpull.v1.XmlPullParserException) {
            Log.w(TAG, "EPG illisible : ${e.message}")
            return Result.failure()
        }

        // A channel's programmes are kept under the guide id that the stream names; a stream
        // without one gets those of the guide channel whose display name is its name, under its
        // stream key "sid:<id>" (read by getProgramsForChannelOrStream).
        val byId = parsed.programs.groupBy { it.channelId }
        val idByLowerId = byId.keys.associateBy { it.lowercase() }
        val idByName = HashMap<String, String>()
        parsed.channelNames.forEach { (id, names) -> names.forEach { idByName.putIfAbsent(normalize(it), id) } }
        val kept = ArrayList<com.evrino.player.data.database.EpgProgramEntity>()
        val seen = HashSet<String>()
        for (stream in streamDao.getStreamsByTypeFlow(playlistId, StreamType.LIVE.name).first()) {
            val epgId = stream.epgChannelId
            if (epgId.isNotBlank()) {
                val guideId = idByLowerId[epgId.lowercase()] ?: continue
                if (seen.add(epgId)) byId[guideId]?.forEach { kept.add(it.copy(channelId = epgId)) }
            } else {
                val guideId = idByName[normalize(stream.name)] ?: continue
                val key = "sid:${stream.id}"
                if (seen.add(key)) byId[guideId]?.forEach { kept.add(it.copy(channelId = key)) }
            }
        }

        epgDao.deleteProgramsByPlaylist(playlistId)
        kept.chunked(CHUNK).forEach { epgDao.insertPrograms(it) }
        Log.i(TAG, "EPG playlist $playlistId : ${kept.size}/${parsed.programs.size} programmes")
        return Result.success()
    }

    private fun normalize(name: String): String = name.trim().lowercase().replace(Regex("\\s+"), " ")

    companion object {
        private const val TAG = "EpgUpdateWorker"
        private const val CHUNK = 5_000
    }
}
