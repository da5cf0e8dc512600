package app.account

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.activation2.PanelGraph
import app.device.DeviceIdProvider
import app.playlist.PlaylistRepository
import app.prefs.getDataStore
import com.evrino.player.data.database.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
        database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        graph = PanelGraph(context, database)
        accounts = AccountRepository(graph.cachedClient, graph.settings, PlaylistRepository(database.playlistDao()), context)
    }

    @After
    fun stop() {
        System.clearProperty("rstv.panel.url")
        database.close()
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
        assertEquals(LinkResult.COMPTE_INCONNU, accounts.requestCode("b@example.test"))
        assertEquals(LinkResult.OK, accounts.requestCode("a@example.test"))

        assertEquals(LinkResult.CODE_INVALIDE, accounts.login("a@example.test", "000000", "Salon"))
        assertEquals("", accounts.getToken())
        assertTrue(panel.linkedDevices("a@example.test").isEmpty())

        assertEquals(LinkResult.OK, accounts.login("A@example.test ", "123456", "Salon"))
        assertTrue(accounts.getToken().isNotBlank())
        assertEquals(listOf(mac), panel.linkedDevices("a@example.test"))
        val state = accounts.fetchProfile() as AccountState.Connected
        assertEquals("a@example.test", state.account.email)
        assertEquals("Salon", state.devices.single().nom)

        accounts.logout()
        assertTrue(panel.linkedDevices("a@example.test").isEmpty())
        assertEquals("", accounts.getToken())
        assertEquals(AccountState.Disconnected, accounts.session.state.value)
    }

    @Test
    fun syncPullsFirstPushesChangesAndPullsEveryTenthPass() = runBlocking {
        val settings = graph.settings
        val sync = SyncManager(context, accounts, PlaylistRepository(database.playlistDao()), database.streamDao(), settings)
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

        // A setting changed here is pushed by the next pass, and the other device's pull sees it.
        settings.setSortOrder("az")
        sync.runSync()
        assertEquals("az", pulled().getJSONObject("affichage").getJSONObject("donnees").getString("tri"))

        // Passes 2 to 9 only push; the tenth pulls the other device's newer order.
        push("num")
        repeat(8) { sync.runSync() }
        assertEquals("az", settings.sortOrderFlow.first())
        sync.runSync()
        assertEquals("num", settings.sortOrderFlow.first())

        // The logout's pass clears the session data.
        val session = context.getSharedPreferences("rstv_session_prefs", Context.MODE_PRIVATE)
        assertTrue(session.contains("etat"))
        accounts.logout()
        waitFor { session.all.isEmpty() }
    }
}
