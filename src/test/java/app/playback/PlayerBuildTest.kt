package app.playback

import android.content.Context
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.exoplayer.DefaultLivePlaybackSpeedControl
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.SeekParameters
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.test.core.app.ApplicationProvider
import app.core.LoadErrorPolicy
import app.core.PlayerFactory
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import replacement.xtream.XtreamServer
import java.time.Duration

/** The ExoPlayer of DI id 40, built with SwitchingProvider.kt's settings, plays a live channel of the Xtream stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlayerBuildTest {

    /** SwitchingProvider.kt id 40 (its extension-renderer branch). */
    private fun buildPlayer(context: Context, diagnostics: PlaybackDiagnostics): ExoPlayer {
        val streamOptimizer = StreamOptimizer(context, OkHttpClient())
        val extractorsFactory = DefaultExtractorsFactory()
            .setConstantBitrateSeekingEnabled(true).setAdtsExtractorFlags(1).setTsExtractorFlags(73)
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(30000, 60000, 2500, 5000).setBackBuffer(15000, true)
            .setPrioritizeTimeOverSizeThresholds(true).build()
        val liveSpeedControl = DefaultLivePlaybackSpeedControl.Builder()
            .setFallbackMinPlaybackSpeed(1.0f).setFallbackMaxPlaybackSpeed(1.02f)
            .setTargetLiveOffsetIncrementOnRebufferMs(500L)
            .setMinPossibleLiveOffsetSmoothingFactor(0.999f).setProportionalControlFactor(0.1f)
            .build()
        if (FluiditySettings.prefs == null) {
            FluiditySettings.prefs = context.applicationContext.getSharedPreferences("rsktv_fluidite", 0)
        }
        val renderersFactory: DefaultRenderersFactory = PlayerRenderersFactory(context).setExtensionRendererMode(1)
            .setEnableDecoderFallback(true).setMediaCodecSelector(PlayerCodecSelector())
            .setEnableAudioTrackPlaybackParams(false)
        val player = PlayerFactory.create(context, streamOptimizer, loadControl, liveSpeedControl, extractorsFactory,
            LoadErrorPolicy(), renderersFactory)
        player.setSeekParameters(SeekParameters.CLOSEST_SYNC)
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(3, true)
            .setAudioOffloadPreferences(TrackSelectionParameters.AudioOffloadPreferences.Builder()
                .setAudioOffloadMode(0).build())
            .build()
        if (!diagnostics.listenerAttached) {
            diagnostics.listenerAttached = true
            player.addAnalyticsListener(DiagnosticsAnalyticsListener(diagnostics, player))
        }
        return player
    }

    @Test
    fun builtPlayerPreparesALiveStreamFromTheProvider() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val server = XtreamServer.start(0)
        val player = buildPlayer(context, PlaybackDiagnostics())
        try {
            assertEquals(SeekParameters.CLOSEST_SYNC, player.seekParameters)
            assertTrue(player.trackSelectionParameters.disabledTrackTypes.contains(3))
            var error: PlaybackException? = null
            player.addListener(object : Player.Listener {
                override fun onPlayerError(e: PlaybackException) { error = e }
            })
            player.setMediaItem(MediaItem.fromUri(server.baseUrl() + "/live/demo/demo/11.ts"))
            player.prepare()
            val end = System.currentTimeMillis() + 10_000
            while (error == null && player.playbackState != Player.STATE_READY && player.playbackState != Player.STATE_ENDED) {
                check(System.currentTimeMillis() < end) { "timeout in state ${player.playbackState}" }
                // Robolectric's clock moves only when told: the playback thread's timed work needs it.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                Thread.sleep(10)
            }
            assertNull(error?.cause?.toString(), error)
        } finally {
            player.release()
            server.stop()
        }
    }
}
