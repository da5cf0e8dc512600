package app.ui.compose

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.CancellationSignal
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.mouseToTouchSlopRatio
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.scrollingContainer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.ClicksCounter
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.produceState
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.window.Dialog
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.res.FontResourcesParserCompat
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.provider.FontsContractCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import androidx.room.getQueryDispatcher
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import app.activation.ActivationPreferences
import app.activation2.MacActivationService
import app.core.AppResources
import app.core.ConsentPrefs
import app.core.StartupFlags
import app.navigation.appNavGraph
import app.player.HomeViewModel
import app.player.PlayerViewModel
import app.theme.LocalAppColors
import app.ui.components.AppLogo
import app.ui.components.AppOverlay
import app.ui.components.EffectWhile
import app.ui.components.HomeOverlay
import app.ui.components.MiniPlayer
import app.ui.components.SplashBackground
import app.ui.screens.BlockedScreen
import app.ui.screens.ConsentScreen
import app.ui.screens.PreloadScreen
import coil3.network.NetworkHeaders
import coil3.network.NetworkResponse
import coil3.size.Dimension
import coil3.size.Scale
import coil3.size.Size
import com.google.common.util.concurrent.ListenableFuture
import com.rsktv.player.R
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.ByteString
import java.io.InputStream
import java.net.URLDecoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.collections.builders.SetBuilder
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.abs
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// ComposeHelpers.AppRoot, moved out of ComposeHelpers' companion while its needs are missing: HomeViewModel.uiState/load/
// onRouteChanged, PlayerViewModel.miniPlayerState (neither VM is in the build), ConsentScreen, BlockedScreen, PreloadScreen,
// MiniPlayer, AppOverlay, HomeOverlay, EffectWhile, StartupFlags. It goes back into the companion when they build.
object ComposeHelpersRoot {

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
                mutableStateOf((ConsentPrefs.preferences?.getInt("v", 0) ?: 0) >= 1)
            }
            val needsPreload = remember { mutableStateOf(false) }
            val preloadDone = remember { mutableStateOf(false) }
            val preloadCompleted = remember { mutableStateOf(false) }
            val preloadNeedsReload = remember { mutableStateOf(false) }
            val playerViewModel = remember { mutableStateOf<PlayerViewModel?>(null) }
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
                    (context as? Activity)?.finish()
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
                            val homeViewModel: HomeViewModel = viewModel()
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
                                val stream = miniPlayerState?.value?.stream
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
                                    onConfirm = { (context as? Activity)?.finish() },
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
