// AbortFlowException is internal to kotlinx.coroutines; it is thrown here to stop a collection early.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.player.flow

import android.os.Build
import android.util.Log
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.lifecycle.viewModelScope
import androidx.work.impl.model.WorkSpec
import app.player.CatalogUiState
import app.player.CatalogViewModel
import app.player.PlayerUiState
import app.player.PlayerViewModel
import app.status.PlaylistStatus
import app.sync.PlaylistStatusStore
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.network.monitor.NetworkStatus
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Flow collector shared by several call sites; [mode] selects how each emitted value is handled,
 * [operand] and [holder] are the objects that mode works on.
 */
class MultiCollector(
    @JvmField val operand: Any?,
    @JvmField val holder: Any?,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {
    /**
     * Each emission is handled by the branch picked by mode, which is fixed at construction. The
     * branch casts value, operand and holder to the types it expects, so objects that don't match
     * that mode fail with ClassCastException on the first emission, not when the collector is
     * built.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val item = value as Interaction
                val ids = operand as ArrayList<Interaction>
                // Mode 0 keeps the Focus interactions that are still open. An Unfocus removes the
                // Focus it points to, so two focuses followed by one unfocus leave one entry and
                // the state stays true. An Unfocus for an unrecorded Focus removes nothing.
                when (item) {
                    is FocusInteraction.Focus -> ids.add(item)
                    is FocusInteraction.Unfocus -> ids.remove(item.focus)
                }
                (holder as MutableState<Boolean>).value = ids.isNotEmpty()
            }
            1 -> {
                // Mode 1 overwrites the ref on each matching event, so each ref holds the latest
                // First or Second value. Ignored leaves both refs unchanged.
                when (val event = value as PlayerUiState.Event) {
                    is PlayerUiState.Ignored -> Unit
                    is PlayerUiState.First -> (operand as Ref.ObjectRef<Any?>).element = event.value
                    is PlayerUiState.Second -> (holder as Ref.ObjectRef<Any?>).element = event.value
                }
            }
            2 -> {
                // A null playlist is skipped entirely, and the UI state is not cleared.
                val playlist = value as PlaylistEntity?
                if (playlist != null) {
                    val viewModel = operand as CatalogViewModel
                    val player = holder as CoroutineScope
                    // The state is updated before either job is launched, so name, id and expiry
                    // are set before prefetch or refresh start running.
                    viewModel.uiState.update { state: CatalogUiState -> state.copy(name = playlist.name, id = playlist.id, expiresAt = playlist.expiresAt) }
                    // Two separate launches let prefetch and catalog refresh run concurrently.
                    // Neither waits for the other, and this emit returns without waiting for
                    // either.
                    player.launch(Dispatchers.IO) {
                        viewModel.schedulePrefetch(playlist)
                    }
                    player.launch(Dispatchers.IO) {
                        viewModel.refreshCatalog(playlist)
                    }
                }
            }
            3 -> {
                val playlists = value as List<PlaylistEntity>
                val viewModel = holder as CatalogViewModel
                viewModel.uiState.update { state: CatalogUiState -> state.copy(playlists = playlists) }
                // If no playlist is active, or the list is empty, null is forwarded. The nested
                // emit suspends this collector until the operand collector has handled it.
                val firstActive = playlists.firstOrNull { it.isActive }
                (operand as FlowCollector<PlaylistEntity?>).emit(firstActive)
            }
            4 -> {
                val status = value as NetworkStatus
                // The ref carries the previous connectivity across emissions, so its starting
                // value decides whether the first connected status counts as a transition.
                val connected = operand as Ref.BooleanRef
                // Only react to a transition from disconnected to connected.
                if (status.isConnected && !connected.element) {
                    val player = holder as PlayerViewModel
                    // A retry needs a live or radio stream and either a positive low-bandwidth
                    // alert count or a recorded player error.
                    if (player.isLiveOrRadio() && ((player.uiStateFlow.value.lowBandwidthAlert > 0) || (player.player.playerError != null))) {
                        // Any earlier retry job is cancelled before a new one is stored, so this
                        // path keeps at most one retry job.
                        player.retryJob?.cancel()
                        player.retryJob = player.viewModelScope.launch { player.retryLiveStream() }
                    }
                }
                // This is written on every status, disconnects included, so a later reconnect is
                // detected again.
                connected.element = status.isConnected
            }
            5 -> {
                val target = value as Interaction
                val acked = holder as j0.z0_2
                val events = operand as MutableObjectList<Interaction>
                // Mode 5 keeps the hover, focus and press starts that are still open. Each end
                // event removes the start it refers to.
                when (target) {
                    is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> events.add(target)
                    is HoverInteraction.Exit -> events.remove(target.enter)
                    is FocusInteraction.Unfocus -> events.remove(target.focus)
                    is PressInteraction.Release -> events.remove(target.press)
                    is PressInteraction.Cancel -> events.remove(target.press)
                }
                // Bit flags of the active interactions: 1 focused, 2 hovered, 4 pressed.
                var mask = 0
                // Example: with a hover Enter and a Press open, mask = 2 or 4 = 6. Duplicate
                // starts of one kind do not change the mask.
                events.forEach { event ->
                    if (event is HoverInteraction.Enter) {
                        mask = mask or 2
                    } else if (event is FocusInteraction.Focus) {
                        mask = mask or 1
                    } else if (event is PressInteraction.Press) {
                        mask = mask or 4
                    }
                }
                // The mask is passed on every emission, even when it equals the previous one.
                acked.a.i(mask)
            }
            6 -> {
                try {
                    (operand as FlowCollector<Any?>).emit(value)
                } catch (throwable: Throwable) {
                    // Remember that the failure came from downstream before rethrowing it.
                    (holder as Ref.ObjectRef<Throwable?>).element = throwable
                    // The same throwable object is rethrown unchanged, so the stored ref and the
                    // propagated exception are identical.
                    throw throwable
                }
            }
            7 -> {
                // Mode 7 treats operand as a suspend predicate. The first value that matches is
                // stored, and the collection is stopped by throwing AbortFlowException owned by
                // this collector. Later values are never seen.
                if ((operand as suspend (Any?) -> Boolean)(value)) {
                    (holder as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            8 -> {
                val replacement = value as Offset
                val downstream = operand as Animatable<Offset, AnimationVector2D>
                // Animate only vertical moves between specified positions, otherwise jump directly.
                if (downstream.value.isSpecified && replacement.isSpecified && downstream.value.y != replacement.y) {
                    (holder as CoroutineScope).launch {
                        // The animation runs in holder's scope, so emit returns at once. A later
                        // animateTo or snapTo on the same Animatable cancels a running animation.
                        downstream.animateTo(replacement)
                    }
                } else {
                    // snapTo suspends inline, so the next value is not collected until the jump is
                    // applied.
                    downstream.snapTo(replacement)
                }
            }
            9 -> {
                val source = value as Interaction
                val paging = operand as s0.a
                // Mode 9: on a Press, paging.k_2 is filled from paging.j only the first time and
                // then reused. Its result is stored in paging.l.
                if (source is PressInteraction.Press) {
                    var creator = paging.k_2
                    if (creator == null) {
                        creator = s0.t_2.a(paging.j)
                        paging.k_2 = creator
                    }
                    val pagingSource = creator.a(paging)
                    pagingSource.b(source, paging.f, paging.n, paging.o, (paging.h.value as p1.v_2).a, (paging.i.value as s0.f_2).d, paging.p)
                    paging.l.value = pagingSource
                } else if (source is PressInteraction.Release) {
                    (paging.l.value as s0.n_2?)?.d()
                } else if (source is PressInteraction.Cancel) {
                    val evicted = paging.l.value as s0.n_2?
                    evicted?.d()
                } else {
                    // Interactions other than press events are passed on with holder's scope.
                    val holder = holder as CoroutineScope
                    paging.e.d(source, holder)
                }
            }
            10 -> {
                val event = value as Interaction
                val entry = operand as s0.p_2
                // In mode 10, press events are handled at once when entry.y is true and are
                // otherwise appended to entry.z.
                if (event is PressInteraction) {
                    if (entry.y) {
                        entry.x0(event)
                    } else {
                        entry.z.add(event)
                    }
                } else {
                    // entry.v is built only once and then reused for every non-press interaction.
                    var entryHelper = entry.v
                    if (entryHelper == null) {
                        entryHelper = b2.y_2(entry.u, entry.r)
                        h2.f_2.n(entry)
                        entry.v = entryHelper
                    }
                    val holderHelper = holder as CoroutineScope
                    entryHelper.d(event, holderHelper)
                }
            }
            11 -> {
                // Mode 11 passes the WorkSpec and the emitted value to operand's e.
                val work = holder as WorkSpec
                (operand as s5.g_2).e(work, value as s5.c_2)
            }
            12 -> {
                val connection = value as Interaction
                // Mode 12 counts presses that are still outstanding. Release and Cancel each
                // decrement, so two presses then one release leave 1, and the flag stays true.
                val connections = operand as Ref.IntRef
                if (connection is PressInteraction.Press) {
                    connections.element++
                } else if (connection is PressInteraction.Release) {
                    connections.element--
                } else if (connection is PressInteraction.Cancel) {
                    connections.element--
                }
                val connected = connections.element > 0
                val selected = holder as t0.u2_2
                // The field is written, and h2.f_2.o called, only when the flag actually changes.
                if (selected.s != connected) {
                    selected.s = connected
                    h2.f_2.o(selected)
                }
            }
            13 -> {
                t4.y0_2.b(operand as t4.y0_2, holder as t4.w_2, value as t4.m_2)
            }
            14 -> {
                val event = value as t4.g0_2
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    val message = "Collected $event"
                }
                val stream = operand as u4.a
                // withContext suspends until its block finishes, so the next event is not
                // collected before this one is handled.
                withContext(stream.a_2, l8.u_2(event, stream, holder as t4.f1_2, null, 21) as suspend CoroutineScope.() -> Unit)
            }
            15 -> {
                // Mode 15 maps each value with the holder function and forwards the result to
                // operand.
                val transformed = (value as t4.g0_2).a(holder as suspend (Any?) -> Any?)
                (operand as FlowCollector<Any?>).emit(transformed)
            }
            else -> {
                // Every mode not matched above, negative values included, lands in this branch.
                val target = value as PlaylistStatus
                val state = (operand as PlaylistStatusStore).statuses
                val static = state.value as Map<Long, PlaylistStatus>
                val playlist = holder as PlaylistEntity
                // An empty map is replaced by an immutable single-entry map. Otherwise the entries
                // are copied in order, and put replaces any existing status for the same id. The
                // old map is never mutated.
                val updated = if (static.isEmpty()) {
                    Collections.singletonMap(playlist.id, target)
                } else {
                    LinkedHashMap(static).also { merged: LinkedHashMap<Long, PlaylistStatus> -> merged.put(playlist.id, target) }
                }
                // A new map object is assigned each time, so the state always receives a different
                // instance.
                state.value = updated
            }
        }
    }
}
