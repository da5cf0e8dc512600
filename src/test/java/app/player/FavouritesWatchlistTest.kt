/*
 * Exercises favourites and the watchlist through the list and details ViewModels and the playlist
 * repository of the graph that GraphRule builds, with its local Xtream and panel servers. Before
 * each test the settings store is emptied and an M3U playlist is imported, so that stream() can
 * find any channel or film by type and name in the active playlist. awaitNames feeds the
 * ViewModel's paged UI state into a presenter and reads back the names it shows. waitFor polls any
 * suspend condition. Each test then checks what the panel stores for this device, the pending-push
 * flag in the settings, or the watchlist table.
 */
package app.player

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.test.core.app.ApplicationProvider
import app.activation2.GraphRule
import app.prefs.getDataStore
import com.evrino.player.data.database.StreamEntity
import com.evrino.player.domain.model.Stream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import com.evrino.player.offMain
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Favourites (MAC mode, with the panel's per-device list) and the watchlist, from StreamListViewModel (case 3). */
@RunWith(RobolectricTestRunner::class)
class FavouritesWatchlistTest {
    /**
     * The fields below read the servers and the graph from the rule while the test object is
     * constructed, so JUnit gives each test method its own graph.
     */
    @get:Rule val rule = GraphRule()
    private val xtream = rule.xtream
    private val panel = rule.panel
    private val graph = rule.graph
    private val repository = graph.playlistRepository

    @Before
    fun start() {
        offMain {
            // Emptying the store drops any pending favourites push or setting that an earlier test
            // left behind.
            getDataStore(ApplicationProvider.getApplicationContext()).edit { it.clear() }
            // Draining the import's flow with toList makes the playlist exist and become active
            // before any test body runs.
            repository.importM3u("TV", xtream.baseUrl() + "/get.php?username=demo&password=demo&type=m3u_plus&output=ts").toList()
        }
    }

    /**
     * Checks the condition every 20 ms and throws a timeout cancellation if it still fails after
     * 10 s.
     */
    private suspend fun waitFor(done: suspend () -> Boolean) = withTimeout(10_000) { while (!done()) delay(20) }

    /**
     * Throws if no playlist is active, or if no stream of that type has exactly this name.
     */
    private suspend fun stream(type: String, name: String): Stream =
        graph.database.streamDao().getStreamsByTypeSync(graph.database.playlistDao().getActivePlaylist()!!.id, type)
            .first { it.name == name }.toStream()

    /** The names of the list the ViewModel shows, once they are [expected] (in any order). */
    private suspend fun StreamListViewModel.awaitNames(expected: Set<String>): Set<String> {
        // Only the presenter's snapshot is read, so paging events need no handling.
        val presenter = object : PagingDataPresenter<Stream>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<Stream>) {}
        }
        val names = { presenter.snapshot().items.map { it.name }.toSet() }
        return kotlinx.coroutines.coroutineScope {
            // collectLatest drops an older PagingData as soon as a newer one arrives. Collecting
            // on Default keeps the runBlocking thread free to poll the snapshot.
            val job = launch(Dispatchers.Default) { uiStateFlow.collectLatest { presenter.collectFrom(it) } }
            // A timeout is swallowed, so the names last seen are returned and the caller's
            // assertEquals shows the difference instead of a bare timeout.
            runCatching { waitFor { names() == expected } }
            // The collector is cancelled and joined before returning, because coroutineScope would
            // otherwise wait for it forever.
            names().also { job.cancelAndJoin() }
        }
    }

    @Test
    fun aFavouriteToggledIsListedAndReachesThePanel_andThePanelsFavouritesComeBack() = runBlocking {
        // This id is the key under which the panel stores the device and its favourites.
        val mac = repository.getDeviceId()
        // The device is registered before the toggle: an unknown device gets a 404 for each push,
        // as the next test relies on.
        panel.addDevice(mac, "active", 30)
        val vm = graph.viewModel<StreamListViewModel>(3, SavedStateHandle(mapOf("type" to "LIVE")))
        vm.toggleFavorite(stream("LIVE", "World Report"))
        // Choosing this group makes the list show only the favourites.
        vm.selectGroup("Favoris")
        assertEquals(setOf("World Report"), vm.awaitNames(setOf("World Report")))

        // The change reaches the panel by itself, with the provider's id of the stream.
        waitFor { panel.favorites(mac).length() == 1 && !graph.settings.pendingFavoritesPush.first() }
        assertEquals("World Report", panel.favorites(mac).getJSONObject(0).getString("name"))
        // 12 is the provider's stream id of this channel, the same id that ends its live URL in
        // PlayerViewModelTest.
        assertEquals(12, panel.favorites(mac).getJSONObject(0).getInt("xtreamId"))

        // A favourite added on the panel for this device comes back with the next sync.
        val added = JSONObject(panel.favorites(mac).getJSONObject(0).toString()).put("name", "Example News 24")
        panel.setFavorites(mac, panel.favorites(mac).put(added))
        // Only the sync pulls the panel's list back into the local favourites, which the paged
        // list then shows.
        repository.syncInBackground()
        assertEquals(setOf("World Report", "Example News 24"), vm.awaitNames(setOf("World Report", "Example News 24")))

        // The details screen's star (StreamViewModel, case 5) queues a push as the list's does.
        val details = graph.viewModel<StreamViewModel>(5)
        // Example News 24 is a favourite now, pulled from the panel, so the star toggles it off.
        details.loadStream(stream("LIVE", "Example News 24").id)
        waitFor { details.selectedStream.value?.isFavorite == true }
        details.toggleFavorite()
        // Removing one of the two favourites leaves a single entry on the panel once the push has
        // run.
        waitFor { panel.favorites(mac).length() == 1 }
    }

    @Test
    fun afterThree404sTheFavouritesSyncWaitsAnHour() = runBlocking {
        val mac = repository.getDeviceId()
        // The panel doesn't know the device yet: each change's push gets a 404.
        for ((name, on) in listOf("World Report" to true, "Example News 24" to true, "World Report" to false)) {
            // Each change starts a push in syncJob; joining it lets that push's 404 be counted
            // before the next change, so three 404s are recorded in turn.
            repository.updateFavorite(stream("LIVE", name).id, on)
            repository.syncJob!!.join()
        }
        // The device is known now, but the third 404 has put off any push for an hour.
        panel.addDevice(mac, "active", 30)
        // A direct push is refused as well during the wait: the panel stays empty and the push
        // stays pending.
        repository.pushFavorites()
        assertEquals(0, panel.favorites(mac).length())
        assertEquals(true, graph.settings.pendingFavoritesPush.first())
    }

    @Test
    fun aWatchlistEntryIsAddedAndRemoved() = runBlocking {
        val vm = graph.viewModel<StreamListViewModel>(3, SavedStateHandle(mapOf("type" to "VOD")))
        val film = stream("VOD", "The Long Road")
        val watchlist = graph.database.watchlistDao()
        // The toggle writes asynchronously, hence the wait on isInWatchlist.
        vm.toggleWatchlist(film)
        waitFor { vm.isInWatchlist(film) }
        // The DAO's flow is read as a list of rows here; the cast is unchecked.
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("The Long Road"), (watchlist.getWatchlistStreams(film.playlistId).first() as List<StreamEntity>).map { it.name })

        // A second toggle of the same film removes it again.
        vm.toggleWatchlist(film)
        waitFor { !vm.isInWatchlist(film) }
    }
}
