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

// Members of ComposeHelpers' companion that are copies of library internals (Compose Constraints, pointer and
// text-selection input, LazyGrid, coil sizes and network cache, Room's CoroutinesRoom, kotlin SetBuilder, concurrent
// futures, kotlin.time's internal DurationUnit.convert): they need classes that are internal or not on the class path, and no caller uses them under these names.
// The data layer's Room calls go to the companion's CoroutinesRoom members.
object ComposeHelpersInternals {

        // The other bounds are clamped into this one, so the result always satisfies constraints.
        // Example: 0..500 clamped into 100..300 gives 100..300.
        fun constrain(constraints: Constraints, otherConstraints: Constraints): Constraints =
            createConstraints(
                otherConstraints.minWidth.coerceIn(constraints.minWidth, constraints.maxWidth),
                otherConstraints.maxWidth.coerceIn(constraints.minWidth, constraints.maxWidth),
                otherConstraints.minHeight.coerceIn(constraints.minHeight, constraints.maxHeight),
                otherConstraints.maxHeight.coerceIn(constraints.minHeight, constraints.maxHeight)
            )

        fun constrainHeight(height: Int, constraints: Constraints): Int =
            height.coerceIn(constraints.minHeight, constraints.maxHeight)

        fun constrainWidth(width: Int, constraints: Constraints): Int =
            width.coerceIn(constraints.minWidth, constraints.maxWidth)

        fun containsInclusive(rect: Rect, x: Float, y: Float): Boolean {
            // Points on the edges count as inside.
            if (x <= rect.right && rect.left <= x) {
                if (y <= rect.bottom && rect.top <= y) {
                    return true
                }
            }
            return false
        }

