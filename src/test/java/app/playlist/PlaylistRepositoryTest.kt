/*
 * Drives PlaylistRepository end to end. It covers Xtream and M3U imports against the Xtream
 * replacement, the catalogue sync worker run through a test WorkManager, favourites and hidden
 * groups, and switching, renaming, clearing and deleting playlists. Each import returns a flow of
 * ImportState whose last element is Success or Error, so the tests drain it with toList. The
 * database, settings and repository all come from the rule's graph, so rows the repository writes
 * are read back directly through the DAOs.
 */
package app.playlist

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.activation2.GraphRule
import app.playback.UpdateRepository
import app.playlist3.SpeedTestViewModel
import app.playlist4.ImportState
import app.ui.PlayerActionTask
import com.evrino.player.RSTVApp
import com.rsktv.player.R
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.worker.CatalogSyncWorker
import com.evrino.player.domain.model.PlaylistType
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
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
import org.robolectric.shadows.ShadowLooper

/**
 * The playlist jobs through PlaylistRepository, from DI id 1 of the graph RSTVApp builds:
 * the graph's AppDatabase, the Xtream replacement as provider, the panel replacement for the panel calls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlaylistRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<RSTVApp>()
    @get:Rule val rule = GraphRule(unconfined = false)
    private val xtream = rule.xtream
    private val panel = rule.panel
    private val graph = rule.graph
    private val db = graph.database
    private val settings = graph.settings
    private val repository = graph.playlistRepository
    /**
     * Points at the replacement's own get.php with the demo account, so the M3U tests list the
     * same channels as the Xtream ones.
     */
    private val m3uUrl = xtream.baseUrl() + "/get.php?username=demo&password=demo&type=m3u_plus&output=ts"

    init {
        // WorkManager as RSTVApp configures it: workers come from the graph's factory
        WorkManagerTestInitHelper.initializeTestWorkManager(context, context.workManagerConfiguration)
    }

    /**
     * Drains the import and returns its last state. The user is always demo, so password "wrong"
     * triggers the refused error and an empty name triggers the default naming.
     */
    private suspend fun addXtream(pass: String = "demo", name: String = "Demo") = repository.importXtream(xtream.baseUrl(), "demo", pass, name, null).toList().last()

    @Test
    fun xtreamAccountIsAddedWithItsCategories_wrongPasswordIsReported() = runBlocking {
        val added = addXtream() as ImportState.Success
        val playlist = db.playlistDao().getActivePlaylist()!!
        assertEquals(added.playlistId, playlist.id)
        assertEquals(PlaylistType.XTREAM, playlist.type)
        assertTrue(playlist.expiresAt > System.currentTimeMillis())
        // The live categories are stored in exactly this order.
        assertEquals(listOf("News", "Sport", "Radio"), db.streamDao().getCategoryEntitiesByType(playlist.id, "LIVE").map { it.categoryName })
        // account info and the provider's clock (catch-up times) of the active account
        assertEquals("Active", repository.getXtreamAccountInfo()?.user_info?.status)
        assertEquals("Europe/Paris", repository.xtreamServerClock()?.zoneId)

        // A refused password is reported with the err_server_refused text and adds no row, so the
        // count stays 1.
        assertEquals(context.getString(R.string.err_server_refused), (addXtream("wrong") as ImportState.Error).message)
        assertEquals(1, db.playlistDao().getAllPlaylistsSync().size)

        // an account added without a name is named after its user and host
        addXtream(name = "")
        assertEquals("demo (127.0.0.1)", db.playlistDao().getActivePlaylist()!!.name)
    }

    @Test
    fun m3uUrlIsAddedAndMadeActive_unreachableUrlIsReported() = runBlocking {
        val added = repository.importM3u("TV", m3uUrl).toList().last() as ImportState.Success
        assertEquals(added.playlistId, db.playlistDao().getActivePlaylist()!!.id)
        assertTrue(repository.hasCatalogue())
        val live = repository.observeStreamsByType(StreamType.LIVE, false).first { it.isNotEmpty() }
        assertTrue(live.any { it.name == "Example News 24" && it.group == "News" })

        // Nothing listens on loopback port 1, so the import fails with a non-blank message and
        // stores no second playlist.
        val failed = repository.importM3u("Gone", "http://127.0.0.1:1/gone.m3u").toList().last() as ImportState.Error
        assertTrue(failed.message.isNotBlank())
        assertEquals(1, db.playlistDao().getAllPlaylistsSync().size)
    }

    /** Runs [request] through WorkManager until it leaves RUNNING (the worker is built by the graph's factory). */
    private fun runWork(request: OneTimeWorkRequest): WorkInfo {
        val work = WorkManager.getInstance(context)
        // REPLACE under the fixed name CatalogSyncPrefetch cancels any earlier request of that
        // name, so the second run does not queue behind the first. result.get() blocks until the
        // request is enqueued.
        work.enqueueUniqueWork("CatalogSyncPrefetch", ExistingWorkPolicy.REPLACE, request).result.get()
        var info = work.getWorkInfoById(request.id).get()!!
        for (i in 0 until 250) {
            // A finished state ends the wait. So does ENQUEUED after at least one attempt, which
            // is how a retried run looks. After 250 rounds of 20 ms (about five seconds) the last
            // state read is returned as is.
            if (info.state.isFinished || (info.state == WorkInfo.State.ENQUEUED && info.runAttemptCount > 0)) break
            Thread.sleep(20)
            // Idling the main looper lets work posted to the main thread run between polls.
            ShadowLooper.idleMainLooper()
            info = work.getWorkInfoById(request.id).get()!!
        }
        return info
    }

    @Test
    fun catalogueSyncWorkerFillsTheDatabase_waitsWhilePlaying() = runBlocking {
        val id = (addXtream() as ImportState.Success).playlistId
        // The cast exposes the active flag, which the test toggles to make playback count as
        // running or not.
        val playback = graph.component.updateRepository.get() as UpdateRepository

        playback.active = true
        val waiting = runWork(OneTimeWorkRequest.Builder(CatalogSyncWorker::class.java).build())
        // While playback is active, the worker returns to ENQUEUED after one attempt and stores no
        // streams.
        assertEquals(WorkInfo.State.ENQUEUED, waiting.state)
        assertEquals(1, waiting.runAttemptCount)
        assertEquals(0, db.streamDao().countStreamsByPlaylist(id))

        playback.active = false
        // With playback off, a fresh request of the same worker succeeds and fills live, radio,
        // four VOD and two series rows.
        assertEquals(WorkInfo.State.SUCCEEDED, runWork(OneTimeWorkRequest.Builder(CatalogSyncWorker::class.java).build()).state)
        assertTrue(db.streamDao().countByType(id, "LIVE") > 0)
        assertTrue(db.streamDao().countByType(id, "RADIO") > 0)
        assertEquals(4, db.streamDao().countByType(id, "VOD"))
        assertEquals(2, db.streamDao().countByType(id, "SERIES"))
        assertTrue(repository.hasStreams(StreamType.VOD))
        // loadedTypes lists LIVE, VOD and SERIES but not RADIO, even though radio rows are stored.
        assertEquals(setOf(StreamType.LIVE, StreamType.VOD, StreamType.SERIES), repository.catalogProgress.status.value.loadedTypes)
    }

    @Test
    fun favouritesOnlyAndHiddenGroups() = runBlocking {
        repository.importM3u("TV", m3uUrl).toList()
        val news = repository.observeStreamsByType(StreamType.LIVE, false).first { it.isNotEmpty() }.first { it.name == "Example News 24" }
        repository.updateFavorite(news.id, true)
        // With the flag true, only the channel marked as favourite is listed.
        assertEquals(listOf("Example News 24"), repository.observeStreamsByType(StreamType.LIVE, true).first { it.isNotEmpty() }.map { it.name })

        assertTrue("Sport" in repository.observeGroups(StreamType.LIVE, false).first { it.isNotEmpty() })
        // Once Sport is hidden, the list with the flag false drops it while the list with the flag
        // true still has it. Showing it again brings it back.
        repository.setGroupVisible(StreamType.LIVE, "Sport", false)
        assertFalse("Sport" in repository.observeGroups(StreamType.LIVE, false).first { it.isNotEmpty() })
        assertTrue("Sport" in repository.observeGroups(StreamType.LIVE, true).first { it.isNotEmpty() })
        repository.setGroupVisible(StreamType.LIVE, "Sport", true)
        assertTrue("Sport" in repository.observeGroups(StreamType.LIVE, false).first { it.isNotEmpty() })
    }

    @Test
    fun switchingRenamingAndDeletingPlaylists() = runBlocking {
        rule.unconfinedMain()
        val first = (repository.importM3u("First", m3uUrl).toList().last() as ImportState.Success).playlistId
        val second = (addXtream() as ImportState.Success).playlistId
        // The most recent import becomes the active playlist.
        assertEquals(second, db.playlistDao().getActivePlaylist()!!.id)

        // switch: the first is active again and the catalogue lists its streams
        repository.setActivePlaylist(first)
        assertEquals(first, db.playlistDao().getActivePlaylist()!!.id)
        // The stream flow may first emit the previous playlist's rows, so the wait is for rows of
        // the first playlist, bounded at five seconds. Then every listed row must belong to it.
        val shown = withTimeout(5_000) { repository.observeStreamsByType(StreamType.LIVE, false).first { it.any { s -> s.playlistId == first } } }
        assertTrue(shown.all { it.playlistId == first })

        // rename: the M3U row takes the new name and is loaded again
        repository.updateM3uPlaylist("Renamed", null, first).toList()
        assertEquals("Renamed", db.playlistDao().getPlaylistById(first)!!.name)

        // switch on the panel: the device's attached playlist becomes the active one there
        val mac = repository.getDeviceId()
        // The panel registers this device and attaches the M3U playlist to it. switchPlaylist
        // succeeds with the id the panel returned and fails for the unknown id 999.
        panel.addDevice(mac, "active", 30)
        val attached = panel.attachM3uPlaylist(mac, m3uUrl)
        assertTrue(repository.switchPlaylist(attached).isSuccess)
        assertTrue(repository.switchPlaylist(999).isFailure)

        // clear cache: the streams and the playlist's scoped settings go, the row stays
        settings.saveLongForType(PlaylistRepository.buildPlaylistKey(first, "full_LIVE"), 1L)
        repository.clearPlaylistCache(first)
        assertEquals(0, db.streamDao().countStreamsByPlaylist(first))
        assertEquals(0L, settings.observeLong(PlaylistRepository.buildPlaylistKey(first, "full_LIVE")).first())

        // delete: the delete dialog's confirm (PlayerActionTask kind 9) on the settings ViewModel (case 13)
        val dialog = mutableStateOf<PlaylistEntity?>(db.playlistDao().getPlaylistById(second))
        // invoke starts the delete without waiting for it, so the test polls every 20 ms, for up
        // to five seconds, until the row is gone.
        PlayerActionTask(graph.viewModel<SpeedTestViewModel>(13), dialog.value, dialog, 9).invoke()
        withTimeout(5_000) { while (db.playlistDao().getPlaylistById(second) != null) delay(20) }
        assertEquals(0, db.streamDao().countStreamsByPlaylist(second))
        // The confirm also clears the dialog state, and only the first playlist remains.
        assertEquals(null, dialog.value)
        assertEquals(listOf(first), repository.getAllPlaylists().map { it.id })
    }
}
