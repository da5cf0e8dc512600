package app.player.ui3

import androidx.lifecycle.SavedStateHandle
import app.activation2.PanelGraph
import app.player.StreamListViewModel
import app.player.toStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import replacement.panel.PanelServer
import replacement.xtream.XtreamServer

/** The channel menu's actions (StreamActionLambda) on the category ViewModel as the graph builds it (SwitchingProvider.java case 3). */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class StreamActionLambdaTest {
    private val xtream = XtreamServer.start(0)
    private val panel = PanelServer.start(0).also { System.setProperty("rstv.panel.url", it.baseUrl() + "/api/") }
    private val graph = PanelGraph()
    private val db = graph.database
    private val repository = graph.playlistRepository

    @Before
    fun mainDispatcher() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun stop() {
        graph.clear()
        Dispatchers.resetMain()
        System.setProperty("rstv.panel.url", "http://127.0.0.1:1/api/") // leftover jobs reach no real host
        xtream.stop()
        panel.stop()
    }

    @Test
    fun hideGroupAction_takesTheChannelsGroupOutOfTheGroupList() = runBlocking {
        repository.importM3u("TV", xtream.baseUrl() + "/get.php?username=demo&password=demo&type=m3u_plus&output=ts").toList()
        val vm = graph.viewModel<StreamListViewModel>(3, SavedStateHandle(mapOf("type" to "LIVE")))
        assertTrue("Sport" in vm.streamsFlow.first { "Sport" in it })
        val sport = db.streamDao().getStreamsByTypeSync(db.playlistDao().getActivePlaylist()!!.id, "LIVE").first { it.group == "Sport" }.toStream()

        StreamActionLambda(vm, sport, 1).invoke()

        withTimeout(5_000) { vm.streamsFlow.first { "Sport" !in it } }
        Unit
    }
}
