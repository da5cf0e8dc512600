package app.history

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.playlist2.ReminderEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Programme reminders kept by SearchHistory, as the guide's OK key (EpgKeyHandler) and its clear action (ClearActionLambda) use them. */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** The list is a process-wide flow: each test starts from none. */
    @Before
    fun empty() {
        SearchHistory.load(context)
        SearchHistory.save(context, emptyList<ReminderEntry>())
    }

    @Suppress("UNCHECKED_CAST")
    private fun listed() = SearchHistory.reminders.value as List<ReminderEntry>

    /** The guide marks a programme (the bell) when an entry has its stream id and start. */
    private fun marked(streamId: Long, start: Long) = listed().any { it.streamId == streamId && it.startTime == start }

    @Test
    fun reminderIsSetListedMarkedAndCleared() {
        val now = System.currentTimeMillis()
        val later = ReminderEntry(7, now + 3_600_000, now + 5_400_000, "Evening Bulletin", "Example News 24")
        val sooner = ReminderEntry(9, now + 600_000, now + 2_400_000, "World Desk", "Example News 24")
        // Set, as EpgKeyHandler does for an upcoming programme: added to the stored list and saved.
        SearchHistory.save(context, listOf(later) + listed())
        SearchHistory.save(context, listOf(sooner) + listed())
        assertTrue(marked(7, now + 3_600_000))
        assertTrue(!marked(7, now + 600_000))

        // Cleared: the entry goes, the rest is kept in programme order.
        SearchHistory.addEntry(context, later)
        assertEquals(listOf(sooner), listed())
        assertTrue(!marked(7, now + 3_600_000))
    }

    @Test
    fun clearingDropsRemindersWhoseProgrammeHasEnded() {
        val now = System.currentTimeMillis()
        val ended = ReminderEntry(1, now - 7_200_000, now - 60_000, "Night Review", "Example News 24")
        val onAir = ReminderEntry(2, now - 600_000, now + 600_000, "Weather Watch", "Example News 24")
        val upcoming = ReminderEntry(3, now + 600_000, now + 1_200_000, "Business Hour", "Example News 24")
        SearchHistory.save(context, listOf(upcoming, ended, onAir))

        SearchHistory.addEntry(context, upcoming)

        assertEquals(listOf(onAir), listed())
    }
}
