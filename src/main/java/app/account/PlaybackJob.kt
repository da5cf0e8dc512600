package app.account

// import app.activation2.ChannelFillTask
import app.activation2.SubtitleController
import app.player.ZapperState
import app.streamlock.PlaybackLock
// import app.common.PairStep
// import app.common.ScopedTask
import app.common.ValueCollector
// import app.home.BlockFlow
import app.player.PlayerViewModel as HomeViewModel
// import app.home.PagingStep
// import app.home.ScopedCollector
// import app.home.StateFlowSource
// import app.home.TransformStep
import app.home.ViewModelTask
// import app.home.WrappedFlow
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import android.content.Context
import android.os.Build
import com.rsktv.player.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import java.util.LinkedHashSet
import java.util.Objects

/**
 * Each kind is a separate suspend body. firstArg and secondArg hold that kind's inputs, receiver
 * is the per-call scope or collector, and any kind above 28 runs the else branch. Callers launch
 * it as a block: PlaybackJob(firstArg, secondArg, null, kind), or PlaybackJob(secondArg, null, kind).
 */
internal class PlaybackJob(
    private var firstArg: Any?,
    private var secondArg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    constructor(secondArg: Any?, completion: Continuation<*>?, kind: Int) : this(null, secondArg, completion, kind)

    override suspend fun invoke(receiver: Any?): Any? = run(receiver)

    suspend fun run(receiver: Any?): Any? {
        when (this.kind) {
            // The kinds kept as comments below (4, 6, 10, 11, the sheet's 12, 15 to 26 and the else
            // branch), and the imports kept as comments above, are the libraries' own lambdas: the
            // UI toolkit's text input, pointer input, animation, sheet and snackbar timeout, paging's
            // page flows and WorkManager's constraint tracking, with their helpers (app.home.*,
            // app.common.PairStep/ScopedTask, ChannelFillTask). The libraries on the class path run their own, and
            // nothing in the program creates a PlaybackJob of these kinds, so such a kind does
            // nothing here.
            0 -> {
                val streams = secondArg as PlaybackLock
                // A failure from the stop request is swallowed, so this kind always returns Unit.
                runCatching { streams.accounts.request("stop", false) }
                return kotlin.Unit
            }
            1 -> {
                (secondArg as ka.e_2).g(receiver as ProducerScope<Any?>)
                return kotlin.Unit
            }
            2 -> {
                (secondArg as ka.f_2).k(receiver as FlowCollector<Any?>)
                return kotlin.Unit
            }
            3 -> {
                (secondArg as FlowCollector<Any?>).emit(receiver)
                return kotlin.Unit
            }
            // 4 -> {
            //     val frameAction = l0.a_2.e
            //     w0.d_2.J(coroutineContext).P(g1.o_2(3, frameAction))
            //     val updates = (firstArg as l0.c_2).i()
            //     if (updates != null) {
            //         (updates as SharedFlow<Any?>).collect(ValueCollector(3, secondArg as l0.o_2))
            //     }
            // }
            5 -> {
                val cursor = secondArg as l0.h_2
                val previous = firstArg as Job?
                if (previous != null) {
                    previous.cancel(null)
                    previous.join()
                }
                // Blink until cancelled, always leaving the cursor hidden.
                try {
                    while (true) {
                        cursor.b.i(1.0f)
                        // One blink cycle lasts 1 s: 500 ms at 1.0f, then 500 ms at 0.0f.
                        delay(500)
                        cursor.b.i(0.0f)
                        delay(500)
                    }
                } finally {
                    cursor.b.i(0.0f)
                }
            }
            // 6 -> {
            //     i2.f2_2.a(firstArg as l0.p_2, secondArg as a8.a_2)
            // }
            7 -> {
                val scope = receiver as CoroutineScope
                // Refresh every four minutes while the scope is active.
                while (scope.isActive) {
                    // The first check comes only after a full 240000 ms wait, not on entry.
                    delay(240000)
                    SubtitleController.checkActivation(secondArg as SubtitleController)
                }
                return kotlin.Unit
            }
            8 -> {
                val snackbarHostState = firstArg as SnackbarHostState
                val context = secondArg as Context
                val text = context.getString(R.string.live_ok_hint)
                snackbarHostState.showSnackbar(text)
                return kotlin.Unit
            }
            9 -> {
                // Waits at most 6 s. A timeout yields null, which is ignored, so the callback
                // below runs either way.
                withTimeoutOrNull(6000L, ViewModelTask(secondArg as HomeViewModel, null, 22))
                (firstArg as () -> Unit).invoke()
                return kotlin.Unit
            }
            // 10 -> {
            //     (receiver as b2.k0_2).v0(n0.u_2(secondArg as (Any?) -> Any?, null, 0))
            //     return kotlin.Unit
            // }
            // 11 -> {
            //     coroutineScope(i8.q_2(receiver as b2.k0_2, secondArg as j0.h1_2, null, 1))
            //     return kotlin.Unit
            // }
            12 -> {
                // The player screen's first focus: its root, which holds the remote's key handler
                // (firstArg, the controls' requester, takes it when they show). A root not laid out
                // yet keeps the focus where it is.
                try {
                    (secondArg as n1.n_2).b()
                } catch (notAttached: IllegalStateException) {
                }
                return kotlin.Unit
            }
            // 12 -> {
            //     val sheet = firstArg as n2.c_2
            //     val offset = sheet.e
            //     offset.b(0.0f - offset.b)
            //     sheet.c.a_3.setValue(false)
            //     (secondArg as Runnable).run()
            //     return kotlin.Unit
            // }
            13 -> {
                // The flag is set after 300 ms, and the player pauses 60 s after that, about 60.3
                // s from start. Cancelling earlier skips the pause.
                delay(300)
                (secondArg as androidx.compose.runtime.MutableState<kotlin.Boolean>).value = true
                delay(60000)
                (firstArg as androidx.media3.exoplayer.ExoPlayer).pause()
                return kotlin.Unit
            }
            14 -> {
                // The state is read after the 800 ms delay, so the callback gets the text current
                // at that moment. Cancelling during the delay skips the call.
                delay(800)
                (firstArg as kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>).invoke((secondArg as androidx.compose.runtime.MutableState<java.lang.String>).value)
                return kotlin.Unit
            }
            // 15 -> {
            //     val scope = receiver as CoroutineScope
            //     val owner = secondArg as s0.p_2
            //     owner.q.a.collect(ScopedCollector(owner, scope, 9))
            // }
            // 16 -> {
            //     val animatable = (firstArg as b2.y_2).c as w.c_2
            //     w.c_2.c(animatable, 0.0f, secondArg as w.j_2)
            //     return kotlin.Unit
            // }
            // 17 -> {
            //     val tracker = firstArg as s5.e_2
            //     delay(tracker.b)
            //     n5.v_2.c()
            //     (secondArg as ProducerScope<Any?>).trySend(s5.b_2(7))
            //     return kotlin.Unit
            // }
            // 18 -> {
            //     (firstArg as b0.i_2).a.collect(ValueCollector(4, secondArg as g1.s_2))
            // }
            // 19 -> {
            //     val snackbarData = firstArg as t0.u1_2?
            //     if (snackbarData == null) {
            //         return kotlin.Unit
            //     }
            //     val accessibilityManager = secondArg as i2.f_2?
            //     val duration = when (w.g_2.b(2)) {
            //         0 -> 4000L
            //         1 -> 10000L
            //         2 -> Long.MAX_VALUE
            //         else -> throw NoWhenBranchMatchedException()
            //     }
            //     // Let accessibility settings extend how long the snackbar stays visible.
            //     var delayMillis = Long.MAX_VALUE
            //     if (accessibilityManager != null) {
            //         val manager = (accessibilityManager as i2.g_2).a
            //         // Only a duration that fits an Int can be adjusted, and only on API 29 and
            //         // later. If the adjusted value is Int.MAX_VALUE, delayMillis stays
            //         // Long.MAX_VALUE and the wait never ends. A duration of Long.MAX_VALUE takes
            //         // the else branch unchanged.
            //         if (duration < 2147483647L && Build.VERSION.SDK_INT >= 29) {
            //             val recommended = i2.e1_2.a.a(manager, duration.toInt(), 3)
            //             if (recommended != Int.MAX_VALUE) {
            //                 delayMillis = recommended.toLong()
            //             }
            //         } else {
            //             delayMillis = duration
            //         }
            //     } else {
            //         delayMillis = duration
            //     }
            //     delay(delayMillis)
            //     val continuation = snackbarData.b
            //     if (continuation.w()) {
            //         continuation.resumeWith(Result.success(SnackbarResult.Dismissed))
            //     }
            //     return kotlin.Unit
            // }
            // 20 -> {
            //     val collector = receiver as FlowCollector<Any?>
            //     val index = v9.s_2(0)
            //     index.d = Int.MIN_VALUE
            //     val source = (secondArg as a6.f_2).c as ja.w1_2
            //     ja.t_2(source, PairStep(2, null, 5)).collect(ja.s0_2(index, collector))
            //     return kotlin.Unit
            // }
            // 21 -> {
            //     val flow = firstArg as Flow<Any?>
            //     val collector = ValueCollector(5, secondArg as a6.f_2)
            //     flow.collect(ja.s0_2(collector, v9.s_2(0)))
            //     return kotlin.Unit
            // }
            // 22 -> {
            //     val target = receiver as t4.z1_2
            //     val owner = secondArg as t4.k0_2
            //     val source = owner.c.e as StateFlowSource
            //     val steps = ja.t_2(source, TransformStep(2, null, 4))
            //     val step = PagingStep(owner, null, 6)
            //     val block = a8.a_2(steps, step, null, 19)
            //     val blockFlow = BlockFlow(block)
            //     val combined = t4.l_2.f(WrappedFlow(blockFlow, 17), PagingStep(null, owner, 7))
            //     combined.collect(t4.i0_2(target))
            //     return kotlin.Unit
            // }
            // 23 -> {
            //     ja.o_2.l((firstArg as t4.y0_2).g).collect(ValueCollector(7, secondArg as t4.z1_2))
            //     return kotlin.Unit
            // }
            // 24 -> {
            //     (firstArg as t4.y0_2).d.collect(ValueCollector(8, secondArg as ia.h_2))
            //     return kotlin.Unit
            // }
            // 25 -> {
            //     val channel = firstArg as ia.h_2
            //     // k(null) runs only after the fill task returns normally. Any Throwable, including
            //     // cancellation, goes to l(e, false) instead and is not rethrown.
            //     try {
            //         coroutineScope(ChannelFillTask(channel, secondArg as (Any?, Any?) -> Any?, null))
            //         channel.k(null)
            //     } catch (e: Throwable) {
            //         channel.l(e, false)
            //     }
            //     return kotlin.Unit
            // }
            // 26 -> {
            //     val scope = receiver as ProducerScope<Any?>
            //     val controller = secondArg as t5.b_2
            //     val listener = t5.a_2(controller, scope)
            //     val tracker = controller.a
            //     // The add and the size check share one lock on tracker.c, so concurrent
            //     // subscribers cannot both see themselves as first. A listener already in the set
            //     // gets false from add and is not handed the state again.
            //     synchronized(tracker.c) {
            //         if ((tracker.d as LinkedHashSet<Any?>).add(listener)) {
            //             // The first listener starts tracking with a fresh state.
            //             if ((tracker.d as LinkedHashSet<Any?>).size == 1) {
            //                 tracker.e = tracker.c()
            //                 n5.v_2.c()
            //                 Objects.toString(tracker.e)
            //                 tracker.e()
            //             }
            //             listener.a(tracker.e)
            //         }
            //     }
            //     // Suspends until the producer channel closes, then runs the d4.b_2 handler.
            //     awaitClose(d4.b_2(controller, listener, 21))
            //     return kotlin.Unit
            // }
            27 -> {
                val viewModel = firstArg as HomeViewModel
                viewModel.events.collect(ValueCollector(9, secondArg as Context))
            }
            28 -> {
                val selectedIndex = (firstArg as ZapperState).selectedIndex
                if (selectedIndex >= 0) {
                    // The target is two places before the selection, floored at 0. For example, 5
                    // gives 3 and 1 gives 0. A negative index skips the call.
                    val target = selectedIndex - 2
                    d0.b0_2.f(secondArg as d0.b0_2, if (target >= 0) target else 0)
                }
                return kotlin.Unit
            }
            // else -> {
            //     val scope = receiver as t4.f1_2
            //     val owner = (secondArg as u4.b_2).b
            //     owner.g.A(ScopedTask(owner, scope, null, 2))
            //     return kotlin.Unit
            // }
        }
        return kotlin.Unit
    }
}
