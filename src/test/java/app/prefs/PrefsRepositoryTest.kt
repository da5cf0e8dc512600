/*
 * Tests the settings repository against its DataStore file. @Before clears the store, so each test
 * starts empty. The tests write through graph.settings and read values back through a new
 * instance, the decoded file on disk, or the repository's flows. The parental PIN tests check
 * three things: a PIN is hashed when set, a PIN stored in clear text is hashed on its first
 * correct check, and a synced session key opens with its PIN and is then replaced by the local
 * hash.
 */
package app.prefs

import android.content.Context
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.activation2.PanelGraph
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okio.buffer
import okio.source
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class PrefsRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val graph = PanelGraph()

    /**
     * Clears the store that the tests also edit directly, so values from an earlier test cannot
     * change the results.
     */
    @Before
    fun clearStore() = runBlocking<Unit> { getDataStore(context).edit { it.clear() } }

    /** The one settings file holding [language]: the DataStore keeps the path of the first context it saw. */
    private fun settingsFileWith(language: String): File? =
        File(System.getProperty("java.io.tmpdir")).listFiles { f -> f.name.startsWith("robolectric-") }.orEmpty()
            .flatMap { it.listFiles().orEmpty().map { d -> File(d, "files/datastore/settings.preferences_pb") } }
            .firstOrNull { f ->
                f.isFile && runBlocking { PreferencesSerializer.readFrom(f.source().buffer()) }[PrefKeys.languageKey] == language
            }

    @Test
    fun settingWrittenIsOnDiskAndReadByANewInstance() = runBlocking {
        // The random suffix makes the value unique, so a settings file left from an earlier run
        // cannot match.
        val language = "lang-" + UUID.randomUUID()
        graph.settings.setLanguage(language)

        assertTrue("settings.preferences_pb holds the language", settingsFileWith(language) != null)
        // The new instance must report the value both from getLanguage() and from the first
        // emission of languageFlow.
        val restarted = graph.fresh<PrefsRepository>(9)
        assertEquals(language, restarted.getLanguage())
        assertEquals(language, restarted.languageFlow.first())
    }

    @Test
    fun pinStoredAsSaltedHashAndReplacedOnChange() = runBlocking {
        val prefs = graph.settings
        prefs.setParentalPin("1234")
        val stored = prefs.parentalPinFlow.first()
        // isHex64 checks the stored value looks like a 64-character hex hash, not the four digits
        // that were set.
        assertTrue("stored salted hash, not the PIN", prefs.isHex64(stored))

        // After the change, only the new PIN opens and the stored hash is different.
        prefs.setParentalPin("5678")
        assertFalse(prefs.verifyParentalPin("1234"))
        assertTrue(prefs.verifyParentalPin("5678"))
        assertNotEquals(stored, prefs.parentalPinFlow.first())
    }

    @Test
    fun pinStoredInClearIsHashedOnceVerified() = runBlocking {
        val prefs = graph.settings
        // Writes the PIN key directly as clear text, skipping setParentalPin().
        getDataStore(context).edit { it[PrefKeys.parentalPinKey] = "4321" }

        // A wrong PIN fails and leaves the clear-text value as it was.
        assertFalse(prefs.verifyParentalPin("1234"))
        assertEquals("4321", prefs.parentalPinFlow.first())
        // The first correct check rewrites the key to hashPin("4321"), and the next check still
        // passes against that hash.
        assertTrue(prefs.verifyParentalPin("4321"))
        assertEquals(prefs.hashPin("4321"), prefs.parentalPinFlow.first())
        assertTrue(prefs.verifyParentalPin("4321"))
    }

    @Test
    fun pinReplacedBySyncedSessionKeyStillOpensWithThatPin() = runBlocking {
        val prefs = graph.settings
        // SyncManager stores the panel's "pin" field, which is the session key pushed by another device.
        getDataStore(context).edit { it[PrefKeys.parentalPinSessionKey] = app.account.UserDataSync.pinSessionKey("1234") }

        // A wrong PIN fails against the session key; the right one passes and the PIN key then
        // holds hashPin("1234").
        assertFalse(prefs.verifyParentalPin("9999"))
        assertTrue(prefs.verifyParentalPin("1234"))
        assertEquals(prefs.hashPin("1234"), prefs.parentalPinFlow.first())
    }
}
