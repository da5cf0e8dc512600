package app.player.ui5

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.ComposeStandIn
import androidx.test.core.app.ApplicationProvider
import app.activation2.PanelGraph
import app.player.StreamListViewModel2
import com.evrino.player.domain.model.Stream
import com.rsktv.player.R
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

/** The "home" route's screen (AppScreens.Content) on the Compose stand-in, over StreamListViewModel2 as the DI builds it (a9.p2). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeContentTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val xtream = XtreamServer.start(0)
    private val panel = PanelServer.start(0).also { System.setProperty("rstv.panel.url", it.baseUrl() + "/api/") }
    private val graph = PanelGraph()
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @After
    fun stop() {
        controller.destroy()
        ComposeStandIn.disposeAll()
        System.clearProperty("rstv.panel.url")
        xtream.stop()
        panel.stop()
    }

    @Test
    fun homeShowsItsRails_aChannelClickAsksForThePlayerWithThatStream() {
        val repository = graph.playlistRepository
        runBlocking { repository.importM3u("TV", xtream.baseUrl() + "/get.php?username=demo&password=demo&type=m3u_plus&output=ts").toList() }
        // a9.p2 as SwitchingProvider.java builds it
        val vm = graph.viewModel<StreamListViewModel2>(8)
        val opened = mutableListOf<Stream>()
        controller.get().setContent {
            Content(vm, null, {}, { opened += it }, {}, {}, {}, {}, {}, {}, {}, {})
        }
        repeat(100) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if ("World Report" in ComposeStandIn.texts()) return@repeat
            Thread.sleep(20)
        }
        val texts = ComposeStandIn.texts()
        assertTrue(texts.toString(), context.getString(R.string.rk_tv_direct) in texts)
        assertTrue(texts.toString(), "News" in texts && "Example News 24" in texts && "World Report" in texts)

        assertTrue(ComposeStandIn.click("World Report"))
        assertEquals(listOf("World Report"), opened.map { it.name })
    }
}
