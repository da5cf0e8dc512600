package app.playlist3

import app.playback.FluiditySettings
import app.playlist.PlaylistRepository
import app.util.AppResources
import com.evrino.player.domain.model.Stream

/*
 * What SpeedTestViewModel.runSpeedTest calls and the tree does not hold: which stream the test
 * downloads, the verdict's thresholds and the player's log of cuts. Each raises until written.
 */

suspend fun PlaylistRepository.speedTestStream(): Stream? = TODO("the speed test's preferred stream is not in the tree")

suspend fun PlaylistRepository.streamsForSpeedTest(): List<Stream> = TODO("the speed test's fallback streams are not in the tree")

val FluiditySettings.cutEvents: List<Long> get() = TODO("the player's cut log is not in the tree")

/** The speed test's verdict: label ("ok", "limite", "partiel", "serveur-lent", else insufficient), its value, and whether the rate is a lower bound. */
class SpeedVerdict(val label: String, val value: Any?, val multiple: Boolean)

object UiHelpers {
    fun computeStatus(mbps: Double, latencyMs: Long, fallback: Boolean): SpeedVerdict =
        TODO("the speed test's verdict thresholds are not in the tree")

    fun groupCuts(events: List<Long>): Map<Any, Pair<Any, Int>> = TODO("the grouping of cuts is not in the tree")
}

/** AppResources.getString(id, args…), as the settings screen's texts are made. */
fun AppResources.getString(id: Int, vararg args: Any?): String = resources!!.getString(id, *args)
