/*
 * Checks when ParentalControl reports a stream as locked. Each control comes from a fresh
 * PanelGraph built after the preferences DataStore is cleared or seeded, and the test waits for
 * its status flow to reach the expected value before isLocked is asked. One test sets the PIN
 * through the ParentalViewModel, hides a group in the active playlist, and shows that wrong PINs
 * keep a stream locked while the right one opens only that stream. The other two tests show what
 * is locked with parental control on, and that nothing is locked with it off.
 */
package app.parental

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.activation2.PanelGraph
import app.player.ParentalViewModel
import app.prefs.PrefKeys
import app.prefs.getDataStore
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.domain.model.PlaylistType
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ParentalControlTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Only id, group and name vary; every other field is a fixed neutral value, so isLocked is
     * decided by group, name, id or the copied isLocked flag alone.
     */
    private fun stream(id: Long, group: String, name: String) = Stream(
        id = id, name = name, url = "http://127.0.0.1/$id.ts", type = StreamType.LIVE, group = group,
        logo = "", backdropUrl = "", rating = 0.0, epgChannelId = "", channelNumber = 0, season = null,
        episode = null, seriesName = null, isFavorite = false, lastWatched = null, watchPosition = 0L,
        watchDuration = 0L, playlistId = 1L, hasCatchup = false, catchupDays = 0, catchupType = "",
        tmdbId = null, releaseDate = null, overview = null, genres = emptyList(),
    )

    private fun controlWithParental(enabled: Boolean): ParentalControl = runBlocking {
        // The enabled flag is written before the graph exists, so the control starts from this
        // setting and not from an earlier test's.
        getDataStore(context).edit { it.clear(); it[PrefKeys.parentalEnabledKey] = enabled }
        val control = PanelGraph().component.parentalControl.get() as ParentalControl
        val expected = if (enabled) ParentalStatus.ACTIF else ParentalStatus.INACTIF
        // Waits up to 5 s for the control to have read the stored flag, since isLocked asked
        // earlier could still see the starting status.
        withTimeout(5_000) { control.status.first { it == expected } }
        control
    }

    /** Runs one of the ParentalViewModel's PIN tasks (launched on the main looper) and tells which callback it called. */
    private fun accepted(task: (() -> Unit, () -> Unit) -> Unit): Boolean {
        // Set by whichever callback the task calls, true for the success callback and false for
        // the error one.
        var result: Boolean? = null
        task({ result = true }, { result = false })
        val end = System.currentTimeMillis() + 5_000
        while (result == null) {
            check(System.currentTimeMillis() < end) { "PIN task did not finish" }
            // The tasks run on the main looper, so each round advances it 20 ms and then sleeps 5
            // ms to let other threads move. check fails the test after 5 s of wall clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        // The loop only exits once result is set, so the non-null assertion cannot fail here.
        return result!!
    }

    @Test
    fun pinSetThroughTheViewModelIsCheckedBeforeALockedGroupOpens() {
        runBlocking { getDataStore(context).edit { it.clear() } }
        val graph = PanelGraph()
        // a9.v2 from SwitchingProvider.java case 9; its ParentalControl is the one PlayerViewModel checks (DI id 26)
        val vm = graph.viewModel<ParentalViewModel>(9)
        val control = graph.component.parentalControl.get() as ParentalControl
        // On a cleared DataStore "0000" is accepted as the current PIN, and changePin then
        // replaces it with "1234".
        assertTrue(accepted { ok, err -> vm.verifyPin("0000", true, ok, err) })
        assertTrue(accepted { ok, err -> vm.changePin("0000", "1234", ok, err) })
        // Setting a PIN is expected to switch the control to ACTIF, and the locks below are only
        // checked after that.
        runBlocking { withTimeout(5_000) { control.status.first { it == ParentalStatus.ACTIF } } }

        // A group hidden in the active playlist (the live list's "Masquer le groupe") is locked.
        val kids = stream(2, "Kids", "Cartoons")
        // A group name alone does not lock a stream until that group is hidden.
        assertFalse(control.isLocked(kids))
        runBlocking {
            // An active playlist is inserted first, because the hidden group belongs to the active
            // playlist.
            graph.database.playlistDao().insertPlaylist(PlaylistEntity(name = "Salon", type = PlaylistType.M3U, url = "http://127.0.0.1/a.m3u", isActive = true))
            graph.playlistRepository.setGroupVisible(StreamType.LIVE, "Kids", false)
            // Waits until the ViewModel's blocked set holds "Kids", so isLocked is not asked
            // before the hidden group reaches the control.
            withTimeout(5_000) { vm.blockedCategories.first { "Kids" in (it as Set<*>) } }
        }
        assertTrue(control.isLocked(kids))
        // The old PIN, a PIN one digit off and an empty PIN are each refused, and the stream stays
        // locked after every attempt.
        for (wrong in listOf("0000", "1235", "")) {
            assertFalse(wrong, accepted { ok, err -> vm.unlockStream(wrong, kids.id, ok, err) })
            assertTrue(control.isLocked(kids))
        }
        assertTrue(accepted { ok, err -> vm.unlockStream("1234", kids.id, ok, err) })
        assertFalse(control.isLocked(kids))
        // The unlock was for stream id 2 only; id 3 in the same group stays locked.
        assertTrue(control.isLocked(stream(3, "Kids", "Toons")))
    }

    @Test
    fun adultAndFlaggedStreamsLockedWhileParentalOn() {
        val control = controlWithParental(true)
        // The adult group locks the stream by its group name, and copy(isLocked = true) locks a
        // stream in an ordinary group.
        assertTrue(control.isLocked(stream(1, "XXX Adults", "Channel A")))
        assertTrue(control.isLocked(stream(4, "News", "Night").copy(isLocked = true)))
        assertFalse(control.isLocked(stream(3, "News", "Info 24")))
    }

    @Test
    fun nothingLockedWhenParentalOff() {
        val control = controlWithParental(false)
        // Even a blocked group set straight on the control has no effect while parental control is
        // INACTIF.
        control.blockedCategories.value = setOf("Kids")
        assertFalse(control.isLocked(stream(1, "XXX Adults", "Channel A")))
        assertFalse(control.isLocked(stream(2, "Kids", "Cartoons")))
    }
}
