package app.player

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import app.playback.UpdateRepository
import com.evrino.player.data.worker.EpgUpdateWorker
import com.evrino.player.domain.model.EpgProgram
import app.catalogue.CatalogueCache
import app.core.DatabaseCallback
import app.playlist.CatalogProgress
import app.playlist.PlaylistRepository
import app.playlist4.TmdbFiche
import app.playlist4.TmdbRepository
import app.prefs.PrefsRepository
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.network.ActivationApi
import com.evrino.player.data.network.TmdbApiService
import com.evrino.player.data.network.XtreamApiWrapper
import com.evrino.player.domain.model.SortOrder
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import replacement.panel.PanelServer
import replacement.xtream.XtreamServer
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The details and home ViewModels, built with the arguments SwitchingProvider.java passes, over the repository of
 * DI id 1 (real AppDatabase in memory, the Xtream replacement as provider, the panel replacement for the panel).
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class HomeAndDetailsViewModelsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val xtream = XtreamServer.start(0)
    private val panel = PanelServer.start(0)
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }
    private val client = OkHttpClient()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .addCallback(DatabaseCallback())
        .build()
    private val panelRetrofit = Retrofit.Builder().baseUrl(panel.baseUrl() + "/api/").client(client)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
    private val settings = PrefsRepository(context)
    private val tmdb = TmdbRepository(panelRetrofit.create(TmdbApiService::class.java), db.streamDao(), db.streamMetadataDao(), context)
    private val repository = PlaylistRepository(
        db, db.playlistDao(), db.streamDao(), db.epgDao(), db.watchlistDao(), client, context, tmdb,
        panelRetrofit.create(ActivationApi::class.java), XtreamApiWrapper(client, json), settings, CatalogProgress()
    )
    private val m3uUrl = xtream.baseUrl() + "/get.php?username=demo&password=demo&type=m3u_plus&output=ts"

    @Before
    fun mainDispatcher() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
    }

    @After
    fun stop() {
        Dispatchers.resetMain()
        db.close()
        xtream.stop()
        panel.stop()
    }

    private suspend fun addXtream() = repository.importXtream(xtream.baseUrl(), "demo", "demo", "Demo", null).toList().last()

    @Test
    fun detailsShowASeriesSeasonsAndEpisodes() = runBlocking {
        addXtream()
        repository.refreshStreams(listOf(StreamType.SERIES), false)
        val series = db.streamDao().getStreamBySeriesName("Harbour Lights", db.playlistDao().getActivePlaylist()!!.id)!!
        // a9.w0 as SwitchingProvider.java builds it: StreamDao, repository, id 4, id 29 (TmdbFiche)
        val vm = StreamViewModel(db.streamDao(), repository, tmdb, TmdbFiche(panelRetrofit.create(TmdbApiService::class.java)))
        vm.loadStream(series.id)
        withTimeout(5_000) { while (vm.selectedStream.value == null) delay(20) }
        vm.startSeriesLoad()
        withTimeout(5_000) { while (vm.episodes.value.isEmpty()) delay(20) }
        assertEquals(listOf(1, 2), vm.seasons.value)
        assertEquals(4, vm.episodes.value.size)

        // a season chosen (PlaylistActionCallback: selection, then startSeriesLoad) lists its episodes alone
        vm.selection.value = 2
        vm.startSeriesLoad()
        withTimeout(5_000) { while (vm.episodes.value.size != 2) delay(20) }
        assertEquals(listOf("Harbour Lights S02E01 - New Nets", "Harbour Lights S02E02 - Spring Tide"), vm.episodes.value.map { it.name })
    }

    @Test
    fun nowAndNextOfTheChosenChannel() = runBlocking {
        addXtream()
        repository.refreshStreams(listOf(StreamType.LIVE), false)
        val playlistId = db.playlistDao().getActivePlaylist()!!.id
        // the guide update, as app/di/EpgUpdateWorkerFactory builds the worker
        val update = TestListenableWorkerBuilder.from(context, EpgUpdateWorker::class.java)
            .setInputData(workDataOf("playlist_id" to playlistId))
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                    EpgUpdateWorker(appContext, workerParameters, db.playlistDao(), db.epgDao(), db.streamDao(), client, settings, UpdateRepository())
            }).build()
        assertEquals(ListenableWorker.Result.success(), update.doWork())

        // a9.y0 as SwitchingProvider.java builds it: the repository
        val vm = HomeViewModel2(repository)
        vm.queryFlow.value = db.streamDao().getStreamsByTypeSync(playlistId, "LIVE").first { it.name == "Example News 24" }.toStream()
        @Suppress("UNCHECKED_CAST")
        val programs = withTimeout(5_000) { vm.resultsFlow.first { (it as List<*>).isNotEmpty() } } as List<EpgProgram>
        val now = System.currentTimeMillis()
        val slot = now / 1_800_000
        val titles = listOf("Morning Headlines", "World Desk", "Business Hour", "Weather Watch", "Evening Bulletin", "Night Review")
        val current = programs.indexOfFirst { it.startTime <= now && now < it.endTime }
        assertEquals(titles[(slot % titles.size).toInt()], programs[current].title)
        assertEquals(titles[((slot + 1) % titles.size).toInt()], programs[current + 1].title)
    }
}
