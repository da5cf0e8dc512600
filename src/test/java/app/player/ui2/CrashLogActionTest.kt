/*
 * Checks that CrashLogAction kind 1 deletes crashlog.txt from filesDir and replaces the state's
 * text with the "no crash" string.
 */
package app.player.ui2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.util.AppResources
import com.rsktv.player.R
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings' crash section: closing it (CrashLogAction kind 1) deletes the stored crash log and shows the "no crash" text. */
@RunWith(RobolectricTestRunner::class)
class CrashLogActionTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() {
        // AppResources.resources is shared state, so it is reset to keep the resources set here
        // out of later tests.
        AppResources.resources = null
    }

    @Test
    fun closeDeletesTheLogAndShowsNoCrash() {
        val log = File(context.filesDir, "crashlog.txt")
        log.writeText("java.lang.IllegalStateException: boom")
        // Set before the action runs, because the replacement text is read through AppResources.
        AppResources.resources = context.resources
        // The state starts out holding the log text, so the final assertion shows that the text
        // was replaced.
        val state = w0.d_2.Q("java.lang.IllegalStateException: boom", w0.n0_2.i)

        CrashLogAction(context, state, 1).invoke()

        assertFalse(log.exists())
        assertEquals(context.getString(R.string.set_no_crash), state.value)
    }
}
