/*
 * Tests how SearchHistory keeps programme reminders: what the guide refuses, what adding drops,
 * and what is read back after a simulated restart. GraphRule(unconfined = false) keeps Main on the
 * main looper's dispatcher so composed screens run. Screens are driven through ComposeStandIn
 * clicks and key events, and the stored list is read from SearchHistory.reminders.
 */
package app.history

import android.content.Context
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeStandIn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.activation2.GraphRule
import app.playlist2.ReminderEntry
import app.ui.ChannelGuideKt.GuideOverlay
import app.ui.player.TestOwner
import app.ui.player.awaitScreen
import app.ui.player.openLiveList
import app.ui.player.showScreen
import com.evrino.player.domain.model.ChannelWithPrograms
import com.evrino.player.domain.model.EpgProgram
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import com.evrino.player.endMain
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
import org.robolectric.shadows.ShadowToast

/**
 * Programme reminders kept by SearchHistory: what the guide's OK key (EpgKeyHandler) refuses, what the reminder
 * dialog's confirm (ClearActionLambda, SearchHistory.addEntry) stores or drops, and what a restart reads back. Setting, marking and clearing one: app/ui/player/GuideOverlayTest.
 */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    @get:Rule val rule = GraphRule(unconfined = false)

    /** The list is a process-wide flow: each test starts from none. */
    @Before
    fun empty() {
        // Loading, then saving an empty list, clears both the stored reminders and the in-memory
        // flow left by an earlier test.
        SearchHistory.load(context)
        SearchHistory.save(context, emptyList<ReminderEntry>())
    }

    @After
    fun stop() {
        endMain()
        ComposeStandIn.disposeAll()
    }

    /**
     * reminders.value is not typed as this list, hence the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    private fun listed() = SearchHistory.reminders.value as List<ReminderEntry>

    @Test
    fun aProgrammeThatStartedWhileTheGuideWasOpenGetsNoReminder() {
        val news = Stream(7L, "Example News 24", "http://127.0.0.1:1/live/7.ts", StreamType.LIVE, null, "News", "", "", 0.0,
            "news24", 1, null, null, null, null, 7, null, false, null, 0L, 0L, 1L, false, 0, "", false, null, null, null, emptyList())
        // The channels are held in state so that filling them later recomposes the guide that is
        // already shown.
        val channels = mutableStateOf(emptyList<ChannelWithPrograms>())
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        try {
            controller.get().showScreen(TestOwner { error(it) }) {
                GuideOverlay(listOf("News"), "News", { }, channels.value, { }, { }, { }, false, null, currentComposer as w0.o_2, 0, 0)
            }
            // The guide's clock moves every 30 s (ClockTickEffect): the next programme still looks upcoming to it.
            val start = System.currentTimeMillis() + 300
            channels.value = listOf(ChannelWithPrograms(news, listOf(
                EpgProgram("news24", "Morning Desk", "", start - 600_000, start), EpgProgram("news24", "World Desk", "", start, start + 1_800_000))))
            awaitScreen { "Example News 24" in ComposeStandIn.texts() }
            // This sleeps until 50 ms past start, so World Desk has begun. If the screen took 100
            // ms to appear, it sleeps 250 ms; maxOf stops a negative sleep when loading took more
            // than 300 ms.
            Thread.sleep(maxOf(0L, start - System.currentTimeMillis() + 50))
            ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_RIGHT)
            ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_CENTER)

            assertTrue(listed().isEmpty())
            // The refusal shows the "reminder removed" string formatted with the programme's
            // title.
            assertEquals(context.getString(R.string.d1265_rappel_retire, "World Desk"), ShadowToast.getTextOfLatestToast())
        } finally {
            controller.destroy()
        }
    }

    @Test
    fun theDialogsReminderIsStoredAndThoseWhoseProgrammeHasEndedDropped() {
        val now = System.currentTimeMillis()
        val ended = ReminderEntry(1, now - 7_200_000, now - 60_000, "Night Review", "Example News 24")
        val onAir = ReminderEntry(2, now - 600_000, now + 600_000, "Weather Watch", "Example News 24")
        val upcoming = ReminderEntry(3, now + 600_000, now + 1_200_000, "Business Hour", "Example News 24")
        // ended finished 60 s ago; onAir runs from 10 min ago to 10 min ahead.
        SearchHistory.save(context, listOf(ended, onAir))

        SearchHistory.addEntry(context, upcoming)

        // Adding drops ended and appends upcoming after onAir.
        assertEquals(listOf(onAir, upcoming), listed())
    }

    @Test
    fun aReminderSetInTheGuideIsThereAgainAfterARestart() {
        rule.openLiveList()
        // This is the title of the next half-hour slot in a cycle of six. For example, now /
        // 1_800_000 = 10 gives (10 + 1) % 6 = 5, "Night Review".
        val next = listOf("Morning Headlines", "World Desk", "Business Hour", "Weather Watch", "Evening Bulletin", "Night Review")[
            ((System.currentTimeMillis() / 1_800_000 + 1) % 6).toInt()]
        assertTrue(ComposeStandIn.click("Example News 24"))
        awaitScreen { ComposeStandIn.texts().any { it.endsWith(next) } }
        // Right moves to the next programme, and centre confirms a reminder for it.
        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_RIGHT)
        ComposeStandIn.key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(listOf(next), listed().map { it.title })

        // a restart: a new process's reminders are read from what was stored
        endMain()
        ComposeStandIn.disposeAll()
        // Resetting the flag and the in-memory entries forces the reopened list to read what was
        // stored.
        SearchHistory.initialized = false
        SearchHistory.entries.m(emptyList<ReminderEntry>())
        rule.openLiveList(loaded = true)
        assertTrue(ComposeStandIn.click("Example News 24"))
        // This waits for the title to be shown with its reminder marker in front.
        awaitScreen { "\uD83D\uDD14 $next" in ComposeStandIn.texts() }
        assertEquals(listOf(next), listed().map { it.title })
    }
}
