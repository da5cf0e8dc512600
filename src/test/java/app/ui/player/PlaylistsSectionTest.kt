package app.ui.player

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeStandIn
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.activation2.PanelGraph
import app.playlist3.SpeedTestViewModel
import app.prefs.getDataStore
import com.evrino.player.data.database.PlaylistDao
import com.evrino.player.data.database.PlaylistEntity
import com.rsktv.player.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import replacement.panel.PanelServer

/** The settings menu's playlist section (HorrorIcons.PlaylistsSection) on the settings ViewModel as SwitchingProvider.java case 13 builds it. */
@RunWith(RobolectricTestRunner::class)
class PlaylistsSectionTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var panel: PanelServer
    private lateinit var graph: PanelGraph
    private lateinit var dao: PlaylistDao
    private lateinit var controller: ActivityController<ComponentActivity>
    private var salon = 0L
    private var cuisine = 0L

    @Before
    fun start() = runBlocking<Unit> {
        panel = PanelServer.start(0)
        System.setProperty("rstv.panel.url", panel.baseUrl() + "/api/")
        getDataStore(context).edit { it.clear() }
        graph = PanelGraph()
        dao = graph.database.playlistDao()
        salon = dao.insertPlaylist(PlaylistEntity(name = "Salon", isActive = true))
        cuisine = dao.insertPlaylist(PlaylistEntity(name = "Cuisine", isActive = false))
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().showScreen(TestOwner { graph.viewModel<SpeedTestViewModel>(13) }) {
            HorrorIcons.MenuScreen(null, {}, {}, {}, {}, {}, {}, {})
        }
        assertTrue(ComposeStandIn.click(context.text(R.string.label_playlists)))
        awaitScreen { "Cuisine" in ComposeStandIn.texts() }
    }

    @After
    fun stop() {
        controller.destroy()
        ComposeStandIn.disposeAll()
        System.clearProperty("rstv.panel.url")
        panel.stop()
    }

    @Test
    fun clickingAnotherPlaylistMakesItTheActiveOne() {
        assertTrue(ComposeStandIn.click("Cuisine"))
        awaitScreen { runBlocking { dao.getActivePlaylist()?.id } == cuisine }
    }

    @Test
    fun renameDialogStoresTheTypedName() {
        assertTrue(ComposeStandIn.click(context.text(R.string.btn_rename)))
        assertTrue(typeInto(0, "Chambre"))
        assertTrue(ComposeStandIn.click(context.text(R.string.cpt_btn_valider)))
        awaitScreen { runBlocking { dao.getPlaylistById(salon)?.name } == "Chambre" && "Chambre" in ComposeStandIn.texts() }
    }

    @Test
    fun deleteDialogRemovesThePlaylist() {
        assertTrue(ComposeStandIn.click(context.text(R.string.settings_delete_playlist)))
        awaitScreen { context.text(R.string.ui_pl_delete_confirm, "Salon") in ComposeStandIn.texts() }
        assertTrue(ComposeStandIn.click(context.text(R.string.yes_caps)))
        awaitScreen { runBlocking { dao.getPlaylistById(salon) } == null && "Salon" !in ComposeStandIn.texts() }
    }
}
