package app.ui.compose

import android.app.Activity
import android.content.ContextWrapper
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.activation2.MacActivationService
import app.util.AppResources
import consent.Consent
import app.core.StartupFlags
import app.navigation.appNavGraph
import app.player.StreamListViewModel2
import app.player.PlayerViewModel
import app.ui.components.AppOverlay
import app.ui.components.EffectWhile
import app.ui.components.HomeOverlay
import app.ui.components.MiniPlayer
import app.ui.screens.BlockedScreen
import app.ui.screens.ConsentScreen
import app.ui.screens.PreloadScreen
import app.ui.compose.ComposeHelpers.Companion.DisclaimerScreen
import app.ui.compose.ComposeHelpers.Companion.ExitDialog
import app.ui.compose.ComposeHelpers.Companion.SplashScreen
import app.ui.compose.ComposeHelpers.Companion.isLoading
import com.rsktv.player.R
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType

// ComposeHelpers.AppRoot, kept out of ComposeHelpers' companion so that ComposeHelpers.kt builds without the screens and
// view models the root needs (MainContentLambda calls it here). Its home view model is StreamListViewModel2, the class whose
// state is HomeUiState and which the route dispatchers (NavGraphBuilder kind 1) take.
object ComposeHelpersRoot {

        @JvmStatic
        @Composable
        fun AppRoot(activationService: MacActivationService, onSplashReady: () -> Unit) {
            val navController = rememberNavController()
            val startDestination = remember { mutableStateOf<String?>(null) }
            val pendingStream = remember { mutableStateOf<Stream?>(null) }
            val loading = remember { mutableStateOf(true) }
            val showDisclaimer = remember { mutableStateOf(true) }
            val consentGiven = remember {
                // Consent counts as given once the stored "v" is 1 or more. Missing preferences
                // count as 0.
                mutableStateOf((Consent.prefs?.getInt("v", 0) ?: 0) >= 1)
            }
            val needsPreload = remember { mutableStateOf(false) }
            val preloadDone = remember { mutableStateOf(false) }
            val preloadCompleted = remember { mutableStateOf(false) }
            val preloadNeedsReload = remember { mutableStateOf(false) }
            val playerViewModel = remember { mutableStateOf<PlayerViewModel?>(null) }
            // The theme provides its localized wrapper around the activity.
            val context = LocalContext.current
            val blocked = remember { mutableStateOf(StartupFlags.blocked) }
            // While blocked, this returns before the start-destination effect below is set up, so
            // the splash must be released here.
            if (blocked.value) {
                LaunchedEffect(Unit) {
                    onSplashReady()
                }
                BlockedScreen(onAction = {
                    blocked.value = false
                    (context as? Activity ?: (context as? ContextWrapper)?.baseContext as? Activity)?.finish()
                })
                return
            }
            val miniPlayerEnabled = remember { mutableStateOf(false) }
            val showExitDialog = remember { mutableStateOf(false) }
            val loadingMessage = remember {
                mutableStateOf(AppResources.resources?.getString(R.string.boot_connecting) ?: "")
            }
            // The player view model is created only once the disclaimer is gone and loading has
            // ended, and only once.
            if (!showDisclaimer.value && !isLoading(loading) && playerViewModel.value == null) {
                playerViewModel.value = viewModel<PlayerViewModel>()
            }
            // Keyed on the loading flag, so the splash message is cleared once loading finishes.
            LaunchedEffect(isLoading(loading)) {
                if (!loading.value) {
                    loadingMessage.value = ""
                }
            }
            LaunchedEffect(Unit) {
                val destination = activationService.resolveStartDestination(context)
                // Only a "home" start runs the preload screen first.
                needsPreload.value = destination == "home"
                startDestination.value = destination
                loading.value = false
                onSplashReady()
            }
            when {
                !consentGiven.value -> {
                    ConsentScreen(visible = true, onAccept = { consentGiven.value = true })
                }
                showDisclaimer.value -> {
                    DisclaimerScreen(onFinished = { showDisclaimer.value = false })
                }
                !loading.value && playerViewModel.value != null -> {
                    if (startDestination.value != null && needsPreload.value && !preloadDone.value) {
                        PreloadScreen(
                            streamTypes = listOf(StreamType.LIVE),
                            onFinished = { preloadDone.value = true },
                            onCompleted = {
                                preloadCompleted.value = true
                                preloadNeedsReload.value = true
                                preloadDone.value = true
                            }
                        )
                    } else if (startDestination.value != null) {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                            val homeViewModel: StreamListViewModel2 = viewModel()
                            val homeState = homeViewModel.uiState.collectAsState()
                            val currentRoute = navController.currentBackStackEntryAsState().value?.destination?.route
                            LaunchedEffect(startDestination.value) {
                                // After a finished preload, the first load skips cached data. A
                                // stream queued before start opens the player straight away.
                                homeViewModel.load(forceRefresh = preloadCompleted.value)
                                if (pendingStream.value != null) {
                                    navController.navigate("player")
                                }
                            }
                            LaunchedEffect(homeState.value.isPlaylistReady) {
                                // Leaves the activation screen automatically once the playlist
                                // reports ready.
                                if (homeState.value.isPlaylistReady == true && currentRoute == "activation") {
                                    navController.navigate("home")
                                }
                            }
                            LaunchedEffect(preloadNeedsReload.value) {
                                if (preloadNeedsReload.value) {
                                    // The flag is reset before navigating, so this runs once per
                                    // completed preload, and launchSingleTop avoids stacking a
                                    // second home.
                                    preloadNeedsReload.value = false
                                    navController.navigate("home") { launchSingleTop = true }
                                }
                            }
                            // Back on home with the drawer closed asks for confirmation instead of
                            // leaving.
                            BackHandler(enabled = currentRoute == "home" && !homeState.value.isDrawerOpen) {
                                showExitDialog.value = true
                            }
                            NavHost(
                                navController = navController,
                                startDestination = startDestination.value!!,
                                builder = {
                                    appNavGraph(
                                        navController,
                                        showExitDialog,
                                        activationService,
                                        homeViewModel,
                                        playerViewModel,
                                        pendingStream,
                                        miniPlayerEnabled
                                    )
                                }
                            )
                            val miniPlayerFlow = playerViewModel.value?.miniPlayerState
                            val miniPlayerState = if (miniPlayerFlow == null) null else miniPlayerFlow.collectAsState()
                            // Le mini-lecteur n'apparaît que hors des écrans plein écran
                            val showMiniPlayer = if (miniPlayerEnabled.value) {
                                val stream = miniPlayerState?.value?.currentStream
                                // These route strings must match those registered in appNavGraph,
                                // or the mini player shows over those screens.
                                stream != null && currentRoute != "player" && currentRoute != "home" &&
                                    currentRoute != "category/{type}" && currentRoute != "activation" &&
                                    currentRoute != "welcome" && currentRoute != "injection" &&
                                    currentRoute != "xtream" && currentRoute != "search?type={type}" &&
                                    currentRoute != "details/{id}"
                            } else {
                                false
                            }
                            AnimatedVisibility(
                                visible = showMiniPlayer,
                                modifier = Modifier.align(Alignment.BottomEnd),
                                enter = fadeIn() + expandIn(
                                    animationSpec = spring(
                                        stiffness = 400f,
                                        visibilityThreshold = IntSize.VisibilityThreshold
                                    ),
                                    expandFrom = Alignment.BottomEnd
                                ),
                                exit = fadeOut() + shrinkOut(
                                    animationSpec = spring(
                                        stiffness = 400f,
                                        visibilityThreshold = IntSize.VisibilityThreshold
                                    ),
                                    shrinkTowards = Alignment.BottomEnd
                                )
                            ) {
                                MiniPlayer(navController, playerViewModel, pendingStream, miniPlayerEnabled)
                            }
                            AppOverlay()
                            // Route updates are not sent for activation screens or while the route
                            // is still unknown.
                            val routeSyncEnabled = currentRoute != null && currentRoute != "activation" &&
                                currentRoute != "post_activation"
                            EffectWhile(active = routeSyncEnabled) {
                                homeViewModel.onRouteChanged(currentRoute)
                            }
                            if (showExitDialog.value) {
                                ExitDialog(
                                    onConfirm = { (context as? Activity ?: (context as? ContextWrapper)?.baseContext as? Activity)?.finish() },
                                    onDismiss = { showExitDialog.value = false }
                                )
                            }
                            if (currentRoute == "home") {
                                HomeOverlay()
                            }
                        }
                    }
                }
                else -> {
                    SplashScreen(message = loadingMessage.value)
                }
            }
        }
}
