package app.activation2

import android.content.Context
import android.os.Looper
import android.support.v4.media.session.c_2
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import app.errors.ActivationError
import app.player.PlayerViewModel
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import replacement.panel.PanelServer

/**
 * The telemetry client as the graph builds it (id 22, the player's watchReporter), reached through the player:
 * a watched stream goes to /api/check-mac with what is watched only with consent; errors only with consent.
 */
@RunWith(RobolectricTestRunner::class)
class SubtitleControllerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val panel = PanelServer.start(0).also { System.setProperty("rstv.panel.url", it.baseUrl() + "/api/") }
    private val graph = PanelGraph()
    // The privacy choice as RSTVApp opens it for the consent screen and the telemetry.
    private val consent = context.getSharedPreferences("rstv_consent", Context.MODE_PRIVATE).also { it.edit().clear().commit() }

    @After
    fun stop() {
        graph.clear()
        (graph.component.mediaPlayer.get() as ExoPlayer).release()
        System.setProperty("rstv.panel.url", "http://127.0.0.1:1/api/") // leftover jobs reach no real host
        panel.stop()
    }

    // The client's own check-mac calls carry "suivi" (the activation check does not).
    private fun events(type: String): List<JSONObject> =
        panel.telemetry().filter { it.getString("type") == type && (type != "check-mac" || it.has("suivi")) }

    private fun awaitEvents(type: String, count: Int): List<JSONObject> {
        val until = System.currentTimeMillis() + 5000
        while (events(type).size < count && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return events(type)
    }

    private fun stream(name: String, id: Int) = Stream(
        id.toLong(), name, "http://127.0.0.1:1/live/$id.ts", StreamType.LIVE, null, "Infos", "", "", 0.0, "", 1,
        null, null, null, null, id, null, false, null, 0L, 0L, 1L, false, 0, "", false, null, null, null, emptyList()
    )

    @Test
    fun watchedStreamAndErrorsAreSentOnlyWithConsent() {
        val controller = graph.component.mediaResolver.get() as SubtitleController
        val player = graph.viewModel<PlayerViewModel>(10)
        assertSame(controller, player.watchReporter)
        // The activation check gives the client the device's MAC.
        runBlocking { graph.activationService().fetchActivation() }

        // No choice stored: the stream played is checked with the MAC, without what is watched; errors stay here.
        player.play(stream("News  24", 42))
        val withoutConsent = awaitEvents("check-mac", 1).single()
        assertEquals("0", withoutConsent.getString("suivi"))
        assertFalse(withoutConsent.has("title"))
        // Both check-mac calls send the same key: the MAC's last six hex digits.
        val key = controller.mac.replace(":", "").takeLast(6)
        assertEquals(key, withoutConsent.getString("key"))
        assertEquals(key, panel.telemetry().first { it.getString("type") == "check-mac" && !it.has("suivi") }.getString("key"))
        controller.reportError(ActivationError.NO_INTERNET, "timeout on live 42")
        Thread.sleep(300)
        assertTrue(events("error").isEmpty())

        // Consent stored as the consent screen's "accept all" stores it; the next stream is reported.
        c_2.setTrackingConsent(true)
        player.play(stream("Sport 2", 7))
        val withConsent = awaitEvents("check-mac", 3).last { it.has("title") && it.getString("title") == "Sport 2" }
        assertEquals("1", withConsent.getString("suivi"))
        assertEquals("live", withConsent.getString("kind"))
        assertEquals("7", withConsent.getString("ch_id"))

        controller.reportError(ActivationError.NO_INTERNET, "timeout on live 42")
        controller.reportError(ActivationError.NO_INTERNET, "timeout again")
        val error = awaitEvents("error", 1).single()
        assertEquals("RESEAU", error.getString("code"))
        assertEquals("timeout on live 42", error.getString("context"))
        Thread.sleep(300)
        assertEquals("the same error within 60 s is sent once", 1, events("error").size)
    }
}
