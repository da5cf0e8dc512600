/*
 * Drives the settings' playlist section through MainActivity under Robolectric, against the panel
 * and provider servers that GraphRule supplies. Setup clears the preference store and imports the
 * same M3U link twice, as "Cuisine" then "Salon", so that Salon ends up active, and records both
 * ids. It then opens home, settings and the playlists section, and waits for the cards. Each test
 * acts through ComposeStandIn clicks or typeInto, then polls with awaitScreen until the database
 * or the shown texts match. Teardown closes the activity and disposes every composition, so no
 * screen carries over to the next test.
 */
package app.ui.player

import android.content.Context
import androidx.compose.runtime.ComposeStandIn
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.activation2.GraphRule
import app.prefs.getDataStore
import com.evrino.player.data.database.PlaylistDao
import com.evrino.player.endMain
import com.evrino.player.offMain
import com.evrino.player.openSettings
import com.evrino.player.startMain
import com.rsktv.player.R
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings menu's playlist section (HorrorIcons.PlaylistPanel, PlaylistListContent), reached from MainActivity: home, settings, playlists. */
@RunWith(RobolectricTestRunner::class)
class PlaylistsSectionTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    @get:Rule val rule = GraphRule(unconfined = false)
    /**
     * Getters, not stored fields, so each access reads the rule's current object instead of a
     * value captured when the test class was built.
     */
    private val panel get() = rule.panel
    private val xtream get() = rule.xtream
    private val graph get() = rule.graph
    private lateinit var dao: PlaylistDao
    /**
     * Both ids stay 0 until start() fills them from the database.
     */
    private var salon = 0L
    private var cuisine = 0L

    @Before
    fun start() = runBlocking<Unit> {
        // Without this, settings written by an earlier test, such as a manual MAC, would still be
        // in place.
        getDataStore(context).edit { it.clear() }
        dao = graph.database.playlistDao()
        // Two playlists from the provider replacement; the last added is the active one, listed second.
        val m3u = xtream.baseUrl() + "/get.php?username=demo&password=demo&type=m3u_plus&output=ts"
        // toList() collects the import flow to its end, so the playlist exists before its id is
        // read.
        graph.playlistRepository.importM3u("Cuisine", m3u).toList()
        graph.playlistRepository.importM3u("Salon", m3u).toList()
        salon = dao.getActivePlaylist()!!.id
        // Cuisine is not active, so it can only be found by its name.
        cuisine = dao.getAllPlaylistsSync().first { it.name == "Cuisine" }.id
        startMain()
        openSettings()
        // Wrapped in assertTrue so a missing label fails here instead of timing out later.
        assertTrue(ComposeStandIn.click(context.text(R.string.label_playlists)))
        awaitScreen { "Cuisine" in ComposeStandIn.texts() }
    }

    @After
    fun stop() {
        endMain()
        ComposeStandIn.disposeAll()
    }

    @Test
    fun clickingAnotherPlaylistMakesItTheActiveOne() {
        assertTrue(ComposeStandIn.click("Cuisine"))
        // The lambda is not suspending, so each poll blocks briefly to query the DAO.
        awaitScreen { runBlocking { dao.getActivePlaylist()?.id } == cuisine }
    }

    @Test
    fun renameDialogStoresTheTypedName() {
        // The click hits the first rename button. That button belongs to Cuisine, because Salon,
        // the active playlist, is listed second.
        assertTrue(ComposeStandIn.click(context.text(R.string.btn_rename)))
        // Index 0 is the dialog's only text field.
        assertTrue(typeInto(0, "Chambre"))
        assertTrue(ComposeStandIn.click(context.text(R.string.cpt_btn_valider)))
        awaitScreen { runBlocking { dao.getPlaylistById(cuisine)?.name } == "Chambre" && "Chambre" in ComposeStandIn.texts() }
    }

    @Test
    fun renameDialogKeepsTheNameWhenTheTypedOneIsBlank() {
        assertTrue(ComposeStandIn.click(context.text(R.string.btn_rename)))
        assertTrue(typeInto(0, "   "))
        assertTrue(ComposeStandIn.click(context.text(R.string.cpt_btn_valider)))
        // The validate button disappearing means the dialog has closed.
        awaitScreen { context.text(R.string.cpt_btn_valider) !in ComposeStandIn.texts() }
        // a rename would be written off the main thread: give it the time to land
        val until = System.currentTimeMillis() + 500
        awaitScreen { System.currentTimeMillis() > until }
        assertEquals("Cuisine", runBlocking { dao.getPlaylistById(cuisine)?.name })
    }

    @Test
    fun deleteDialogRemovesThePlaylist_theActiveOneLeavesTheOtherActive() {
        // Cuisine is made active first, so the delete covers the case of removing the active
        // playlist.
        assertTrue(ComposeStandIn.click("Cuisine"))
        awaitScreen { runBlocking { dao.getActivePlaylist()?.id } == cuisine }
        assertTrue(ComposeStandIn.click(context.text(R.string.settings_delete_playlist)))
        awaitScreen { context.text(R.string.ui_pl_delete_confirm, "Cuisine") in ComposeStandIn.texts() }
        assertTrue(ComposeStandIn.click(context.text(R.string.yes_caps)))
        awaitScreen { runBlocking { dao.getPlaylistById(cuisine) } == null && "Cuisine" !in ComposeStandIn.texts() }
        // Once the active playlist is gone, the remaining one, Salon, must be the active one.
        awaitScreen { runBlocking { dao.getActivePlaylist()?.id } == salon }
    }

    @Test
    fun aPlaylistThePanelProtectsAsksItsPasswordBeforeItIsChosen() = runBlocking<Unit> {
        val mac = graph.activationService().getDeviceId()
        panel.setRateLimit(100, 60_000L)
        panel.addDevice(mac, "active", 30)
        val m3u = xtream.baseUrl() + "/get.php?username=demo&password=demo&type=m3u_plus&output=ts"
        // The password goes on a panel playlist whose link is the same as Cuisine's, so the
        // section asks for it when Cuisine is chosen.
        panel.setPlaylistPassword(mac, panel.attachM3uPlaylist(mac, m3u), "1234")
        graph.activationService().checkActivation(true)
        // the section, opened again, matches its cards with the panel's playlists
        assertTrue(ComposeStandIn.click(context.text(R.string.btn_back)))
        openSettings()
        assertTrue(ComposeStandIn.click(context.text(R.string.label_playlists)))
        // Waits for the marker that the section shows on a protected card.
        awaitScreen { "\uD83D\uDD12" in ComposeStandIn.texts() }
        assertTrue(ComposeStandIn.click("Cuisine"))
        awaitScreen { context.text(R.string.ui_pl_password_prompt, "Cuisine") in ComposeStandIn.texts() }
        assertTrue(typeInto(0, "0000"))
        assertTrue(ComposeStandIn.click(context.text(R.string.cpt_btn_valider)))
        // Checked straight after the click with no polling: a wrong password leaves the prompt
        // open and Salon active.
        assertTrue(context.text(R.string.ui_pl_password_prompt, "Cuisine") in ComposeStandIn.texts())
        assertEquals(salon, dao.getActivePlaylist()?.id)
        assertTrue(typeInto(0, "1234"))
        assertTrue(ComposeStandIn.click(context.text(R.string.cpt_btn_valider)))
        awaitScreen { runBlocking { dao.getActivePlaylist()?.id } == cuisine }
        assertTrue(context.text(R.string.ui_pl_password_prompt, "Cuisine") !in ComposeStandIn.texts())
    }

    @Test
    fun theActivationCardShowsThisDeviceAndCopiesItsAccessCode() = runBlocking<Unit> {
        val mac = graph.activationService().getDeviceId()
        // the key the panel got at the start
        val code = panel.telemetry().last { it.getString("type") == "check-mac" }.getString("key")
        // The card masks the code as its first three and last three characters joined by a middle
        // dot. For example, ABCDEFGH would show as "ABC · FGH".
        awaitScreen { mac in ComposeStandIn.texts() && "${code.take(3)} \u00b7 ${code.takeLast(3)}" in ComposeStandIn.texts() }
        assertTrue(ComposeStandIn.click(context.text(android.R.string.copy)))
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        assertEquals(code, clipboard.primaryClip?.getItemAt(0)?.text?.toString())
    }

    @Test
    fun theActivationCardShowsTheManualMac() {
        // The section is reopened after the override is stored, so the card reads the new MAC and
        // the access code derived from it.
        offMain { graph.settings.setManualMacOverride("A1:B2:C3:D4:E5:F6") }
        assertTrue(ComposeStandIn.click(context.text(R.string.btn_back)))
        openSettings()
        assertTrue(ComposeStandIn.click(context.text(R.string.label_playlists)))
        awaitScreen { "A1:B2:C3:D4:E5:F6" in ComposeStandIn.texts() && "D4E \u00b7 5F6" in ComposeStandIn.texts() }
    }

    @Test
    fun theAddButtonsOpenTheSettingsXtreamForm() {
        assertTrue(ComposeStandIn.click(context.text(R.string.btn_add_xtream)))
        // The add button leads to the Xtream form, which is recognised by its title.
        awaitScreen { context.text(R.string.rk_ajouter_playlist) in ComposeStandIn.texts() }
    }
}
