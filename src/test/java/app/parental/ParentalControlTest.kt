package app.parental

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.activation2.PanelGraph
import app.prefs.PrefKeys
import app.prefs.getDataStore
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

@RunWith(RobolectricTestRunner::class)
class ParentalControlTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun stream(id: Long, group: String, name: String) = Stream(
        id = id, name = name, url = "http://127.0.0.1/$id.ts", type = StreamType.LIVE, group = group,
        logo = "", backdropUrl = "", rating = 0.0, epgChannelId = "", channelNumber = 0, season = null,
        episode = null, seriesName = null, isFavorite = false, lastWatched = null, watchPosition = 0L,
        watchDuration = 0L, playlistId = 1L, hasCatchup = false, catchupDays = 0, catchupType = "",
        tmdbId = null, releaseDate = null, overview = null, genres = emptyList(),
    )

    private fun controlWithParental(enabled: Boolean): ParentalControl = runBlocking {
        getDataStore(context).edit { it.clear(); it[PrefKeys.parentalEnabledKey] = enabled }
        val control = PanelGraph().component.parentalControl.get() as ParentalControl
        val expected = if (enabled) ParentalStatus.ACTIF else ParentalStatus.INACTIF
        withTimeout(5_000) { control.status.first { it == expected } }
        control
    }

    @Test
    fun lockedGroupsRefusedUntilUnlocked() {
        val control = controlWithParental(true)
        val adult = stream(1, "XXX Adults", "Channel A")
        val kids = stream(2, "Kids", "Cartoons")
        val news = stream(3, "News", "Info 24")

        assertTrue(control.isLocked(adult))
        assertFalse(control.isLocked(news))
        assertFalse(control.isLocked(kids))

        control.blockedCategories.value = setOf("Kids")
        assertTrue(control.isLocked(kids))
        assertTrue(control.isLocked(stream(4, "News", "Night").copy(isLocked = true)))

        control.unlockedChannels.value = setOf(1L)
        assertFalse(control.isLocked(adult))
    }

    @Test
    fun nothingLockedWhenParentalOff() {
        val control = controlWithParental(false)
        control.blockedCategories.value = setOf("Kids")
        assertFalse(control.isLocked(stream(1, "XXX Adults", "Channel A")))
        assertFalse(control.isLocked(stream(2, "Kids", "Cartoons")))
    }
}
