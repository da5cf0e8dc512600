/*
 * Checks the ExoPlayer the graph hands out: its seek and track-selection settings, and that it
 * prepares a live .ts stream from a local Xtream server until it reaches ready or ended without an
 * error. The player and server are released in finally, so a timeout or failed assertion does not
 * leave them running.
 */
package app.playback

import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.SeekParameters
import app.activation2.PanelGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import replacement.xtream.XtreamServer
import java.time.Duration

/** The ExoPlayer of DI id 40, from the graph RSTVApp builds, plays a live channel of the Xtream stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlayerBuildTest {

    @Test
    fun builtPlayerPreparesALiveStreamFromTheProvider() {
        // Port 0 is passed and the media URL is built from baseUrl(), so the request goes to
        // whichever port the server got.
        val server = XtreamServer.start(0)
        val player = PanelGraph().component.mediaPlayer.get() as ExoPlayer
        try {
            // Seeking is expected to snap to the closest sync frame.
            assertEquals(SeekParameters.CLOSEST_SYNC, player.seekParameters)
            assertTrue(player.trackSelectionParameters.disabledTrackTypes.contains(3))
            var error: PlaybackException? = null
            player.addListener(object : Player.Listener {
                // Only the last error is kept; any error ends the wait loop below.
                override fun onPlayerError(e: PlaybackException) { error = e }
            })
            player.setMediaItem(MediaItem.fromUri(server.baseUrl() + "/live/demo/demo/11.ts"))
            player.prepare()
            val end = System.currentTimeMillis() + 10_000
            // Waits for ready, ended or an error for up to 10 s of wall clock, and check fails the
            // test with the state reached.
            while (error == null && player.playbackState != Player.STATE_READY && player.playbackState != Player.STATE_ENDED) {
                check(System.currentTimeMillis() < end) { "timeout in state ${player.playbackState}" }
                // Robolectric's clock moves only when told: the playback thread's timed work needs it.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                Thread.sleep(10)
            }
            // The cause's text is the failure message, so a playback error shows why it happened.
            assertNull(error?.cause?.toString(), error)
        } finally {
            player.release()
            server.stop()
        }
    }
}
