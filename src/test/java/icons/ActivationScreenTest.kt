package icons

import activation.ActivationViewModel
import android.content.Context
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
import app.prefs.getDataStore
import com.rsktv.player.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import replacement.panel.PanelServer
import java.util.concurrent.TimeUnit

/** The activation route's screen with its ViewModel built as app/di/SwitchingProvider.java case 1 builds it. */
@RunWith(RobolectricTestRunner::class)
class ActivationScreenTest {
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
            override fun <T : ViewModel> create(modelClass: Class<T>): T = graph.viewModel(1)
        })[ActivationViewModel::class.java]
    }

    @Before
    fun start() = runBlocking<Unit> {
        panel = PanelServer.start(0)
        System.setProperty("rstv.panel.url", panel.baseUrl() + "/api/")
        getDataStore(context).edit { it.clear() }
        graph = PanelGraph()
    }

    @After
    fun stop() {
        controller.destroy()
        ComposeStandIn.disposeAll()
        owner.viewModelStore.clear()
        System.clearProperty("rstv.panel.url")
        panel.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
    }

    private fun show(onActivated: () -> Unit, onAccount: () -> Unit, onHome: () -> Unit) {
        putViewModel()
        controller.get().setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                ActionIcons.render(null, onActivated, onAccount, onHome, {})
            }
        }
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aDeviceThePanelAlreadyActivatesLeavesForHome() {
        var home = 0
        show({}, {}, { home++ })
        idleUntil { home > 0 }
        assertEquals(1, home)
    }
}
