package com.evrino.player

import android.content.Context
import androidx.compose.runtime.ComposeStandIn
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.activation2.GraphRule
import app.playlist.PlaylistRepository
import app.prefs.getDataStore
import app.ui.player.awaitScreen
import app.ui.player.text
import app.ui.player.typeInto
import com.rsktv.player.R
import kotlinx.coroutines.flow.toList
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Playlists that reach home from MainActivity: an Xtream account added from the settings' form, an M3U's radios, the panel's favourites. */
@RunWith(RobolectricTestRunner::class)
class PlaylistImportMainTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    @get:Rule val rule = GraphRule(unconfined = false)
    /**
     * These are getters, so each access reads the rule's current value rather than one captured
     * when the test instance is built.
     */
    private val panel get() = rule.panel
    private val xtream get() = rule.xtream
    private val graph get() = rule.graph

    @Before
    fun start() {
        offMain { getDataStore(context).edit { it.clear() } }
    }

    @After
    fun stop() {
        endMain()
        ComposeStandIn.disposeAll()
    }

    /**
     * Home counts as reached once the quick-access label is among the rendered texts; tests add a
     * further condition where the screen's content matters.
     */
    private fun home() = context.text(R.string.rk_acces_rapide) in ComposeStandIn.texts()

    @Test
    fun anXtreamAccountAddedFromTheSettingsFormShowsItsChannelsOnHome() {
        startMain()
        openSettings()
        assertTrue(ComposeStandIn.click(context.text(R.string.btn_add_xtream)))
        awaitScreen { context.text(R.string.rk_ajouter_playlist) in ComposeStandIn.texts() }
        // The four fields are filled in order with a name, the replacement server's base URL and
        // "demo" twice. withIndex pairs each value with its field position from 0 to 3, and
        // typeInto must report success for each one.
        for ((field, value) in listOf("Salon", xtream.baseUrl(), "demo", "demo").withIndex()) assertTrue(typeInto(field, value))
        assertTrue(ComposeStandIn.click(context.text(R.string.rk_ajouter_playlist)))
        // The longer 20-second wait covers the trip from the form back to home with the account's
        // channel listed there.
        awaitScreen(20_000) { home() && "Example News 24" in ComposeStandIn.texts() }
    }

    @Test
    fun anM3usRadioGroupIsListedOnTheRadioScreen() {
        // toList collects the returned flow to completion before the activity is launched, so the
        // playlist is already stored when home first shows.
        offMain { graph.playlistRepository.importM3u("Salon", xtream.baseUrl() + "/get.php?username=demo&password=demo&type=m3u_plus&output=ts").toList() }
        startMain()
        awaitScreen(15_000) { home() }
        assertTrue(ComposeStandIn.click(context.text(R.string.menu_radio)))
        // Both radio names must be shown at the same time on the screen the radio menu entry
        // opens.
        awaitScreen { "Radio Jazz Cafe" in ComposeStandIn.texts() && "Radio Classic Waves" in ComposeStandIn.texts() }
    }

    /**
     * With no manual override, the panel is keyed by the device id the activation service reports,
     * read before the start.
     */
    @Test
    fun theFavouritesSetOnThePanelShowOnHomesFavouritesRailAfterAStart() = favouritesShowOnHome(offMain { graph.activationService().getDeviceId() })

    @Test
    fun withAManualMacTheFavouritesSetOnThePanelUnderItShowOnHome() {
        // The panel is given this same MAC below, so the favourite can show only if the app
        // identifies itself by the override.
        offMain { graph.settings.setManualMacOverride("A1:B2:C3:D4:E5:F6") }
        favouritesShowOnHome("A1:B2:C3:D4:E5:F6")
    }

    /** A device the panel knows by [mac], its Xtream playlist and one favourite there: home's Favoris rail shows it after a start. */
    private fun favouritesShowOnHome(mac: String) {
        panel.addDevice(mac, "active", 30)
        panel.attachXtreamPlaylist(mac, xtream.baseUrl(), "demo", "demo")
        // The fid is built with the repository's own hashKey from the same base URL and "demo"
        // credential attached above, with an empty third argument, so the favourite points at that
        // playlist.
        val fid = PlaylistRepository.hashKey(xtream.baseUrl(), "demo", "")
        panel.setFavorites(mac, JSONArray().put(JSONObject().put("name", "World Report").put("type", "LIVE").put("group", "News").put("xtreamId", 12).put("fid", fid)))
        startMain()
        val favourites = context.text(R.string.menu_favorites)
        // The rail is found by taking the last occurrence of the favourites label and requiring
        // the very next text to be the favourite. If the label is missing, lastIndexOf gives -1,
        // so index 0 is read instead.
        awaitScreen(30_000) { home() && ComposeStandIn.texts().let { it.getOrNull(it.lastIndexOf(favourites) + 1) == "World Report" } }
    }
}
