/*
 * Exercises the details and home ViewModels over the graph's repository, with playlists imported
 * from the local Xtream server by addXtream. WorkManager's test setup runs before each test,
 * because the guide test builds its worker from the app's WorkManager configuration. Each test
 * imports a playlist, refreshes one or more stream types, then polls the ViewModel's state flows
 * every 20 ms under a 5-second timeout. The expected seasons, episode names, programme titles and
 * group counts are the ones the Xtream server serves.
 */
package app.player

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import app.activation2.GraphRule
import com.evrino.player.RSTVApp
import com.evrino.player.data.worker.EpgUpdateWorker
import com.evrino.player.domain.model.EpgProgram
import app.playlist4.TmdbFiche
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The details and home ViewModels, from SwitchingProvider.java's cases, over the repository of
 * DI id 1 (the graph's AppDatabase, the Xtream replacement as provider, the panel replacement for the panel).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeAndDetailsViewModelsTest {
    /**
     * Robolectric creates a fresh application for each test, so this context and the graph below
     * belong to one test.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    @get:Rule val rule = GraphRule()
    private val xtream = rule.xtream
    private val graph = rule.graph
    private val db = graph.database
    private val repository = graph.playlistRepository
    private val m3uUrl = xtream.baseUrl() + "/get.php?username=demo&password=demo&type=m3u_plus&output=ts"

    @Before
    fun workManager() = WorkManagerTestInitHelper.initializeTestWorkManager(context)

    /**
     * Drains the import and returns its last emission; last throws if the flow emits nothing.
     */
    private suspend fun addXtream() = repository.importXtream(xtream.baseUrl(), "demo", "demo", "Demo", null).toList().last()

    @Test
    fun detailsShowASeriesSeasonsAndEpisodes() = runBlocking {
        addXtream()
        repository.refreshStreams(listOf(StreamType.SERIES), false)
        // Fails with a null pointer if the refresh stored no series of this name in the active
        // playlist.
        val series = db.streamDao().getStreamBySeriesName("Harbour Lights", db.playlistDao().getActivePlaylist()!!.id)!!
        // a9.w0 from SwitchingProvider.java case 5
        val vm = graph.viewModel<StreamViewModel>(5)
        vm.loadStream(series.id)
        // loadStream fills selectedStream asynchronously, so the season load can only start once
        // it is set.
        withTimeout(5_000) { while (vm.selectedStream.value == null) delay(20) }
        vm.startSeriesLoad()
        withTimeout(5_000) { while (vm.episodes.value.isEmpty()) delay(20) }
        // With no season chosen yet, the first load holds both seasons' episodes: 4 in all, two
        // per season.
        assertEquals(listOf(1, 2), vm.seasons.value)
        assertEquals(4, vm.episodes.value.size)
        // an episode part-watched keeps its row and position when the series' episodes are loaded again
        val watched = vm.episodes.value.first()
        // 600 000 of 1 200 000 ms marks the episode as half watched, 10 minutes into 20.
        db.streamDao().updateWatchProgress(watched.id, 600_000L, 1_200_000L, System.currentTimeMillis())

        // a season chosen (PlaylistActionCallback: selection, then startSeriesLoad) lists its episodes alone
        vm.selection.value = 2
        vm.startSeriesLoad()
        // The wait is on exactly 2 episodes, because the list already held 4 and any non-empty
        // check would pass at once.
        withTimeout(5_000) { while (vm.episodes.value.size != 2) delay(20) }
        assertEquals(listOf("Harbour Lights S02E01 - New Nets", "Harbour Lights S02E02 - Spring Tide"), vm.episodes.value.map { it.name })
        // The progress outlives the reload, so the episode rows were kept and not replaced by new
        // ones.
        assertEquals(600_000L, db.streamDao().getStreamById(watched.id)?.watchPosition)
    }

    @Test
    fun nowAndNextOfTheChosenChannel() = runBlocking {
        addXtream()
        repository.refreshStreams(listOf(StreamType.LIVE), false)
        val playlistId = db.playlistDao().getActivePlaylist()!!.id
        // the guide update, as app/di/EpgUpdateWorkerFactory builds the worker
        val update = TestListenableWorkerBuilder.from(context, EpgUpdateWorker::class.java)
            .setInputData(workDataOf("playlist_id" to playlistId))
            .setWorkerFactory(ApplicationProvider.getApplicationContext<RSTVApp>().workManagerConfiguration.workerFactory).build()
        // doWork is called straight from runBlocking, so the guide is stored before the ViewModel
        // is made.
        assertEquals(ListenableWorker.Result.success(), update.doWork())

        // a9.y0 from SwitchingProvider.java case 6
        val vm = graph.viewModel<HomeViewModel2>(6)
        // Choosing a channel sets the query; resultsFlow then yields that channel's programmes.
        vm.queryFlow.value = db.streamDao().getStreamsByTypeSync(playlistId, "LIVE").first { it.name == "Example News 24" }.toStream()
        @Suppress("UNCHECKED_CAST")
        val programs = withTimeout(5_000) { vm.resultsFlow.first { (it as List<*>).isNotEmpty() } } as List<EpgProgram>
        val now = System.currentTimeMillis()
        // slot is the half-hour period since the epoch. The server's guide cycles its six titles
        // one per half hour, so if slot % 6 is 2 the programme now is Business Hour and the next
        // is Weather Watch.
        val slot = now / 1_800_000
        val titles = listOf("Morning Headlines", "World Desk", "Business Hour", "Weather Watch", "Evening Bulletin", "Night Review")
        // The programme now is the one whose start is at or before now and whose end is after it.
        val current = programs.indexOfFirst { it.startTime <= now && now < it.endTime }
        assertEquals(titles[(slot % titles.size).toInt()], programs[current].title)
        assertEquals(titles[((slot + 1) % titles.size).toInt()], programs[current + 1].title)
    }

    @Test
    fun homeCountsTheGroupsOfTheChosenType() = runBlocking<Unit> {
        // a9.h1 from SwitchingProvider.java case 7, made before the playlist exists
        val vm = graph.viewModel<HomeViewModel>(7)
        addXtream()
        repository.refreshStreams(listOf(StreamType.VOD), false)
        // the active playlist holds no live stream yet: the home's type moves to films
        withTimeout(5_000) { vm.lookupFlow.first { (it as Map<*, *>)["Action"] == 2 } }
        assertEquals(StreamType.VOD, vm.selectedType.value)
        assertEquals("Demo", (vm.selectionFlow.value as com.evrino.player.data.database.PlaylistEntity).name)
        // The items flow holds a single entry, the imported playlist being the only one.
        assertEquals(1, (vm.itemsFlow.value as List<*>).size)
        // Live streams are loaded only now, so switching the type to LIVE has groups to count.
        repository.refreshStreams(listOf(StreamType.LIVE), false)
        // the type choice (MultiActionLambda kind 24) counts that type's groups
        app.screens.MultiActionLambda(vm, StreamType.LIVE, 24).invoke()
        withTimeout(5_000) { vm.lookupFlow.first { (it as Map<*, *>)["News"] == 2 } }
    }
}
