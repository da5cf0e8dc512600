package app.account

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.activation2.PanelGraph
import app.device.DeviceIdProvider
import app.login.CodeInputState
import app.login.ConnectedState
import app.login.EmailFormViewModel
import app.login.EmailInputState
import app.prefs.getDataStore
import com.rsktv.player.R
import com.evrino.player.endMain
import com.evrino.player.startMain
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.database.StreamEntity
import com.evrino.player.domain.model.PlaylistType
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import replacement.panel.PanelServer

/**
 * The account (id 25) and the preference sync (id 24), built as the DI builds them, against the panel stand-in.
 * This app is one device; the second device of the account ("Chambre") is a plain HTTP client of the panel.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSyncTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val http = OkHttpClient()
    private lateinit var panel: PanelServer
    private lateinit var database: AppDatabase
    private lateinit var graph: PanelGraph
    private lateinit var accounts: AccountRepository

    @Before
    fun start() = runBlocking<Unit> {
        panel = PanelServer.start(0)
        panel.addAccount("a@example.test", "123456")
        System.setProperty("rstv.panel.url", panel.baseUrl() + "/api/")
        getDataStore(context).edit { it.clear() }
        graph = PanelGraph()
        database = graph.database
        accounts = graph.component.accountRepository.get() as AccountRepository
    }

    @After
    fun stop() {
        endMain()
        // A dead origin, not none: the graph's jobs still running (lock release, sync) then call no host the code names.
        System.setProperty("rstv.panel.url", "http://127.0.0.1:1/api/")
        // The graph's database is not closed: the sync managers of the test keep watching the token on their
        // own scope, and a close under their running pass can wait forever.
        panel.stop()
    }

    private fun call(method: String, path: String, body: JSONObject?, token: String? = null): JSONObject {
        val request = Request.Builder().url(panel.baseUrl() + path)
        if (body != null) request.post(body.toString().toRequestBody("application/json".toMediaType()))
        if (token != null) request.header("X-Account-Token", token)
        return http.newCall(request.build()).execute().use { JSONObject(it.body!!.string()) }
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timeout" }
            Thread.sleep(20)
        }
    }

    @Test
    fun loginByEmailAndCodeLinksThisDeviceAndLogoutUnlinksIt() = runBlocking {
        val mac = DeviceIdProvider.getDeviceId(context)
        val form = graph.viewModel<EmailFormViewModel>(0)

        form.requestCode("b@example.test")
        assertEquals(R.string.cpt_err_compte_inconnu, (form.state.value as EmailInputState).error)
        form.requestCode("a@example.test")
        assertEquals("a@example.test", (form.state.value as CodeInputState).email)

        form.submitCode("a@example.test", "000000")
        assertEquals(R.string.cpt_err_ticket, (form.state.value as CodeInputState).error)
        assertEquals("", accounts.getToken())
        assertTrue(panel.linkedDevices("a@example.test").isEmpty())

        form.submitCode("a@example.test", "123456")
        assertEquals("a@example.test", (form.state.value as ConnectedState).account.email)
        assertEquals(listOf(mac), panel.linkedDevices("a@example.test"))

        form.logout()
        assertTrue(panel.linkedDevices("a@example.test").isEmpty())
        assertEquals("", accounts.getToken())
        assertEquals(SignInState.Disconnected, accounts.session.state.value)
        assertTrue(form.state.value is EmailInputState)
    }

    @Test
    fun syncPullsFirstPushesChangesAndPullsEveryTenthPass() = runBlocking {
        val settings = graph.settings
        // MainActivity's start builds the sync, which then runs a pass on each account token.
        startMain()
        val other = call("POST", "/api/account/login", JSONObject().put("email", "a@example.test").put("code", "123456")
            .put("mac", "AA:AA:AA:AA:AA:02").put("nom", "Chambre")).getString("token")
        fun push(tri: String) = call("POST", "/tv/prefs", JSONObject().put("sections", JSONObject().put("affichage",
            JSONObject().put("maj", System.currentTimeMillis() + 1).put("donnees", JSONObject().put("tri", tri)))), other)
        fun pulled() = call("GET", "/tv/prefs", null, other).getJSONObject("prefs")
        push("za")

        // The login's pass pulls first (the other device's order arrives), then pushes what the panel lacks.
        accounts.login("a@example.test", "123456", "Salon")
        waitFor { pulled().has("parental") }
        assertEquals("za", settings.sortOrderFlow.first())
        assertEquals("za", pulled().getJSONObject("affichage").getJSONObject("donnees").getString("tri"))
        val sync = graph.component.connectivityManager.get() as SyncManager

        // A setting changed here is pushed by the next pass, and the other device's pull sees it.
        settings.setSortOrder("az")
        sync.runSync()
        assertEquals("az", pulled().getJSONObject("affichage").getJSONObject("donnees").getString("tri"))

        // Passes 2 to 9 only push; the tenth pulls the other device's newer order, and its PIN (as its session key).
        push("num")
        call("POST", "/tv/prefs", JSONObject().put("sections", JSONObject().put("parental", JSONObject().put("maj", System.currentTimeMillis() + 1)
            .put("donnees", JSONObject().put("actif", true).put("pin", UserDataSync.pinSessionKey("4321"))))), other)
        repeat(8) { sync.runSync() }
        assertEquals("az", settings.sortOrderFlow.first())
        sync.runSync()
        assertEquals("num", settings.sortOrderFlow.first())
        assertTrue(settings.verifyParentalPin("4321"))

        // A PIN changed later reaches the other device with no pass: the change itself is pushed.
        settings.setParentalPin("2468")
        waitFor { pulled().getJSONObject("parental").getJSONObject("donnees").optString("pin") == UserDataSync.pinSessionKey("2468") }

        // The logout's pass clears the session data.
        val session = context.getSharedPreferences("rstv_session_prefs", Context.MODE_PRIVATE)
        assertTrue(session.contains("etat"))
        accounts.logout()
        waitFor { session.all.isEmpty() }
    }

    @Test
    fun accountCallsFallOverToTheNextPanelOrigin() = runBlocking {
        System.setProperty("rstv.panel.url", "http://127.0.0.1:1/api/," + panel.baseUrl() + "/api/")
        assertEquals(LinkResult.OK, accounts.login("a@example.test", "123456", "Salon"))
        assertEquals(1, panel.linkedDevices("a@example.test").size)
    }

    @Test
    fun mergeRulesKeepServerItemsOnDuplicatesAndTheNewestProgress() {
        fun item(id: String, ts: Long = 0) = JSONObject().put("t", "vod").put("id", id).put("n", "N$id").put("ts", ts)
        val favourites = UserDataSync.mergeUniqueItems(
            JSONArray().put(item("1").put("src", "serveur")),
            JSONArray((0 until 600).map { item(it.toString()) }),
        )
        assertEquals(500, favourites.length())
        assertEquals("serveur", favourites.getJSONObject(0).getString("src"))

        val merged = UserDataSync.mergeWatchState(
            JSONObject().put("cw", JSONArray().put(item("7", 100))).put("vus", JSONObject().put("vod:7", 5)),
            JSONObject().put("cw", JSONArray((0 until 25).map { item(it.toString(), 200L + it) })).put("vus", JSONObject().put("vod:7", 9)),
        )
        val cw = merged.getJSONArray("cw")
        assertEquals(20, cw.length())
        assertEquals("24", cw.getJSONObject(0).getString("id"))
        assertEquals(207L, (0 until 20).map { cw.getJSONObject(it) }.single { it.getString("id") == "7" }.getLong("ts"))
        assertEquals(9L, merged.getJSONObject("vus").getLong("vod:7"))
    }

    @Test
    fun twoDevicesConvergeOnFavouritesAndResumePoints() = runBlocking {
        val playlistId = database.playlistDao().insertPlaylist(PlaylistEntity(name = "P", type = PlaylistType.XTREAM,
            xtreamHost = "HOST.tv/", xtreamUser = "Bob", isActive = true)) as Long
        val streams = database.streamDao()
        streams.insertStreams(listOf(
            StreamEntity(playlistId = playlistId, name = "Ici", url = "u1", type = StreamType.VOD, xtreamId = 42, isFavorite = true),
            StreamEntity(playlistId = playlistId, name = "Ailleurs", url = "u2", type = StreamType.VOD, xtreamId = 43),
        ))
        val (ici, ailleurs) = streams.getStreamsByTypeSync(playlistId, "VOD").sortedBy { it.xtreamId }
        streams.updateWatchProgress(ici.id, 120_000, 600_000, 1_000)
        val sync = graph.component.connectivityManager.get() as SyncManager
        // The other device (a plain client of the panel) has starred 43 and stopped it at 5 min, for the same playlist.
        val other = call("POST", "/api/account/login", JSONObject().put("email", "a@example.test").put("code", "123456")
            .put("mac", "AA:AA:AA:AA:AA:02").put("nom", "Chambre")).getString("token")
        val key = "x:host.tv|bob"
        val theirs = JSONArray().put(JSONObject().put("t", "vod").put("id", "43").put("n", "Ailleurs"))
        val resume = JSONObject().put("cw", JSONArray().put(JSONObject().put("t", "vod").put("id", "43").put("n", "Ailleurs")
            .put("pos", 300_000).put("dur", 600_000).put("ts", 2_000))).put("vus", JSONObject())
        val now = System.currentTimeMillis()
        call("POST", "/tv/prefs", JSONObject().put("sections", JSONObject()
            .put("favoris", JSONObject().put("maj", now).put("donnees", JSONObject().put(key, theirs)))
            .put("reprise", JSONObject().put("maj", now).put("donnees", JSONObject().put(key, resume)))), other)
        fun onPanel(section: String) = call("GET", "/tv/prefs", null, other).getJSONObject("prefs").getJSONObject(section)
        fun ids(array: JSONArray) = (0 until array.length()).map { array.getJSONObject(it).getString("id") }.toSet()

        // The login's first pass pulls: never synced for this playlist, both lists join the local ones, and go back.
        accounts.login("a@example.test", "123456", "Salon")
        waitFor {
            onPanel("reprise").getJSONObject("donnees").getJSONObject(key).getJSONArray("cw").length() == 2 &&
                runBlocking { streams.getFavoriteStreamsSync(playlistId).size } == 2
        }
        assertEquals(setOf("42", "43"), ids(onPanel("favoris").getJSONObject("donnees").getJSONArray(key)))
        assertEquals(setOf(42, 43), streams.getFavoriteStreamsSync(playlistId).map { it.xtreamId }.toSet())
        assertEquals(300_000L, streams.getStreamById(ailleurs.id)!!.watchPosition)

        // A later pass pushes only the section that changed here.
        val before = listOf("reprise", "affichage", "parental").map { onPanel(it).getLong("maj") }
        streams.updateFavoriteStatus(ici.id, false)
        sync.runSync()
        assertEquals(setOf("43"), ids(onPanel("favoris").getJSONObject("donnees").getJSONArray(key)))
        assertEquals(before, listOf("reprise", "affichage", "parental").map { onPanel(it).getLong("maj") })
    }
}
