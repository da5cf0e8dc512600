package app.activation2

import android.content.Context
import android.support.v4.media.session.c_2
import androidx.test.core.app.ApplicationProvider
import app.errors.ActivationError
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import replacement.panel.PanelServer

@RunWith(RobolectricTestRunner::class)
class SubtitleControllerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var panel: PanelServer
    // The privacy choice as RSTVApp opens it for the consent screen and the telemetry.
    private val consent = context.getSharedPreferences("rstv_consent", Context.MODE_PRIVATE)

    @Before
    fun start() {
        panel = PanelServer.start(0)
        System.setProperty("rstv.panel.url", panel.baseUrl() + "/api/")
        consent.edit().clear().commit()
    }

    @After
    fun stop() {
        System.setProperty("rstv.panel.url", "http://127.0.0.1:1/api/") // leftover jobs reach no real host
        panel.stop()
    }

    private fun events(type: String): List<JSONObject> = panel.telemetry().filter { it.getString("type") == type }

    private fun awaitEvents(type: String, count: Int): List<JSONObject> {
        val until = System.currentTimeMillis() + 5000
        while (events(type).size < count && System.currentTimeMillis() < until) Thread.sleep(20)
        return events(type)
    }

    private fun stream() = Stream(
        1L, "News  24", "http://127.0.0.1:1/live/1.ts", StreamType.LIVE, null, "Infos", "", "", 0.0, "", 1,
        null, null, null, null, 42, null, false, null, 0L, 0L, 1L, false, 0, "", false, null, null, null, emptyList()
    )

    @Test
    fun watchedStreamAndErrorsAreSentOnlyWithConsent() {
        val controller = SubtitleController(context, xa.a0(xa.z_2()))
        controller.updateMac("00:1A:79:00:00:09")

        // No choice stored: the stream change still checks the MAC, without what is watched; errors stay here.
        controller.onStreamChanged(stream(), false)
        val withoutConsent = awaitEvents("check-mac", 1).single()
        assertEquals("0", withoutConsent.getString("suivi"))
        assertFalse(withoutConsent.has("title"))
        controller.reportError(ActivationError.NO_INTERNET, "timeout on live 42")
        Thread.sleep(300)
        assertTrue(events("error").isEmpty())

        // Consent stored as the consent screen's "accept all" stores it.
        c_2.E(true)
        SubtitleController.checkActivation(controller)
        val withConsent = awaitEvents("check-mac", 2).last()
        assertEquals("1", withConsent.getString("suivi"))
        assertEquals("News 24", withConsent.getString("title"))
        assertEquals("live", withConsent.getString("kind"))
        assertEquals("42", withConsent.getString("ch_id"))

        controller.reportError(ActivationError.NO_INTERNET, "timeout on live 42")
        controller.reportError(ActivationError.NO_INTERNET, "timeout again")
        val error = awaitEvents("error", 1).single()
        assertEquals("RESEAU", error.getString("code"))
        assertEquals("timeout on live 42", error.getString("context"))
        Thread.sleep(300)
        assertEquals("the same error within 60 s is sent once", 1, events("error").size)
    }
}
