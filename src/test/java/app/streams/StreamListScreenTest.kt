package app.streams

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.ComposeStandIn
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.activation2.PanelGraph
import app.player.StreamListViewModel
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import replacement.panel.PanelServer
import replacement.xtream.XtreamServer
import java.util.concurrent.TimeUnit

/** The "category/{type}" route's list on the Compose stand-in, over StreamListViewModel as the DI builds it (a9.h0). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StreamListScreenTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val xtream = XtreamServer.start(0)
    private val panel = PanelServer.start(0).also { System.setProperty("rstv.panel.url", it.baseUrl() + "/api/") }
    private val graph = PanelGraph()
    private val repository = graph.playlistRepository
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @After
    fun stop() {
        controller.destroy()
        ComposeStandIn.disposeAll()
        xtream.stop()
        panel.stop()
        System.clearProperty("rstv.panel.url")
    }

    private fun settle(until: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (until()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun categoryListsItsChannels_aClickAsksForThePlayerWithThatStream() {
        runBlocking { repository.importM3u("TV", xtream.baseUrl() + "/get.php?username=demo&password=demo&type=m3u_plus&output=ts").toList() }
        val vm = graph.viewModel<StreamListViewModel>(3, SavedStateHandle(mapOf("type" to "LIVE")))
        val opened = mutableListOf<Stream>()
        controller.get().setContent {
            StreamListScreen(StreamType.LIVE, vm, null, { opened += it }, {}, {})
        }
        settle { "World Report" in ComposeStandIn.texts() }
        val texts = ComposeStandIn.texts()
        assertTrue(texts.toString(), "News" in texts && "Example News 24" in texts && "World Report" in texts)

        assertTrue(ComposeStandIn.click("World Report"))
        assertEquals(listOf("World Report"), opened.map { it.name })
    }
}
