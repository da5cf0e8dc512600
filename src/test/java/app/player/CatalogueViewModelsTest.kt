package app.player

import android.content.Context
import android.database.sqlite.SQLiteException
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.test.core.app.ApplicationProvider
import app.activation2.GraphRule
import app.catalogue.CatalogueCache
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.database.StreamDao
import com.evrino.player.data.database.StreamEntity
import com.evrino.player.domain.model.SortOrder
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The catalogue ViewModels, from SwitchingProvider.java's cases, over the repository of
 * DI id 1 (the graph's AppDatabase, the Xtream replacement as provider, the panel replacement for the panel).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CatalogueViewModelsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    @get:Rule val rule = GraphRule()
    private val xtream = rule.xtream
    private val graph = rule.graph
    private val db = graph.database
    private val settings = graph.settings
    private val repository = graph.playlistRepository
    private val m3uUrl = xtream.baseUrl() + "/get.php?username=demo&password=demo&type=m3u_plus&output=ts"

    /** The names the paged list shows once it holds [expected] (or its last state after 5 s). */
    private suspend fun Flow<PagingData<Stream>>.awaitNames(expected: List<String>): List<String> {
        val presenter = object : PagingDataPresenter<Stream>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<Stream>) {}
        }
        val names = { presenter.snapshot().items.map { it.name } }
        return kotlinx.coroutines.coroutineScope {
            val job = launch(Dispatchers.Default) { collectLatest { presenter.collectFrom(it) } }
            runCatching { withTimeout(5_000) { while (names() != expected || presenter.loadStateFlow.value?.refresh !is LoadState.NotLoading) delay(20) } }
            names().also { job.cancelAndJoin() }
        }
    }

    @Test
    fun categoryListsItsStreamsInEachOrder_favourites_recentlyWatched_hiddenGroupsLeftOut() = runBlocking {
        repository.importM3u("TV", m3uUrl).toList()
        // a9.h0 from SwitchingProvider.java case 3, with its SavedStateHandle
        val vm = graph.viewModel<StreamListViewModel>(3, SavedStateHandle(mapOf("type" to "LIVE")))
        // each sort order: the playlist's order (DEFAULT, PLAYLIST, RECENT keep it), by name, by name reversed
        vm.selectGroup("Tous")
        val byId = listOf("Example News 24", "World Report", "Sport Arena", "Match Centre HD")
        val byName = mapOf(SortOrder.ALPHABETICAL to byId.sorted(), SortOrder.ALPHABETICAL_DESC to byId.sortedDescending())
        for (order in SortOrder.entries) {
            vm.setSortOrder(order)
            val expected = byName[order] ?: byId
            assertEquals(order.name, expected, vm.uiStateFlow.awaitNames(expected))
        }
        vm.selectGroup("News")
        vm.setSortOrder(SortOrder.ALPHABETICAL_DESC)
        assertEquals(listOf("World Report", "Example News 24"), vm.uiStateFlow.awaitNames(listOf("World Report", "Example News 24")))

        // favourites: the star toggled on a channel, then the favourites group lists it alone
        val news = db.streamDao().getStreamsByTypeSync(db.playlistDao().getActivePlaylist()!!.id, "LIVE").first { it.name == "World Report" }.toStream()
        vm.toggleFavorite(news)
        withTimeout(5_000) { while (!db.streamDao().getStreamById(news.id)!!.isFavorite) delay(20) }
        vm.selectGroup("Favoris")
        assertEquals(listOf("World Report"), vm.uiStateFlow.awaitNames(listOf("World Report")))

        // recently watched: a channel played is listed in the history group
        val played = db.streamDao().getStreamsByTypeSync(news.playlistId, "LIVE").first { it.name == "Example News 24" }.toStream()
        vm.onStreamPlayed(played)
        vm.selectGroup("__recent_watched__")
        assertEquals(listOf("Example News 24"), vm.uiStateFlow.awaitNames(listOf("Example News 24")))

        // a hidden group leaves the group list and the "all channels" list
        repository.setGroupVisible(StreamType.LIVE, "Sport", false)
        assertFalse("Sport" in vm.streamsFlow.first { it.isNotEmpty() && "Sport" !in it })
        vm.selectGroup("Tous")
        vm.setSortOrder(SortOrder.ALPHABETICAL)
        // (the M3U's "Radio" group is the radios', not a live group)
        val all = listOf("Example News 24", "World Report")
        assertEquals(all, vm.uiStateFlow.awaitNames(all))
    }

    @Test
    fun loadedGroupSortedAgainIsNotLeftLoading() = runBlocking {
        repository.importM3u("TV", m3uUrl).toList()
        val vm = graph.viewModel<StreamListViewModel>(3, SavedStateHandle(mapOf("type" to "LIVE")))
        vm.selectGroup("News")
        withTimeout(5_000) { while (vm.groupJob!!.isActive) delay(20) }
        vm.setSortOrder(SortOrder.ALPHABETICAL)
        val sorted = listOf("Example News 24", "World Report")
        assertEquals(sorted, vm.uiStateFlow.awaitNames(sorted))
        assertFalse(vm.loadingFlow2.value)
    }

    @Test
    fun searchFindsAChannelByPartOfItsName_notInAHiddenGroup() = runBlocking {
        repository.importM3u("TV", m3uUrl).toList()
        val playlistId = db.playlistDao().getActivePlaylist()!!.id
        // a9.a5 from SwitchingProvider.java case 12
        val vm = graph.viewModel<SearchViewModel>(12)
        assertEquals(listOf("Sport Arena"), vm.search("aren", playlistId, null).map { it.name })
        assertEquals("World Report", vm.search("wor rep", playlistId, StreamType.LIVE).first().name)

        repository.setGroupVisible(StreamType.LIVE, "Sport", false)
        assertTrue(vm.search("arena", playlistId, null).isEmpty())
    }

    @Test
    fun aSearchThatFailsLeavesTheNextQuerySearched() = runBlocking {
        repository.importM3u("TV", m3uUrl).toList()
        // the first lookup of the matches fails, as a busy database's would; the next ones answer
        val dao = db.streamDao()
        var failures = 1
        val flaky = object : StreamDao by dao {
            override suspend fun getStreamsByIds(ids: List<Long>): List<StreamEntity> =
                if (failures-- > 0) throw SQLiteException("database is locked") else dao.getStreamsByIds(ids)
        }
        val vm = SearchViewModel(flaky, repository, graph.component.thumbnailCache.get() as CatalogueCache)
        val shown = launch(Dispatchers.Default) { vm.searchResults.collect {} }
        suspend fun await(done: () -> Boolean) = withTimeout(5_000) { while (!done()) { rule.advanceMain(300); delay(20) } }
        vm.onQueryChanged("aren")
        await { failures == 0 }
        vm.onQueryChanged("wor rep")
        await { vm.searchResults.value.map { it.name } == listOf("World Report") }
        shown.cancel()
        vm.viewModelScope.cancel()
    }

    @Test
    fun homeRails_recentlyAddedNewestFirst_continueWatchingUntil92Percent() = runBlocking {
        repository.importXtream(xtream.baseUrl(), "demo", "demo", "Demo", null).toList()
        repository.refreshStreams(listOf(StreamType.VOD), false)
        // a9.h0 as SwitchingProvider.java builds it, on the films: the recently added rail, newest first
        val vm = graph.viewModel<StreamListViewModel>(3, SavedStateHandle(mapOf("type" to "VOD")))
        vm.selectGroup("__recent_added__")
        val newest = listOf("Summer Holiday", "Laugh Out Loud", "Night Chase", "The Long Road")
        assertEquals(newest, vm.uiStateFlow.awaitNames(newest))

        // continue watching (the row HomeRowsBuilder reads; its ViewModel a9.p2 stays out): a part-watched film
        // is listed, and dropped once 92 % of it is played
        val playlistId = db.playlistDao().getActivePlaylist()!!.id
        val film = db.streamDao().getStreamsByTypeSync(playlistId, "VOD").first { it.name == "Night Chase" }
        db.streamDao().updateWatchProgress(film.id, 600_000L, 6_000_000L, System.currentTimeMillis())
        assertEquals(listOf("Night Chase"), db.streamDao().getContinueWatching(playlistId).first().map { it.name })
        db.streamDao().updateWatchProgress(film.id, 5_520_000L, 6_000_000L, System.currentTimeMillis())
        assertTrue(db.streamDao().getContinueWatching(playlistId).first().isEmpty())
    }
}
