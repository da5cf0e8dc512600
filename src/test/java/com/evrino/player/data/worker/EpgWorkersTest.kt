/*
 * Runs the guide's WorkManager jobs through the test driver, using the configuration RSTVApp
 * supplies and the graph's database. Where a guide is downloaded, a replacement Xtream server is
 * started inside the test. Each test seeds playlists, streams or programmes, lets one job run,
 * then checks the stored guide. The four cases are an update that succeeds, one the server
 * refuses, cleanup of old programmes by catch-up length, and removal of unused texts and channels.
 * run marks the delay and constraints as met, since the test driver holds work until they are.
 */
package com.evrino.player.data.worker

import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.activation2.GraphRule
import app.player.HomeViewModel2
import com.evrino.player.RSTVApp
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.database.DaoKt
import com.evrino.player.data.database.EntitiesKt
import com.evrino.player.data.database.EpgProgramEntity
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.database.StreamEntity
import com.evrino.player.domain.model.EpgProgram
import com.evrino.player.domain.model.PlaylistType
import com.evrino.player.domain.model.StreamType
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import replacement.xtream.XtreamServer

/**
 * The guide's jobs from the graph RSTVApp builds: WorkManager, configured by RSTVApp, builds each worker
 * through the graph's assisted factory; the guide comes from the Xtream replacement.
 */
