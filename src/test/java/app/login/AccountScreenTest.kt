package app.login

import android.content.Context
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.ComposeStandIn
import androidx.compose.runtime.CompositionLocalProvider
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import app.activation2.PanelGraph
import app.device.DeviceIdProvider
import app.prefs.getDataStore
import com.rsktv.player.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import replacement.panel.PanelServer
import java.util.concurrent.TimeUnit

/** The account route's screen with EmailFormViewModel built as app/di/SwitchingProvider.java case 0 builds it. */
@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var panel: PanelServer
    private lateinit var graph: PanelGraph
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    // The route entry's store, holding the ViewModel as app/di builds it (the screen's hiltViewModel() finds it there).
    private val owner = object : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }

    private fun putViewModel() {
        ViewModelProvider(owner.viewModelStore, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = graph.viewModel(0)
        })[EmailFormViewModel::class.java]
    }

    @Before
    fun start() = runBlocking<Unit> {
        panel = PanelServer.start(0)
        panel.addAccount("a@example.test", "123456")
        System.setProperty("rstv.panel.url", panel.baseUrl() + "/api/")
        getDataStore(context).edit { it.clear() }
        graph = PanelGraph()
    }

    @After
    fun stop() {
        controller.destroy()
        ComposeStandIn.disposeAll()
        System.clearProperty("rstv.panel.url")
        panel.stop()
    }

    private fun type(text: String) {
        for (c in text) {
            ComposeStandIn.key(
                when (c) {
                    in 'a'..'z' -> KeyEvent.KEYCODE_A + (c - 'a')
                    in '0'..'9' -> KeyEvent.KEYCODE_0 + (c - '0')
                    '@' -> KeyEvent.KEYCODE_AT
                    else -> KeyEvent.KEYCODE_PERIOD
                }
            )
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(150) {
            if (done()) return
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
    }

    @Test
    fun emailThenCodeLinksThisDevice_backLeaves() {
        var back = 0
        putViewModel()
        controller.get().setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                AccountScreen({ back++ }, {}, null)
            }
        }
        ShadowLooper.idleMainLooper()
        assertTrue(context.getString(R.string.cpt_email_champ) in ComposeStandIn.texts())

        type("a@example.test")
        ComposeStandIn.click(context.getString(R.string.cpt_btn_envoyer))
        idleUntil { context.getString(R.string.cpt_code_champ) in ComposeStandIn.texts() }
        assertTrue(ComposeStandIn.texts().toString(), "a@example.test" in ComposeStandIn.texts())

        ShadowLooper.idleMainLooper() // the code field's focus request
        type("123456")
        ComposeStandIn.click(context.getString(R.string.cpt_btn_valider))
        idleUntil { context.getString(R.string.cpt_btn_se_deconnecter) in ComposeStandIn.texts() }
        assertTrue(ComposeStandIn.texts().toString(), context.getString(R.string.cpt_btn_se_deconnecter) in ComposeStandIn.texts())
        assertEquals(listOf(DeviceIdProvider.getDeviceId(context)), panel.linkedDevices("a@example.test"))

        ComposeStandIn.click(context.getString(R.string.cpt_btn_retour))
        assertEquals(1, back)
    }
}
