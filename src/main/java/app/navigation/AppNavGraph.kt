package app.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.activation2.MacActivationService
import app.player.PlayerViewModel
import app.player.StreamListViewModel2
import app.player.ui2.AppNavHostContent
import app.player.ui2.ContentRenderer
import app.player.ui2.NavLambdas
import app.player.ui2.PlayerScreenLambda
import app.player.ui2.RouteComposables
import app.player.ui2.ScreenRoutes
import app.player.ui2.StreamScreenContent
import com.evrino.player.domain.model.Stream
import e1.c_2
import w0.s0_2

/**
 * AppRoot's routes: app/player2/NavGraphBuilder's kind 1 (the NavHost builder lambda), with the same routes, arguments,
 * dispatchers and keys.
 */
fun NavGraphBuilder.appNavGraph(
    navController: NavHostController,
    showExitDialog: MutableState<Boolean>,
    activationService: MacActivationService,
    homeViewModel: StreamListViewModel2,
    playerViewModel: MutableState<PlayerViewModel?>,
    pendingStream: MutableState<Stream?>,
    miniPlayerEnabled: MutableState<Boolean>,
) {
    val nav = navController as r4.c0_2
    val exitDialog = showExitDialog as s0_2
    val player = playerViewModel as s0_2
    val pending = pendingStream as s0_2
    val miniPlayer = miniPlayerEnabled as s0_2
    // Each route's content is its dispatcher inside a composable lambda keyed as the registration keyed it.
    fun NavGraphBuilder.route(route: String, arguments: List<NamedNavArgument>, content: c_2) =
        composable(route, arguments) { entry -> content.invoke(this, entry, currentComposer, 0) }
    route("activation", emptyList(), c_2(-2039348947, ContentRenderer(nav, exitDialog, 0), true))
    route("account", emptyList(), c_2(-1007961898, ScreenRoutes(nav, 3), true))
    route("post_activation", emptyList(), c_2(1683001525, ContentRenderer(activationService, nav), true))
    route("welcome", emptyList(), c_2(78997652, ScreenRoutes(nav, 4), true))
    route("home", emptyList(), c_2(-1525006221, PlayerScreenLambda(homeViewModel, nav, player, pending, exitDialog, 0), true))
    // The argument name must match the {type} placeholder in the route.
    route("category/{type}", listOf(navArgument("type") { type = NavType.StringType }),
        c_2(1165957202, RouteComposables(nav, player, pending, 1), true))
    route("details/{id}", listOf(navArgument("id") { type = NavType.LongType }),
        c_2(-438046671, RouteComposables(nav, player, pending, 2), true))
    route("player", emptyList(), c_2(-2042050544, StreamScreenContent(nav, pending, player, miniPlayer), true))
    route("injection", emptyList(), c_2(648912879, AppNavHostContent(nav, homeViewModel, 0), true))
    route("xtream", emptyList(), c_2(-955090994, AppNavHostContent(nav, homeViewModel, 1), true))
    route("radio", emptyList(), c_2(-1689847198, RouteComposables(nav, player, pending, 0), true))
    route("settings", emptyList(), c_2(1001116225, ScreenRoutes(nav, 0), true))
    route("load_all", emptyList(), c_2(-602887648, ScreenRoutes(nav, 1), true))
    route("sidebar_group_preview", emptyList(), c_2(2088075775, ScreenRoutes(nav, 2), true))
    route("info", emptyList(), NavLambdas.screenLambdaOne)
    // Nullable with a default present, so the type query parameter can be left off the search route.
    route("search?type={type}", listOf(navArgument("type") { type = NavType.StringType; nullable = true; defaultValue = null }),
        c_2(-1119931971, StreamScreenContent(homeViewModel, nav, player, pending), true))
}
