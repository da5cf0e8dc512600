package app.ui.components

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposeStandIn
import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.activation2.PanelGraph
import app.player.PlayerViewModel
import app.player.toStream
import com.evrino.player.domain.model.Stream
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

/** AppRoot's mini player on the Compose stand-in, over PlayerViewModel as the DI builds it (a9.u4, as PlayerViewModelTest). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MiniPlayerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val xtream = XtreamServer.start(0)
    private val panel = PanelServer.start(0).also { System.setProperty("rstv.panel.url", it.baseUrl() + "/api/") }
    private val graph = PanelGraph()
    private val db = graph.database
    private val repository = graph.playlistRepository
    private val exoPlayer = graph.component.mediaPlayer.get() as ExoPlayer
    private val vm = graph.viewModel<PlayerViewModel>(10)
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @After
    fun stop() {
        controller.destroy()
        ComposeStandIn.disposeAll()
        exoPlayer.release()
        xtream.stop()
        panel.stop()
        System.clearProperty("rstv.panel.url")
    }

    private fun pump(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    @Test
    fun showsThePlayingStream_aClickOpensThePlayerWithIt() {
        val news = runBlocking {
            repository.importM3u("TV", xtream.baseUrl() + "/get.php?username=demo&password=demo&type=m3u_plus&output=ts").toList()
            db.streamDao().getStreamsByTypeSync(db.playlistDao().getActivePlaylist()!!.id, "LIVE").first { it.name == "World Report" }.toStream()
        }
        vm.play(news)
        pump { vm.uiState.value.stream != null }
        val pending = mutableStateOf<Stream?>(null)
        controller.get().setContent {
            val navController = rememberNavController()
            NavHost(navController, "home") {
                composable("home") { MiniPlayer(navController, mutableStateOf(vm), pending, mutableStateOf(true)) }
                composable("player") { Text("player: " + pending.value?.name) }
            }
        }
        pump { "World Report" in ComposeStandIn.texts() }

        assertTrue(ComposeStandIn.texts().toString(), ComposeStandIn.click("World Report"))
        pump { "player: World Report" in ComposeStandIn.texts() }
        assertEquals(listOf("player: World Report"), ComposeStandIn.texts())
    }
}
