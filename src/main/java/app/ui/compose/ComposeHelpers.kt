/*
 * Turns font data into Typefaces, schedules single WorkManager jobs, wraps Room's coroutine
 * helpers, and holds the Compose screens that run app startup. The abstract class gives fallback
 * ways to build a Typeface, and subclasses supply the two abstract factory methods. The companion
 * object holds stateless helpers (URL host and user parsing, account hashing, date formatting, SQL
 * placeholders, an okio-style trie encoder) plus lazily cached icons. AppRoot is the entry
 * composable and acts as a state machine. It shows BlockedScreen, ConsentScreen, DisclaimerScreen,
 * SplashScreen, PreloadScreen or the NavHost, depending on remembered flags that its effects flip
 * in order.
 */
package app.ui.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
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
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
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
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.core.content.res.FontResourcesParserCompat
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.provider.FontsContractCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import app.activation.ActivationPreferences
import app.activation2.MacActivationService
import app.util.AppResources
import consent.Consent
import app.core.StartupFlags
import app.navigation.appNavGraph
import app.player.StreamListViewModel2
import app.player.PlayerViewModel
import app.theme.LocalAppColors
import app.ui.components.AppLogo
import app.ui.components.AppOverlay
import app.ui.components.EffectWhile
import app.ui.components.HomeOverlay
import app.player.ui2.ComposeLambda
import app.player.ui5.PlayerReleaseAction
import app.ui.components.SplashBackground
import app.ui.screens.BlockedScreen
import app.ui.screens.ConsentScreen
import app.ui.screens.PreloadScreen
import com.rsktv.player.R
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import okio.Buffer
import okio.ByteString
import java.io.InputStream
import java.net.URLDecoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Base for building a Typeface from font files, resource entries or font-provider results.
 * Subclasses must implement createFromFontFamilyFilesResourceEntry and createFromFontInfo. The
 * open methods give defaults that copy the font bytes into a temporary file and load it with
 * Typeface.createFromFile.
 */
abstract class ComposeHelpers {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * Secondary constructor that ignores its argument and skips the map creation done by the
     * no-argument constructor.
     */
    constructor(ignored: Int)

