/*
 * Tests the guide overlay and the live list. openLiveList, an extension on GraphRule, registers an
 * active device with the Xtream server's playlist, starts the main screen, loads the guide by
 * running EpgUpdateWorker directly, and opens the live list; the last three tests depend on it.
 * The other tests render GuideOverlay or a single channel row with programmes placed around the
 * current time. They send key events and check which streams played, the reminders in
 * SearchHistory, and the toasts shown. The catch-up tests build the expected timeshift path from
 * half-hour slot starts formatted in Paris time.
 */
package app.ui.player

import android.content.Context
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeStandIn
import androidx.compose.runtime.currentComposer
import androidx.datastore.preferences.core.edit
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import app.activation2.GraphRule
import app.history.SearchHistory
import app.playlist2.ReminderEntry
import app.prefs.getDataStore
import app.ui.ChannelGuideKt.GuideOverlay
import com.evrino.player.RSTVApp
import com.evrino.player.data.worker.EpgUpdateWorker
import com.evrino.player.domain.model.ChannelWithPrograms
import com.evrino.player.domain.model.EpgProgram
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import com.evrino.player.endMain
import com.evrino.player.offMain
import com.evrino.player.startMain
import com.rsktv.player.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit

/**
 * MainActivity's live list (its first group, News), as CatalogueScreensMainTest starts it: a device the panel knows as
 * active with the Xtream replacement's playlist attached and its guide loaded, unless [loaded] (done before).
 */
fun GraphRule.openLiveList(loaded: Boolean = false) {
    val context = ApplicationProvider.getApplicationContext<Context>()
    // When loaded is false, the store is cleared and the device is registered and synced off the
    // main thread, before the screen starts.
    if (!loaded) offMain(60) {
        getDataStore(context).edit { it.clear() }
        val service = graph.activationService()
        val mac = service.getDeviceId()
        panel.addDevice(mac, "active", 30)
        panel.attachXtreamPlaylist(mac, xtream.baseUrl(), "demo", "demo")
        // syncPlaylist() must report success, or the list has no playlist to show.
        assertTrue(service.syncPlaylist())
    }
    startMain()
    awaitScreen(15_000) { context.getString(R.string.rk_tv_direct) in ComposeStandIn.texts() }
    // The guide is loaded only after the main screen is up, for the active playlist's id.
    if (!loaded) offMain(60) {
        // The worker is built with the application's WorkManager worker factory, not the default
        // one.
        val update = TestListenableWorkerBuilder.from(context, EpgUpdateWorker::class.java)
            .setInputData(workDataOf("playlist_id" to graph.database.playlistDao().getActivePlaylist()!!.id))
            .setWorkerFactory((context as RSTVApp).workManagerConfiguration.workerFactory).build()
        assertEquals(ListenableWorker.Result.success(), update.doWork())
    }
    // Opens the live TV entry whose text the wait above found on screen.
    assertTrue(ComposeStandIn.click(context.getString(R.string.rk_tv_direct)))
    // the sidebar lists the groups, then moves the focus to the row of the group shown, 120 ms after it is there
    awaitScreen(15_000) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); "World Report" in ComposeStandIn.texts() && "Sport" in ComposeStandIn.texts() }
    // Advances 200 ms so the 120 ms focus move has run before the caller sends keys.
    ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
}

