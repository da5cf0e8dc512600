/*
 * Imports an M3U playlist from the Xtream replacement and builds the live channel list ViewModel.
 * It takes one Sport channel from the database and runs the menu action on it, then waits until
 * the ViewModel's group list no longer has Sport.
 */
package app.player.ui3

import androidx.lifecycle.SavedStateHandle
import app.activation2.GraphRule
import app.player.StreamListViewModel
import app.player.toStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The channel menu's actions (StreamActionLambda) on the category ViewModel as the graph builds it (SwitchingProvider.java case 3). */
@RunWith(RobolectricTestRunner::class)
class StreamActionLambdaTest {
    @get:Rule val rule = GraphRule()
    private val xtream = rule.xtream
    private val graph = rule.graph
    private val db = graph.database
    private val repository = graph.playlistRepository

    @Test
    fun hideGroupAction_takesTheChannelsGroupOutOfTheGroupList() = runBlocking {
        // toList drains the import flow, so the playlist is stored and active before the ViewModel
        // is built.
        repository.importM3u("TV", xtream.baseUrl() + "/get.php?username=demo&password=demo&type=m3u_plus&output=ts").toList()
        val vm = graph.viewModel<StreamListViewModel>(3, SavedStateHandle(mapOf("type" to "LIVE")))
        // Seeing Sport first shows that its later absence comes from the action and not from a
        // list that had not loaded yet.
        assertTrue("Sport" in vm.streamsFlow.first { "Sport" in it })
        val sport = db.streamDao().getStreamsByTypeSync(db.playlistDao().getActivePlaylist()!!.id, "LIVE").first { it.group == "Sport" }.toStream()

        StreamActionLambda(vm, sport, 1).invoke()

        // A flow that never drops Sport fails after five seconds instead of hanging.
        withTimeout(5_000) { vm.streamsFlow.first { "Sport" !in it } }
        // Ends the runBlocking body with Unit so the test method returns nothing, as JUnit
        // requires.
        Unit
    }
}
