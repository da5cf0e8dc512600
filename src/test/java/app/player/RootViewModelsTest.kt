/*
 * Exercises the parental and settings ViewModels that the test graph builds, each test starting
 * from a DataStore emptied in start(). PIN calls go through accepted(), which turns the VM's
 * success and failure callbacks into a Boolean. State flows are awaited with first{} under a
 * timeout rather than read once, because their values change asynchronously after each call. The
 * playback-lock test stores the parental flag before reading the control and waits for ACTIF. It
 * then hides a group in an active playlist and waits for blockedCategories to report it before
 * checking the lock.
 */
package app.player

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.activation2.GraphRule
import app.parental.ParentalControl
import app.parental.ParentalStatus
import app.player.ui5.SettingsViewModel
import app.prefs.PrefKeys
import app.prefs.PrefsRepository
import app.prefs.getDataStore
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The parental (a9.v2) and ui5 settings (v8.q1) ViewModels, from SwitchingProvider.java's cases,
 * over the repository of DI id 1 (the graph's AppDatabase, the Xtream and panel
 * replacements on 127.0.0.1).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RootViewModelsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Declared before the fields that read from it, since Kotlin runs property initialisers in
     * declaration order.
     */
    @get:Rule val rule = GraphRule()
    private val xtream = rule.xtream
    private val graph = rule.graph
    private val settings = graph.settings
    private val repository = graph.playlistRepository

    @Before
    fun start() = runBlocking<Unit> {
        // Runs to completion before each test body, so a PIN or the parental flag written by one
        // test is never seen by the next.
        getDataStore(context).edit { it.clear() }
    }

    /**
     * Builds a LIVE stream in which only the id and the group vary; the lock test depends on the
     * group matching the hidden "Kids" category.
     */
    private fun stream(id: Long, group: String) = Stream(
        id = id, name = "Channel $id", url = "http://127.0.0.1/$id.ts", type = StreamType.LIVE, group = group,
        logo = "", backdropUrl = "", rating = 0.0, epgChannelId = "", channelNumber = 0, season = null,
        episode = null, seriesName = null, isFavorite = false, lastWatched = null, watchPosition = 0L,
        watchDuration = 0L, playlistId = 1L, hasCatchup = false, catchupDays = 0, catchupType = "",
        tmdbId = null, releaseDate = null, overview = null, genres = emptyList(),
    )

    /** Runs one of the VM's callback-style PIN tasks and tells which callback it called. */
    private fun accepted(call: (() -> Unit, () -> Unit) -> Unit): Boolean = runBlocking {
        // A CompletableDeferred completes only once; a later complete call returns false and is
        // ignored, so the first callback the VM calls decides the result.
        val result = CompletableDeferred<Boolean>()
        call({ result.complete(true) }, { result.complete(false) })
        // If neither callback is called within 5 seconds, withTimeout throws, so the test fails
        // instead of hanging.
        withTimeout(5_000) { result.await() }
    }

    @Test
    fun pinSetThroughTheParentalViewModelIsCheckedRightWrongAndEmpty() {
        val vm = graph.viewModel<ParentalViewModel>(9)
        // no PIN set yet: the default one is in place and opens
        runBlocking { withTimeout(5_000) { vm.filteredCategories.first { it == true } } }
        // The old PIN "1111" does not match the default, so the change is refused.
        assertFalse(accepted { ok, ko -> vm.changePin("1111", "1234", ok, ko) })
        // With the default "0000" as the old PIN, the change is accepted and "1234" becomes the
        // stored PIN.
        assertTrue(accepted { ok, ko -> vm.changePin("0000", "1234", ok, ko) })
        // The flow flips from true to false only once a non-default PIN is in place, so this waits
        // for the change to be applied.
        runBlocking { withTimeout(5_000) { vm.filteredCategories.first { it == false } } }

        // Only the new PIN passes; a one-digit miss, the empty string and the replaced default
        // "0000" are all refused below.
        assertTrue(accepted { ok, ko -> vm.verifyPin("1234", true, ok, ko) })
        assertFalse(accepted { ok, ko -> vm.verifyPin("1235", false, ok, ko) })
        assertFalse(accepted { ok, ko -> vm.verifyPin("", false, ok, ko) })
        assertFalse(accepted { ok, ko -> vm.verifyPin("0000", false, ok, ko) })
        runBlocking { withTimeout(5_000) { vm.parentalState.first { it == true } } }
    }

    @Test
    fun lockedGroupIsRefusedByThePlaybackCheckUntilThePinUnlocksTheStream() = runBlocking {
        // Written before the control is fetched, so its status can reach ACTIF without waiting for
        // a later preference change.
        getDataStore(context).edit { it[PrefKeys.parentalEnabledKey] = true }
        val control = graph.component.parentalControl.get() as ParentalControl
        val vm = graph.viewModel<ParentalViewModel>(9)
        withTimeout(5_000) { control.status.first { it == ParentalStatus.ACTIF } }
        val kids = stream(7, "Kids")
        // Nothing is hidden yet, so a stream in "Kids" plays freely.
        assertFalse(control.isLocked(kids))

        // the group hidden in the active playlist
        graph.database.playlistDao().insertPlaylist(PlaylistEntity(name = "TV", url = "http://127.0.0.1/tv.m3u", isActive = true))
        // Hiding only takes effect for the active playlist, which is why the playlist above is
        // inserted with isActive = true.
        repository.setGroupVisible(StreamType.LIVE, "Kids", false)
        // blockedCategories updates asynchronously, so isLocked is checked only after the flow has
        // shown "Kids".
        withTimeout(5_000) { control.blockedCategories.first { "Kids" in it } }
        assertTrue(control.isLocked(kids))
        assertFalse(accepted { ok, ko -> vm.unlockStream("9999", kids.id, ok, ko) })
        assertTrue(control.isLocked(kids))
        // "0000" is still the default PIN because start() cleared the store; the unlock applies to
        // this stream's id, and the group stays hidden.
        assertTrue(accepted { ok, ko -> vm.unlockStream("0000", kids.id, ok, ko) })
        assertFalse(control.isLocked(kids))
    }

    @Test
    fun settingsViewModelReadsTheStoredExpiryBackAfterARestartOfTheStore() = runBlocking {
        // Written through its own PrefsRepository instance, so the read below has to come from the
        // stored preferences rather than shared memory.
        PrefsRepository(context).setExpiry(1_700_000_000L, 12)

        // the graph's store, apart from the one that wrote
        val vm = graph.viewModel<SettingsViewModel>(11)
        // The stored 1_700_000_000 comes back multiplied by 1000 as 1_700_000_000_000; first{it !=
        // 0L} skips the initial zero emitted before the store is read.
        assertEquals(1_700_000_000_000L, withTimeout(5_000) { vm.metadataFlowValue.first { it != 0L } })
    }
}
