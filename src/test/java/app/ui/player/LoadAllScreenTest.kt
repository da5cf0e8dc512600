package app.ui.player

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeStandIn
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.activation2.PanelGraph
import app.player.RepositoryBackedViewModel
import app.prefs.getDataStore
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.domain.model.PlaylistType
import com.evrino.player.domain.model.StreamType
import com.rsktv.player.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import replacement.panel.PanelServer
import replacement.xtream.XtreamServer

/** The load_all route (ScreenRoutes mode 1) with RepositoryBackedViewModel as SwitchingProvider.java case 2 builds it. */
@RunWith(RobolectricTestRunner::class)
class LoadAllScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var panel: PanelServer
    private lateinit var xtream: XtreamServer
    private lateinit var database: AppDatabase
    private lateinit var graph: PanelGraph
    private lateinit var controller: ActivityController<ComponentActivity>

    @Before
    fun start() = runBlocking<Unit> {
        panel = PanelServer.start(0)
        xtream = XtreamServer.start(0)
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
        xtream.stop()
        panel.stop()
    }

    @Test
    fun loadsLiveFilmsAndSeriesOfTheActivePlaylistThenGoesBack() = runBlocking<Unit> {
        val id = database.playlistDao().insertPlaylist(PlaylistEntity(name = "Demo", type = PlaylistType.XTREAM,
            xtreamHost = xtream.baseUrl(), xtreamUser = "demo", xtreamPassword = "demo", isActive = true))
        var done = 0
        controller.get().showScreen(TestOwner { graph.viewModel<RepositoryBackedViewModel>(2) }) {
            PlayerIcons.StreamTypesScreen(listOf(StreamType.LIVE, StreamType.VOD, StreamType.SERIES), { done++ }, Long.MAX_VALUE, true, true)
        }
        assertTrue(context.getString(R.string.ld_loading_catalog) in ComposeStandIn.texts())
        awaitScreen(15_000) { done == 1 }
        for (type in listOf("LIVE", "VOD")) {
            assertTrue(type, database.streamDao().getStreamsByTypeSync(id, type).isNotEmpty())
        }
        assertEquals("${context.getString(R.string.menu_movies)} 100 %", ComposeStandIn.texts().takeLast(3)[1])
    }
}
