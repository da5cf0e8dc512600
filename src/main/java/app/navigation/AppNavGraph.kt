/*
 * Adds the app's routes to a NavGraphBuilder. It builds app.player2.NavGraphBuilder with kind 1
 * and the navigation, exit dialog, activation, view model and stream state it needs, then invokes
 * it on this builder.
 */
package app.navigation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.activation2.MacActivationService
import app.player.PlayerViewModel
import app.player.StreamListViewModel2
import com.evrino.player.domain.model.Stream
import w0.s0_2

/** AppRoot's routes: the NavHost's builder, app/player2/NavGraphBuilder kind 1, run on this graph. */
fun NavGraphBuilder.appNavGraph(
    navController: NavHostController,
    showExitDialog: MutableState<Boolean>,
    activationService: MacActivationService,
    homeViewModel: StreamListViewModel2,
    playerViewModel: MutableState<PlayerViewModel?>,
    pendingStream: MutableState<Stream?>,
    miniPlayerEnabled: MutableState<Boolean>,
) {
    // The three MutableState arguments are cast to s0_2, so each state passed in must also be an
    // s0_2, or a ClassCastException is thrown here.
    app.player2.NavGraphBuilder(navController, showExitDialog, activationService, homeViewModel,
        playerViewModel as s0_2, pendingStream as s0_2, miniPlayerEnabled as s0_2, 1).invoke(this)
}
