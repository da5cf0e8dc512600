/*
 * Robolectric tests of the activation view model against a local PanelServer. Before each test the
 * panel is started with port 0, the rstv.panel.url property is pointed at it, the DataStore is
 * cleared and a new PanelGraph is built. After each test the property is pointed at a dead port
 * and the panel is stopped. The tests run the view model's SuspendTask bodies directly with
 * runBlocking and read its state flows.
 */
package activation

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.activation2.PanelGraph
import app.activation2.PlaybackRoute
import app.errors.ErrorCode
import app.playlist.SuspendTask
import app.prefs.getDataStore
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import replacement.panel.PanelServer

@RunWith(RobolectricTestRunner::class)
class ActivationViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var panel: PanelServer
    private lateinit var graph: PanelGraph

    @Before
    fun start() = runBlocking<Unit> {
        panel = PanelServer.start(0)
        System.setProperty("rstv.panel.url", panel.baseUrl() + "/api/")
        getDataStore(context).edit { it.clear() }
        graph = PanelGraph()
    }

    @After
    fun stop() {
        System.setProperty("rstv.panel.url", "http://127.0.0.1:1/api/") // leftover jobs reach no real host
        panel.stop()
    }

    /** As app/di/SwitchingProvider.java case 1 builds it. */
    private fun viewModel() = graph.viewModel<ActivationViewModel>(1)

    /** Runs a coroutine body the way the screen launches it in the view model's scope. */
    @Suppress("UNCHECKED_CAST")
    private fun run(task: Any) = runBlocking { (task as suspend CoroutineScope.() -> Unit).invoke(this) }

    @Test
    fun aWrongCodeShowsThePanelsError() {
        var activated = 0
        val vm = viewModel()
        run(SuspendTask(vm, "NOPE", { activated++ }, null, 26))
        val refused = vm.activationState.value as PlaybackRoute
        assertEquals(ErrorCode.ACTIVATION_REFUSED, refused.error)
        assertEquals("CODE_INVALIDE", refused.message)
        assertEquals(0, activated)
        assertEquals(false, vm.isBusy.value)
    }

    @Test
    fun a429OnSubmissionShowsTheBackOffInWholeSeconds() {
        // With a limit of 1 and 60000 ms, the first submission uses up the allowance, so the
        // second submission, whose code is valid, gets HTTP 429.
        panel.setRateLimit(1, 60_000L)
        panel.addActivationCode("CODE-30", 30)
        val vm = viewModel()
        run(SuspendTask(vm, "NOPE", {}, null, 26))
        run(SuspendTask(vm, "CODE-30", {}, null, 26))
        assertEquals(ErrorCode.HTTP_429, (vm.activationState.value as PlaybackRoute).error)

        val watcher = CoroutineScope(Dispatchers.Unconfined)
        watcher.launch { vm.activationFlow.collect {} }
        repeat(50) {
            // Once the value is nonzero, the remaining iterations return at once without advancing
            // time. Otherwise the main looper advances 100 ms per step, for up to 50 steps (5 s of
            // looper time).
            if (vm.activationFlow.value as Long != 0L) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        val seconds = vm.activationFlow.value as Long
        watcher.cancel()
        // Only a range is checked, whole seconds from 1 to the 60-second window, because looper
        // time has already passed before the value is read.
        assertTrue("back-off seconds: $seconds", seconds in 1L..60L)
    }
}