/** The guide overlay: its programmes, and OK on an upcoming one setting, then clearing, a reminder (EpgKeyHandler). */
@RunWith(RobolectricTestRunner::class)
class GuideOverlayTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    @get:Rule val rule = GraphRule(unconfined = false)
    /**
     * Resolved from the rule's graph on first use; stop() releases it, so it is resolved then at
     * the latest.
     */
    private val exoPlayer by lazy { rule.graph.component.mediaPlayer.get() as ExoPlayer }
    private lateinit var controller: ActivityController<ComponentActivity>
    /**
     * Read once per test instance; all programme times below are offsets from it.
     */
    private val now = System.currentTimeMillis()
    /**
     * Stream id 7 with EPG channel id "news24", which matches the channel id of both programmes
     * below.
     */
    private val news = Stream(
        7L, "Example News 24", "http://127.0.0.1:1/live/7.ts", StreamType.LIVE, null, "News", "", "", 0.0, "news24", 1,
        null, null, null, null, 7, null, false, null, 0L, 0L, 1L, false, 0, "", false, null, null, null, emptyList()
    )
    /**
     * Morning Desk started 10 minutes ago (600,000 ms) and ends 20 minutes from now; Evening
     * Bulletin runs from then until 50 minutes from now.
     */
    private val onAir = EpgProgram("news24", "Morning Desk", "", now - 600_000, now + 1_200_000)
    private val next = EpgProgram("news24", "Evening Bulletin", "", now + 1_200_000, now + 3_000_000)

    @Before
    fun start() {
        // Loads SearchHistory, then saves an empty reminder list so each test starts with no
        // reminders.
        SearchHistory.load(context)
        SearchHistory.save(context, emptyList<ReminderEntry>())
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    }

    @After
    fun stop() {
        controller.destroy()
        endMain()
        ComposeStandIn.disposeAll()
        exoPlayer.release()
    }

    /**
     * The URI of the item the player holds, or null when nothing is loaded.
     */
    private fun playing() = exoPlayer.currentMediaItem?.localConfiguration?.uri?.toString()

    @Suppress("UNCHECKED_CAST")
    private fun reminders() = SearchHistory.reminders.value as List<ReminderEntry>

    @Test
    fun okOnTheNextProgrammeSetsThenClearsItsReminder_okOnAirPlays_backCloses() {
        val played = ArrayList<String>()
        var closed = 0
        controller.get().showScreen(TestOwner { error(it) }) {
            GuideOverlay(listOf("News"), "News", { }, listOf(ChannelWithPrograms(news, listOf(onAir, next))), { played += (it as Stream).name },
                { closed++ }, { }, false, null, currentComposer as w0.o_2, 0, 0)
        }
        val texts = ComposeStandIn.texts()
        // Titles are matched by their endings, since the overlay can show them with a prefix, as
        // the reminder wait below does; the message prints every text if the check fails.
        assertTrue(texts.toString(), "Example News 24" in texts && texts.any { it.endsWith("Morning Desk") } && texts.any { it.endsWith("Evening Bulletin") })

        // OK on the programme on air plays its channel through the play callback.
        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(listOf("Example News 24"), played)

        // Moving right selects the next programme; OK there stores one reminder holding stream id
        // 7, that programme's start time and its title.
        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_RIGHT)
        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(listOf(Triple(7L, next.startTime, "Evening Bulletin")), reminders().map { Triple(it.streamId, it.startTime, it.title) })
        assertEquals(context.getString(R.string.d1265_rappel_pose, "Evening Bulletin"), ShadowToast.getTextOfLatestToast())
        // Waits until the title is shown with the prefix given in the check.
        awaitScreen { "\uD83D\uDD14 Evening Bulletin" in ComposeStandIn.texts() }
        // Setting a reminder does not play the channel again.
        assertEquals(listOf("Example News 24"), played)

        // A second OK on the same programme removes the reminder and shows the matching toast.
        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(reminders().isEmpty())
        assertEquals(context.getString(R.string.d1265_rappel_retire, "Evening Bulletin"), ShadowToast.getTextOfLatestToast())

        // Back calls the close callback exactly once.
        ComposeStandIn.key(KeyEvent.KEYCODE_BACK)
        assertEquals(1, closed)
    }

    @Test
    fun channelAndPageKeysPageTheChannels_menuOpensTheOptions() {
        // A second channel, id 8, whose EPG channel id "sport" matches its programme.
        val sport = news.copy(id = 8L, name = "Example Sport", epgChannelId = "sport")
        val match = EpgProgram("sport", "Cup Final", "", now - 600_000, now + 1_200_000)
        val played = ArrayList<String>()
        var options = 0
        controller.get().showScreen(TestOwner { error(it) }) {
            GuideOverlay(listOf("News"), "News", {}, listOf(ChannelWithPrograms(news, listOf(onAir)), ChannelWithPrograms(sport, listOf(match))),
                { played += (it as Stream).name }, {}, { options++ }, false, null, currentComposer as w0.o_2, 0, 0)
        }
        // Channel down moves to Sport, page up back to News, and fast forward to Sport again; each
        // OK plays the channel then selected, which gives the list checked below.
        ComposeStandIn.key(KeyEvent.KEYCODE_CHANNEL_DOWN)
        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_CENTER)
        ComposeStandIn.key(KeyEvent.KEYCODE_PAGE_UP)
        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_CENTER)
        ComposeStandIn.key(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD)
        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(listOf("Example Sport", "Example News 24", "Example Sport"), played)
        // Menu calls the options callback once.
        ComposeStandIn.key(KeyEvent.KEYCODE_MENU)
        assertEquals(1, options)
    }

    @Test
    fun homeChannelRowShowsNumberNameAndProgramme_clickPlays() {
        val clicks = ArrayList<String>()
        controller.get().showScreen(TestOwner { error(it) }) {
            // A row with number 12, the news stream and its programme on air; each of the three
            // callbacks records its own word.
            android.support.v4.media.session.c_2.renderChannelRow(news, 12, onAir, { clicks += "play" }, { clicks += "long" }, { clicks += "action" }, androidx.compose.runtime.currentComposer as w0.o_2, 0)
        }
        // The row shows exactly the number, the name and the programme title, in that order.
        assertEquals(listOf("12", "Example News 24", "Morning Desk"), ComposeStandIn.texts())
        // A click fires only the play callback, not the long-press or action callbacks.
        assertTrue(ComposeStandIn.click("Example News 24"))
        assertEquals(listOf("play"), clicks)
    }

    @Test
    fun theLiveListsSecondRowOpensTheGuideOnItsChannel_whoseProgrammeOnNowOkPlays() {
        rule.openLiveList()
        assertTrue(ComposeStandIn.click("World Report"))
        // Waits until two texts read World Report: the list row and the guide opened on that
        // channel.
        awaitScreen { ComposeStandIn.texts().count { it == "World Report" } >= 2 }
        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_CENTER)
        // The live URL is made of the server's base, the demo/demo credentials and stream 12.
        awaitScreen(15_000) { playing() == rule.xtream.baseUrl() + "/live/demo/demo/12.m3u8" }
    }

    @Test
    fun okOnAPastProgrammeInTheLiveListsGuidePlaysItsCatchUp() {
        rule.openLiveList()
        // Start of the half-hour slot before the current one: if now is 10:47 UTC, the current
        // slot starts at 10:30 and this gives 10:00.
        val start = (System.currentTimeMillis() / 1_800_000 - 1) * 1_800_000
        val titles = listOf("Morning Headlines", "World Desk", "Business Hour", "Weather Watch", "Evening Bulletin", "Night Review")
        // The test expects the guide to cycle these six titles by slot index; for example, slot
        // index 1000 gives 1000 % 6 = 4, Evening Bulletin.
        val before = titles[(start / 1_800_000 % titles.size).toInt()]
        assertTrue(ComposeStandIn.click("Example News 24"))
        awaitScreen { ComposeStandIn.texts().any { it.endsWith(before) } }
        // Left moves from the programme on air to the one before it.
        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_LEFT)
        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_CENTER)
        // the Xtream replacement is asked for the programme's catch-up, and the player replaces the list
        val wall = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm").withZone(ZoneId.of("Europe/Paris")).format(Instant.ofEpochMilli(start))
        // Waits for the timeshift request for that slot, and for the list to leave the screen.
        awaitScreen(15_000) { "/timeshift/demo/demo/30/$wall/11.ts" in rule.xtream.requests() && "Example News 24" !in ComposeStandIn.texts() }
        // the Info key shows the player's controls, on the programme, with the way back to live: the live channel is not played
        ComposeStandIn.key(KeyEvent.KEYCODE_INFO)
        awaitScreen { "Example News 24 - $before" in ComposeStandIn.texts() && context.getString(R.string.ui_back_to_live) in ComposeStandIn.texts() }
        // No live request was made, so the catch-up was played without playing the live channel.
        assertTrue(rule.xtream.requests().none { it.startsWith("/live/") })
    }

    @Test
    fun theLiveListsMenuPlaysTheProgrammeOnAirFromItsStart() {
        rule.openLiveList()
        // Start of the current half-hour slot, the slot of the programme on air.
        val start = System.currentTimeMillis() / 1_800_000 * 1_800_000
        assertTrue(ComposeStandIn.click(context.getString(R.string.p1c_menu)))
        awaitScreen { context.getString(R.string.live_restart) in ComposeStandIn.texts() }
        assertTrue(ComposeStandIn.click(context.getString(R.string.live_restart)))
        // the programme's catch-up from its start is asked for, and the player replaces the list once it plays it
        val wall = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm").withZone(ZoneId.of("Europe/Paris")).format(Instant.ofEpochMilli(start))
        // Index of the first timeshift request ending in this slot's time, or -1 if there is none;
        // the middle of the path is not checked.
        fun catchup() = rule.xtream.requests().indexOfFirst { it.startsWith("/timeshift/demo/demo/") && it.endsWith("/$wall/11.ts") }
        awaitScreen(15_000) { catchup() >= 0 && context.getString(R.string.p1c_menu) !in ComposeStandIn.texts() }
        // the live channel was not played before it (the replacement's short catch-up ends, and the player returns to live)
        assertTrue(rule.xtream.requests().take(catchup()).none { it.startsWith("/live/") })
    }
}