    /**
     * Always throws in this base class, so only subclasses that override it may be reached through
     * this path.
     */
    open fun createFromFontInfoWithFallback(context: Context, fonts: List<*>, style: Int): Typeface {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Returns null when no temporary file can be obtained, when copying the stream fails, or when
     * Typeface.createFromFile throws a RuntimeException. Any other exception propagates to the
     * caller.
     */
    open fun createFromInputStream(context: Context, inputStream: InputStream): Typeface? {
        val tempFile = TypefaceCompatUtil.getTempFile(context) ?: return null
        try {
            // copyToFile reports failure through its Boolean result, so the method returns null
            // here rather than letting an exception escape.
            if (!TypefaceCompatUtil.copyToFile(tempFile, inputStream)) {
                return null
            }
            return Typeface.createFromFile(tempFile.path)
        } catch (e: RuntimeException) {
            // A RuntimeException from createFromFile is absorbed so that an unreadable font file
            // yields null instead of crashing the caller.
            return null
        } finally {
            // The finally block deletes the temporary file on every exit path, including the early
            // null return after a failed copy.
            tempFile.delete()
        }
    }

    /**
     * Same temp-file flow as createFromInputStream, but the bytes come from the raw resource id.
     * The path and style arguments are not read here.
     */
    open fun createFromResourcesFontFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String,
        style: Int
    ): Typeface? {
        val tempFile = TypefaceCompatUtil.getTempFile(context) ?: return null
        try {
            if (!TypefaceCompatUtil.copyToFile(tempFile, resources, id)) {
                return null
            }
            return Typeface.createFromFile(tempFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            tempFile.delete()
        }
    }

    /**
     * Wraps one request in a list and enqueues it as a unique chain under uniqueWorkName.
     * existingWorkPolicy decides what happens when work with that name is already queued or
     * running.
     */
    open fun enqueueUniqueWork(
        uniqueWorkName: String,
        existingWorkPolicy: ExistingWorkPolicy,
        request: OneTimeWorkRequest
    ) {
        val requests = listOf(request)
        // The process-wide WorkManagerImpl instance, which must already be initialized.
        val workManager = WorkManagerImpl.getInstance()!!
        // enqueue() hands the continuation to WorkManager. Nothing is returned, so callers cannot
        // observe the operation's outcome from here.
        WorkContinuationImpl(workManager, uniqueWorkName, existingWorkPolicy, requests).enqueue()
    }

    // Choisit la police la plus proche du poids (400/700) et de l'italique demandés
    open fun findBestInfo(fonts: Array<FontsContractCompat.FontInfo>, style: Int): FontsContractCompat.FontInfo? {
        // Bit 1 of style selects bold, mapped to weight 700, and otherwise 400. Bit 2 selects
        // italic, matching the Typeface BOLD and ITALIC flag values.
        val targetWeight = if ((style and 1) == 0) 400 else 700
        val isTargetItalic = (style and 2) != 0
        var best: FontInfoOrNull = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // Weight distance counts double, so a mismatch of italic style (cost 1) only decides
            // between fonts of equal weight distance. Example with target 400 upright: a 300
            // upright font scores 200 and a 500 italic font scores 201, so the 300 font wins.
            val score = abs(font.weight - targetWeight) * 2 + (if (font.isItalic == isTargetItalic) 0 else 1)
            // A strictly smaller score is needed to replace the current best, so on a tie the font
            // listed first is kept. An empty array returns null.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    /**
     * Subclass hooks: one builds from a parsed font-family XML entry, the other from font-provider
     * results. Either may return null when no Typeface can be made.
     */
    abstract fun createFromFontFamilyFilesResourceEntry(
        context: Context,
        entry: FontResourcesParserCompat.FontFamilyFilesResourceEntry,
        resources: Resources,
        style: Int
    ): Typeface?

    abstract fun createFromFontInfo(
        context: Context,
        fonts: Array<FontsContractCompat.FontInfo>,
        style: Int
    ): Typeface?

    companion object {
        // Room helpers the data layer's DAOs call (CoroutinesRoom.execute/createFlow under the names they use).
        @JvmStatic
        suspend fun <R> performSuspendingQuery(db: RoomDatabase, callable: Callable<R>): R =
            CoroutinesRoom.execute(db, true, callable)

        // Runs the callable outside a transaction. The CancellationSignal lets Room cancel the
        // underlying query when the calling coroutine is cancelled.
        @JvmStatic
        suspend fun <R> performCancellableQuery(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R =
            CoroutinesRoom.execute(db, false, signal, callable)

        // Returns a Flow that runs the callable again whenever Room invalidates any table listed
        // in tableNames. It does not run inside a transaction.
        @JvmStatic
        fun <R> createRoomFlow(db: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
            CoroutinesRoom.createFlow(db, false, tableNames, callable)

        // Same call as performCancellableQuery: no transaction, with an optional cancellation
        // signal.
        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R =
            CoroutinesRoom.execute(db, false, signal, callable)

        // Another alias of the non-transactional, cancellable execute, kept under the name callers
        // use.
        @JvmStatic
        suspend fun <R> executeCancellable(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R =
            CoroutinesRoom.execute(db, false, signal, callable)

        // Like performSuspendingQuery, the callable runs inside a Room transaction because the
        // second argument is true.
        @JvmStatic
        suspend fun <R> executeCallable(db: RoomDatabase, callable: Callable<R>): R =
            CoroutinesRoom.execute(db, true, callable)

        // Identical to createRoomFlow: a non-transactional invalidation-driven Flow.
        @JvmStatic
        fun <R> createFlow(db: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
            CoroutinesRoom.createFlow(db, false, tableNames, callable)

        const val ZERO_FLAG_A = 0
        const val ZERO_FLAG_B = 0
        const val ZERO_FLAG_C = 0

        // Backing slot for one lazily built vector icon. It starts null and is filled on the
        // icon's first build.
        @JvmField
        var cachedIconOne: ImageVector? = null

        @JvmField
        var cachedIconTwo: ImageVector? = null

        // Holds the closed-caption icon after closedCaptionIcon() first builds it. Later calls
        // return this instance.
        @JvmField
        var cachedClosedCaptionIcon: ImageVector? = null

        // Holds the filter-list icon after filterListIcon() first builds it.
        @JvmField
        var cachedFilterListIcon: ImageVector? = null

        @JvmField
        var cachedIconThree: ImageVector? = null

        @JvmField
        var cachedIconFour: ImageVector? = null

        // neverEqualPolicy makes every write count as a change, even though the value is always
        // Unit. Assigning Unit again therefore invalidates every reader and forces recomposition,
        // which makes the state usable as a manual refresh trigger.
        fun createInvalidationState(): MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())

        // Hôte normalisé : sans schéma, chemin, requête ni port
        fun normalizeHost(url: String): String {
            val lower = url.trim().lowercase(Locale.ROOT)
            return lower.substringAfter("://", lower)
                .substringBefore('/')
                .substringBefore('?')
                .substringBefore(':')
        }

        // Builds the icon once and returns the cached ImageVector on later calls, so path
        // construction happens only on first use.
        fun closedCaptionIcon(): ImageVector {
            cachedClosedCaptionIcon?.let { return it }
            // A 24 by 24 viewport at 24dp means path coordinates map one to one to dp at the
            // default size. autoMirror is off, so the icon is not flipped in right-to-left
            // layouts.
            val builder = ImageVector.Builder(
                name = "Filled.ClosedCaption",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false
            )
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            // First subpath: the rounded outer rectangle, from x 3 to 21 and y 4 to 20, with
            // corner radius 2.
            path.moveTo(19f, 4f)
            path.lineTo(5f, 4f)
            path.curveToRelative(-1.11f, 0f, -2f, 0.9f, -2f, 2f)
            path.verticalLineToRelative(12f)
            path.curveToRelative(0f, 1.1f, 0.89f, 2f, 2f, 2f)
            path.horizontalLineToRelative(14f)
            path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            path.lineTo(21f, 6f)
            path.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
            path.close()
            // The two following subpaths draw the two glyph cut-outs. They sit inside the outer
            // rectangle and use the same fill, so they rely on the path's default fill rule to
            // show as holes.
            path.moveTo(11f, 11f)
            path.lineTo(9.5f, 11f)
            path.verticalLineToRelative(-0.5f)
            path.horizontalLineToRelative(-2f)
            path.verticalLineToRelative(3f)
            path.horizontalLineToRelative(2f)
            path.lineTo(9.5f, 13f)
            path.lineTo(11f, 13f)
            path.verticalLineToRelative(1f)
            path.curveToRelative(0f, 0.55f, -0.45f, 1f, -1f, 1f)
            path.lineTo(7f, 15f)
            path.curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f)
            path.verticalLineToRelative(-4f)
            path.curveToRelative(0f, -0.55f, 0.45f, -1f, 1f, -1f)
            path.horizontalLineToRelative(3f)
            path.curveToRelative(0.55f, 0f, 1f, 0.45f, 1f, 1f)
            path.verticalLineToRelative(1f)
            path.close()
            path.moveTo(18f, 11f)
            path.horizontalLineToRelative(-1.5f)
            path.verticalLineToRelative(-0.5f)
            path.horizontalLineToRelative(-2f)
            path.verticalLineToRelative(3f)
            path.horizontalLineToRelative(2f)
            path.lineTo(16.5f, 13f)
            path.lineTo(18f, 13f)
            path.verticalLineToRelative(1f)
            path.curveToRelative(0f, 0.55f, -0.45f, 1f, -1f, 1f)
            path.horizontalLineToRelative(-3f)
            path.curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f)
            path.verticalLineToRelative(-4f)
            path.curveToRelative(0f, -0.55f, 0.45f, -1f, 1f, -1f)
            path.horizontalLineToRelative(3f)
            path.curveToRelative(0.55f, 0f, 1f, 0.45f, 1f, 1f)
            path.verticalLineToRelative(1f)
            path.close()
            // All three subpaths go into one path node list with a solid black fill. Callers
            // usually tint it, for example through Icon's tint.
            builder.addPath(pathData = path.nodes, fill = fill)
            // also() stores the built vector before returning it, so the next call takes the early
            // return above.
            return builder.build().also { cachedClosedCaptionIcon = it }
        }

        // Cached like closedCaptionIcon: three filled horizontal bars of decreasing width, built
        // once.
        fun filterListIcon(): ImageVector {
            cachedFilterListIcon?.let { return it }
            val builder = ImageVector.Builder(
                name = "Filled.FilterList",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false
            )
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            // The bars are drawn bottom to top in code order: the short bar at y 16 to 18, the
            // full bar at y 6 to 8, then the middle bar at y 11 to 13.
            path.moveTo(10f, 18f)
            path.horizontalLineToRelative(4f)
            path.verticalLineToRelative(-2f)
            path.horizontalLineToRelative(-4f)
            path.verticalLineToRelative(2f)
            path.close()
            path.moveTo(3f, 6f)
            path.verticalLineToRelative(2f)
            path.horizontalLineToRelative(18f)
            path.lineTo(21f, 6f)
            path.lineTo(3f, 6f)
            path.close()
            path.moveTo(6f, 13f)
            path.horizontalLineToRelative(12f)
            path.verticalLineToRelative(-2f)
            path.lineTo(6f, 11f)
            path.verticalLineToRelative(2f)
            path.close()
            builder.addPath(pathData = path.nodes, fill = fill)
            return builder.build().also { cachedFilterListIcon = it }
        }

        // Keeps only the sign of value. Negative values give negative infinity, and zero or
        // positive values give positive infinity.
        fun infiniteOfSign(value: Long): Duration =
            if (value < 0L) -Duration.INFINITE else Duration.INFINITE

        // Thin wrapper over Kotlin's iterator builder. The block runs lazily and only advances to
        // its next yield when the iterator is asked for another element.
        fun <T> sequenceIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)

        @JvmStatic
        @Composable
        fun FocusableChip(text: String, modifier: Modifier, onClick: () -> Unit) {
            // The same interaction source is passed to Surface, so Surface's focus events drive
            // collectIsFocusedAsState. Without that sharing the chip would never see itself as
            // focused.
            val interactionSource = remember { MutableInteractionSource() }
            val isFocused by interactionSource.collectIsFocusedAsState()
            val shape = RoundedCornerShape(10.dp)
            // Focused chips take the theme accent. Unfocused chips get a faint white wash, so
            // D-pad focus is visible on TV-style navigation.
            val color = if (isFocused) LocalAppColors.current.accent else Color.White.copy(alpha = 0.08f)
            Surface(
                onClick = onClick,
                modifier = modifier,
                shape = shape,
                color = color,
                interactionSource = interactionSource
            ) {
                Text(
                    text = text,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    color = Color.White,
                    fontSize = 14.sp
                )
            }
        }


        // Declared as returning Nothing, so callers can use it in expression position, for example
        // after an elvis operator, and the compiler treats the code after it as unreachable.
        fun throwUnspecifiedSize(): Nothing {
            throw IllegalStateException("Size is unspecified")
        }

        // Modal dialog with a title, a message and cancel and confirm text buttons. The cancel
        // button receives initial focus, so a D-pad select press right after opening picks the
        // cancel action.
        @JvmStatic
        @Composable
        fun ConfirmationDialog(
            titre: String,
            message: String,
            libelleConfirmer: String,
            libelleAnnuler: String,
            onConfirmer: () -> Unit,
            onAnnuler: () -> Unit
        ) {
            val focusRequester = remember { FocusRequester() }
            // Dismissing the dialog (back press or outside touch, depending on the Dialog
            // defaults) calls onAnnuler, the same callback as the cancel button.
            Dialog(onDismissRequest = onAnnuler) {
                Surface(shape = RoundedCornerShape(16.dp), color = Color(0xFF1A1A1A)) {
                    Column(
                        modifier = Modifier.padding(24.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        Text(text = titre, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                        Text(text = message, color = Color.White.copy(alpha = 0.75f), fontSize = 15.sp)
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End)
                        ) {
                            // Only the cancel button carries the focus requester. The confirm
                            // button must be reached by moving focus to it.
                            TextButton(onClick = onAnnuler, modifier = Modifier.focusRequester(focusRequester)) {
                                Text(text = libelleAnnuler)
                            }
                            TextButton(onClick = onConfirmer) {
                                Text(text = libelleConfirmer)
                            }
                        }
                    }
                }
            }
            // The effect runs after the first composition, once the focus requester is attached to
            // the cancel button. Calling requestFocus before attachment would throw.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
        }

        // Builds an untyped Pair. Callers must cast the components back to their real types.
        fun newPair(first: Any?, second: Any?): Pair<Any?, Any?> {
            return Pair(first, second)
        }

        // Static legal block: the logo and title row, an accent divider, the body text and a
        // bordered footer card. It reads the theme accent but keeps no state.
        @JvmStatic
        @Composable
        fun LegalSection(title: String, body: String, footer: String) {
            Column(
                verticalArrangement = Arrangement.spacedBy(18.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(14.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AppLogo(size = 52)
                    Column {
                        Text(
                            text = title,
                            color = Color.White,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 24.sp
                        )
                    }
                }
                // A 1dp full-width box painted with a translucent accent serves as the divider
                // line.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(LocalAppColors.current.accent.copy(alpha = 0.3f), RectangleShape)
                )
                Text(
                    text = body,
                    color = Color.White.copy(alpha = 0.75f),
                    fontSize = 16.sp,
                    lineHeight = 23.sp
                )
                Surface(
                    shape = RoundedCornerShape(10.dp),
                    color = Color.White.copy(alpha = 0.04f),
                    border = BorderStroke(1.dp, LocalAppColors.current.accent.copy(alpha = 0.25f))
                ) {
                    Text(
                        text = footer,
                        modifier = Modifier.padding(14.dp),
                        color = Color.White.copy(alpha = 0.6f),
                        fontSize = 13.sp
                    )
                }
            }
        }

        // Full-screen exit confirmation. selectedIndex is 0 for the stay button and 1 for the quit
        // button. Focus starts on stay, so an accidental select press dismisses the dialog rather
        // than quitting.
        @JvmStatic
        @Composable
        fun ExitDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
            val stayFocusRequester = remember { FocusRequester() }
            val quitFocusRequester = remember { FocusRequester() }
            // The selection index is kept apart from real focus so the key handler below can act
            // on it. It is kept in sync through each button's onFocused callback and the left and
            // right key handling.
            var selectedIndex by remember { mutableIntStateOf(0) }
            // Intercepts the system back gesture while the dialog is composed, so back closes the
            // dialog instead of leaving the current screen.
            BackHandler { onDismiss() }
            LaunchedEffect(Unit) {
                stayFocusRequester.requestFocus()
            }
            // The scrim covers the whole screen. A tap anywhere on it dismisses the dialog, and
            // key events that bubble up from the buttons are handled here.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(0xCC000000), RectangleShape)
                    .pointerInput(Unit) { detectTapGestures { onDismiss() } }
                    .padding(horizontal = 16.dp)
                    .onKeyEvent { event ->
                        if (event.type != KeyEventType.KeyDown) {
                            false
                        } else {
                            // Only KeyDown events are handled here. Events unhandled by the
                            // focused button bubble up to this modifier, and returning true stops
                            // further handling.
                            when (event.key) {
                                // Left always selects stay and right always selects quit. With two
                                // buttons, no wrap-around is needed.
                                Key.DirectionLeft -> {
                                    selectedIndex = 0
                                    stayFocusRequester.requestFocus()
                                    true
                                }
                                Key.DirectionRight -> {
                                    selectedIndex = 1
                                    quitFocusRequester.requestFocus()
                                    true
                                }
                                Key.Back, Key.Escape -> {
                                    onDismiss()
                                    true
                                }
                                // Select or Enter on key down acts on selectedIndex, so it works
                                // even if focus drifted. ExitButton also calls its own onClick on
                                // key up.
                                Key.Enter, Key.DirectionCenter -> {
                                    if (selectedIndex == 1) onConfirm() else onDismiss()
                                    true
                                }
                                else -> false
                            }
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                // La carte absorbe les clics pour ne pas fermer la boîte de dialogue
                Column(
                    modifier = Modifier
                        .width(480.dp)
                        .pointerInput(Unit) { detectTapGestures { } }
                        .background(Color(0xFF1A1A1A), RoundedCornerShape(16.dp))
                        .border(1.dp, Color.White.copy(alpha = 0.08f), RoundedCornerShape(16.dp))
                        .padding(horizontal = 40.dp, vertical = 36.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        imageVector = Icons.Filled.ExitToApp,
                        contentDescription = null,
                        modifier = Modifier.size(40.dp),
                        tint = LocalAppColors.current.accent
                    )
                    Spacer(Modifier.height(20.dp))
                    Text(
                        text = stringResource(R.string.exit_title),
                        color = Color.White,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center
                    )
                    Spacer(Modifier.height(10.dp))
                    Text(
                        text = stringResource(R.string.exit_message),
                        color = Color.White.copy(alpha = 0.65f),
                        fontSize = 15.sp,
                        textAlign = TextAlign.Center
                    )
                    Spacer(Modifier.height(36.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // Both buttons get weight 1, so they split the row width equally, minus
                        // the 16dp gap.
                        ExitButton(
                            text = stringResource(R.string.btn_stay),
                            isSelected = selectedIndex == 0,
                            isPrimary = false,
                            focusRequester = stayFocusRequester,
                            onFocused = { selectedIndex = 0 },
                            onClick = onDismiss,
                            modifier = Modifier.weight(1f)
                        )
                        ExitButton(
                            text = stringResource(R.string.btn_quit),
                            isSelected = selectedIndex == 1,
                            isPrimary = true,
                            focusRequester = quitFocusRequester,
                            onFocused = { selectedIndex = 1 },
                            onClick = onConfirm,
                            modifier = Modifier.weight(1f)
                        )
                    }
                }
            }
        }

        // Finds the first query parameter named username or user, in any letter case, after a ? or
        // &. The value runs up to the next & or #.
        fun extractUsername(input: String): String? {
            val match = Regex("[?&](?:username|user)=([^&#]+)", RegexOption.IGNORE_CASE).find(input) ?: return null
            // A malformed percent escape makes URLDecoder throw, and the raw matched text is then
            // used as is. Example: "?username=a%40b&password=x" decodes to "a@b", while
            // "?user=a%4" keeps "a%4".
            val decoded = runCatching { URLDecoder.decode(match.groupValues[1], "UTF-8") }
                .getOrDefault(match.groupValues[1])
            // An empty or whitespace-only value, for example after decoding "%20", becomes null,
            // so callers treat it as having no username.
            return decoded.takeIf { it.isNotBlank() }
        }

        @JvmStatic
        @Composable
        fun ExitButton(
            text: String,
            isSelected: Boolean,
            isPrimary: Boolean,
            focusRequester: FocusRequester,
            onFocused: () -> Unit,
            onClick: () -> Unit,
            modifier: Modifier
        ) {
            // Selected primary buttons use the accent and a selected secondary button uses white,
            // while any unselected button stays a faint translucent white.
            val backgroundColor = if (isSelected && isPrimary) {
                LocalAppColors.current.accent
            } else if (isSelected && !isPrimary) {
                Color.White
            } else {
                Color.White.copy(alpha = 0.08f)
            }
            // A near-black text color is used only on selected buttons, since their backgrounds
            // are light or accent-colored.
            val textColor = if (isSelected) Color(0xFF0C0C0C) else Color.White.copy(alpha = 0.75f)
            // Selection scales the button to 105% over 150 ms. Deselection animates back to 100%.
            val scale by animateFloatAsState(
                targetValue = if (isSelected) 1.05f else 1f,
                animationSpec = tween(150),
                label = "exitBtnScale"
            )
            // Modifier order matters: focusRequester and onFocusChanged sit before clickable, so
            // they attach to the clickable's focus target. Scale and clip are applied first, so
            // the background and the touch area follow the rounded, scaled shape.
            Box(
                modifier = modifier
                    .scale(scale)
                    .clip(RoundedCornerShape(10.dp))
                    .background(backgroundColor, RoundedCornerShape(10.dp))
                    .focusRequester(focusRequester)
                    .onFocusChanged { if (it.isFocused) onFocused() }
                    .clickable(onClick = onClick)
                    .onKeyEvent { event ->
                        if (event.type == KeyEventType.KeyUp &&
                            (event.key == Key.Enter || event.key == Key.DirectionCenter)
                        ) {
                            // Reacts to key up rather than key down. Key down on Enter or select
                            // is left unhandled here, so it bubbles to the dialog's own key
                            // handler.
                            onClick()
                            true
                        } else {
                            false
                        }
                    }
                    .padding(vertical = 14.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(text = text, color = textColor, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            }
        }

        // Shows the legal text for a fixed five seconds with a progress bar filling at the top,
        // then calls onFinished once.
        @JvmStatic
        @Composable
        fun DisclaimerScreen(onFinished: () -> Unit) {
            // started flips from false to true in the effect below. That change moves the progress
            // animation target from 0 to 1, and the animation then runs 5000 ms linearly.
            var started by remember { mutableStateOf(false) }
            val context = LocalContext.current
            val warning: String? = remember { null }
            val progress by animateFloatAsState(
                targetValue = if (started) 1f else 0f,
                animationSpec = tween(5000, easing = LinearEasing),
                label = "disclaimerProgress"
            )
            // The delay matches the 5000 ms tween, so onFinished fires at about the moment the bar
            // reaches full. The effect is keyed on Unit and runs once for this composition.
            LaunchedEffect(Unit) {
                started = true
                delay(5000)
                onFinished()
            }
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(0xFF070709), RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                // Before started is set, the lambda reports 0 directly instead of the animated
                // value. strokeCap Butt, a zero gap and an empty stop indicator give a plain
                // square bar.
                LinearProgressIndicator(
                    progress = { if (started) progress else 0f },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(2.dp)
                        .align(Alignment.TopCenter),
                    color = LocalAppColors.current.accent,
                    trackColor = Color.White.copy(alpha = 0.08f),
                    strokeCap = StrokeCap.Butt,
                    gapSize = 0.dp,
                    drawStopIndicator = {}
                )
                // The text column takes 75% of the width and scrolls vertically, so long legal
                // text stays reachable on small screens.
                Column(
                    modifier = Modifier
                        .fillMaxWidth(0.75f)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    LegalSection(
                        title = stringResource(R.string.p3_legal_titre),
                        body = stringResource(R.string.p3_legal_corps),
                        footer = stringResource(R.string.p3_legal_pied)
                    )
                }
                if (warning != null) {
                    Surface(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth(0.92f)
                            .fillMaxHeight(0.42f)
                            .padding(8.dp),
                        shape = RoundedCornerShape(8.dp),
                        color = Color(0xFF1A0000)
                    ) {
                        Text(
                            text = warning,
                            modifier = Modifier.padding(16.dp),
                            color = Color.White,
                            fontSize = 13.sp
                        )
                    }
                }
            }
        }

        // Post-activation summary. It shows plan details from ActivationPreferences and the device
        // id, then polls the activation service until the playlist is loaded or 45 one-second
        // polls pass, and finally calls onReady.
        @JvmStatic
        @Composable
        fun PostActivationScreen(activationService: MacActivationService, onReady: () -> Unit) {
            val context = LocalContext.current
            // ActivationPreferences is remembered, so one instance and its flows live as long as
            // this composition.
            val preferences = remember { ActivationPreferences(context) }
            // The initial values apply until each flow's first emission. The plan shows as active
            // at first, the dates as a dash (0), and the -1 sentinels hide the days and connection
            // rows.
            val planType by preferences.planType.collectAsState(initial = "active")
            val activatedAt by preferences.activatedAt.collectAsState(initial = 0L)
            val daysRemaining by preferences.daysRemaining.collectAsState(initial = -1)
            val expiresAt by preferences.expiresAt.collectAsState(initial = 0L)
            val maxConnections by preferences.maxConnections.collectAsState(initial = -1)
            // The device id starts as an em dash placeholder. produceState replaces it once the
            // suspending getDeviceId returns.
            val deviceId by produceState("\u2014") {
                value = activationService.getDeviceId()
            }
            var playlistLoaded by remember { mutableStateOf(false) }
            // countdown counts failed polls. It drives both the progress bar and the
            // remaining-seconds text.
            var countdown by remember { mutableIntStateOf(0) }
            // Attente du chargement de la playlist, au plus 45 secondes
            LaunchedEffect(Unit) {
                // Each pass asks the service once. It sleeps and counts only when the playlist is
                // not loaded. Example: loaded on the third check leaves countdown at 2. Never
                // loaded ends after 45 sleeps with countdown at 45, about 45 seconds.
                while (!playlistLoaded && countdown < 45) {
                    playlistLoaded = activationService.isPlaylistLoaded()
                    if (!playlistLoaded) {
                        delay(1000)
                        countdown++
                    }
                }
                // onReady runs whether the playlist loaded or the wait ran out, so navigation
                // never stays stuck on this screen.
                onReady()
            }
            val daysShort = stringResource(R.string.p3_jours_court)
            // Maps the stored plan string to a label. Any value other than lifetime, trial or
            // active falls back to the generic activated label.
            val statusLabel = when (planType) {
                "lifetime" -> stringResource(R.string.p3_a_vie)
                "trial" -> stringResource(R.string.set_badge_trial)
                "active" -> stringResource(R.string.st_active)
                else -> stringResource(R.string.act_activated)
            }
            // Trial and lifetime get their own colors. Every other plan, including unknown ones,
            // uses the same green as the check badge.
            val statusColor = when (planType) {
                "trial" -> Color(0xFFFFA726)
                "lifetime" -> Color(0xFF7C4DFF)
                else -> Color(0xFF00E676)
            }
            var visible by remember { mutableStateOf(false) }
            LaunchedEffect(Unit) {
                visible = true
            }
            // visible is set true right after the first composition, so the whole screen fades
            // from transparent to opaque over 600 ms.
            val fade by animateFloatAsState(
                targetValue = if (visible) 1f else 0f,
                animationSpec = tween(600),
                label = "fade"
            )
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Brush.verticalGradient(listOf(Color(0xFF070710), Color(0xFF050508))))
                    .alpha(fade),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier
                        .widthIn(max = 560.dp)
                        .padding(horizontal = 40.dp),
                    verticalArrangement = Arrangement.spacedBy(20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box(
                        modifier = Modifier
                            .size(80.dp)
                            .background(Color(0xFF00E676).copy(alpha = 0.12f), CircleShape)
                            .border(2.dp, Color(0xFF00E676).copy(alpha = 0.4f), CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(text = "\u2705", fontSize = 36.sp)
                    }
                    Text(
                        text = stringResource(R.string.act_confirmed),
                        color = Color.White,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center
                    )
                    Text(
                        text = stringResource(R.string.act_welcome),
                        color = Color.White.copy(alpha = 0.45f),
                        fontSize = 15.sp,
                        textAlign = TextAlign.Center
                    )
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(16.dp),
                        color = Color.White.copy(alpha = 0.04f),
                        border = BorderStroke(1.dp, Color.White.copy(alpha = 0.08f))
                    ) {
                        Column(
                            modifier = Modifier.padding(20.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            Text(
                                text = statusLabel,
                                color = statusColor,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                            // formatDate treats the value as epoch seconds and shows a dash for 0,
                            // so the initial value and unset dates both render as a dash.
                            Text(
                                text = formatDate(activatedAt),
                                color = Color.White.copy(alpha = 0.7f),
                                fontSize = 13.sp
                            )
                            // daysRemaining of -1 (the initial value or an unknown count) hides
                            // the row. Zero is still shown.
                            if (daysRemaining >= 0) {
                                Text(
                                    text = String.format(daysShort, daysRemaining),
                                    color = Color.White.copy(alpha = 0.7f),
                                    fontSize = 13.sp
                                )
                            }
                            Text(
                                text = formatDate(expiresAt),
                                color = Color.White.copy(alpha = 0.7f),
                                fontSize = 13.sp
                            )
                            // Same -1 sentinel rule as the days row: a negative connection count
                            // is not displayed.
                            if (maxConnections >= 0) {
                                Text(
                                    text = maxConnections.toString(),
                                    color = Color.White.copy(alpha = 0.7f),
                                    fontSize = 13.sp
                                )
                            }
                            Text(text = deviceId, color = Color.White.copy(alpha = 0.5f), fontSize = 13.sp)
                        }
                    }
                    Column(
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Once the poll loop sees the playlist as loaded, the spinner, progress
                        // bar and countdown text give way to a single confirmation line.
                        if (playlistLoaded) {
                            Text(
                                text = stringResource(R.string.ui_playlist_loaded),
                                color = Color(0xFF00E676),
                                fontSize = 13.sp
                            )
                        } else {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(10.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                CircularProgressIndicator(
                                    modifier = Modifier.size(18.dp),
                                    color = LocalAppColors.current.accent,
                                    strokeWidth = 2.dp
                                )
                                Text(
                                    text = stringResource(R.string.act_loading_playlist),
                                    color = Color.White.copy(alpha = 0.5f),
                                    fontSize = 13.sp
                                )
                            }
                            // Fraction of the 45-poll budget used. Example: countdown 9 gives 0.2,
                            // so the inner bar fills 20% of its track.
                            val progress = countdown.toFloat() / 45
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth(0.6f)
                                    .height(2.dp)
                                    .background(Color.White.copy(alpha = 0.08f), RoundedCornerShape(1.dp)),
                                contentAlignment = Alignment.TopStart
                            ) {
                                val accent = LocalAppColors.current.accent
                                Box(
                                    modifier = Modifier
                                        .fillMaxHeight()
                                        .fillMaxWidth(progress)
                                        .background(
                                            Brush.horizontalGradient(listOf(accent.copy(alpha = 0.6f), accent)),
                                            RoundedCornerShape(1.dp)
                                        )
                                )
                            }
                            // Shows the seconds left before redirect, for example 45 minus 9
                            // equals 36, formatted through the act_redirect_in string.
                            Text(
                                text = stringResource(R.string.act_redirect_in, 45 - countdown),
                                color = Color.White.copy(alpha = 0.25f),
                                fontSize = 11.sp
                            )
                        }
                    }
                }
            }
        }

        // Root composable. State flags decide which single screen is shown: blocked, consent,
        // disclaimer, splash, preload or the navigation host with its overlays. onSplashReady is
        // called once the blocked screen shows or once the start destination is resolved.
        @JvmStatic
        @Composable
        fun AppRoot(activationService: MacActivationService, onSplashReady: () -> Unit) {
            // All flags below are remembered for the composition's lifetime. Effects and screen
            // callbacks write them, and each write moves the when block to a later branch.
            val navController = rememberNavController()
            // Stays null until resolveStartDestination returns. The navigation branch requires it
            // to be non-null before building NavHost.
            val startDestination = remember { mutableStateOf<String?>(null) }
            val pendingStream = remember { mutableStateOf<Stream?>(null) }
            val loading = remember { mutableStateOf(true) }
            // Starts true, so the disclaimer always runs once per composition, after consent and
            // before navigation.
            val showDisclaimer = remember { mutableStateOf(true) }
            // Consent counts as given when the stored integer under key "v" is 1 or more. Missing
            // preferences count as 0 and show the consent screen.
            val consentGiven = remember {
                mutableStateOf((Consent.prefs?.getInt("v", 0) ?: 0) >= 1)
            }
            // Set only when the resolved destination is "home". Only then does PreloadScreen run
            // before the nav host.
            val needsPreload = remember { mutableStateOf(false) }
            val preloadDone = remember { mutableStateOf(false) }
            // preloadCompleted forces a refresh on the home load. preloadNeedsReload triggers a
            // one-time navigation to home after a completed preload.
            val preloadCompleted = remember { mutableStateOf(false) }
            val preloadNeedsReload = remember { mutableStateOf(false) }
            // Held in state so it can be created lazily during composition and then shared with
            // the nav graph and the mini player.
            val playerViewModel = remember { mutableStateOf<PlayerViewModel?>(null) }
            // The theme provides its localized wrapper around the activity.
            val context = LocalContext.current
            // Read once from StartupFlags when first composed. Later changes to the flag are not
            // seen unless this composition restarts.
            val blocked = remember { mutableStateOf(StartupFlags.blocked) }
            // The blocked path reports the splash as ready at once and then returns early, so none
            // of the startup effects below run while blocked.
            if (blocked.value) {
                LaunchedEffect(Unit) {
                    onSplashReady()
                }
                // The action clears the flag and finishes the hosting activity. It unwraps one
                // ContextWrapper level when LocalContext is a wrapper around the activity.
                BlockedScreen(onAction = {
                    blocked.value = false
                    (context as? Activity ?: (context as? ContextWrapper)?.baseContext as? Activity)?.finish()
                })
                return
            }
            val miniPlayerEnabled = remember { mutableStateOf(false) }
            val showExitDialog = remember { mutableStateOf(false) }
            // The splash message starts as the connecting string, or empty when AppResources has
            // no resources yet. It is cleared once loading ends.
            val loadingMessage = remember {
                mutableStateOf(AppResources.resources?.getString(R.string.boot_connecting) ?: "")
            }
            // The PlayerViewModel is created during composition, only after the disclaimer is done
            // and the start destination resolved. The null check makes this happen once, and the
            // navigation branch waits for it.
            if (!showDisclaimer.value && !isLoading(loading) && playerViewModel.value == null) {
                playerViewModel.value = viewModel<PlayerViewModel>()
            }
            // Keyed on the loading value, so it runs again when loading flips to false and then
            // clears the splash message.
            LaunchedEffect(isLoading(loading)) {
                if (!loading.value) {
                    loadingMessage.value = ""
                }
            }
            // Runs once, even while the consent or disclaimer screens are shown, so resolution of
            // the start destination overlaps with those screens.
            LaunchedEffect(Unit) {
                val destination = activationService.resolveStartDestination(context)
                // Preload is needed only for the "home" start. Every other destination skips
                // PreloadScreen.
                needsPreload.value = destination == "home"
                startDestination.value = destination
                // loading is set false only after startDestination is written. The navigation
                // branch therefore never sees loading finished with a null destination from this
                // effect.
                loading.value = false
                onSplashReady()
            }
            when {
                // Branch order sets priority: consent first, then the disclaimer, then navigation
                // once both loading and the view model are ready. Otherwise the splash screen
                // shows.
                !consentGiven.value -> {
                    // Accepting only flips the flag here. Nothing in this block stores consent, so
                    // persistence must happen elsewhere.
                    ConsentScreen(visible = true, onAccept = { consentGiven.value = true })
                }
                showDisclaimer.value -> {
                    DisclaimerScreen(onFinished = { showDisclaimer.value = false })
                }
                // Both conditions are needed: loading clears in the effect above, but the view
                // model is only created on the next composition pass.
                !loading.value && playerViewModel.value != null -> {
                    // Preloads live streams only. onFinished just lets navigation proceed, while
                    // onCompleted also marks the data as fresh and asks for a reload navigation to
                    // home.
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
                            // Created inside the navigation branch, so the home list view model
                            // exists only once navigation is shown. It is scoped to the nearest
                            // ViewModelStoreOwner at this point.
                            val homeViewModel: StreamListViewModel2 = viewModel()
                            val homeState = homeViewModel.uiState.collectAsState()
                            // The current route string, for example "home" or "player", taken from
                            // the back stack. It is null before NavHost has set its graph.
                            val currentRoute = navController.currentBackStackEntryAsState().value?.destination?.route
                            // Runs once per resolved destination. It forces a refresh only when a
                            // preload completed, and jumps to the player if a stream was left
                            // pending.
                            LaunchedEffect(startDestination.value) {
                                homeViewModel.load(forceRefresh = preloadCompleted.value)
                                if (pendingStream.value != null) {
                                    navController.navigate("player")
                                }
                            }
                            // Guards against repeating the one-time load when the route later
                            // returns to "home".
                            val activatedLoad = remember { mutableStateOf(false) }
                            LaunchedEffect(currentRoute) {
                                // Home reached after an activation start (activation by code): the playlist imported
                                // since is loaded once, as the start's preload and prefetch load it.
                                if (currentRoute == "home" && startDestination.value == "activation" && !activatedLoad.value) {
                                    activatedLoad.value = true
                                    PlayerReleaseAction(homeViewModel, 0).invoke()
                                }
                            }
                            // Keyed only on the readiness flag. When the playlist becomes ready
                            // while the user is on the activation route, it moves to home. A route
                            // change alone does not re-run this check.
                            LaunchedEffect(homeState.value.isPlaylistReady) {
                                if (homeState.value.isPlaylistReady == true && currentRoute == "activation") {
                                    navController.navigate("home")
                                }
                            }
                            LaunchedEffect(preloadNeedsReload.value) {
                                if (preloadNeedsReload.value) {
                                    // The flag is cleared before navigating. The key change to
                                    // false re-runs the effect, but the check then skips, so
                                    // navigation happens once.
                                    preloadNeedsReload.value = false
                                    // launchSingleTop avoids stacking a second home entry when
                                    // home is already on top.
                                    navController.navigate("home") { launchSingleTop = true }
                                }
                            }
                            // Only on home with the drawer closed does back open the exit dialog.
                            // Elsewhere, back goes to the navigation back stack or other handlers.
                            BackHandler(enabled = currentRoute == "home" && !homeState.value.isDrawerOpen) {
                                showExitDialog.value = true
                            }
                            // The non-null assertion holds because this branch is entered only
                            // when startDestination is non-null.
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
                            // The mini-player flow exists only once the player view model does.
                            // collectAsState is called conditionally, so the state is null until
                            // then.
                            val miniPlayerFlow = playerViewModel.value?.miniPlayerState
                            val miniPlayerState = if (miniPlayerFlow == null) null else miniPlayerFlow.collectAsState()
                            // Le mini-lecteur n'apparaît que hors des écrans plein écran
                            val showMiniPlayer = if (miniPlayerEnabled.value) {
                                // The mini player appears only when the feature flag is on, a
                                // stream is set, and the route is none of the listed full-screen
                                // routes. Example: on "details/{id}" it stays hidden, while on
                                // another route with a current stream it shows.
                                val stream = miniPlayerState?.value?.currentStream
                                stream != null && currentRoute != "player" && currentRoute != "home" &&
                                    currentRoute != "category/{type}" && currentRoute != "activation" &&
                                    currentRoute != "welcome" && currentRoute != "injection" &&
                                    currentRoute != "xtream" && currentRoute != "search?type={type}" &&
                                    currentRoute != "details/{id}"
                            } else {
                                false
                            }
                            // Appears and disappears from the bottom-end corner with a fade plus a
                            // spring-driven size change at stiffness 400.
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
                                // Renders the mini player content from ComposeLambda, given the
                                // nav controller, the player view model state, the pending stream
                                // and the mini-player flag, inside the visibility scope.
                                ComposeLambda(navController as r4.c0_2, playerViewModel as w0.s0_2<*>, pendingStream as w0.s0_2<*>,
                                    miniPlayerEnabled as w0.s0_2<*>).b(this, currentComposer, 0)
                            }
                            // AppOverlay is drawn after NavHost and the mini player, so it sits
                            // above them in this Box.
                            AppOverlay()
                            // Route sync is active for any known route except the two activation
                            // routes. EffectWhile receives the flag and reports the current route
                            // to the home view model.
                            val routeSyncEnabled = currentRoute != null && currentRoute != "activation" &&
                                currentRoute != "post_activation"
                            EffectWhile(active = routeSyncEnabled) {
                                homeViewModel.onRouteChanged(currentRoute)
                            }
                            // Confirming finishes the hosting activity through the same one-level
                            // ContextWrapper unwrapping as the blocked screen. Dismissing only
                            // hides the dialog.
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
                    // Shown while loading, or in the one pass before the player view model exists.
                    // It displays the current loading message.
                    SplashScreen(message = loadingMessage.value)
                }
            }
        }

        // Reads the state's value. When called during composition, the read subscribes the caller
        // to changes.
        fun isLoading(state: State<Boolean>): Boolean {
            return state.value
        }

        // Animated splash. The logo slides up 32dp and fades in, the bottom block fades in after a
        // 700 ms delay, and a pulsing halo and a sweeping bar loop without end.
        @JvmStatic
        @Composable
        fun SplashScreen(message: String) {
            // Flipping visible after the first frame starts all the entrance tweens together.
            // Their delays and durations stagger them.
            var visible by remember { mutableStateOf(false) }
            LaunchedEffect(Unit) {
                visible = true
            }
            val logoOffset by animateDpAsState(
                targetValue = if (visible) 0.dp else 32.dp,
                animationSpec = tween(900, easing = FastOutSlowInEasing),
                label = "logoOffset"
            )
            val logoAlpha by animateFloatAsState(
                targetValue = if (visible) 1f else 0f,
                animationSpec = tween(800, easing = FastOutSlowInEasing),
                label = "logoAlpha"
            )
            animateFloatAsState(
                targetValue = if (visible) 1f else 0f,
                animationSpec = tween(900, 400, FastOutSlowInEasing),
                label = "subtitleAlpha"
            )
            val bottomAlpha by animateFloatAsState(
                targetValue = if (visible) 1f else 0f,
                animationSpec = tween(600, 700, FastOutSlowInEasing),
                label = "bottomAlpha"
            )
            // One infinite transition drives the halo scale and alpha, reversing every 3 seconds,
            // and restarts the bar sweep every 1.8 seconds.
            val halo = rememberInfiniteTransition(label = "halo")
            val haloScale by halo.animateFloat(
                initialValue = 0.85f,
                targetValue = 1.15f,
                animationSpec = infiniteRepeatable(tween(3000, easing = FastOutSlowInEasing), RepeatMode.Reverse),
                label = "haloScale"
            )
            val haloAlpha by halo.animateFloat(
                initialValue = 0.12f,
                targetValue = 0.22f,
                animationSpec = infiniteRepeatable(tween(3000, easing = FastOutSlowInEasing), RepeatMode.Reverse),
                label = "haloAlpha"
            )
            // Multiplied by 40dp below, the offset runs from -40dp to 80dp. The 40dp bar starts
            // just left of the 120dp track and ends flush with its right edge, then jumps back.
            val barOffset by halo.animateFloat(
                initialValue = -1f,
                targetValue = 2f,
                animationSpec = infiniteRepeatable(tween(1800, easing = LinearEasing)),
                label = "barOffset"
            )
            // The halo is drawn first, so the logo column sits on top of it, and both are centred
            // in the same Box.
            SplashBackground {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Box(
                        modifier = Modifier
                            .size(220.dp)
                            .scale(haloScale)
                            .background(LocalAppColors.current.accent.copy(alpha = haloAlpha), CircleShape)
                    )
                    Column(
                        modifier = Modifier
                            .offset(y = logoOffset)
                            .alpha(logoAlpha),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        AppLogo(size = 96)
                    }
                    Column(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 48.dp)
                            .alpha(bottomAlpha),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(text = message, color = Color.White.copy(alpha = 0.6f), fontSize = 13.sp)
                        // clip keeps the sweeping bar visible only within the 120dp track,
                        // including when its offset is negative.
                        Box(
                            modifier = Modifier
                                .width(120.dp)
                                .height(2.dp)
                                .clip(RoundedCornerShape(1.dp))
                                .background(Color.White.copy(alpha = 0.08f))
                        ) {
                            Box(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .width(40.dp)
                                    .offset(x = 40.dp * barOffset)
                                    .background(LocalAppColors.current.accent)
                            )
                        }
                    }
                }
            }
        }

        // Takes seconds since the epoch. Zero or negative values give an em dash, which is how
        // unset dates are shown.
        fun formatDate(epochSeconds: Long): String {
            if (epochSeconds <= 0L) {
                return "\u2014"
            }
            // Converts seconds to milliseconds for Date. A new formatter is created on each call
            // and uses the device's default locale and time zone.
            return SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(epochSeconds * 1000L))
        }

