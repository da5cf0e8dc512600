package app.streamlock

import app.account.AccountRepository
import app.activation2.PanelGraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestCoroutineScheduler
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import replacement.panel.PanelServer

/**
 * The stream lock of the graph RSTVApp builds (id 27, PlaybackLock over the account repository) against the panel
 * stand-in: its refusal and unreachable-panel rules (start, takeover: PlayerViewModelTest).
 * This app is the device "Salon"; the other device ("Chambre") is a plain HTTP client of the panel.
 * The lock's coroutines run on a test scheduler.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackLockTest {
    private val http = OkHttpClient()
    private lateinit var panel: PanelServer
    private val scheduler = TestCoroutineScheduler()
    private val scope = CoroutineScope(StandardTestDispatcher(scheduler))
    private lateinit var lock: PlaybackLock
    private val events = mutableListOf<LifecycleEvent>()
    private lateinit var otherToken: String

    private fun post(path: String, body: JSONObject, token: String? = null): Pair<Int, JSONObject> {
        val request = Request.Builder().url(panel.baseUrl() + path)
            .post(body.toString().toRequestBody("application/json".toMediaType()))
        if (token != null) request.header("X-Account-Token", token)
        return http.newCall(request.build()).execute().use { it.code to JSONObject(it.body!!.string()) }
    }

    private fun login(mac: String, name: String) =
        post("/api/account/login", JSONObject().put("email", "a@example.test").put("code", "123456")
            .put("mac", mac).put("nom", name)).second.getString("token")

    /** The other device's lock verb. */
    private fun other(verb: String, force: Boolean = false) =
        post("/api/account/lock/$verb", JSONObject().put("force", force), otherToken)

    /** Runs the lock's coroutines until [done] holds (their HTTP calls run on real threads). */
    private fun pump(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            scheduler.runCurrent()
            check(System.currentTimeMillis() < end) { "timeout" }
            Thread.sleep(10)
        }
    }

    @Before
    fun setUp() = runBlocking {
        panel = PanelServer.start(0)
        panel.addAccount("a@example.test", "123456")
        System.setProperty("rstv.panel.url", panel.baseUrl() + "/api/")
        val graph = PanelGraph()
        (graph.component.accountRepository.get() as AccountRepository).login("a@example.test", "123456", "Salon")
        otherToken = login("AA:AA:AA:AA:AA:02", "Chambre")
        lock = graph.component.jsonParser.get() as PlaybackLock
        scope.launch { lock.eventFlow.collect { events += it } }
        scheduler.runCurrent()
    }

    @After
    fun tearDown() {
        // A dead origin, not none: the graph's jobs still running (lock release, sync) then call no host the code names.
        System.setProperty("rstv.panel.url", "http://127.0.0.1:1/api/")
        panel.stop()
    }

    @Test
    fun refusedWhileOtherDevicePlaysThenForcedStartAndRelease() {
        assertEquals(200, other("start").first)
        val refused = scope.launch { HeartbeatCoroutine(0, lock).run() }
        pump { refused.isCompleted }
        assertFalse(lock.active)
        assertEquals(ErrorStatus(listOf("Chambre"), true), lock.concurrentFlow.value)
        assertEquals(listOf(LifecycleEvent.PAUSE), events)

        scope.launch { HeartbeatCoroutine(1, lock).run() }
        pump { events.size == 2 }
        assertEquals(LifecycleEvent.REPRENDRE, events[1])
        assertTrue(lock.active)
        assertEquals("LECTURE_REPRISE", other("beat").second.getString("code"))

        lock.stop()
        pump { panel.lockHolders("a@example.test").isEmpty() }
        assertEquals(null, lock.concurrentFlow.value)
        assertEquals(200, other("start").first)
    }

    @Test
    fun stopDuringAForcedStartResumesNothing() {
        // the panel answers nothing while the test holds it: stop() comes while the forced start is in flight
        val forced = synchronized(panel) {
            val job = scope.launch { HeartbeatCoroutine(1, lock).run() }
            lock.job = job
            pump { lock.active }
            lock.stop()
            job
        }
        pump { forced.isCompleted }
        scheduler.runCurrent()
        assertEquals(emptyList<LifecycleEvent>(), events)
    }

    @Test
    fun panelUnreachableAtStartLetsPlaybackContinue() = runBlocking {
        panel.stop()
        assertTrue(PlaybackLock.startPlayback(lock, force = false))
        assertEquals(null, lock.concurrentFlow.value)
    }
}
