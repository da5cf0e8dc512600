/*
 * Drives the home ViewModel against the graph's database and the Xtream replacement server, with a
 * test WorkManager so that queued work can be inspected. Each test first imports or inserts a
 * playlist, then builds the VM. It then waits on uiStateFlow, categories, channels or homeRows
 * with first{} and a timeout, since those values are produced asynchronously from the database.
 * Sync tests check both the stored catalogue and the unique work named "CatalogSyncPrefetch"; the
 * failing sync must show its error and queue no work. Playlists added from the injection and
 * Xtream screens go through the same ui2 callbacks those screens call.
 */
package app.player

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.activation2.GraphRule
import app.prefs.getDataStore
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.database.PlaylistEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The home ViewModel a9.p2, from SwitchingProvider.java case 8, over the graph's repository (id 1, the graph's
 * AppDatabase, the Xtream replacement as provider, the panel replacement for the panel).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StreamListViewModel2Test {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    @get:Rule val rule = GraphRule()
    private val xtream = rule.xtream
    private val graph = rule.graph
    /**
     * Assigned in start(), after the test WorkManager is in place.
     */
    private lateinit var db: AppDatabase
    /**
     * An M3U URL served by the replacement server with the demo credentials, shared by the import
     * and URL-injection tests.
     */
    private val m3uUrl = xtream.baseUrl() + "/get.php?username=demo&password=demo&type=m3u_plus&output=ts"

    @Before
    fun start() = runBlocking<Unit> {
        // Must come before any WorkManager.getInstance call in the tests, because getInstance
        // throws when WorkManager has not been initialised.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        getDataStore(context).edit { it.clear() }
        db = graph.database
    }

    /** Case 8 */
    private fun viewModel() = graph.viewModel<StreamListViewModel2>(8)

    @Test
    fun homeShowsTheActivePlaylistAndItsLiveChannelsByCategory() = runBlocking<Unit> {
        // toList collects the import flow to its end, so the playlist and its streams are stored
        // before the VM is created.
        graph.playlistRepository.importM3u("TV", m3uUrl).toList()
        val vm = viewModel()

        // isPlaylistReady starts as null, so waiting for a non-null value ensures the readiness
        // check has run and not merely the playlist list.
        val state = withTimeout(5_000) { vm.uiStateFlow.first { it.activePlaylistName == "TV" && it.playlists.size == 1 && it.isPlaylistReady != null } }
        assertEquals(db.playlistDao().getActivePlaylist()!!.id, state.activePlaylistId)
        assertEquals(true, state.isPlaylistReady)
        val categories = withTimeout(5_000) { vm.categories.first { "News" in it } }
        // The catch-all category "Tous" comes first, ahead of the playlist's own groups.
        assertEquals("Tous", categories.first())
        vm.selectGroup("News")
        // Waiting until every channel is in "News" skips any unfiltered list emitted before
        // selectGroup takes effect.
        val news = withTimeout(5_000) { vm.channels.first { it.isNotEmpty() && it.all { s -> s.group == "News" } } }
        // Sorted so the assertion does not depend on the order in which the channels are emitted.
        assertEquals(listOf("Example News 24", "World Report"), news.map { it.name }.sorted())
    }

    @Test
    fun catalogueSyncLoadsTheActivePlaylistAndQueuesThePrefetch() = runBlocking<Unit> {
        graph.playlistRepository.importXtream(xtream.baseUrl(), "demo", "demo", "Demo", null).toList()
        val playlistId = db.playlistDao().getActivePlaylist()!!.id
        val vm = viewModel()
        // Captured before the sync, so a later, larger contentVersion shows that the VM reloaded
        // after it.
        val versionBefore = vm.uiStateFlow.value.contentVersion

        vm.ensureSyncRunning()
        val work = WorkManager.getInstance(context)
        // Work is enqueued asynchronously, so this polls every 20 ms, for up to 10 seconds, until
        // the unique work appears.
        withTimeout(10_000) { while (work.getWorkInfosForUniqueWork("CatalogSyncPrefetch").get().isEmpty()) delay(20) }
        // single() also fails if more than one work item was queued under the unique name.
        assertTrue(work.getWorkInfosForUniqueWork("CatalogSyncPrefetch").get().single().tags.contains("catalog_prefetch"))
        assertTrue(db.streamDao().getStreamsByTypeSync(playlistId, "VOD").isNotEmpty())
        val state = vm.uiStateFlow.value
        assertNull(state.error)
        assertFalse(state.isLoading)
        // Progress above zero shows that the sync reported progress, while isLoading false shows
        // that it finished.
        assertTrue(state.loadingProgress > 0f)
        withTimeout(5_000) { vm.uiStateFlow.first { it.contentVersion > versionBefore } }
    }

    @Test
    fun aCatalogueSyncThatFailsShowsItsError() = runBlocking<Unit> {
        // The replacement server has nothing at this path, so fetching the catalogue fails with a
        // 404.
        db.playlistDao().insertPlaylist(PlaylistEntity(name = "TV", url = xtream.baseUrl() + "/missing.m3u", isActive = true))
        val vm = viewModel()
        // AppRoot's first load: a playlist without its catalogue is not ready
        vm.load(false)
        // A playlist that exists but has no stored catalogue is reported as not ready (false), not
        // as unknown (null).
        assertEquals(false, withTimeout(5_000) { vm.uiStateFlow.first { it.isPlaylistReady != null } }.isPlaylistReady)

        vm.ensureSyncRunning()
        val state = withTimeout(10_000) { vm.uiStateFlow.first { it.error != null } }
        assertFalse(state.isLoading)
        assertTrue(state.error!!.contains("404"))
        // The prefetch is queued only after a successful sync, so none exists here.
        assertTrue(WorkManager.getInstance(context).getWorkInfosForUniqueWork("CatalogSyncPrefetch").get().isEmpty())
    }

    @Test
    fun aPlaylistAddedByUrlOnTheInjectionScreenLeadsHome() = runBlocking<Unit> {
        val vm = viewModel()

        // the injection screen's URL field (AppNavHostContent: ViewModelStringCallback variant 0)
        app.player.ui2.ViewModelStringCallback(vm, 0).invoke(m3uUrl)
        // Waiting for either navigation or an error means a failure shows up as a failed assertion
        // below instead of a timeout.
        val state = withTimeout(10_000) { vm.uiStateFlow.first { it.navigateToHome || it.error != null } }
        assertNull(state.error)
        assertFalse(state.isLoading)
        val playlist = db.playlistDao().getActivePlaylist()!!
        // The new playlist's id reaches the state asynchronously, so this waits for it rather than
        // reading the current value.
        assertEquals(playlist.id, withTimeout(5_000) { vm.uiStateFlow.first { it.activePlaylistId == playlist.id } }.activePlaylistId)
        assertTrue(db.streamDao().getStreamsByTypeSync(playlist.id, "LIVE").any { it.name == "World Report" })
    }

    @Test
    fun anXtreamAccountAddedOnTheXtreamScreenLeadsHome() = runBlocking<Unit> {
        val vm = viewModel()

        // the xtream screen's form (AppNavHostContent variant 1: DatabaseConfigSubmitter, host, user, pass, name)
        app.player.ui2.DatabaseConfigSubmitter(vm).invoke(xtream.baseUrl(), "demo", "demo", "Demo")
        val state = withTimeout(10_000) { vm.uiStateFlow.first { it.navigateToHome || it.error != null } }
        assertNull(state.error)
        // The name comes from the form's last argument, which shows that the submitted fields
        // reached the import.
        assertEquals("Demo", db.playlistDao().getActivePlaylist()!!.name)
    }

    @Test
    fun theLastChannelWatchedIsResumedOnlyWhenTheSettingIsOn() = runBlocking<Unit> {
        graph.playlistRepository.importM3u("TV", m3uUrl).toList()
        val playlistId = db.playlistDao().getActivePlaylist()!!.id
        val played = db.streamDao().getStreamsByTypeSync(playlistId, "LIVE").first { it.name == "World Report" }.toStream()
        // Records "World Report" as the last stream played, which loadCurrentStream can later
        // return.
        graph.playlistRepository.markPlayed(played)
        val vm = viewModel()

        // start() cleared the store, so resume_last_channel is unset and nothing is resumed.
        assertNull(vm.loadCurrentStream())
        // Written under its raw key name, the same one the VM reads.
        getDataStore(context).edit { it[booleanPreferencesKey("resume_last_channel")] = true }
        assertEquals("World Report", vm.loadCurrentStream()?.name)
    }

    @Test
    fun homeRailsFollowTheActivePlaylistsFilmsAndFavourites() = runBlocking<Unit> {
        graph.playlistRepository.importXtream(xtream.baseUrl(), "demo", "demo", "Demo", null).toList()
        // Loads the VOD catalogue of the active playlist, which the rails are built from.
        graph.playlistRepository.refreshStreams(listOf(com.evrino.player.domain.model.StreamType.VOD), false)
        val playlistId = db.playlistDao().getActivePlaylist()!!.id
        val films = db.streamDao().getStreamsByTypeSync(playlistId, "VOD")
        val vm = viewModel()
        // Every film counts as recently added, and none has progress or is a favourite yet.
        val added = withTimeout(5_000) { vm.homeRows.first { it.recentlyAdded.size == films.size } }
        assertTrue(added.continueWatching.isEmpty() && added.favorites.isEmpty())

        // a film half watched, another made a favourite: the rails follow without a reload
        val half = films.first { it.name == "Night Chase" }
        // 600_000 ms watched out of 1_200_000 ms is halfway, with the current time as the last
        // watch.
        db.streamDao().updateWatchProgress(half.id, 600_000L, 1_200_000L, System.currentTimeMillis())
        db.streamDao().updateFavoriteStatus(films.first { it.name == "Summer Holiday" }.id, true)
        // The rails update separately, so this waits until all three have changed before checking
        // their contents.
        val rows = withTimeout(5_000) { vm.homeRows.first { it.continueWatching.isNotEmpty() && it.recentMovies.isNotEmpty() && it.favorites.isNotEmpty() } }
        assertEquals(listOf("Night Chase"), rows.continueWatching.map { it.name })
        assertEquals(listOf("Night Chase"), rows.recentMovies.map { it.name })
        assertEquals(listOf("Summer Holiday"), rows.favorites.map { it.name })
    }
}
