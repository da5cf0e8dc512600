// Stands in for androidx.navigation.compose (NavHost, composable, rememberNavController, currentBackStackEntryAsState) on the Compose stand-in; the graph, back stack and navigation are the real navigation-runtime's.
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.createGraph
import androidx.navigation.get

/** The composable destinations' navigator: the back stack is the navigator state's, the top entry is shown. */
@Navigator.Name("composable")
open class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    class Destination(
        navigator: ComposeNavigator,
        val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    ) : NavDestination(navigator)

    val backStack get() = state.backStack

    override fun createDestination(): Destination = Destination(this) {}

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }
}

private object ContentScope : AnimatedContentScope

/** The activity behind the composition's context (a theme may provide a wrapped context; the host's owners are the activity's). */
private fun activityOf(context: Context): ComponentActivity =
    context as? ComponentActivity ?: activityOf((context as ContextWrapper).baseContext)

@Composable
fun rememberNavController(): NavHostController {
    val context = LocalContext.current
    return remember {
        r4.c0_2(context).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
    }
}

@Composable
fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> =
    currentBackStackEntryFlow.collectAsState(null)

fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    val destination = ComposeNavigator.Destination(provider[ComposeNavigator::class], content)
    destination.route = route
    arguments.forEach { destination.addArgument(it.name, it.argument) }
    addDestination(destination)
}

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit
) {
    val activity = activityOf(LocalContext.current)
    remember(navController) {
        navController.setLifecycleOwner(activity)
        navController.setViewModelStore(activity.viewModelStore)
        navController.setOnBackPressedDispatcher(activity.onBackPressedDispatcher)
        navController.graph = navController.createGraph(startDestination, route, builder)
    }
    DisposableEffect(navController) {
        navController.enableOnBackPressed(true)
        onDispose { navController.enableOnBackPressed(false) }
    }
    val navigator = navController.navigatorProvider[ComposeNavigator::class]
    // The state read makes a change of the back stack recompose; the entry is the stack's top now, not as last
    // collected (Compose skips a popped entry's unchanged body, which this stand-in runs on every pass).
    navigator.backStack.collectAsState().value
    val entry = navigator.backStack.value.lastOrNull() ?: return
    key(entry.id) {
        CompositionLocalProvider(LocalViewModelStoreOwner provides entry) {
            (entry.destination as ComposeNavigator.Destination).content(ContentScope, entry)
        }
    }
}
