/*
 * Checks how NavigateAction changes the back stack of a NavHost that has the activation,
 * post_activation, account, welcome and home routes. go() runs the action with a given id, lets
 * the main looper apply the navigation, and returns the routes on the stack. The single test runs
 * the ids in order, each step starting from the stack the previous one left.
 * ComposeStandIn.texts() confirms which screen is shown.
 */
package app.player.ui2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposeStandIn
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The route actions of the activation, welcome and account screens, on a host with those routes. */
@RunWith(RobolectricTestRunner::class)
class NavigateActionTest {
    /**
     * setup() creates, starts and resumes the activity so that setContent can compose into it.
     */
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private lateinit var nav: NavHostController

    /**
     * Runs after each test and destroys the activity that the field initialiser set up.
     */
    @After
    fun stop() {
        controller.destroy()
        ComposeStandIn.disposeAll()
    }

    private fun go(id: Int): List<String> {
        NavigateAction(nav as r4.c0_2, id).invoke()
        // Navigation is applied on the main looper, so it is idled before the back stack is read.
        ShadowLooper.idleMainLooper()
        // mapNotNull drops back-stack entries that have no route, such as the graph's own entry,
        // leaving only the screen routes.
        return nav.currentBackStack.value.mapNotNull { it.destination.route }
    }

    @Test
    fun activationIsLeftForGood_accountReturns_welcomeAndHomeDropWhatLedThere() {
        controller.get().setContent {
            nav = rememberNavController()
            NavHost(nav, "activation") {
                for (route in listOf("activation", "post_activation", "account", "welcome", "home")) {
                    // Each screen shows its own route as text, so texts() reports which screen is
                    // visible.
                    composable(route) { Text(route) }
                }
            }
        }
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("activation"), ComposeStandIn.texts())

        // Id 0 replaces activation, so activation does not stay underneath post_activation.
        assertEquals(listOf("post_activation"), go(0))
        assertEquals(listOf("post_activation", "account"), go(1))
        assertEquals(listOf("account"), ComposeStandIn.texts())
        // Id 3 pops account and returns to post_activation.
        assertEquals(listOf("post_activation"), go(3))
        // Id 18 clears everything below home.
        assertEquals(listOf("home"), go(18))
        // With home alone on the stack, id 3 leaves it unchanged.
        assertEquals(listOf("home"), go(3))
        nav.navigate("welcome")
        // With welcome pushed on top of home, id 19 replaces welcome with a second home entry.
        assertEquals(listOf("home", "home"), go(19))
        // Id 3 then pops back to the single home entry.
        assertEquals(listOf("home"), go(3))
        assertEquals(listOf("home"), ComposeStandIn.texts())
    }
}
