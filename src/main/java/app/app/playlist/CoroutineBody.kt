/*
 * Runs one of many suspend bodies picked by the integer kind, using the receiver and arg captured
 * at construction and the input passed to invoke as the body's own parameter. Each branch casts
 * these values to the types it expects, so the kind must match what was captured, or a
 * ClassCastException is thrown. The bodies range from one-shot calls (playlist switching,
 * favourite toggling, sort order saving, account loading) to loops that run until cancelled: a
 * programme poll every minute, an expiry countdown every second and a session cycle every thirty
 * seconds. Most branches return Unit, and a few return the result of the call or collection they
 * delegate to.
 */
package app.playlist

import account.AccountUiState
import account.AccountViewModel
import account.ExpiryInfo
import android.util.Log
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import com.rsktv.player.R
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.domain.model.SortOrder
import com.evrino.player.domain.model.Stream
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import model.LongEvent
import profile.ProfileRepository
import repository.RepositoryTask
import session.Session
import session.SessionPrefs
import ui.FocusUtils
import viewmodel.CategoryViewModel
import viewmodel.LaunchTask
import viewmodel.PlaylistViewModel
import viewmodel.StreamViewModel

/**
 * Suspend block whose body is chosen by [kind]; [receiver] and [arg] are the captured values
 * and the value passed to [invoke] is the block's own parameter.
 */
