/*
 * Sends BOOT_COMPLETED to the receiver declared in the manifest. It checks that nothing starts
 * while the autostart preference is absent, and that MainActivity starts in a new task once it is
 * set. The preference is written directly into the app's preferences store and removed in finally,
 * so later tests see it unset.
 */
package com.evrino.player.data.system

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.prefs.PrefsRepository
import app.prefs.getDataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DemarrageAppareilReceiverTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /** Sends BOOT_COMPLETED to the manifest's receiver and waits for its pending result to finish. */
    private fun boot(waitMs: Long): Intent? {
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        val deadline = System.currentTimeMillis() + waitMs
        var started: Intent? = null
        // The loop idles the main looper and polls every 20 ms until an activity has started or
        // the deadline passes, and returns null on timeout.
        while (started == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity
            if (started == null) Thread.sleep(20)
        }
        return started
    }

    @Test
    fun bootStartsTheAppOnlyWhenAutoStartIsOn() {
        // A 1-second wait is enough here, since confirming that nothing starts means waiting out
        // the full time.
        assertNull(boot(1000))

        runBlocking { getDataStore(app).edit { it[PrefsRepository.autostartBootKey] = true } }
        try {
            val started = boot(5000)!!
            assertEquals("com.evrino.player.MainActivity", started.component!!.className)
            // Masking with the flag checks that FLAG_ACTIVITY_NEW_TASK is set, whatever other
            // flags come with it.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        } finally {
            runBlocking { getDataStore(app).edit { it.remove(PrefsRepository.autostartBootKey) } }
        }
    }
}