        /**
         * La classe Constraints encode min/max width/height en un Long 64 bits :
         * 2 bits de "focus" + minWidth, minHeight, maxWidth, maxHeight,
         * la répartition des bits dépendant de la taille la plus contraignante.
         */
        fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // When maxHeight is infinite (Int.MAX_VALUE), minHeight decides how many bits height
            // needs. Likewise for width below. Example: minHeight 0, maxHeight infinite gives a
            // heightValue of 0, so 13 bits.
            val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            val heightBits = bitsNeedForSize(heightValue)
            val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val widthBits = bitsNeedForSize(widthValue)
            // Together the two sizes must fit in 31 bits. A size of 262143 or more gets 255 bits
            // from bitsNeedForSize, so it always lands here and throws.
            if (heightBits + widthBits > 31) {
                throw IllegalArgumentException(
                    "Can't represent a width of $widthValue and height of $heightValue in Constraints"
                )
            }
            // Infinity (Int.MAX_VALUE) devient 0 après +1 et saturation
            val maxWidthPlusOne = maxWidth + 1
            // Adding one and masking turns Int.MAX_VALUE into 0, because the sum wraps negative
            // and the mask clears it. So a stored 0 means infinite, and any finite max is stored
            // as max + 1. Example: maxWidth 100 is stored as 101.
            val maxWidthValue = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
            val maxHeightPlusOne = maxHeight + 1
            val maxHeightValue = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
            // The low two bits record the width bit budget: 13 gives 0, 15 gives 1, 16 gives 2 and
            // 18 gives 3. Any other value maps to 0, but that never gets past the check above.
            val focus = when (widthBits) {
                13 -> 0
                18 -> 3
                15 -> 1
                16 -> 2
                else -> 0
            }
            // This yields extra shifts of 0, 2, 3 and 5 for focus 0 to 3. The minHeight field
            // starts at bit 15 plus this shift, and the maxHeight field at bit 46 plus it.
            val minHeightOffset = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
            // Bit layout: focus in bits 0-1, minWidth from bit 2, maxWidth (+1) from bit 33, and
            // the two height fields at the shifted positions. Example: widths 0..100 and heights
            // 0..infinite give focus 0, minHeight at bit 15 and a 0 maxHeight field at bit 46.
            return (maxWidthValue.toLong() shl 33) or
                (focus.toLong() or (minWidth.toLong() shl 2)) or
                (minHeight.toLong() shl (minHeightOffset + 15)) or
                (maxHeightValue.toLong() shl (minHeightOffset + 46))
        }

        fun <R> createFlow(db: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
            flow {
                coroutineScope {
                    // Conflated, so a burst of invalidations collapses into one pending re-query
                    // instead of queueing one per change.
                    val observerChannel = Channel<Unit>(Channel.CONFLATED)
                    val observer = object : InvalidationTracker.Observer(tableNames) {
                        override fun onInvalidated(tables: Set<String>) {
                            observerChannel.trySend(Unit)
                        }
                    }
                    // The seed signal makes the first query run at once, before any table changes.
                    observerChannel.trySend(Unit)
                    // Inside a transaction, queries must run on that transaction's dispatcher.
                    // Otherwise Room's query dispatcher is used.
                    val queryContext = coroutineContext[TransactionElement]?.transactionDispatcher
                        ?: db.getQueryDispatcher()
                    // Rendezvous channel: the next query only runs once the collector has taken
                    // the previous result.
                    val resultChannel = Channel<R>()
                    launch(queryContext) {
                        // The observer is registered on the query dispatcher and removed in
                        // finally, so cancelling the collector also unregisters it.
                        db.invalidationTracker.addObserver(observer)
                        try {
                            for (signal in observerChannel) {
                                resultChannel.send(callable.call())
                            }
                        } finally {
                            db.invalidationTracker.removeObserver(observer)
                        }
                    }
                    emitAll(resultChannel)
                }
            }

        suspend fun <R> executeCancellable(
            db: RoomDatabase,
            cancellationSignal: CancellationSignal?,
            callable: Callable<R>
        ): R {
            // The calling thread already holds an open transaction, so the call runs inline rather
            // than being dispatched elsewhere to wait on that transaction.
            if (db.isOpenInternal && db.inTransaction()) {
                return callable.call()
            }
            val context = coroutineContext[TransactionElement]?.transactionDispatcher ?: db.getQueryDispatcher()
            // The query runs in its own job. The continuation is resumed with the value or the
            // exception, so failures reach the caller.
            return suspendCancellableCoroutine { continuation ->
                val job = GlobalScope.launch(context) {
                    try {
                        continuation.resume(callable.call())
                    } catch (exception: Throwable) {
                        continuation.resumeWithException(exception)
                    }
                }
                // Cancelling the caller cancels the signal as well as the job, so a query already
                // in progress can be aborted too.
                continuation.invokeOnCancellation {
                    cancellationSignal?.cancel()
                    job.cancel()
                }
            }
        }

        suspend fun <R> execute(db: RoomDatabase, callable: Callable<R>): R {
            if (db.isOpenInternal && db.inTransaction()) {
                return callable.call()
            }
            val transactionElement = coroutineContext[TransactionElement]
            val context = if (transactionElement != null) {
                transactionElement.transactionDispatcher
            } else {
                // One dispatcher per database is cached under "TransactionDispatcher" and reused
                // on later calls, instead of wrapping the transaction executor every time.
                val backingFieldMap = db.backingFieldMap
                var dispatcher = backingFieldMap["TransactionDispatcher"]
                if (dispatcher == null) {
                    dispatcher = db.transactionExecutor.asCoroutineDispatcher()
                    backingFieldMap["TransactionDispatcher"] = dispatcher
                }
                dispatcher as CoroutineDispatcher
            }
            return withContext(context) { callable.call() }
        }

        // An event with no changes counts as a mouse event.
        fun isMouseEvent(event: PointerEvent): Boolean {
            val changes = event.changes
            for (i in changes.indices) {
                if (changes[i].type != PointerType.Mouse) {
                    return false
                }
            }
            return true
        }

        fun isSatisfiedBy(constraints: Constraints, size: IntSize): Boolean {
            val width = size.width
            if (constraints.minWidth <= width && width <= constraints.maxWidth) {
                val height = size.height
                if (constraints.minHeight <= height && height <= constraints.maxHeight) {
                    return true
                }
            }
            return false
        }

        fun <T> launchFuture(context: CoroutineContext, block: suspend CoroutineScope.() -> T): ListenableFuture<T> {
            val start = CoroutineStart.DEFAULT
            return CallbackToFutureAdapter.getFuture { completer ->
                val job = CoroutineScope(context).launch(start = start) {
                    try {
                        completer.set(block())
                    } catch (cancellation: CancellationException) {
                        completer.setCancelled()
                    } catch (throwable: Throwable) {
                        completer.setException(throwable)
                    }
                }
                // Cancelling the future cancels the coroutine. The listener runs directly on the
                // thread that completes the cancellation.
                completer.addCancellationListener({ job.cancel() }, { it.run() })
                // The returned job serves only as the adapter's debug tag.
                job
            }
        }

        // Offsets may be negative. Finite bounds are clamped at 0, and infinite maxima stay
        // infinite. Example: minWidth 10 with horizontal -20 gives 0.
        fun offset(horizontal: Int = 0, constraints: Constraints, vertical: Int = 0): Constraints {
            val minWidth = (constraints.minWidth + horizontal).coerceAtLeast(0)
            var maxWidth = constraints.maxWidth
            if (maxWidth != Int.MAX_VALUE) {
                maxWidth = (maxWidth + horizontal).coerceAtLeast(0)
            }
            val minHeight = (constraints.minHeight + vertical).coerceAtLeast(0)
            var maxHeight = constraints.maxHeight
            if (maxHeight != Int.MAX_VALUE) {
                maxHeight = (maxHeight + vertical).coerceAtLeast(0)
            }
            return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        fun readNetworkResponse(source: BufferedSource): NetworkResponse {
            // Layout written by writeNetworkResponse: code, request millis, response millis and
            // header count, each on its own line, then one "name:value" line per header value. A
            // truncated source makes readUtf8LineStrict throw.
            val code = source.readUtf8LineStrict(Long.MAX_VALUE).toInt()
            val requestMillis = source.readUtf8LineStrict(Long.MAX_VALUE).toLong()
            val responseMillis = source.readUtf8LineStrict(Long.MAX_VALUE).toLong()
            val headers = LinkedHashMap<String, MutableList<String>>()
            val headerCount = source.readUtf8LineStrict(Long.MAX_VALUE).toInt()
            for (i in 0 until headerCount) {
                val line = source.readUtf8LineStrict(Long.MAX_VALUE)
                val index = line.indexOf(':')
                if (index == -1) {
                    throw IllegalArgumentException("Unexpected header: $line")
                }
                // Names are trimmed and lowercased, so "Content-Type" and "content-type " end up
                // in one list. Values are kept exactly as written, and repeated names keep their
                // order.
                val name = line.substring(0, index).trim()
                val value = line.substring(index + 1)
                val key = name.lowercase(Locale.ROOT)
                headers.getOrPut(key) { ArrayList() }.add(value)
            }
            // Only the status line and headers are stored. Body and delegate stay null.
            return NetworkResponse(code, requestMillis, responseMillis, NetworkHeaders(headers.toMap()), null, null)
        }

        fun createConstraints(
            minWidth: Int = 0,
            maxWidth: Int = Int.MAX_VALUE,
            minHeight: Int = 0,
            maxHeight: Int = Int.MAX_VALUE
        ): Constraints {
            // The order of checks decides which message is reported when several rules fail at
            // once.
            if (maxWidth < minWidth) {
                throw IllegalArgumentException("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
            }
            if (maxHeight < minHeight) {
                throw IllegalArgumentException("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
            }
            if (minWidth < 0 || minHeight < 0) {
                throw IllegalArgumentException("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
            }
            return Constraints(packConstraints(minWidth, maxWidth, minHeight, maxHeight))
        }

        // Non-pixel dimensions become sentinels: MIN_VALUE for FILL and MAX_VALUE for FIT.
        // computeTargetSize leaves these unclamped.
        fun toPx(dimension: Dimension, scale: Scale): Int {
            if (dimension is Dimension.Pixels) {
                return dimension.px
            }
            return when (scale) {
                Scale.FILL -> Int.MIN_VALUE
                Scale.FIT -> Int.MAX_VALUE
            }
        }

        fun writeNetworkResponse(response: NetworkResponse, sink: BufferedSink) {
            sink.writeDecimalLong(response.code.toLong())
            sink.writeByte(10)
            sink.writeDecimalLong(response.requestMillis)
            sink.writeByte(10)
            sink.writeDecimalLong(response.responseMillis)
            sink.writeByte(10)
            // Each value of a multi-valued header gets its own line, so the count is the total
            // number of values, not of names. Example: two names with 2 and 1 values give a count
            // of 3.
            val headers = response.headers.asMap().entries
            var headerCount = 0
            for (entry in headers) {
                headerCount += entry.value.size
            }
            sink.writeDecimalLong(headerCount.toLong())
            sink.writeByte(10)
            for (entry in headers) {
                for (value in entry.value) {
                    sink.writeUtf8(entry.key)
                    sink.writeUtf8(":")
                    sink.writeUtf8(value)
                    sink.writeByte(10)
                }
            }
        }

        @Composable
        fun LazyGrid(
            modifier: Modifier,
            state: LazyGridState,
            slots: LazyGridSlotsProvider,
            contentPadding: PaddingValues,
            flingBehavior: FlingBehavior,
            userScrollEnabled: Boolean,
            verticalArrangement: Arrangement.Vertical,
            horizontalArrangement: Arrangement.Horizontal,
            content: LazyGridScope.() -> Unit
        ) {
            // Holding the latest content in state lets the remembered provider, keyed only on
            // state, see new content without being recreated.
            val latestContent = rememberUpdatedState(content)
            val itemProviderLambda = remember(state) {
                // Referential equality means the provider is rebuilt only when a new content
                // lambda object or a new nearest range is read, not on every recomposition.
                val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
                    LazyGridIntervalContent(latestContent.value)
                }
                val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
                    val intervalContent = intervalContentState.value
                    val keyIndexMap = NearestRangeKeyIndexMap(state.nearestRange, intervalContent)
                    LazyGridItemProviderImpl(state, intervalContent, keyIndexMap)
                }
                // Layout and semantics both get the same lambda, so they always read the current
                // provider.
                itemProviderState::value
            }
            val semanticState = remember(state, false) { LazyLayoutSemanticState(state, false) }
            val coroutineScope = rememberCoroutineScope()
            val graphicsContext = LocalGraphicsContext.current
            val measurePolicy = remember(
                state,
                slots,
                contentPadding,
                false,
                true,
                horizontalArrangement,
                verticalArrangement,
                graphicsContext
            ) {
                e0.m_2(
                    state,
                    contentPadding,
                    itemProviderLambda,
                    slots,
                    verticalArrangement,
                    horizontalArrangement,
                    coroutineScope,
                    graphicsContext
                )
            }
            // Orientation is always vertical, and reverse layout and reverse scrolling are always
            // off.
            val orientation = Orientation.Vertical
            LazyLayout(
                modifier = modifier
                    .then(state.remeasurementModifier)
                    .then(state.awaitLayoutModifier)
                    .lazyLayoutSemantics(
                        itemProviderLambda = itemProviderLambda,
                        state = semanticState,
                        orientation = orientation,
                        userScrollEnabled = userScrollEnabled,
                        reverseScrolling = false
                    )
                    .lazyLayoutBeyondBoundsModifier(
                        state = remember(state) { LazyGridBeyondBoundsState(state) },
                        beyondBoundsInfo = state.beyondBoundsInfo,
                        reverseLayout = false,
                        layoutDirection = LocalLayoutDirection.current,
                        orientation = orientation,
                        enabled = userScrollEnabled
                    )
                    .then(state.itemAnimator.modifier)
                    .scrollingContainer(
                        state = state,
                        orientation = orientation,
                        enabled = userScrollEnabled,
                        reverseScrolling = false,
                        flingBehavior = flingBehavior,
                        interactionSource = state.internalInteractionSource
                    ),
                prefetchState = state.prefetchState,
                measurePolicy = measurePolicy,
                itemProvider = itemProviderLambda
            )
        }

        suspend fun AwaitPointerEventScope.awaitDown(): PointerEvent {
            var event: PointerEvent
            do {
                // Events are skipped until one in which every change is a fresh press.
                event = awaitPointerEvent(PointerEventPass.Main)
            } while (!event.changes.fastAll { it.changedToDown() })
            return event
        }

        fun maxAllowedForSize(size: Int): Int {
            // Gives the largest value the other dimension can take, given this one's bit budget.
            // Example: a size under 8191 uses 13 bits, leaving 18 bits for the other.
            if (size < 8191) {
                return 262142
            }
            if (size < 32767) {
                return 65534
            }
            if (size < 65535) {
                return 32766
            }
            if (size >= 262143) {
                throw IllegalArgumentException("Can't represent a size of $size in Constraints")
            }
            return 8190
        }

        suspend fun AwaitPointerEventScope.mouseSelection(
            observer: MouseSelectionObserver,
            clicksCounter: ClicksCounter,
            down: PointerEvent
        ) {
            // Mise à jour du compteur de clics (double / triple clic)
            val viewConfiguration = clicksCounter.viewConfiguration
            val prevClick = clicksCounter.prevClick
            val newClick = down.changes[0]
            // A second press counts as a repeat only if it comes within the double-tap timeout and
            // lands within slop of the previous press. Mouse slop is scaled by
            // mouseToTouchSlopRatio.
            if (prevClick != null &&
                newClick.uptimeMillis - prevClick.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis
            ) {
                val slop = if (prevClick.type == PointerType.Mouse) {
                    viewConfiguration.touchSlop * mouseToTouchSlopRatio
                } else {
                    viewConfiguration.touchSlop
                }
                if ((prevClick.position - newClick.position).getDistance() < slop) {
                    clicksCounter.clicks++
                } else {
                    clicksCounter.clicks = 1
                }
            } else {
                clicksCounter.clicks = 1
            }
            clicksCounter.prevClick = newClick
            val downChange = down.changes[0]
            // One click selects by character, two by word, and three or more by paragraph.
            val adjustment = when (clicksCounter.clicks) {
                1 -> SelectionAdjustment.None
                2 -> SelectionAdjustment.Word
                else -> SelectionAdjustment.Paragraph
            }
            // If the observer refuses the start, the method returns without calling onDragDone.
            if (!observer.onStart(downChange.position, adjustment)) {
                return
            }
            val dragCompletedWithUp = drag(downChange.id) {
                if (observer.onDrag(it.position, adjustment)) {
                    it.consume()
                }
            }
            // The release is consumed so enclosing handlers do not also treat it as a click.
            if (dragCompletedWithUp) {
                currentEvent.changes.fastForEach {
                    if (it.changedToUp()) {
                        it.consume()
                    }
                }
            }
            // Called whether the drag ended with a release or was cancelled.
            observer.onDragDone()
        }

        suspend fun AwaitPointerEventScope.touchSelection(observer: TextDragObserver, down: PointerEvent) {
            try {
                val firstDown = down.changes.first()
                // Returns without notifying the observer if the press lifts or is cancelled before
                // the long-press timeout.
                val longPress = awaitLongPressOrCancellation(firstDown.id) ?: return
                val slop = if (firstDown.type == PointerType.Mouse) {
                    viewConfiguration.touchSlop * mouseToTouchSlopRatio
                } else {
                    viewConfiguration.touchSlop
                }
                // A long press that drifted beyond slop from the first press is ignored.
                if ((firstDown.position - longPress.position).getDistance() >= slop) {
                    return
                }
                observer.onStart(longPress.position)
                val dragCompletedWithUp = drag(longPress.id) {
                    observer.onDrag(it.positionChange())
                    it.consume()
                }
                if (dragCompletedWithUp) {
                    currentEvent.changes.fastForEach {
                        if (it.changedToUp()) {
                            it.consume()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (c: CancellationException) {
                observer.onCancel()
                throw c
            }
        }

        fun bitsNeedForSize(size: Int): Int {
            // These thresholds must stay in step with maxAllowedForSize and with the focus mapping
            // in packConstraints.
            if (size < 8191) {
                return 13
            }
            if (size < 32767) {
                return 15
            }
            if (size < 65535) {
                return 16
            }
            if (size < 262143) {
                return 18
            }
            // 255 is a sentinel that makes any sum exceed 31, so packConstraints rejects the size.
            return 255
        }

        fun <E> build(builder: SetBuilder<E>): Set<E> {
            val backing = builder.backing
            // The builder is sealed first. A non-empty builder is then returned as the set itself,
            // and an empty one is swapped for the shared empty set.
            backing.build()
            if (backing.size > 0) {
                return builder
            }
            return SetBuilder.Empty as Set<E>
        }

        fun computeTargetSize(srcWidth: Int, srcHeight: Int, targetSize: Size, scale: Scale, maxSize: Size): Long {
            var width = srcWidth
            var height = srcHeight
            // ORIGINAL keeps the source size, and only then are the maximums applied.
            if (targetSize != Size.ORIGINAL) {
                width = toPx(targetSize.width, scale)
                height = toPx(targetSize.height, scale)
            }
            val maxWidth = maxSize.width
            val maxHeight = maxSize.height
            if (maxWidth is Dimension.Pixels && width != Int.MIN_VALUE && width != Int.MAX_VALUE) {
                if (width > maxWidth.px) {
                    width = maxWidth.px
                }
            }
            if (maxHeight is Dimension.Pixels && height != Int.MIN_VALUE && height != Int.MAX_VALUE) {
                if (height > maxHeight.px) {
                    height = maxHeight.px
                }
            }
            // Width goes in the high 32 bits and height in the low 32 bits. Height is masked so a
            // negative sentinel cannot sign-extend over the width. Example: 100 x 50 gives (100
            // shl 32) or 50.
            return (height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
        }

        fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double {
            // Example: a 200x100 source into 100x100 gives 0.5 and 1.0, so FILL returns 1.0 and
            // FIT returns 0.5. A zero source size yields Infinity or NaN instead of throwing.
            val widthPercent = dstWidth.toDouble() / srcWidth
            val heightPercent = dstHeight.toDouble() / srcHeight
            return when (scale) {
                Scale.FILL -> maxOf(widthPercent, heightPercent)
                Scale.FIT -> minOf(widthPercent, heightPercent)
            }
        }

        fun constrainSize(constraints: Constraints, size: IntSize): IntSize =
            IntSize(
                size.width.coerceIn(constraints.minWidth, constraints.maxWidth),
                size.height.coerceIn(constraints.minHeight, constraints.maxHeight)
            )
        // Différence saturée : en cas de dépassement, on repasse par les millisecondes ou l'infini
        fun saturatingDiff(value: Long, origin: Long, unit: DurationUnit): Duration {
            // On wrap-around this is only valid when the overflow test below is false.
            val result = value - origin
            // This is negative only when result takes origin's sign but not value's sign, which
            // means the subtraction overflowed. Example: Long.MAX_VALUE - (-1) wraps to
            // Long.MIN_VALUE.
            if (((result xor value) and (result xor origin).inv()) < 0L) {
                // For units finer than milliseconds, the difference is split into whole
                // milliseconds plus a remainder in the original unit, so each part fits in a Long.
                if (unit < DurationUnit.MILLISECONDS) {
                    // Example: for NANOSECONDS this is 1_000_000, so value / 1_000_000 gives the
                    // milliseconds and value % 1_000_000 gives the leftover nanoseconds.
                    val unitsInMilli = unit.convert(1L, DurationUnit.MILLISECONDS)
                    val resultMs = value / unitsInMilli - origin / unitsInMilli
                    val resultUnit = value % unitsInMilli - origin % unitsInMilli
                    return resultMs.toDuration(DurationUnit.MILLISECONDS) + resultUnit.toDuration(unit)
                }
                // After overflow, result has the wrong sign, so negating the infinity points it
                // the right way. In the example above, Long.MIN_VALUE gives -INFINITE, which is
                // negated to +INFINITE.
                return -infiniteOfSign(result)
            }
            return result.toDuration(unit)
        }
}