@RunWith(RobolectricTestRunner::class)
class EpgWorkersTest {
    private val app: RSTVApp = ApplicationProvider.getApplicationContext()
    @get:Rule val rule = GraphRule()
    private val graph = rule.graph
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // This comes before any WorkManager.getInstance call. Passing the app's own configuration
        // makes the test instance build workers as the app does.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        db = graph.database
    }

    /** Lets WorkManager run the work [id] (delay and constraints met) until it ends or is put back for a retry. */
    private fun run(id: UUID): WorkInfo {
        // Marking the initial delay and all constraints as met lets the test driver start the work
        // right away.
        WorkManagerTestInitHelper.getTestDriver(app)!!.run { setInitialDelayMet(id); setAllConstraintsMet(id) }
        val deadline = System.currentTimeMillis() + 10_000
        var info = WorkManager.getInstance(app).getWorkInfoById(id).get()!!
        // Waiting ends on a finished state, or on ENQUEUED after at least one attempt, which is
        // how a retried work appears. Otherwise run polls every 20 ms for up to 10 s, idling the
        // main looper, and returns the last state read.
        while (!info.state.isFinished && !(info.state == WorkInfo.State.ENQUEUED && info.runAttemptCount > 0) &&
            System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            info = WorkManager.getInstance(app).getWorkInfoById(id).get()!!
        }
        return info
    }

    /** The playlist's guide update as the repository schedules it (unique work epg_update_<id>). */
    private fun scheduledUpdate(playlistId: Long): WorkInfo {
        graph.playlistRepository.scheduleEpgUpdate(playlistId)
        // The unique work name must hold exactly one request, or single throws.
        return run(WorkManager.getInstance(app).getWorkInfosForUniqueWork("epg_update_$playlistId").get().single().id)
    }

    private fun enqueued(type: Class<out ListenableWorker>): WorkInfo {
        // A plain one-off request with no delay or constraints of its own.
        val request = OneTimeWorkRequest.Builder(type).build()
        WorkManager.getInstance(app).enqueue(request)
        return run(request.id)
    }

    /**
     * The password chooses the server's answer: demo logs in, while wrong is refused, as the retry
     * test uses.
     */
    private suspend fun xtreamPlaylist(server: XtreamServer, password: String): Long =
        db.playlistDao().insertPlaylist(PlaylistEntity(name = "Demo", type = PlaylistType.XTREAM, isActive = true,
            xtreamHost = server.baseUrl(), xtreamUser = "demo", xtreamPassword = password))

    private fun live(playlistId: Long, name: String, epgId: String = "", catchupDays: Int = 0) =
        StreamEntity(playlistId = playlistId, name = name, url = "http://127.0.0.1/$name", type = StreamType.LIVE,
            epgChannelId = epgId, catchupDays = catchupDays)

    @Test
    fun scheduledUpdateStoresTheChannelsProgrammesAndNowComesWithItsProgressThenNext() = runBlocking<Unit> {
        val server = XtreamServer.start(0)
        try {
            val id = xtreamPlaylist(server, "demo")
            // The playlist writes the guide id in other letters than the guide does.
            db.streamDao().insertStreams(listOf(live(id, "Example News 24", "ExampleNews.EX"), live(id, "Sport Arena")))
            val streams = db.streamDao().getStreamsByTypeFlow(id, "LIVE").first()
            val (news, sport) = listOf("Example News 24", "Sport Arena").map { name -> streams.single { it.name == name } }

            assertEquals(WorkInfo.State.SUCCEEDED, scheduledUpdate(id).state)

            // Kept under the stream's guide id, and by name under the stream key of the one without
            // an id; the guide's channels the playlist doesn't carry are left out.
            assertEquals(setOf("ExampleNews.EX", "sid:${sport.id}"), db.epgDao().getDistinctChannelIds(id).toSet())

            // The replacement's 30-minute slots are written in Paris time (+0100): the programme on
            // now is the one of the current slot, so the zone was read right.
            val repository = graph.playlistRepository
            // Blocks until the repository reports this playlist as active before the current
            // programme is asked for.
            repository.activePlaylistId.first { it == id }
            val titles = listOf("Morning Headlines", "World Desk", "Business Hour", "Weather Watch", "Evening Bulletin", "Night Review")
            val before = System.currentTimeMillis()
            val current = repository.getCurrentProgramsForChannels(listOf("ExampleNews.EX"), before).single()
            val progress = current.progressPercent
            val after = System.currentTimeMillis()
            // Integer division rounds down to the start of the 30-minute slot: 1,000,000,123 ms /
            // 1,800,000 = 555, so the slot starts at 999,000,000 ms.
            val slot = before / 1_800_000 * 1_800_000
            // The slot's index modulo six picks the title: slot 555 gives 555 mod 6 = 3, Weather
            // Watch.
            assertEquals(titles[((slot / 1_800_000) % titles.size).toInt()], current.title)
            assertEquals(listOf(slot, slot + 1_800_000), listOf(current.startTime, current.endTime))
            // progress is the fraction of the slot elapsed, bounded by the times read just before
            // and after it was computed: 9 minutes into a slot gives 0.3.
            assertTrue(progress >= (before - slot) / 1_800_000f && progress <= (after - slot) / 1_800_000f)
            // Next: in the channel's programmes as the guide's ViewModel (DI case 6) gives them for a stream.
            val epg = graph.viewModel<HomeViewModel2>(6)
            epg.queryFlow.value = EntitiesKt.toDomain(news)
            @Suppress("UNCHECKED_CAST")
            val programmes = withTimeout(5_000) { epg.resultsFlow.first { (it as List<*>).isNotEmpty() } } as List<EpgProgram>
            // The next programme is the one starting exactly when the current one ends, with the
            // following slot's title.
            assertEquals(titles[((slot / 1_800_000 + 1) % titles.size).toInt()], programmes.first { it.startTime == current.endTime }.title)
            epg.queryFlow.value = EntitiesKt.toDomain(sport)
            // The stream without a guide id has its programmes under its sid: key, so this waits
            // for one with that channel id.
            withTimeout(5_000) { epg.resultsFlow.first { (it as List<*>).any { p -> (p as EpgProgram).channelId == "sid:${sport.id}" } } }
        } finally {
            server.stop()
        }
    }

    @Test
    fun refusedGuideIsRetriedAndKeepsTheGuideStored() = runBlocking {
        val server = XtreamServer.start(0)
        try {
            // With the wrong password the server refuses, and the worker asks to be retried.
            val id = xtreamPlaylist(server, "wrong")
            db.streamDao().insertStreams(listOf(live(id, "Example News 24", "examplenews.ex")))
            val now = System.currentTimeMillis()
            db.epgDao().insertPrograms(listOf(EpgProgramEntity(playlistId = id, channelId = "examplenews.ex",
                title = "Kept", startTime = now - 60_000, endTime = now + 60_000)))

            val info = scheduledUpdate(id)
            // Back in ENQUEUED after one attempt is the retry state run stops on.
            assertEquals(listOf(WorkInfo.State.ENQUEUED, 1), listOf(info.state, info.runAttemptCount))
            // The programme stored before the refused update is still found as current.
            assertEquals("Kept", db.epgDao().getCurrentProgramPl("examplenews.ex", now, id).first()!!.title)
        } finally {
            server.stop()
        }
    }

    @Test
    fun cleanupRemovesProgrammesEndedBeforeTheLongestCatchUp() = runBlocking {
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        // Playlist id 1 is used with no playlist row; the stream's 3 catch-up days set the
        // cut-off.
        db.streamDao().insertStreams(listOf(live(1, "Replay", "replay.ex", catchupDays = 3)))
        // The programme that ended 4 days ago falls before the 3-day limit and is removed. The one
        // from 2 days ago and the one on now are kept.
        db.epgDao().insertPrograms(listOf(
            EpgProgramEntity(playlistId = 1, channelId = "replay.ex", title = "Four days ago", startTime = now - 4 * day - 3_600_000, endTime = now - 4 * day),
            EpgProgramEntity(playlistId = 1, channelId = "replay.ex", title = "Two days ago", startTime = now - 2 * day - 3_600_000, endTime = now - 2 * day),
            EpgProgramEntity(playlistId = 1, channelId = "replay.ex", title = "Now", startTime = now - 60_000, endTime = now + 60_000)))

        assertEquals(WorkInfo.State.SUCCEEDED, enqueued(EpgCleanupWorker::class.java).state)

        assertEquals(listOf("Two days ago", "Now"), db.epgDao().getProgramsForChannel("replay.ex").first().map { it.title })
    }

    @Test
    fun maintenanceDropsGuideTextsAndChannelsNoProgrammeUses() = runBlocking {
        val now = System.currentTimeMillis()
        db.epgDao().insertPrograms(listOf(EpgProgramEntity(playlistId = 1, channelId = "gone.ex", title = "Gone",
            description = "Gone for good", startTime = now, endTime = now + 60_000)))
        // Deleting the programmes leaves the channel and both texts used by no programme, and the
        // maintenance run then has to remove them.
        db.epgDao().deleteProgramsByPlaylist(1)

        assertEquals(WorkInfo.State.SUCCEEDED, enqueued(MaintenanceWorker::class.java).state)

        assertTrue(db.epgDao().selectChans(listOf("gone.ex")).isEmpty())
        // Texts are looked up by their empreinteTexte value, for both the title and the
        // description.
        assertTrue(db.epgDao().selectTextes(listOf("Gone", "Gone for good").map { DaoKt.empreinteTexte(it) }).isEmpty())
    }
}
