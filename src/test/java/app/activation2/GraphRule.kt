package app.activation2

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.test.TestDispatcher
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.setMain
import org.junit.rules.ExternalResource
import replacement.panel.PanelServer
import replacement.xtream.XtreamServer
import kotlin.coroutines.CoroutineContext

/**
 * One test of the graph's ViewModels or screens: the Xtream and panel replacements (rstv.panel.url points at the panel),
 * the [graph], and Dispatchers.Main on a new UnconfinedTestDispatcher for the test (from its start, or from
 * [unconfinedMain]; the main looper's for a test of screens, unconfined = false).
 * At the end the view models end, Main is the main looper's again, and the panel URL a dead port.
 */
class GraphRule(private val unconfined: Boolean = true) : ExternalResource() {
    val xtream: XtreamServer = XtreamServer.start(0)
    val panel: PanelServer = PanelServer.start(0).also { System.setProperty("rstv.panel.url", it.baseUrl() + "/api/") }
    val graph = PanelGraph()

    @OptIn(ExperimentalCoroutinesApi::class)
    fun unconfinedMain() { MainSwitch.target = UnconfinedTestDispatcher() }

    /** Runs what the test's Main has due within [ms] of its virtual time (a view model's delays and debounces). */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun advanceMain(ms: Long) = (MainSwitch.target as TestDispatcher).scheduler.advanceTimeBy(ms)

    override fun before() {
        // the switch is set up here, before the test's coroutines start
        if (unconfined) unconfinedMain() else MainSwitch.target = MainSwitch.looper
    }

    override fun after() {
        graph.clear()
        app.core.StartupFlags.blocked = false // a blocked device's answer sets it for the next start
        MainSwitch.target = MainSwitch.looper
        System.setProperty("rstv.panel.url", "http://127.0.0.1:1/api/") // leftover jobs reach no real host
        xtream.stop()
        panel.stop()
    }
}

/**
 * Dispatchers.Main from the first GraphRule of the JVM (of its Robolectric sandbox) on: each call goes to [target], the
 * main looper's dispatcher (Main as it was) or a test's own. Dispatchers.setMain runs once and resetMain never:
 * kotlinx-coroutines-test's Main fails for good once it is set while a leftover coroutine of an earlier test reads it.
 */
@OptIn(ExperimentalCoroutinesApi::class, InternalCoroutinesApi::class)
private object MainSwitch : MainCoroutineDispatcher(), Delay {
    val looper = Handler.createAsync(Looper.getMainLooper()).asCoroutineDispatcher()
    @Volatile var target: CoroutineDispatcher = looper

    init {
        Dispatchers.setMain(this)
    }

    // as kotlinx-coroutines-test's Main: the target's immediate form, else Main itself
    override val immediate get() = (target as? MainCoroutineDispatcher)?.immediate ?: Dispatchers.Main
    override fun isDispatchNeeded(context: CoroutineContext) = target.isDispatchNeeded(context)
    override fun dispatch(context: CoroutineContext, block: Runnable) = target.dispatch(context, block)
    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) =
        (target as Delay).scheduleResumeAfterDelay(timeMillis, continuation)
    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext) =
        (target as Delay).invokeOnTimeout(timeMillis, block, context)
}
