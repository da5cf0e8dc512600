/*
 * Drives the welcome screen inside a real activity and checks what a new device is shown and what
 * its buttons do. The first test composes WelcomeScreen with three counting callbacks, waits until
 * the device's MAC and its short key appear, then attaches a playlist to that MAC on the panel and
 * clicks Sync. The third callback must fire exactly once and the activation service must report a
 * loaded playlist. The second test composes nothing and reads the overlay holder's two flows
 * directly while the panel changes the device from trial to active.
 */
package app.home.welcome

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.ComposeStandIn
import androidx.compose.runtime.currentComposer
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.activation2.GraphRule
import app.overlay.PlayerOverlayHolder
import app.prefs.getDataStore
import app.ui.player.ChannelComposablesKt
import app.ui.player.TestOwner
import app.ui.player.showScreen
import com.evrino.player.offMain
import com.rsktv.player.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The welcome route's screen with its ViewModel built as app/di/SwitchingProvider.java case 15 builds it. */
@RunWith(RobolectricTestRunner::class)
class WelcomeScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    @get:Rule val rule = GraphRule(unconfined = false)
    private val panel get() = rule.panel
    private val xtream get() = rule.xtream
    private val graph get() = rule.graph
    /**
     * Built and set up with each test instance; stop destroys it after the test.
     */
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @Before
    fun start() = runBlocking<Unit> {
        // The preferences DataStore belongs to the application context, so it is cleared before
        // each test to drop any device or playlist state an earlier test stored.
        getDataStore(context).edit { it.clear() }
    }

    @After
    fun stop() {
        controller.destroy()
        ComposeStandIn.disposeAll()
    }

    /**
     * Each of the 250 rounds sleeps 20 ms and advances the main looper 20 ms, about 5 s in all. It
     * returns quietly when time runs out, so the assertions after each call report the failure
     * with the texts the screen holds.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(250) {
            if (done()) return
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
    }

    @Test
    fun showsTheIdsForTheReseller_syncImportsThePanelsPlaylistThenLeaves() {
        val service = graph.activationService()
        // The holder is built over the same graph repository, service and settings the screen's
        // owner hands out, so the test and the screen read one shared state.
        val holder = PlayerOverlayHolder(graph.playlistRepository, service, graph.settings)
        val mac = runBlocking { service.getDeviceId() }
        var entered = 0
        var add = 0
        var ready = 0
        // as the welcome route: no holder passed, the entry's owner holds it
        controller.get().showScreen(TestOwner { holder }) {
            ChannelComposablesKt.WelcomeScreen(u9.a_2 { entered++ }, u9.a_2 { add++ }, u9.a_2 { ready++ }, null, currentComposer as w0.o_2, 0)
        }
        // The key is derived the same way the test expects the screen to show it: colons removed,
        // upper-cased, last six characters. For example "aa:bb:cc:dd:ee:ff" becomes "AABBCCDDEEFF"
        // and then "DDEEFF".
        val key = mac.replace(":", "").uppercase().takeLast(6)
        idleUntil { key in ComposeStandIn.texts() }

        val texts = ComposeStandIn.texts()
        assertTrue(texts.toString(), context.getString(R.string.wel_give_codes) in texts)
        assertTrue(texts.toString(), mac in texts)
        assertTrue(texts.toString(), key in texts)

        // The reseller attaches a playlist to this MAC on the panel; Sync imports it.
        panel.addDevice(mac, "active", 30)
        // The playlist URL points at the Xtream test server from the rule, so Sync downloads from
        // a local host.
        panel.attachM3uPlaylist(mac, xtream.baseUrl() + "/get.php?username=demo&password=demo&type=m3u_plus&output=ts")
        ComposeStandIn.click(context.getString(R.string.welcome_btn_sync))
        idleUntil { ready > 0 }
        // Exactly one ready call is expected, so a Sync that reported success twice would fail
        // here.
        assertEquals(1, ready)
        assertTrue(runBlocking { service.isPlaylistLoaded() })

        ComposeStandIn.click(context.getString(R.string.wel_enter_app))
        ComposeStandIn.click(context.getString(R.string.welcome_btn_add_playlist))
        // Each button is clicked once and each must reach only its own callback, which gives 1 and
        // 1.
        assertEquals(1 to 1, entered to add)
    }

    @Test
    fun theTrialPillShowsOnlyForATrialDeviceWithItsDaysLeft() {
        val service = graph.activationService()
        val holder = PlayerOverlayHolder(graph.playlistRepository, service, graph.settings)
        val mac = runBlocking { service.getDeviceId() }
        // Sets a trial status with 5 days on the panel for this device's MAC.
        panel.addDevice(mac, "trial", 5)
        offMain { service.checkActivation(true) }
        // playlistState is expected to be true only while the device is a trial, and uiState is
        // expected to carry the panel's day count.
        idleUntil { holder.playlistState.value && holder.uiState.value == 5 }
        assertEquals(true to 5, holder.playlistState.value to holder.uiState.value)

        // Adding the same MAC again replaces its status and days, as the expected 30 below
        // confirms.
        panel.addDevice(mac, "active", 30)
        offMain { service.checkActivation(true) }
        idleUntil { !holder.playlistState.value && holder.uiState.value == 30 }
        assertEquals(false to 30, holder.playlistState.value to holder.uiState.value)
    }
}
