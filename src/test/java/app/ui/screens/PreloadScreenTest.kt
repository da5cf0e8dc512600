package app.ui.screens

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.ComposeStandIn
import androidx.compose.runtime.CompositionLocalProvider
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.activation2.PanelGraph
import app.player.RepositoryBackedViewModel
import app.prefs.getDataStore
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.domain.model.StreamType
import com.rsktv.player.R
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import replacement.panel.PanelServer
import replacement.xtream.XtreamServer
import java.util.concurrent.TimeUnit

/** The start's preload with RepositoryBackedViewModel built as app/di/SwitchingProvider.java case 2 builds it. */
@RunWith(RobolectricTestRunner::class)
class PreloadScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var panel: PanelServer
    private lateinit var xtream: XtreamServer
    private lateinit var database: AppDatabase
    private lateinit var graph: PanelGraph
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    private val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        override val viewModelStore = ViewModelStore()
        override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = RepositoryBackedViewModel(graph.playlistRepository) as T
        }
    }

    @Before
    fun start() = runBlocking<Unit> {
        panel = PanelServer.start(0)
        xtream = XtreamServer.start(0)
        System.setProperty("rstv.panel.url", panel.baseUrl() + "/api/")
        getDataStore(context).edit { it.clear() }
        // The catalogue load writes sync_state, which app/di's database callback (id 2) creates.
        graph = PanelGraph()
        database = graph.database
        // The load schedules the guide update.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
    }

    @After
    fun stop() {
        controller.destroy()
        ComposeStandIn.disposeAll()
        owner.viewModelStore.clear()
        System.clearProperty("rstv.panel.url")
        xtream.stop()
        panel.stop()
    }

    @Test
    fun loadsTheLiveCatalogueOfTheActivePlaylistThenCompletes() {
        runBlocking { graph.playlistRepository.importXtream(xtream.baseUrl(), "demo", "demo", "Demo", null).toList() }
        val playlistId = runBlocking { database.playlistDao().getActivePlaylist()!!.id }
        runBlocking { graph.playlistRepository.clearPlaylistCache(playlistId) }
        var finished = 0
        var completed = 0
        controller.get().setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                PreloadScreen(listOf(StreamType.LIVE), { finished++ }, { completed++ })
            }
        }
        ShadowLooper.idleMainLooper()
        assertTrue(ComposeStandIn.texts().toString(), context.getString(R.string.act_loading_playlist) in ComposeStandIn.texts())
        repeat(250) {
            if (completed + finished > 0) return@repeat
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
        assertEquals(1 to 0, completed to finished)
        val count = runBlocking { database.streamDao().countStreamsByPlaylist(playlistId) }
        assertTrue("streams: $count", count > 0)
    }
}
