package app.ui.player

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeStandIn
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.activation2.PanelGraph
import app.playlist3.SpeedTestViewModel
import app.prefs.getDataStore
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.domain.model.PlaylistType
import com.rsktv.player.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import replacement.panel.PanelServer

/** The info route: NavComposable mode 0's `c_2.v(SpeedTestViewModel)` with the ViewModel as SwitchingProvider.java case 13 builds it. */
@RunWith(RobolectricTestRunner::class)
class InfoScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var panel: PanelServer
    private lateinit var database: AppDatabase
    private lateinit var graph: PanelGraph
    private lateinit var controller: ActivityController<ComponentActivity>

    @Before
    fun start() = runBlocking<Unit> {
        panel = PanelServer.start(0)
        System.setProperty("rstv.panel.url", panel.baseUrl() + "/api/")
        getDataStore(context).edit { it.clear() }
        graph = PanelGraph()
        database = graph.database
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    }

    @After
    fun stop() {
        controller.destroy()
        ComposeStandIn.disposeAll()
        System.clearProperty("rstv.panel.url")
        panel.stop()
    }

    @Test
    fun infoShowsTheActivePlaylistsAccountWithItsHostWithoutCredentials() = runBlocking<Unit> {
        database.playlistDao().insertPlaylist(PlaylistEntity(name = "Autre", isActive = false))
        database.playlistDao().insertPlaylist(PlaylistEntity(name = "Salon", type = PlaylistType.XTREAM,
            xtreamHost = "http://bob@127.0.0.1:8080/player_api.php", xtreamUser = "bob", isActive = true))
        val owner = TestOwner { graph.viewModel<SpeedTestViewModel>(13) }
        controller.get().showScreen(owner) {
            android.support.v4.media.session.c_2.v(androidx.lifecycle.viewmodel.compose.viewModel<SpeedTestViewModel>())
        }
        awaitScreen { "Salon" in ComposeStandIn.texts() }
        val texts = ComposeStandIn.texts()
        for (expected in listOf(context.text(R.string.ui_server_info_title), "bob", "http://127.0.0.1:8080",
                context.text(R.string.p1c_type_xtream), context.text(R.string.info_status, context.text(R.string.p1c_etat_non_verifie)),
                context.text(R.string.info_hybrid_mode), context.text(R.string.ui_network_state))) {
            org.junit.Assert.assertTrue("$expected in $texts", expected in texts)
        }
    }
}