class CoroutineBody(
    private val receiver: Any?,
    private val arg: Any?,
    private val kind: Int,
) {
    /**
     * Leaves receiver null, so kind 15 built through this constructor does nothing.
     */
    constructor(arg: Any?, kind: Int) : this(null, arg, kind)

    /**
     * Always builds kind 1, which applies transform to field b of data.
     */
    constructor(transform: suspend (Any?) -> Any?, data: a4.d_2) : this(transform, data, 1)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(input: Any?): Any? {
        // A receiver, arg or input of the wrong type fails at the first cast inside the chosen
        // branch.
        return when (kind) {
            0 -> {
                gb.d_2.l(arg as List<*>, input as a4.l_2)
                Unit
            }
            // Returns whatever transform returns, unlike most branches.
            1 -> (receiver as suspend (Any?) -> Any?)((arg as a4.d_2).b)
            2 -> {
                val actor = arg as w5.i_2
                // The counter must be positive on entry, or check throws IllegalStateException.
                // The loop runs once per pending count and checks for cancellation before each
                // pass; with a count of 3 it runs three times and stops when the decrement reaches
                // 0.
                check(actor.d.d.get() > 0)
                do {
                    actor.a.coroutineContext.ensureActive()
                    actor.b(actor.c.f())
                } while (actor.d.d.decrementAndGet() != 0)
                Unit
            }
            3 -> (receiver as a6.v_2).a(arg as o6.g_2, 1)
            4 -> {
                val url = arg as String
                val viewModel = receiver as CategoryViewModel
                val context = viewModel.context
                val dominantColor = viewModel.dominantColor
                // Any failure, including OutOfMemoryError while decoding, sets the fallback colour
                // instead of propagating.
                try {
                    val builder = o6.d_2(context)
                    builder.c = url
                    o6.i_2.a(builder)
                    a.a_2.b(144)
                    // The image is requested at 144 by 144.
                    val width = p6.a_2(144)
                    a.a_2.b(144)
                    val height = p6.a_2(144)
                    builder.l = p6.e_2(p6.h_2(width, height))
                    val request = builder.a()
                    val result = a6.z_2.a(context).b(request)
                    val image = (result as? o6.p_2)?.a as? a6.a_2
                    if (image != null) {
                        // With no bitmap, the branch returns without touching the colour or the
                        // cache.
                        val bitmap = image.a ?: return Unit
                        val paletteBuilder = f4.s_2(bitmap)
                        paletteBuilder.b = 8
                        val palette = paletteBuilder.a()
                        val swatches = palette.b
                        val primary = (swatches.get(v4.f_2.e) as v4.d_2?)?.d ?: 0
                        // The first swatch wins, then the second, then palette.d, then the fixed
                        // fallback; for example, if the first swatch yields 0 and the second
                        // yields 0xFF3366CC, the second is used.
                        val color = if (primary != 0) {
                            primary
                        } else {
                            val secondary = (swatches.get(v4.f_2.h) as v4.d_2?)?.d ?: 0
                            if (secondary != 0) secondary else palette.d?.d ?: 0xFFE50914.toInt()
                        }
                        // Alpha is forced to 1 so a translucent swatch still shows as an opaque
                        // colour.
                        dominantColor.value = Color(color).copy(alpha = 1.0f)
                        // The cache key is the image URL, so a later call for the same URL
                        // overwrites the entry.
                        viewModel.colorCache[url] = color
                    }
                    Unit
                } catch (e: OutOfMemoryError) {
                    Log.w("CategoryViewModel", "extractDominantColor OOM, image ignoree")
                    dominantColor.value = Color(0xFFE50914)
                    Unit
                } catch (e: Exception) {
                    dominantColor.value = Color(0xFFE50914)
                    Unit
                }
            }
            5 -> {
                val viewModel = arg as CategoryViewModel
                // runCatching discards any failure of the repository task, so this branch never
                // throws.
                runCatching {
                    val repository = viewModel.repository
                    withContext(Dispatchers.IO, RepositoryTask(3, null, repository))
                }
                Unit
            }
            6 -> {
                val viewModel = receiver as CategoryViewModel
                // Repeats until the coroutine is cancelled, waking at most once a minute;
                // associateBy keeps the last programme for a repeated channelId.
                while (coroutineContext.isActive) {
                    val now = System.currentTimeMillis()
                    val programs = viewModel.repository.getCurrentPrograms(arg as List<*>, now)
                    viewModel.currentPrograms.value = programs.associateBy { it.channelId }
                    delay(60000L)
                }
                Unit
            }
            7 -> {
                val settings = (receiver as CategoryViewModel).settings
                // Any SortOrder value not listed here is saved as "num".
                val key = when (arg as SortOrder) {
                    SortOrder.PLAYLIST -> "pl"
                    SortOrder.ALPHABETICAL -> "az"
                    SortOrder.ALPHABETICAL_DESC -> "za"
                    else -> "num"
                }
                settings.setSortOrder(key)
                Unit
            }
            8 -> {
                val viewModel = receiver as PlaylistViewModel
                val playlist = arg as PlaylistEntity
                try {
                    // The scheduler is launched only when it has no job or its job has finished,
                    // so repeated switches do not start a second sync loop.
                    viewModel.repository.resetActive()
                    viewModel.viewModelScope.launch(block = LaunchTask(playlist.id, viewModel, null))
                    viewModel.repository.setActive(playlist)
                    val scheduler = viewModel.repository.syncScheduler
                    val job = scheduler.job
                    if (job == null || !job.isActive) {
                        scheduler.job = scheduler.scope.launch(block = LaunchTask(scheduler, playlist.id, null, 11))
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown so that it ends the coroutine instead of being
                    // logged as a failed switch.
                    if (e is CancellationException) throw e
                    // a failed switch is logged
                    Log.w("PlaylistViewModel", "playlist switch failed", e)
                }
                Unit
            }
            9 -> {
                val stream = arg as Stream
                (receiver as StreamViewModel).repository.setFavorite(stream.id, !stream.isFavorite)
                Unit
            }
            10 -> {
                (arg as suspend (CoroutineScope) -> Any?)(input as CoroutineScope)
                Unit
            }
            11 -> {
                // Returns the result of collect, which suspends until the flow completes.
                val interactions = ArrayList<Any?>()
                (receiver as b0.i_2).a.collect(a9.s1_2(interactions, arg as w0.s0_2, 3))
            }
            12 -> {
                val node = receiver as g0.g_2
                // Nothing happens unless the node's flag is set. When the lookup returns null, a
                // parent is built from the node itself, so whenever the inner flag is set there is
                // always a target.
                if (node.p) {
                    var parent: g0.a_2? = null
                    if (node.d.p) {
                        parent = h2.f_2.j(node, g0.g_2.s) as g0.a_2?
                        if (parent == null) {
                            parent = g0.h_2(node)
                        }
                    }
                    if (parent != null) {
                        parent.a0(h2.f_2.u(node), arg as bb.k)
                    }
                }
                Unit
            }
            13 -> {
                val scope = input as CoroutineScope
                val popup = arg as g3.t_2
                // Each pass waits on the awaited call before comparing positions.
                // getLocationOnScreen writes into the same array, so the stored position is
                // refreshed for the next pass, and popup.k() runs only on an actual move.
                while (scope.isActive) {
                    // an element under this key is not supported here
                    if (coroutineContext[i2.u1_2.d] != null) {
                        // A context carrying an element under that key is rejected with
                        // ClassCastException.
                        throw ClassCastException()
                    }
                    w0.d_2.J(coroutineContext).P(g3.c_2.f)
                    val location = popup.D
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.o.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.k()
                    }
                }
                Unit
            }
            14 -> {
                (receiver as suspend (Long) -> Any?)((arg as LongEvent).value)
                Unit
            }
            15 -> {
                if (receiver != null) {
                    // Waits 120 ms before requesting focus.
                    delay(120L)
                    FocusUtils.requestFocus(arg as n1.n_2, "errorPanel")
                }
                Unit
            }
            16 -> {
                val session = input as i2.v1_2
                val owner = arg as i2.u0_2
                // Never resumes, so this branch ends only through cancellation, which runs the
                // registered handler.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val service = owner.e
                    val platform = service.a
                    platform.a()
                    service.b.set(w2.f0_2(service, platform))
                    continuation.invokeOnCancellation(a4.q0_2(session, owner, 15))
                }
            }
            17 -> {
                val recomposer = receiver as w0.k1_2
                val view = arg as View
                try {
                    // The view's tag is cleared only if it still points to this recomposer, so one
                    // set later by another owner is kept.
                    ja.o_2.t(recomposer.r, a4.w_2(2, null, 8))
                } finally {
                    if (i2.k3.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            18 -> (receiver as ja.p1_2).collect(a4.h0_2(2, arg as i2.a2_2))
            19 -> {
                val state = input as w0.d1_2
                val text = withContext(Dispatchers.IO, ProfileTextTask(arg as ProfileRepository, null, 4)) as CharSequence
                // Blank text is shown as an em dash.
                state.value = if (text.isBlank()) "\u2014" else text
                Unit
            }
            20 -> {
                z.q1_2.d(receiver as b2.k0_2, null, j0.u_2(arg as n0.h0_2, 1), 7)
                Unit
            }
            21 -> {
                val state = receiver as j0.z0_2
                val source = arg as b0.i_2
                val interactions = t.x_2()
                source.a.collect(a9.s1_2(interactions, state, 4))
            }
            22 -> {
                val remaining = arg as w0.s0_2
                val expiry = receiver as ExpiryInfo
                // Never ends on its own; only cancellation during delay stops it. Once the expiry
                // has passed, the value stays at 0; for example, 5000 ms left gives 5000, about
                // 4000, and so on down to 0.
                while (true) {
                    var left = expiry.expiresAt - System.currentTimeMillis()
                    if (left < 0L) {
                        left = 0L
                    }
                    remaining.value = left
                    delay(1000L)
                }
            }
            23 -> {
                // The callback runs only after the cache clear, the session reset and the profile
                // refresh have returned.
                val viewModel = receiver as AccountViewModel
                viewModel.cache.clear()
                viewModel.sessionManager.reset()
                viewModel.profileRepository.refresh(true)
                (arg as () -> Any?)()
                Unit
            }
            24 -> {
                val viewModel = arg as AccountViewModel
                val uiState = viewModel.uiState
                val sessionManager = viewModel.sessionManager
                // With no session or a blank key, only updateState runs and no entries are loaded.
                val session = sessionManager.store.current.value as Session?
                if (session == null) {
                    viewModel.updateState()
                    return Unit
                }
                if (sessionManager.loadKey().isBlank()) {
                    viewModel.updateState()
                    return Unit
                }
                // The session is published first with an empty list, so it shows before the
                // entries load. The current session is read again afterwards because it may have
                // changed meanwhile, with the earlier one as the fallback.
                uiState.value = AccountUiState(session, emptyList())
                val entries = sessionManager.loadEntries()
                val current = sessionManager.store.current.value as Session?
                uiState.value = AccountUiState(current ?: session, entries)
                Unit
            }
            25 -> (arg as MutableStateFlow<Any?>).collect(a4.q_2(input as ProducerScope<Any?>, 1))
            26 -> {
                val collector = input as FlowCollector<Any?>
                val previous = v9.q_2()
                (arg as ka.w_2).collect(ja.m1_2(previous, collector, 0))
            }
            27 -> {
                q0.c_2.j(input as b2.k0_2, k0.a_2(arg as k0.b_2, null))
                Unit
            }
            28 -> {
                val fetcher = arg as k6.n_2
                val response = input as k6.q_2
                // A response without a body fails with IllegalStateException.
                val body = response.e ?: throw IllegalStateException("body == null")
                val source = k6.n_2.b(fetcher, body) as d6.r_2
                // The result is tagged with the NETWORK data source.
                f6.i_2(source, k6.n_2.f(fetcher.a, response.d.a()), d6.i_2.NETWORK)
            }
            else -> {
                // Catches every kind not listed above, including negative ones. A failed cycle is
                // logged with its message and retried thirty seconds later.
                val scope = input as CoroutineScope
                while (scope.isActive) {
                    try {
                        SessionPrefs.runCycle(arg as SessionPrefs)
                    } catch (e: Exception) {
                        Log.w("SessionPrefs", "tour : " + e.message)
                    }
                    delay(30000L)
                }
                Unit
            }
        }
    }
}
