/*
 * A single FlowCollector whose variant, fixed at construction, picks how each emitted value is
 * handled, casting the untyped target to the type that branch expects. Branches update view-model
 * state, forward values into channels or pipes, keep a collection of interaction objects in step,
 * show a toast, or turn an update result into a status message. A variant paired with the wrong
 * target or value type fails with ClassCastException on the first emit.
 */
package app.playlist

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.Toast
import app.events.EventPipe
import app.player.PlayerEvent
import app.player.PlayerEventSource
import app.player.PlayerSnapshot
import app.playerui.SnapshotHolder
import app.resources.ResourceHolder
import app.settings.SettingsViewModel
import app.status.StatusViewModel
import app.streams.UpdateFailure
import app.streams.UpdateNotice
import app.streams.UpdateResult
import app.streams.UpdateSuccess
import com.rsktv.player.R
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/** Collects values for one of several targets; [variant] selects what is done with each value. */
class ActionHandler(private val variant: Int, private val target: Any?) : FlowCollector<Any?> {

    /**
     * Wrapping a SendChannel selects variant 6, so each emitted value is sent to that channel.
     */
    constructor(channel: SendChannel<Any?>) : this(6, channel)

    /**
     * The value goes into the pipe's buffer first; the receiver is only handed the same value
     * after buffer.emit returns.
     */
    suspend fun forward(value: g9.v_2) {
        val pipe = target as EventPipe
        pipe.buffer.emit(value)
        pipe.receiver.receive(value)
    }

    /**
     * Only ia.r_2 thrown by send is swallowed, dropping that event; any other exception still
     * propagates out of emit.
     */
    suspend fun sendEvent(event: PlayerEvent) {
        try {
            (target as PlayerEventSource).events.send(event)
        } catch (e: ia.r_2) {
            // Delivery failures of this kind are ignored.
        }
    }

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val repository = target as FlagRepository
                // A refresh is requested only while the cached state is not a TerminalState; after
                // that, emissions do nothing and the value is never read.
                if (repository.cache.current() !is TerminalState) {
                    repository.refreshState(true)
                }
            }
            1 -> {
                val result = value as UpdateResult
                val viewModel = target as StatusViewModel
                // A non-success result is kept for display, while a success clears it and bumps
                // the counter, for example from 2 to 3.
                if (result !is UpdateSuccess) {
                    viewModel.lastResult.value = result
                } else {
                    viewModel.lastResult.value = null
                    val count = viewModel.successCount.value
                    viewModel.successCount.value = count + 1
                }
            }
            2 -> (target as i2.a2_2).d.i(value as Float)
            3 -> {
                val host = target as l0.o_2
                // The call only runs on API level 34 or later; on older devices the emission does
                // nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    l0.e_2.a.a(host.f(), host.b as View)
                }
            }
            4 -> {
                val interactions = target as g1.s_2
                // Three of the listed types are added as themselves, while the other four remove
                // the object held in their a field; any other value is ignored, as this when has
                // no else branch.
                when (value) {
                    is b0.f_2 -> interactions.add(value)
                    is b0.g_2 -> interactions.remove(value.a)
                    is b0.d_2 -> interactions.add(value)
                    is b0.e_2 -> interactions.remove(value.a)
                    is b0.k -> interactions.add(value)
                    is b0.l_2 -> interactions.remove(value.a)
                    is b0.j_2 -> interactions.remove(value.a)
                }
            }
            5 -> forward(value as g9.v_2)
            6 -> {
                @Suppress("UNCHECKED_CAST")
                (target as SendChannel<Any?>).send(value)
            }
            7 -> sendEvent(value as PlayerEvent)
            8 -> (target as ia.h_2).m(value)
            9 -> Toast.makeText(target as Context, value as String, Toast.LENGTH_LONG).show()
            10 -> (target as SnapshotHolder).snapshot.value = value as PlayerSnapshot
            else -> {
                // Every variant outside 0 to 10 lands here and turns an update result into the
                // settings status text.
                val result = value as UpdateResult
                val viewModel = target as SettingsViewModel
                val status = viewModel.statusMessage
                val message: String
                if (result is UpdateSuccess) {
                    val resources = ResourceHolder.resources
                    // If no resources are registered yet, the success message is an empty string.
                    message = if (resources == null) "" else resources.getString(R.string.set_epg_updated)
                } else if (result is UpdateFailure) {
                    // A failure shows its localized message followed by the error code, so a code
                    // of 404 ends the text with " (404)".
                    message = viewModel.context.getString(result.error.messageRes) + " (" + result.error.code + ")"
                } else {
                    // A result that is neither success, failure nor notice throws, so any further
                    // UpdateResult subtype must get its own branch here.
                    if (result !is UpdateNotice) {
                        throw NoWhenBranchMatchedException()
                    }
                    message = result.message
                }
                status.value = message
            }
        }
    }
}
