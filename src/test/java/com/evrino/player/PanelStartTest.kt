/*
 * Drives the app's start through MainActivity for devices the panel reports as active, expired or
 * blocked, and checks which screen shows, which playlist becomes active and whether its catalogue
 * loads. Each test runs against the rule's panel and Xtream servers and its graph. The start step
 * clears the preference DataStore and reads the device id used as the panel's mac, and the stop
 * step ends the activities and disposes the composed screens. Tests act on the displayed texts by
 * clicks and key events and move time by idling the main looper in short steps, while catalogue
 * prefetches run on the test WorkManager, whose driver releases their delays and constraints on
 * demand.
 */
package com.evrino.player

import android.content.Context
import android.view.KeyEvent
import androidx.compose.runtime.ComposeStandIn
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.activation2.GraphRule
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.prefs.getDataStore
import com.evrino.player.data.worker.EpgCleanupWorker
import com.evrino.player.data.worker.MaintenanceWorker
import com.evrino.player.data.worker.UpdateCheckWorker
import com.evrino.player.domain.model.StreamType
import com.rsktv.player.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.UUID
import java.util.concurrent.TimeUnit

/** The start through MainActivity against the panel and Xtream replacements, by the device's state on the panel. */
@RunWith(RobolectricTestRunner::class)
class PanelStartTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    @get:Rule val rule = GraphRule(unconfined = false)
    /**
     * The rule's panel, Xtream server and graph are read through getters, so each access asks the
     * rule again rather than keeping a copy from construction.
     */
    private val panel get() = rule.panel
    private val xtream get() = rule.xtream
    private val graph get() = rule.graph
    /**
     * Every test registers the device on the panel under this id, read after the preferences are
     * cleared.
     */
    private lateinit var mac: String

    @Before
    fun start() {
        val service = graph.activationService()
        // Clearing before getDeviceId means no stored preference from an earlier test reaches this
        // one; both run through offMain, which keeps the main looper idling while they work.
        mac = offMain {
            getDataStore(context).edit { it.clear() }
            service.getDeviceId()
        }
    }

    @After
    fun stop() {
        // The activities are destroyed and the sync stopped first, then the composed screens are
        // disposed, so no screen of this test is shown in the next.
        endMain()
        ComposeStandIn.disposeAll()
    }

    /**
     * Polls done five times per second of the given span; each miss sleeps 100 ms of real time and
     * moves the looper clock 200 ms. It returns quietly on timeout, so callers assert after it,
     * and idleUntil(2) { false } is a plain wait of ten rounds, 2 s of looper time.
     */
    private fun idleUntil(seconds: Int, done: () -> Boolean) {
        repeat(seconds * 5) {
            if (done()) return
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        }
    }

    /** The panel's Xtream account is the active playlist, and its catalogue is loaded (it may load just after home shows). */
    private fun assertPlaylistImported() = runBlocking {
        idleUntil(15) { runBlocking { graph.playlistRepository.hasCatalogue() } }
        // Compares the active playlist's host with the Xtream server's base URL, showing the
        // panel's account was imported rather than some other playlist.
        assertEquals(xtream.baseUrl(), graph.database.playlistDao().getActivePlaylist()!!.xtreamHost)
        assertTrue(graph.playlistRepository.hasCatalogue())
    }

    /**
     * Home counts as shown once the quick-access label is among the displayed texts.
     */
    private fun home() = context.getString(R.string.rk_acces_rapide) in ComposeStandIn.texts()

    @Test
    fun activatedDeviceWithAnXtreamPlaylistStartsOnHome() {
        // the application's start has scheduled the periodic upkeep
        for (name in listOf(EpgCleanupWorker.UNIQUE_NAME, MaintenanceWorker.UNIQUE_NAME, UpdateCheckWorker.UNIQUE_NAME)) {
            // single() throws unless exactly one work exists under each unique name, and that one
            // must still be enqueued.
            assertEquals(name, WorkInfo.State.ENQUEUED, WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get().single().state)
        }
        // the catalogue's prefetch runs on the test's WorkManager, on a connected network
        WorkManagerTestInitHelper.initializeTestWorkManager(context, (context as RSTVApp).workManagerConfiguration)
        panel.addDevice(mac, "active", 30)
        panel.attachXtreamPlaylist(mac, xtream.baseUrl(), "demo", "demo")
        startMain()
        idleUntil(30) { home() }
        assertTrue(ComposeStandIn.texts().toString(), home())
        assertPlaylistImported()
        // The start queues one prefetch under this unique name; its constraints are marked met by
        // hand before the VOD and series checks can succeed.
        val prefetch = WorkManager.getInstance(context).getWorkInfosForUniqueWork("CatalogSyncPrefetch").get().single()
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(prefetch.id)
        // True only when both VOD and series streams are stored, so a half-loaded catalogue keeps
        // the poll going.
        val films = { runBlocking { graph.playlistRepository.hasStreams(StreamType.VOD) && graph.playlistRepository.hasStreams(StreamType.SERIES) } }
        idleUntil(20) { films() }
        assertTrue(films())
    }

    @Test
    fun thePanelsTwoPlaylistsAreListedInTheSettings_itsChosenOneActive() {
        panel.addDevice(mac, "active", 30)
        panel.attachXtreamPlaylist(mac, xtream.baseUrl(), "demo", "demo")
        // Two accounts on the same Xtream server; the settings must name them Playlist 1 and
        // Playlist 2 and keep the first attached one active.
        panel.attachXtreamPlaylist(mac, xtream.baseUrl(), "guest", "guest")
        startMain()
        openSettings()
        assertTrue(ComposeStandIn.click(context.getString(R.string.label_playlists)))
        idleUntil(15) { "Playlist 1" in ComposeStandIn.texts() && "Playlist 2" in ComposeStandIn.texts() }
        assertTrue(ComposeStandIn.texts().toString(), "Playlist 1" in ComposeStandIn.texts() && "Playlist 2" in ComposeStandIn.texts())
        assertEquals("Playlist 1", runBlocking { graph.database.playlistDao().getActivePlaylist()?.name })
    }

    /**
     * Reads the unique work again on each access and takes the last entry, so once another
     * prefetch is queued under the same name its id differs from the one saved earlier.
     */
    private val prefetch get() = WorkManager.getInstance(context).getWorkInfosForUniqueWork("CatalogSyncPrefetch").get().last()
    private fun live() = runBlocking { graph.playlistRepository.hasStreams(StreamType.LIVE) }

    /** Starts on the panel's account "demo" (with [alsoGuest], its playlist "guest" too), the start's prefetch run to its end. */
    private fun startOnDemo(alsoGuest: Boolean): MainActivity {
        WorkManagerTestInitHelper.initializeTestWorkManager(context, (context as RSTVApp).workManagerConfiguration)
        // The limit here is 100 requests per 60 s, far above the blocked test's 1, so the panel
        // calls of a start and its reloads are not refused.
        panel.setRateLimit(100, 60_000L)
        // The Xtream server gets the guest account, so the panel's guest playlist can log in.
        xtream.addUser("guest", "guest", 0)
        panel.addDevice(mac, "active", 30)
        panel.attachXtreamPlaylist(mac, xtream.baseUrl(), "demo", "demo")
        if (alsoGuest) panel.attachXtreamPlaylist(mac, xtream.baseUrl(), "guest", "guest")
        val activity = startMain()
        idleUntil(30) { home() }
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(prefetch.id)
        // The start's prefetch must finish with SUCCEEDED before the playlist changes, so any
        // later id belongs to a new load.
        idleUntil(30) { prefetch.state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, prefetch.state)
        return activity
    }

    /** "guest" made active, a prefetch other than [started] queued for it: run, it loads the channels home then lists. */
    private fun guestsCatalogueLoadsAfter(started: UUID, activity: MainActivity): UUID {
        // A new id means the playlist change queued its own prefetch.
        idleUntil(15) { prefetch.id != started }
        assertEquals("guest", runBlocking { graph.database.playlistDao().getActivePlaylist()?.xtreamUser })
        // Live channels are still absent here, so the change itself loaded no catalogue; only the
        // queued work does.
        assertTrue(!live())
        val queued = prefetch.id
        // The new work is released from both its initial delay and its constraints.
        WorkManagerTestInitHelper.getTestDriver(context)!!.run { setInitialDelayMet(queued); setAllConstraintsMet(queued) }
        idleUntil(20) { live() }
        assertTrue(live())
        // home lists them, without a restart
        repeat(3) { if (!home()) activity.onBackPressedDispatcher.onBackPressed().also { idleUntil(2) { home() } } }
        idleUntil(15) { "Example News 24" in ComposeStandIn.texts() }
        assertTrue(ComposeStandIn.texts().toString(), "Example News 24" in ComposeStandIn.texts())
        return queued
    }

    @Test
    fun aReloadThatMakesAnotherPlaylistActivePrefetchesItsCatalogue_oneThatImportsNothingNewStartsNoLoad() {
        val activity = startOnDemo(alsoGuest = false)
        val started = prefetch.id
        // the panel attaches a second account and makes it the device's active playlist
        val second = panel.attachXtreamPlaylist(mac, xtream.baseUrl(), "guest", "guest")
        (java.net.URL(panel.baseUrl() + "/api/switch_playlist?mac=$mac&pl_id=$second").openConnection() as java.net.HttpURLConnection)
            .run { requestMethod = "POST"; assertEquals(200, responseCode) }
        // The switch made on the panel reaches the app only through the settings' reload.
        reloadFromPanel()
        val reloaded = guestsCatalogueLoadsAfter(started, activity)

        // a reload that imports nothing new queues no load
        val asked = panel.telemetry().count { it.getString("type") == "check-mac" }
        reloadFromPanel()
        // Waits for at least two more check-mac requests in the panel's telemetry than before this
        // reload, showing that the reload reached the panel.
        idleUntil(15) { panel.telemetry().count { it.getString("type") == "check-mac" } >= asked + 2 }
        // A fixed 2 s wait gives any prefetch the reload queued time to appear before the id is
        // compared.
        idleUntil(2) { false }
        assertEquals(reloaded, prefetch.id)
    }

    @Test
    fun aPanelPlaylistChosenInTheSettingsLoadsItsCatalogue_whichHomeThenLists() {
        val activity = startOnDemo(alsoGuest = true)
        val started = prefetch.id
        // the panel's second playlist, registered without its catalogue, chosen in the settings
        openSettings()
        assertTrue(ComposeStandIn.click(context.getString(R.string.label_playlists)))
        idleUntil(15) { "Playlist 2" in ComposeStandIn.texts() }
        // Choosing the second entry makes guest active; only demo's catalogue was loaded at the
        // start.
        assertTrue(ComposeStandIn.click("Playlist 2"))
        guestsCatalogueLoadsAfter(started, activity)
    }

    private fun reloadFromPanel() {
        openSettings()
        assertTrue(ComposeStandIn.click(context.getString(R.string.label_playlists)))
        // The reload action appears only once the playlists list is open, hence the wait.
        idleUntil(5) { context.getString(R.string.settings_reload_from_panel) in ComposeStandIn.texts() }
        assertTrue(ComposeStandIn.click(context.getString(R.string.settings_reload_from_panel)))
    }

    @Test
    fun expiredDeviceShowsActivation_aCodeActivatesImportsTheAttachedPlaylistAndOpensHome() {
        panel.addDevice(mac, "expired", 3)
        panel.attachXtreamPlaylist(mac, xtream.baseUrl(), "demo", "demo")
        panel.addActivationCode("123456789012", 30)
        startMain()
        idleUntil(15) { context.getString(R.string.st_sub_expired) in ComposeStandIn.texts() }
        assertTrue(ComposeStandIn.texts().toString(), context.getString(R.string.p3_activation_app) in ComposeStandIn.texts())
        assertTrue(ComposeStandIn.texts().toString(), context.getString(R.string.st_sub_expired) in ComposeStandIn.texts())
        // The status card: the status and the expiry date the panel sent.
        idleUntil(5) { "expired" in ComposeStandIn.texts() }
        assertTrue(ComposeStandIn.texts().toString(), "expired" in ComposeStandIn.texts())
        assertTrue(ComposeStandIn.texts().toString(), context.getString(R.string.act_expires_on) in ComposeStandIn.texts())
        // matches needs the whole text to be the date, so the expiry date must be a text element
        // of its own.
        val date = Regex("\\d\\d/\\d\\d/\\d{4}")
        assertTrue(ComposeStandIn.texts().toString(), ComposeStandIn.texts().any { date.matches(it) })

        // The code section; too short: not sent, the error shows.
        assertTrue(ComposeStandIn.click(context.getString(R.string.d1265_exp_saisir_code)))
        ShadowLooper.idleMainLooper() // the keypad's focus request
        ComposeStandIn.click("1")
        ComposeStandIn.click("\u2713")
        // The error is checked without idling: a code this short is rejected on screen, before
        // anything is sent.
        assertTrue(context.getString(R.string.cpt_err_ticket) in ComposeStandIn.texts())
        ComposeStandIn.click("\u232b")
        // A code the panel refuses: its message outlasts the 30 s poll.
        repeat(12) { ComposeStandIn.key(KeyEvent.KEYCODE_9) }
        ComposeStandIn.click("\u2713")
        val refused = "\u274c " + context.getString(R.string.err_server_refused)
        idleUntil(10) { refused in ComposeStandIn.texts() }
        // Moving the looper 31 s carries the screen past one poll, then 2 s more of idling before
        // the message is checked again.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS)
        idleUntil(2) { false }
        assertTrue(ComposeStandIn.texts().toString(), refused in ComposeStandIn.texts())
        // Twelve clicks on this key remove the twelve refused digits, so the field then holds only
        // the code typed next.
        repeat(12) { ComposeStandIn.click("\u232b") }
        for (digit in "12345678") ComposeStandIn.click(digit.toString())
        // the remote's number keys type too
        for (digit in "9012") ComposeStandIn.key(KeyEvent.KEYCODE_0 + (digit - '0'))
        assertTrue(ComposeStandIn.texts().toString(), "123456789012" in ComposeStandIn.texts())
        ComposeStandIn.click("\u2713")
        // Activation, then the playlist import, runs before home shows, hence the longer wait.
        idleUntil(60) { home() }
        assertTrue(ComposeStandIn.texts().toString(), home())
        assertPlaylistImported()
        // home shows the imported playlist's channels
        idleUntil(15) { "Example News 24" in ComposeStandIn.texts() }
        assertTrue(ComposeStandIn.texts().toString(), "Example News 24" in ComposeStandIn.texts())
    }

    @Test
    fun blockedDeviceIsShownAsBlocked_itsPlaylistIsNotImported() {
        panel.addDevice(mac, "blocked", 10)
        panel.attachXtreamPlaylist(mac, xtream.baseUrl(), "demo", "demo")
        startMain()
        idleUntil(15) { context.getString(R.string.st_access_blocked) in ComposeStandIn.texts() }
        assertTrue(ComposeStandIn.texts().toString(), context.getString(R.string.st_access_blocked) in ComposeStandIn.texts())
        // A blocked device stores no playlist at all, not merely an inactive one.
        assertTrue(runBlocking { graph.database.playlistDao().getAllPlaylistsSync() }.isEmpty())

        // A code sent twice within the panel's limit: the second answer is a 429, shown with its wait in seconds.
        panel.setRateLimit(1, 60_000L)
        assertTrue(ComposeStandIn.click(context.getString(R.string.d1265_exp_saisir_code)))
        ShadowLooper.idleMainLooper() // the keypad's focus request
        repeat(12) { ComposeStandIn.key(KeyEvent.KEYCODE_0) }
        ComposeStandIn.click("\u2713")
        // Waits for the first answer, whatever its error, before sending the code again.
        idleUntil(10) { ComposeStandIn.texts().any { it.startsWith("\u274c") } }
        ComposeStandIn.click("\u2713")
        // Either 59 or 60 seconds is accepted, because the wait shown depends on how much of the
        // window has passed when the 429 is answered.
        val waits = listOf(59, 60).map { "\u274c " + context.getString(R.string.st_http429_retry, it) }
        idleUntil(10) { ComposeStandIn.texts().any { it in waits } }
        assertTrue(ComposeStandIn.texts().toString(), ComposeStandIn.texts().any { it in waits })

        // Started again, the app shows only the blocked screen.
        endMain()
        ComposeStandIn.disposeAll()
        // A second launch on the same stored state, after the first activities and screens are
        // gone.
        val activity = startMain()
        ShadowLooper.idleMainLooper()
        assertTrue(ComposeStandIn.texts().toString(), context.getString(R.string.d1265_exp_titre_bloque) in ComposeStandIn.texts())
        // c_2's expired screen in its blocked form, with this device's id and key for the reseller (the key the panel
        // got); Quitter closes the app.
        val key = panel.telemetry().last { it.getString("type") == "check-mac" }.getString("key")
        // The id is shown upper-cased, and both labels share one text joined by five spaces.
        val codes = context.getString(R.string.d1265_exp_mac, mac.uppercase()) + "     " +
            context.getString(R.string.d1265_exp_cle, key)
        idleUntil(5) { codes in ComposeStandIn.texts() }
        assertTrue(ComposeStandIn.texts().toString(), codes in ComposeStandIn.texts())
        // Its code dialog opens from "Saisir un code".
        assertTrue(ComposeStandIn.click(context.getString(R.string.d1265_exp_saisir_code)))
        assertTrue(ComposeStandIn.texts().toString(), context.getString(R.string.p0_code_placeholder) in ComposeStandIn.texts())
        assertTrue(ComposeStandIn.click(context.getString(R.string.d1265_exp_quitter)))
        // Quitting finishes the activity instead of only closing the dialog.
        assertTrue(activity.isFinishing)
    }
}
