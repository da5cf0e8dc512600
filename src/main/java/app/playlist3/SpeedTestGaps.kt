package app.playlist3

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.playback.FluiditySettings
import com.rsktv.player.R
import app.player.getLastPlayedStream
import app.player.toStream
import app.playlist.PlaylistRepository
import app.util.AppResources
import com.evrino.player.domain.model.Stream
import playback.ConnectionStats

/*
 * What SpeedTestViewModel.runSpeedTest measures and how it judges it: which stream the test downloads, the verdict's
 * thresholds and the player's log of cuts.
 */

/** The live channel watched last on the active playlist: the stream the user plays, so the test measures its server. */
suspend fun PlaylistRepository.speedTestStream(): Stream? = getLastPlayedStream()

/** The active playlist's live channels, in their order: the test takes the first one served over HTTP. */
suspend fun PlaylistRepository.streamsForSpeedTest(): List<Stream> {
    val playlist = playlistDao.getActivePlaylist() ?: return emptyList()
    return streamDao.getStreamsByTypeSync(playlist.id, "LIVE").map { it.toStream() }
}

/** When the player's streams broke off for the network (ConnectionStats' record of the last ten minutes). */
val FluiditySettings.cutEvents: List<Long> get() = ConnectionStats.failureTimes()

/** The speed test's verdict: label ("ok", "limite", "partiel", "serveur-lent", else insufficient), its value, and whether the rate is a lower bound. */
class SpeedVerdict(val label: String, val value: Any?, val multiple: Boolean)

object UiHelpers {
    /**
     * 5 Mb/s and more plays HD ("ok", with the best quality the rate carries), 2.5 Mb/s SD ("limite"), less is
     * insufficient. A good rate whose server took 3 s or more to answer is the server's fault ("serveur-lent"). A
     * channel from the list (not the one watched) may send no faster than its own bitrate, so its rate is a lower bound.
     */
    fun computeStatus(mbps: Double, latencyMs: Long, fallback: Boolean): SpeedVerdict {
        val quality = when {
            mbps >= 25 -> "4K"
            mbps >= 10 -> "Full HD"
            mbps >= 5 -> "HD"
            else -> "SD"
        }
        val label = when {
            mbps >= 5 && latencyMs >= 3000 -> "serveur-lent"
            mbps >= 5 -> "ok"
            mbps >= 2.5 -> "limite"
            else -> "insuffisant"
        }
        return SpeedVerdict(label, quality, fallback)
    }

    /** The cuts by hour: each hour's start and its count. */
    fun groupCuts(events: List<Long>): Map<Any, Pair<Any, Int>> {
        val byHour: Map<Long, List<Long>> = events.groupBy { it / 3_600_000L }
        return byHour.entries.associate { (hour, cuts) -> hour to Pair(hour * 3_600_000L, cuts.size) }
    }

    /** The message of a category that holds nothing; a click on it runs [onAction]. */
    @JvmStatic
    @Composable
    fun EmptyCategoryMessage(onAction: () -> Any?) {
        Text(stringResource(R.string.empty_category), modifier = Modifier.clickable { onAction() }, color = Color.White.copy(alpha = 0.7f))
    }
}

/** AppResources.getString(id, args…), as the settings screen's texts are made. */
fun AppResources.getString(id: Int, vararg args: Any?): String = resources!!.getString(id, *args)
