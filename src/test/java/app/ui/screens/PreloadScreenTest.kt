package app.ui.screens

import android.content.Context
import androidx.compose.runtime.ComposeStandIn
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.activation2.PanelGraph
import app.prefs.getDataStore
import app.ui.player.awaitScreen
import com.evrino.player.endMain
import com.evrino.player.launchMain
import com.rsktv.player.R
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import replacement.panel.PanelServer
import replacement.xtream.XtreamServer
import java.util.concurrent.TimeUnit

/** The start's preload from MainActivity: a home start loads the live catalogue of the active playlist first, then shows home. */
@RunWith(RobolectricTestRunner::class)
class PreloadScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var panel: PanelServer
    private lateinit var xtream: XtreamServer

    @Before
    fun start() = runBlocking<Unit> {
        // The test WorkManager is set up first, before any code under test can enqueue work.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        // Port 0 lets the system pick a free port, which baseUrl then reports.
        panel = PanelServer.start(0)
        xtream = XtreamServer.start(0)
        System.setProperty("rstv.panel.url", panel.baseUrl() + "/api/")
        // An emptied store means nothing carries over from earlier tests, so the privacy prompt
        // the test clicks shows again.
        getDataStore(context).edit { it.clear() }
    }

    @After
    fun stop() {
        endMain()
        ComposeStandIn.disposeAll()
        System.setProperty("rstv.panel.url", "http://127.0.0.1:1/api/") // leftover jobs reach no real host
        xtream.stop()
        panel.stop()
    }

    @Test
    fun aHomeStartLoadsTheLiveCatalogueOfTheActivePlaylistThenShowsHome() {
        val graph = PanelGraph()
        // Collecting the import flow with toList waits for the whole import before the active
        // playlist is read.
        runBlocking { graph.playlistRepository.importXtream(xtream.baseUrl(), "demo", "demo", "Demo", null).toList() }
        val playlistId = runBlocking { graph.database.playlistDao().getActivePlaylist()!!.id }
        // With no cached streams, the start has to load the live catalogue, which is the preload
        // under test.
        runBlocking { graph.playlistRepository.clearPlaylistCache(playlistId) }

        launchMain()
        assertTrue(ComposeStandIn.click(context.getString(R.string.privacy_btn_accept)))
        var preloadShown = false
        // Up to 100 rounds of 200 ms looper time plus a 20 ms sleep; the loading text is latched
        // once seen, because it is gone by the time home shows.
        for (step in 0 until 100) {
            preloadShown = preloadShown || context.getString(R.string.act_loading_playlist) in ComposeStandIn.texts()
            if (context.getString(R.string.rk_acces_rapide) in ComposeStandIn.texts()) break
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        awaitScreen { context.getString(R.string.rk_acces_rapide) in ComposeStandIn.texts() }
        assertTrue(preloadShown)
        // A count above zero shows that the preload stored the live streams.
        val count = runBlocking { graph.database.streamDao().countStreamsByPlaylist(playlistId) }
        assertTrue("streams: $count", count > 0)
    }
}