        // Appends count question marks separated by commas, as SQL bind placeholders. Example: 3
        // gives "?,?,?". Zero or a negative count appends nothing.
        @JvmStatic
        fun appendPlaceholders(count: Int, builder: StringBuilder) {
            for (i in 0 until count) {
                builder.append("?")
                if (i < count - 1) {
                    builder.append(",")
                }
            }
        }

        // Encodes byteStrings[fromIndex until toIndex] as a trie of 32-bit ints written into node,
        // in the same layout as okio's Options trie. nodeOffset is the int position at which node
        // will start in the final buffer, and indexes maps each string to the result value stored
        // at its leaf.
        fun buildTrieRecursive(
            nodeOffset: Long,
            node: Buffer,
            byteStringOffset: Int,
            byteStrings: ArrayList<ByteString>,
            fromIndex: Int,
            toIndex: Int,
            indexes: ArrayList<Int>
        ) {
            // Requires a non-empty range, and every string must be at least byteStringOffset bytes
            // long, since all of them share the bytes before that offset.
            if (fromIndex >= toIndex) {
                throw IllegalArgumentException("Failed requirement.")
            }
            for (i in fromIndex until toIndex) {
                if (byteStrings[i].size < byteStringOffset) {
                    throw IllegalArgumentException("Failed requirement.")
                }
            }
            // start and from move past a string that ends exactly at this offset. That string's
            // index becomes the node's prefixIndex, so a match can end here, and -1 means no
            // string ends here.
            var start = fromIndex
            var from = byteStrings[start]
            val to = byteStrings[toIndex - 1]
            var prefixIndex = -1
            if (byteStringOffset == from.size) {
                prefixIndex = indexes[start]
                start++
                from = byteStrings[start]
            }
            // If the first and last strings differ at this byte, the node branches on it.
            // Otherwise they share bytes and a scan node is written below.
            if (from[byteStringOffset] != to[byteStringOffset]) {
                // Nœud de sélection : un octet distinct par branche
                var selectChoiceCount = 1
                // Counts branches by comparing neighbours, so each distinct byte forms one branch
                // only when equal bytes sit next to each other in the range.
                for (i in start + 1 until toIndex) {
                    if (byteStrings[i - 1][byteStringOffset] != byteStrings[i][byteStringOffset]) {
                        selectChoiceCount++
                    }
                }
                // Offsets count ints, hence size / 4. Children start after the ints already in
                // node, the 2 header ints, and one byte int plus one target int per branch.
                // Example: an empty node at offset 0 with 2 branches puts children at 6.
                val childNodesOffset = node.size / 4 + nodeOffset + 2 + selectChoiceCount * 2
                // Select-node header: a positive branch count, then the prefix index.
                node.writeInt(selectChoiceCount)
                node.writeInt(prefixIndex)
                // Writes each distinct branch byte once, as an unsigned value 0 to 255, in range
                // order.
                for (i in start until toIndex) {
                    val rangeByte = byteStrings[i][byteStringOffset]
                    if (i == start || rangeByte != byteStrings[i - 1][byteStringOffset]) {
                        node.writeInt(rangeByte.toInt() and 0xff)
                    }
                }
                // Child nodes are built in a separate buffer and appended after this node's target
                // list, which is why their offsets are computed ahead of time.
                val childNodes = Buffer()
                var rangeStart = start
                // Each pass takes one run of strings sharing the branch byte and writes one target
                // int for it.
                while (rangeStart < toIndex) {
                    val rangeByte = byteStrings[rangeStart][byteStringOffset]
                    var rangeEnd = rangeStart + 1
                    while (rangeEnd < toIndex && rangeByte == byteStrings[rangeEnd][byteStringOffset]) {
                        rangeEnd++
                    }
                    // A run of one string that ends right after this byte is a leaf, so its result
                    // index is written directly as a non-negative value.
                    if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings[rangeStart].size) {
                        node.writeInt(indexes[rangeStart])
                    } else {
                        // Otherwise the target is the child's int offset, negated so readers can
                        // tell a child pointer apart from a non-negative result index.
                        node.writeInt((childNodes.size / 4 + childNodesOffset).toInt() * -1)
                        buildTrieRecursive(
                            childNodesOffset,
                            childNodes,
                            byteStringOffset + 1,
                            byteStrings,
                            rangeStart,
                            rangeEnd,
                            indexes
                        )
                    }
                    rangeStart = rangeEnd
                }
                // Children are appended only after every target is written, so the offsets
                // computed above line up with where the children land.
                node.writeAll(childNodes)
                return
            }
            // Nœud de balayage : préfixe commun à toutes les chaînes
            val min = minOf(from.size, to.size)
            // Counts bytes shared by the first and last strings from this offset on. All strings
            // between them share them too when the range is in order.
            var scanByteCount = 0
            var i = byteStringOffset
            while (i < min && from[i] == to[i]) {
                scanByteCount++
                i++
            }
            // Children follow the 2 header ints, one int per scanned byte, and the single target
            // int. Example: for "abc" and "abd" at offset 0 in an empty root, the scan covers "ab"
            // and the child starts at 0 + 2 + 2 + 1 = 5.
            val childNodesOffset = node.size / 4 + nodeOffset + 2 + scanByteCount + 1L
            // A negative first int marks a scan node and gives its length. Example: -2 for the
            // shared "ab".
            node.writeInt(-scanByteCount)
            node.writeInt(prefixIndex)
            val end = byteStringOffset + scanByteCount
            for (j in byteStringOffset until end) {
                node.writeInt(from[j].toInt() and 0xff)
            }
            // With one string left, the scanned bytes must reach its end, since nothing remains to
            // branch on. Its index is written directly as the target.
            if (start + 1 == toIndex) {
                if (end != byteStrings[start].size) {
                    throw IllegalStateException("Check failed.")
                }
                node.writeInt(indexes[start])
                return
            }
            val childNodes = Buffer()
            // The child buffer is still empty at this point, so the target is just the negated
            // childNodesOffset.
            node.writeInt((childNodes.size / 4 + childNodesOffset).toInt() * -1)
            // The child starts at the byte after the scanned prefix and covers the same range. In
            // the example it becomes a select node branching on the bytes 'c' and 'd'.
            buildTrieRecursive(childNodesOffset, childNodes, end, byteStrings, start, toIndex, indexes)
            node.writeAll(childNodes)
        }

        // Identifiant de compte : hôte + utilisateur si connus, sinon l'URL complète
        fun accountKey(server: String?, username: String?, playlistUrl: String?): String {
            // Null inputs count as empty strings. Only the playlist URL is trimmed before the
            // checks below.
            val host = server ?: ""
            val user = username ?: ""
            val url = (playlistUrl ?: "").trim()
            val key = if (host.isNotBlank() && user.isNotBlank()) {
                "x|" + normalizeHost(host) + "|" + user
            } else if (url.isNotBlank() && extractUsername(url) != null) {
                "x|" + normalizeHost(url) + "|" + extractUsername(url)
            } else {
                // With no usable server and user and a blank URL, the function returns an empty
                // string without hashing.
                if (url.isBlank()) {
                    return ""
                }
                "u|$url"
            }
            // The key text is hashed with SHA-256 over its UTF-8 bytes, so equal inputs always map
            // to the same identifier.
            val digest = MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8))
            // Keeps the first 8 digest bytes as two lowercase hex digits each, always giving 16
            // characters.
            return digest.take(8).joinToString("") { "%02x".format(it) }
        }

        /** A labelled action button (MenuActionLambda kind 1): the same button as AppUtils.ActionButton. */
        @JvmStatic
        fun ActionButton(label: String, modifier: i1.o_2, onClick: u9.a_2, composer: w0.o_2, changed: Int) =
            app.screens2.AppUtils.ActionButton(label, modifier, onClick, composer, changed)
    }
}

/**
 * Nullable alias for FontInfo, used as the type of findBestInfo's running best match.
 */
private typealias FontInfoOrNull = FontsContractCompat.FontInfo?
