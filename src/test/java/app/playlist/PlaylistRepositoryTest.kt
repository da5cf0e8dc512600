package app.playlist

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.activation2.PanelGraph
import app.playback.UpdateRepository
import app.playlist4.ImportState
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.worker.CatalogSyncWorker
import com.evrino.player.domain.model.PlaylistType
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import replacement.panel.PanelServer
import replacement.xtream.XtreamServer

/**
 * The playlist jobs through PlaylistRepository, from DI id 1 of the graph RSTVApp builds:
 * the graph's AppDatabase, the Xtream replacement as provider, the panel replacement for the panel calls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlaylistRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val xtream = XtreamServer.start(0)
    private val panel = PanelServer.start(0).also { System.setProperty("rstv.panel.url", it.baseUrl() + "/api/") }
    private val graph = PanelGraph()
    private val db = graph.database
    private val settings = graph.settings
    private val repository = graph.playlistRepository
    private val m3uUrl = xtream.baseUrl() + "/get.php?username=demo&password=demo&type=m3u_plus&output=ts"

    init {
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
    }

    @After
    fun stop() {
        xtream.stop()
        panel.stop()
        System.clearProperty("rstv.panel.url")
    }

    private suspend fun addXtream(pass: String = "demo") = repository.importXtream(xtream.baseUrl(), "demo", pass, "Demo", null).toList().last()

    @Test
    fun xtreamAccountIsAddedWithItsCategories_wrongPasswordIsReported() = runBlocking {
        val added = addXtream() as ImportState.Success
        val playlist = db.playlistDao().getActivePlaylist()!!
        assertEquals(added.playlistId, playlist.id)
        assertEquals(PlaylistType.XTREAM, playlist.type)
        assertTrue(playlist.expiresAt > System.currentTimeMillis())
        assertEquals(listOf("News", "Sport", "Radio"), db.streamDao().getCategoryEntitiesByType(playlist.id, "LIVE").map { it.categoryName })
        // account info and the provider's clock (catch-up times) of the active account
        assertEquals("Active", repository.getXtreamAccountInfo()?.user_info?.status)
        assertEquals("Europe/Paris", repository.xtreamServerClock()?.zoneId)

        assertTrue(addXtream("wrong") is ImportState.Error)
        assertEquals(1, db.playlistDao().getAllPlaylistsSync().size)
    }

    @Test
    fun m3uUrlIsAddedAndMadeActive_unreachableUrlIsReported() = runBlocking {
        val added = repository.importM3u("TV", m3uUrl).toList().last() as ImportState.Success
        assertEquals(added.playlistId, db.playlistDao().getActivePlaylist()!!.id)
        assertTrue(repository.hasCatalogue())
        val live = repository.observeStreamsByType(StreamType.LIVE, false).first { it.isNotEmpty() }
        assertTrue(live.any { it.name == "Example News 24" && it.group == "News" })

        val failed = repository.importM3u("Gone", "http://127.0.0.1:1/gone.m3u").toList().last()
        assertTrue(failed is ImportState.Error)
        assertEquals(1, db.playlistDao().getAllPlaylistsSync().size)
    }

    @Test
    fun catalogueSyncWorkerFillsTheDatabase_waitsWhilePlaying() = runBlocking {
        val id = (addXtream() as ImportState.Success).playlistId
        val playback = UpdateRepository()
        val worker = TestListenableWorkerBuilder<CatalogSyncWorker>(context).setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                CatalogSyncWorker(appContext, workerParameters, repository, playback)
        }).build()

        playback.active = true
        assertEquals(ListenableWorker.Result.retry(), worker.doWork())
        assertEquals(0, db.streamDao().countStreamsByPlaylist(id))

        playback.active = false
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertTrue(db.streamDao().countByType(id, "LIVE") > 0)
        assertTrue(db.streamDao().countByType(id, "RADIO") > 0)
        assertEquals(4, db.streamDao().countByType(id, "VOD"))
        assertEquals(2, db.streamDao().countByType(id, "SERIES"))
        assertTrue(repository.hasStreams(StreamType.VOD))
        assertEquals(setOf(StreamType.LIVE, StreamType.VOD, StreamType.SERIES), repository.catalogProgress.status.value.loadedTypes)
    }

    @Test
    fun favouritesOnlyAndHiddenGroups() = runBlocking {
        repository.importM3u("TV", m3uUrl).toList()
        val news = repository.observeStreamsByType(StreamType.LIVE, false).first { it.isNotEmpty() }.first { it.name == "Example News 24" }
        repository.updateFavorite(news.id, true)
        assertEquals(listOf("Example News 24"), repository.observeStreamsByType(StreamType.LIVE, true).first { it.isNotEmpty() }.map { it.name })

        assertTrue("Sport" in repository.observeGroups(StreamType.LIVE, false).first { it.isNotEmpty() })
        repository.setGroupHidden(StreamType.LIVE, "Sport", false)
        assertFalse("Sport" in repository.observeGroups(StreamType.LIVE, false).first { it.isNotEmpty() })
        assertTrue("Sport" in repository.observeGroups(StreamType.LIVE, true).first { it.isNotEmpty() })
        repository.setGroupHidden(StreamType.LIVE, "Sport", true)
        assertTrue("Sport" in repository.observeGroups(StreamType.LIVE, false).first { it.isNotEmpty() })
    }

    @Test
    fun favouritesArePushedToThePanelAndPulledBack() = runBlocking {
        repository.importM3u("TV", m3uUrl).toList()
        val playlist = db.playlistDao().getActivePlaylist()!!
        val mac = repository.getDeviceId()
        panel.addDevice(mac, "active", 30)
        val news = db.streamDao().getStreamsByTypeSync(playlist.id, "LIVE").first { it.name == "Example News 24" }
        repository.updateFavorite(news.id, true)
        assertTrue(settings.pendingFavoritesPush.first())

        repository.pullFavorites() // a pending local change is pushed instead of pulling
        assertFalse(settings.pendingFavoritesPush.first())
        val pushed = panel.favorites(mac).getJSONObject(0)
        assertEquals("Example News 24", pushed.getString("name"))
        assertEquals(PlaylistRepository.hashKey(playlist.xtreamHost, playlist.xtreamUser, playlist.url), pushed.getString("fid"))

        db.streamDao().clearFavorites(playlist.id)
        repository.pullFavorites()
        assertTrue(db.streamDao().getStreamById(news.id)!!.isFavorite)
    }

    @Test
    fun switchingRenamingAndDeletingPlaylists() = runBlocking {
        val first = (repository.importM3u("First", m3uUrl).toList().last() as ImportState.Success).playlistId
        val second = (addXtream() as ImportState.Success).playlistId
        assertEquals(second, db.playlistDao().getActivePlaylist()!!.id)

        // rename: the M3U row takes the new name and is loaded again
        repository.updateM3uPlaylist("Renamed", null, first).toList()
        assertEquals("Renamed", db.playlistDao().getPlaylistById(first)!!.name)

        // switch on the panel: the device's attached playlist becomes the active one there
        val mac = repository.getDeviceId()
        panel.addDevice(mac, "active", 30)
        val attached = panel.attachM3uPlaylist(mac, m3uUrl)
        assertTrue(repository.switchPlaylist(attached).isSuccess)
        assertTrue(repository.switchPlaylist(999).isFailure)

        // delete: the cache goes with the row's streams and scoped settings
        settings.saveLongForType(PlaylistRepository.buildPlaylistKey(first, "full_LIVE"), 1L)
        repository.clearPlaylistCache(first)
        db.playlistDao().deletePlaylist(first)
        assertEquals(0, db.streamDao().countStreamsByPlaylist(first))
        assertEquals(0L, settings.observeLong(PlaylistRepository.buildPlaylistKey(first, "full_LIVE")).first())
        assertEquals(listOf(second), repository.getAllPlaylists().map { it.id })
    }
}
