/*
 * Runs many unrelated suspend bodies from one SuspendLambda subclass, and the fixed `kind` value
 * chooses which body runs. A caller invokes an instance with a receiver value and a continuation.
 * `invoke` calls `create`, which builds a fresh instance with the same `kind` and copies `arg`,
 * `state` and usually `captured` into it. It then runs that copy's `invokeSuspend`, which works as
 * a state machine. `label` records where to resume, and the fields `arg` and `captured` keep
 * values that must survive a suspension. A body returns COROUTINE_SUSPENDED to pause, and it is
 * re-entered with the awaited call's result when resumed.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.player.task

import android.graphics.Bitmap
import android.net.NetworkRequest
import android.os.Build
import androidx.work.impl.model.WorkSpec
import app.player.data.ReadyResult
import app.search.m0_2
import app.player.q4_2
import app.player.w2_2
import com.evrino.player.domain.model.Stream
import ha.g1_2
import ha.t1_2
import player.ui.i1_2
import app.playback.a1_2
import app.playback.n1_2
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import t4.e2
import t4.f1_2
import t4.y0_2
import t4.z1_2
import w.l1_2
import w.p1_2
import w.q1_2
import w.u0_2
import w0.a2_2
import w0.d1_2
import w0.j1_2
import w0.o0
import w0.s0_2
import w0.v0_2
import w0.w0_2

/**
 * Several suspend lambda bodies sharing one class; [kind] selects the body that runs.
 */
class StreamTaskContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. It is 0 on first entry, and a body sets it just before
     * any call that may suspend. On re-entry, a value the body does not expect throws
     * IllegalStateException.
     */
    @JvmField
    var label = 0

    /**
     * Chooses the body in both `create` and `invokeSuspend`. It is set once per instance and
     * copied into each fresh instance, so a template and its copies run the same body.
     */
    @JvmField
    val kind: Int

    /**
     * First input of most bodies. Kinds 17 and 26 also overwrite it to keep a value across a
     * suspension, and kind 17 receives the invoke receiver here instead of in `captured`.
     */
    @JvmField
    var arg: Any? = null

    /**
     * Second input, fixed at construction and never reassigned, so it reaches each copy made by
     * `create` unchanged.
     */
    @JvmField
    val state: Any?

    @JvmField
    var captured: Any? = null

    /**
     * Builds a kind-18 template that keeps the job in `arg` and the block in `state`; `super(2,
     * completion)` declares a two-argument lambda.
     */
    constructor(job: g1_2?, block: Function2<*, *, *>?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 18
        arg = job
        state = block
    }

    /**
     * Gives each invocation its own instance so that `label` restarts at 0 and the template can be
     * invoked again. Most kinds store the receiver `value` in `captured`, kind 17 stores it in
     * `arg`, and kinds 0, 8, 10, 11, 12, 14, 16, 21 and 24 ignore it and copy the template's own
     * `captured`.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            // Kind 0 reuses the template's `captured` view model and drops the receiver, so every
            // run works against the same view model.
            0 -> StreamTaskContinuation(captured, arg, state, continuation, 0)
            1 -> StreamTaskContinuation(arg, state, continuation, 1)
            2 -> {
                val next = StreamTaskContinuation(arg, state, continuation, 2)
                next.captured = value
                next
            }
            3 -> {
                val next = StreamTaskContinuation(arg, state, continuation, 3)
                next.captured = value
                next
            }
            4 -> {
                val next = StreamTaskContinuation(arg, state, continuation, 4)
                next.captured = value
                next
            }
            5 -> {
                val next = StreamTaskContinuation(arg, state, continuation, 5)
                next.captured = value
                next
            }
            6 -> {
                val next = StreamTaskContinuation(arg, state, continuation, 6)
                next.captured = value
                next
            }
            7 -> {
                // This constructor sets kind 7 itself and keeps the block in `arg` and the
                // completer in `state`.
                val next = StreamTaskContinuation(arg as Function2<*, *, *>?, state as h3.h_2?, continuation)
                next.captured = value
                next
            }
            8 -> StreamTaskContinuation(captured, arg, state, continuation, 8)
            // The arguments are reordered to match the kind-9 constructor, which writes them back
            // into `state`, `captured` and `arg`, so the copy has the same field contents as the
            // template.
            9 -> StreamTaskContinuation(state as Function0<*>?, captured as Function0<*>?, arg as s0_2?, continuation)
            10 -> StreamTaskContinuation(captured, arg, state, continuation, 10)
            11 -> StreamTaskContinuation(captured, arg, state, continuation, 11)
            12 -> StreamTaskContinuation(captured, arg, state, continuation, 12)
            13 -> {
                val next = StreamTaskContinuation(arg, state, continuation, 13)
                next.captured = value
                next
            }
            14 -> StreamTaskContinuation(captured, arg, state, continuation, 14)
            15 -> {
                val next = StreamTaskContinuation(arg, state, continuation, 15)
                next.captured = value
                next
            }
            16 -> StreamTaskContinuation(captured, arg, state, continuation, 16)
            17 -> {
                // Kind 17 keeps only `state` from the template, and the receiver becomes `arg`,
                // which its body reads as the collector.
                val next = StreamTaskContinuation(state, continuation, 17)
                next.arg = value
                next
            }
            18 -> {
                val next = StreamTaskContinuation(arg as g1_2?, state as Function2<*, *, *>?, continuation)
                next.captured = value
                next
            }
            19 -> {
                val next = StreamTaskContinuation(arg as v9.f_2?, state as a4.h0_2?, continuation)
                next.captured = value
                next
            }
            20 -> {
                val next = StreamTaskContinuation(arg, state, continuation, 20)
                next.captured = value
                next
            }
            21 -> StreamTaskContinuation(captured, arg, state, continuation, 21)
            22 -> {
                val next = StreamTaskContinuation(arg as ja.h_2?, state as Function2<*, *, *>?, continuation)
                next.captured = value
                next
            }
            23 -> {
                val next = StreamTaskContinuation(arg, state, continuation, 23)
                next.captured = value
                next
            }
            24 -> StreamTaskContinuation(captured, arg, state, continuation, 24)
            25 -> {
                val next = StreamTaskContinuation(arg, state, continuation, 25)
                next.captured = value
                next
            }
            // Kind 26 copies only `state`, and its body fills `arg` and `captured` itself before
            // it suspends; the receiver is discarded.
            26 -> StreamTaskContinuation(state, continuation, 26)
            27 -> {
                val next = StreamTaskContinuation(arg, state, continuation, 27)
                next.captured = value
                next
            }
            28 -> {
                val next = StreamTaskContinuation(arg, state, continuation, 28)
                next.captured = value
                next
            }
            else -> {
                // Any kind outside 0–28 is copied as 29, which matches the `else` body in
                // `invokeSuspend`.
                val next = StreamTaskContinuation(arg, state, continuation, 29)
                next.captured = value
                next
            }
        }
    }

    /**
     * Entry point for callers. `Result.success(Unit)` is a dummy first result, so the
     * `getOrThrow()` at label 0 of each body passes without effect.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as StreamTaskContinuation).invokeSuspend(Result.success(Unit))

    /**
     * Each branch follows the same pattern. At label 0 it reads its inputs and starts work. At a
     * later label it first calls `result.getOrThrow()`, so a failure of the awaited call is
     * rethrown inside the body at the point where it suspended.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            0 -> {
                val viewModel = captured as PlayerViewModel
                val repository = viewModel.repository
                val error = viewModel.error
                val busy = viewModel.busy
                // Holds the outcome of `repository.refresh`, whether it came back directly or
                // arrived on a later resume at label 2.
                val refreshed: Any?
                if (label == 0 || label == 1) {
                    val found: Any?
                    if (label == 0) {
                        // The busy flag is raised and the error cleared before any work, so a
                        // caller watching them sees the new attempt start at once.
                        result.getOrThrow()
                        busy.value = true
                        error.value = null
                        val query = arg as String?
                        label = 1
                        // Runs `a4.a0(query, repository, ...)` through `ha.c0_2.D` with
                        // `oa.d_2.f`. Its result is stored as the error right after, so a non-null
                        // result counts as a failure.
                        found = ha.c0_2.D(oa.d_2.f, a4.a0(query, repository, null, 28), this)
                        if (found === COROUTINE_SUSPENDED) return found
                    } else {
                        found = result.getOrThrow()
                    }
                    // If `found` is non-null the refresh is skipped and busy is cleared. For
                    // example, a non-null message ends the body here, and null moves on to the
                    // refresh.
                    error.value = found
                    if (found != null) {
                        busy.value = false
                        return Unit
                    }
                    // The refreshing flag is raised before the refresh call, and this body does
                    // not lower it again.
                    viewModel.refreshing.value = true
                    label = 2
                    refreshed = repository.refresh(false, this)
                    if (refreshed === COROUTINE_SUSPENDED) return refreshed
                } else if (label == 2) {
                    refreshed = result.getOrThrow()
                } else if (label == 3) {
                    // Label 3 is reached only when the wait at 900 suspended, so the callback and
                    // the busy reset that would have followed inline run here instead.
                    result.getOrThrow()
                    (state as Function0<*>).invoke()
                    busy.value = false
                    return Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // `loadResult` receives the refresh outcome whatever its type. Only a
                // `ReadyResult` leads on to the wait and the `state` callback.
                viewModel.loadResult.value = refreshed
                if (refreshed is ReadyResult) {
                    label = 3
                    // If `ha.c0_2.h(900L)` finishes without suspending, the callback runs on the
                    // next line. Otherwise the label-3 branch runs it on resume.
                    if (ha.c0_2.h(900L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    (state as Function0<*>).invoke()
                }
                busy.value = false
                Unit
            }
            1 -> {
                val target: s0_2
                val bitmap: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the target comes from `captured`, because `state` is only read on
                    // first entry.
                    target = captured as s0_2
                    bitmap = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    target = state as s0_2
                    // Builds the `a4.o_2` call for the string in `arg` and runs it through
                    // `ha.c0_2.D` on `ha.m0_2.a`, whose returned value is taken as the bitmap.
                    val dispatcher = ha.m0_2.a
                    val load = a4.o_2(arg as String?, null, 12)
                    // The target is saved before the call that may suspend, so the resumed branch
                    // can assign the result to it.
                    captured = target
                    label = 1
                    bitmap = ha.c0_2.D(dispatcher, load, this)
                    if (bitmap === COROUTINE_SUSPENDED) return bitmap
                }
                // A null result is accepted and clears the target, because the cast is to a
                // nullable Bitmap.
                target.value = bitmap as Bitmap?
                Unit
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The scope comes from the invoke receiver, and the channel is built from
                    // `state` using that scope before `ka.o_2.q` drains it into the collector in
                    // `arg`.
                    val scope = captured as ha.z_2?
                    val collector = arg as ka.j_2?
                    val channel = (state as la.e_2).j(scope)
                    label = 1
                    if (ka.o_2.q(collector, channel, true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Passes the receiver scope and the collector in `state` to the source in
                    // `arg`. The body then finishes as soon as `source.b` does.
                    val scope = captured as ha.z_2?
                    val source = arg as ka.n_2
                    val collector = state as ka.j_2?
                    label = 1
                    if (source.b(scope, collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The receiver is read as the `m0_2` input scope, and the block is built from
                    // `arg`, `state` and a wrapper derived from that scope.
                    val inputScope = captured as m0_2
                    val wrapped = b2.b0_2(h2.f_2.v(inputScope).w_3)
                    val block = k0.a(arg as a4.a?, wrapped, state as i1_2?, null)
                    label = 1
                    if (q0.c_2.R(inputScope, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Collects a flow built from the `a2_2` in `arg` into a `b0.f_2` collector
                    // that holds `state` and the receiver scope.
                    val scope = captured as ha.z_2?
                    val flow = w0.d_2.a0(n0.y_2(arg as a2_2?, 1))
                    val collector = b0.f_2(state as w.c_2?, scope, 8)
                    label = 1
                    if (flow.c(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The lifecycle in `arg` is checked on first entry only. If its state `c` is
                    // DESTROYED, the block is never started and the body returns Unit.
                    val scope = captured as d1_2?
                    val lifecycle = arg as androidx.lifecycle.p_2
                    val block = n4.b_2(state as ka.i_2?, scope, null, 1)
                    // `label` is set before the DESTROYED check. On the destroyed path nothing
                    // suspends and the body returns Unit, so the label-1 value is never used.
                    label = 1
                    if ((lifecycle as androidx.lifecycle.w_2).c != androidx.lifecycle.o_2.DESTROYED) {
                        if (ha.c0_2.g(a4.a0(lifecycle, block, null, 3), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                Unit
            }
            7 -> {
                // Bridges the suspend block in `arg` to the completer in `state`. A value, a
                // cancellation or any other failure is handed to the completer instead of
                // escaping.
                val completer = state as h3.h_2
                val scope: ha.z_2?
                if (label == 0) {
                    result.getOrThrow()
                    scope = captured as ha.z_2?
                } else if (label == 1) {
                    // After a resume the block has already received the scope, so it is no longer
                    // needed.
                    scope = null
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The try also covers the resumed path, so a failure delivered through `result`
                // reaches the same handlers as one thrown before the first suspension.
                try {
                    val value: Any?
                    if (label == 0) {
                        val block = arg as Function2<Any?, Any?, Any?>
                        label = 1
                        value = block.invoke(scope, this)
                        if (value === COROUTINE_SUSPENDED) return value
                    } else {
                        // On resume, `getOrThrow` rethrows the block's failure, and the catches
                        // below turn it into a cancel or a failure on the completer.
                        value = result.getOrThrow()
                    }
                    // Hands the block's value to the completer, which happens only if the block
                    // returned without throwing.
                    completer.a(value)
                } catch (e: CancellationException) {
                    // Cancellation sets flag `d` first. Fields `a`, `b` and `c` are cleared only
                    // when the completer's `b` exists and its `e.cancel(true)` returns true.
                    completer.d = true
                    val future = completer.b
                    if (future != null && future.e.cancel(true)) {
                        completer.a = null
                        completer.b = null
                        completer.c = null
                    }
                } catch (e: Throwable) {
                    // Any other throwable goes to the completer's `b` method, and the body then
                    // returns Unit normally.
                    completer.b(e)
                }
                Unit
            }
            8 -> {
                // The `shown` flag is cleared at once and set again only after the wait at 2000.
                // This needs a non-null stream in `captured` and a non-null string in `arg` for
                // which `ea.n_2.W0` returns false.
                val shown = state as s0_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    // Resume path of the 2000 wait. It makes the same assignment as the inline
                    // line below, which runs when the wait does not suspend.
                    shown.value = true
                } else {
                    result.getOrThrow()
                    shown.value = false
                    // For example, a null stream or a null string leaves `shown` false, and no
                    // wait is started.
                    if ((captured as Stream?) != null) {
                        val url = arg as String?
                        if (url != null && !ea.n_2.W0(url)) {
                            label = 1
                            if (ha.c0_2.h(2000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            shown.value = true
                        }
                    }
                }
                Unit
            }
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    // Waits through `ha.c0_2.h(600L)`, then sets the flag in `arg` on both the
                    // inline and the resumed path.
                    result.getOrThrow()
                    label = 1
                    if (ha.c0_2.h(600L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (arg as s0_2).value = true
                // The callback in `state` takes priority, and the one in `captured` is used only
                // when it is null. If both are null, only the flag changes.
                val callback = (state as Function0<*>?) ?: (captured as Function0<*>?)
                callback?.invoke()
                Unit
            }
            10 -> {
                // Runs a WorkManager worker. The worker comes from `arg`, and the wrapper in
                // `captured` supplies its context, its WorkSpec and the task executor.
                val worker = arg as n5.u_2
                val wrapper = captured as o5.b0_2
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Label 2 resumes after the start-work step, and the awaited value is
                        // returned directly as this body's result.
                        return result.getOrThrow()
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val context = wrapper.b
                    val workSpec = wrapper.a_2
                    val updater = state as x5.m_2?
                    val taskExecutor = wrapper.e
                    label = 1
                    val foregroundTag = x5.l_2.a
                    // The `a8.a` step runs on the executor `taskExecutor.d` only for an expedited
                    // WorkSpec below API 31. For example, an expedited spec on API 30 runs it, and
                    // the same spec on API 31 goes straight to `startWork`.
                    if (workSpec.expedited && Build.VERSION.SDK_INT < 31) {
                        val mainExecutor = taskExecutor.d
                        val foreground = ha.c0_2.D(
                            ha.c0_2.k(mainExecutor),
                            a8.a(worker, workSpec, updater, context, null),
                            this
                        )
                        if (foreground === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                val tag = o5.c0_2.a_2
                n5.v_2.c()
                // `startWork` is called only after the optional step above has finished, whether
                // it ran inline or on resume at label 1.
                val future = worker.startWork()
                label = 2
                // The value of this call is the value of the branch. If it is COROUTINE_SUSPENDED
                // the body pauses, and otherwise it is the result.
                o5.c0_2.a(future, worker, this)
            }
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The list state in `captured` becomes a flow through `o8.f_2`, `w0.d_2.a0`
                    // and `ka.o_2.n`. `ka.o_2.j` then drives the `o8.g_2` action built from `arg`
                    // and `state`.
                    val listState = captured as d0.b0_2?
                    val flow = ka.o_2.n(w0.d_2.a0(o8.f_2(listState, 0)))
                    val action = o8.g_2(arg as u4.b_2?, state as b9.h0_2?, null, 0)
                    label = 1
                    if (ka.o_2.j(flow, action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            12 -> {
                // The interaction in `state` and the node in `arg` are read before any branch, so
                // each exit path can run the cleanup with them.
                val interaction = state as b0.l_2?
                val node = arg as s0.c_2
                val interactions = node.A
                // Cleanup runs on completion or failure, not when suspending.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // This is a resume after `job.a` suspended. A failure delivered here runs the
                    // cleanup and is rethrown.
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        interactions.g(interaction)
                        h2.f_2.n(node)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    // This catch covers a failure thrown before the first suspension. The resumed
                    // path has its own catch above, so each exit runs the cleanup exactly once.
                    try {
                        val job = captured as s0.j_2
                        label = 1
                        if (job.a(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        interactions.g(interaction)
                        h2.f_2.n(node)
                        throw e
                    }
                }
                // Normal exit, reached when `job.a` completes either inline or on resume.
                interactions.g(interaction)
                h2.f_2.n(node)
                Unit
            }
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    Unit
                } else {
                    // The collector wraps `state` and the receiver scope. The flow is read from
                    // field `a_2` of the `b0.j_2` in `arg`.
                    result.getOrThrow()
                    val scope = captured as ha.z_2?
                    val flow = (arg as b0.j_2).a_2
                    val collector = b0.f_2(state as s0.a?, scope, 9)
                    label = 1
                    // Collecting this flow never completes normally.
                    flow.c(collector, this)
                    // COROUTINE_SUSPENDED is returned without looking at the value of `flow.c`, so
                    // the body continues only through a later resume at label 1.
                    COROUTINE_SUSPENDED
                }
            }
            14 -> {
                // Reads the back stack held in `arg`.
                val backStack = arg as s0_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Takes the entry before the last one. The list must hold at least two
                    // entries, for example index 1 of a size-3 list, or the read throws
                    // IndexOutOfBoundsException.
                    val previous = (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as r4.k?
                    val transition = captured as u0_2
                    // The progress value from `state` and the previous entry are passed to `m` of
                    // the `u0_2` in `captured`, and the body ends when `m` does.
                    val progress = (state as v0_2).h()
                    label = 1
                    if (transition.m(progress, previous, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            15 -> {
                // The controller in `state` provides the object whose `registerNetworkCallback` is
                // called and is also passed into the job and the close action.
                val controller = state as s5.e_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = captured as ja.v_2
                    val request: NetworkRequest? = (arg as n5.f_2).a()
                    // With no network request, `m(null, false)` is called on the producer's `g`
                    // and the body ends without registering anything or waiting.
                    if (request == null) {
                        (producer as ja.u_2).g.m(null, false)
                    } else {
                        // The job launched on the producer through `ha.c0_2.u` is wrapped in the
                        // `s5.d_2` callback together with the producer before the callback is
                        // registered.
                        val job = ha.c0_2.u(producer, null, null, n1_2(controller, producer, null, 18), 3)
                        val callback = s5.d_2(job, producer)
                        val logger = n5.v_2.c()
                        val tag = s5.j_2.b
                        // Registration happens before the wait below, so callbacks can fire while
                        // the producer stays open.
                        controller.a_2.registerNetworkCallback(request, callback)
                        // The close action is built from the same controller and callback, so it
                        // acts on the registration made just above.
                        val onClose = d4.b_2(controller, callback, 19)
                        label = 1
                        // `o5.s_2.s` receives the producer and the close action, and the body
                        // completes only when this call returns.
                        if (o5.s_2.s(producer, onClose, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            16 -> {
                // The WorkSpec in `arg` is used twice: the `s5.i_2` in `captured` turns it into a
                // flow, and it is also passed into the collector.
                val workSpec = arg as WorkSpec?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = (captured as s5.i_2).v(workSpec)
                    val collector = b0.f_2(state as s5.g_2?, workSpec, 11)
                    label = 1
                    if (flow.c(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            17 -> {
                // Loads a list, calls `start` on the `t1_2` in `source.d`, then passes each item
                // to the collector in order, suspending between items if the collector suspends.
                val source = state as a6.f_2
                val iterator: Iterator<*>
                val collector: ka.j_2
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Label 2 resumes after one item was emitted. The saved iterator continues
                        // from the next item, so no item is sent twice.
                        iterator = captured as Iterator<*>
                        collector = arg as ka.j_2
                        result.getOrThrow()
                    } else {
                        collector = arg as ka.j_2
                        // Label 1 resumes after the load suspended. `start` is then called at this
                        // point, before any item is emitted.
                        val items = result.getOrThrow() as List<*>
                        (source.d as t1_2).start()
                        iterator = items.iterator()
                    }
                } else {
                    result.getOrThrow()
                    collector = arg as ka.j_2
                    val loader = source.a_2 as b2.b0_2
                    // The collector is stored back into `arg`, so the label-1 resume path can read
                    // it.
                    arg = collector
                    label = 1
                    val loaded = loader.k(this)
                    if (loaded === COROUTINE_SUSPENDED) return loaded
                    val items = loaded as List<*>
                    (source.d as t1_2).start()
                    // An empty list still calls `start` but emits nothing, and the body returns
                    // Unit.
                    iterator = items.iterator()
                }
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    arg = collector
                    // Iterator and collector are saved before each emit, because locals are lost
                    // if `collector.g` suspends.
                    captured = iterator
                    label = 2
                    if (collector.g(item, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The producer scope comes from the receiver. It is passed to `s1.a(4, ...)`,
                    // whose result goes to `r` of the `g1_2` in `arg`, before the block in `state`
                    // runs with the same scope.
                    val producerScope = captured as z1_2?
                    (arg as g1_2).r(s1.a(4, producerScope))
                    val block = state as Function2<Any?, Any?, Any?>
                    label = 1
                    if (block.invoke(producerScope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The receiver value is passed as the argument of `b` on the `v9.f_2` in
                    // `arg`, together with the `a4.h0_2` in `state`.
                    val value = captured
                    val block = arg as v9.f_2
                    val receiver = state as a4.h0_2?
                    label = 1
                    if (block.b(receiver, value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The channel in `arg` becomes a flow through `ka.o_2.l`, and it is collected
                    // by a `t4.w0_2` built from `state` and the receiver scope.
                    val scope = captured as ha.z_2?
                    val flow = ka.o_2.l(arg as ja.h_2?)
                    val collector = t4.w0_2(state as y0_2?, scope)
                    label = 1
                    if (flow.c(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            21 -> {
                // Processes one paging event against the presenter in `arg`. The nested `run`
                // labels act as jump targets, so `return@x` continues right after block x: insert
                // leads to the insert-tail step, insertFinish to the insert load-state check, drop
                // to the drop step, dropFinish to the drop reset, and finish to listener
                // notification.
                run finish@{
                    run dropFinish@{
                        run drop@{
                            run insertFinish@{
                                run insert@{
                                    when (label) {
                                        0 -> {
                                            result.getOrThrow()
                                            // The event is the invoke receiver, kept in `captured`
                                            // so the tails and the final notification can read it
                                            // after a suspension.
                                            val event = captured as t4.g0_2?
                                            if (event is t4.f0_2) {
                                                val presenter = arg as u4.a
                                                // Builds a single-page list from `e2(0, event.a_2)`
                                                // and sends it with both placeholder counts set to
                                                // 0. The flag is true only when `event.b` is
                                                // non-null.
                                                val pages = android.support.v4.media.session.c_2.L(e2(0, event.a_2))
                                                val hasSourceStates = event.b != null
                                                val sourceStates = event.b
                                                val mediatorStates = (state as f1_2).c
                                                label = 1
                                                if (u4.a.a(presenter, pages, 0, 0, hasSourceStates, sourceStates, null, mediatorStates, this) === COROUTINE_SUSPENDED) {
                                                    return COROUTINE_SUSPENDED
                                                }
                                                return@finish
                                            }
                                            val isInsert = event is t4.b0_2
                                            if (isInsert) {
                                                val insertEvent = event as t4.b0_2
                                                // A REFRESH insert goes straight to the presenter
                                                // with its own pages, placeholder counts and states,
                                                // and the flag set to true. It skips the insert tail
                                                // and goes to listener notification.
                                                if (insertEvent.a_2 == t4.w_2.REFRESH) {
                                                    val presenter = arg as u4.a
                                                    val pages = insertEvent.b
                                                    val placeholdersBefore = insertEvent.c
                                                    val placeholdersAfter = insertEvent.d
                                                    val sourceStates = insertEvent.e
                                                    val mediatorStates = insertEvent.f
                                                    val listener = (state as f1_2).c
                                                    label = 2
                                                    if (u4.a.a(presenter, pages, placeholdersBefore, placeholdersAfter, true, sourceStates, mediatorStates, listener, this) === COROUTINE_SUSPENDED) {
                                                        return COROUTINE_SUSPENDED
                                                    }
                                                    return@finish
                                                }
                                            }
                                            if (isInsert) {
                                                // For a non-refresh insert, `ha.c0_2.F` is awaited
                                                // only while the presenter's `j` flag is true. In
                                                // both cases the insert tail runs next.
                                                if ((arg as u4.a).j.value as Boolean) {
                                                    label = 3
                                                    if (ha.c0_2.F(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                                }
                                                return@insert
                                            }
                                            if (event is t4.y_2) {
                                                // A `t4.y_2` event makes the same optional
                                                // `ha.c0_2.F` wait as an insert and then runs the
                                                // drop step.
                                                if ((arg as u4.a).j.value as Boolean) {
                                                    label = 5
                                                    if (ha.c0_2.F(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                                }
                                                return@drop
                                            }
                                            // A `t4.c0_2` event only forwards its two fields to
                                            // `U` on the presenter's `e`. Other event types change
                                            // nothing here.
                                            if (event is t4.c0_2) {
                                                val states = (arg as u4.a).e
                                                states.U(event.a, event.b)
                                            }
                                            return@finish
                                        }
                                        // Labels 1 and 2 resume after the presenter call for the
                                        // two REFRESH-like events and go straight to notification.
                                        1, 2 -> {
                                            result.getOrThrow()
                                            return@finish
                                        }
                                        3 -> {
                                            result.getOrThrow()
                                            return@insert
                                        }
                                        4 -> {
                                            result.getOrThrow()
                                            return@insertFinish
                                        }
                                        5 -> {
                                            result.getOrThrow()
                                            return@drop
                                        }
                                        6 -> {
                                            result.getOrThrow()
                                            return@dropFinish
                                        }
                                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                    }
                                }
                                // Insert tail. It passes the event to `f` on the presenter's `d`,
                                // then copies the result of `b.b()` into `c.value` on the item
                                // snapshot `m`.
                                val presenter = arg as u4.a
                                presenter.d.f(captured as t4.g0_2?)
                                label = 4
                                val itemSnapshot = presenter.m
                                val snapshot = itemSnapshot.b.b()
                                itemSnapshot.c.value = snapshot
                            }
                            val states = (arg as u4.a).e
                            val insertEvent = captured as t4.b0_2
                            states.U(insertEvent.e, insertEvent.f)
                            // Reads the current value of the presenter's load-state flow. The
                            // insert check below requires it to be non-null and throws the stated
                            // error otherwise.
                            val current = ((arg as u4.a).e.g as a1_2).d.value as t4.d_2?
                            var loadStates: t4.v_2? = null
                            if (current != null) {
                                loadStates = current.d
                            }
                            if (loadStates == null) {
                                throw IllegalStateException("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
                            }
                            val prependEnded = loadStates.b.a
                            val appendEnded = loadStates.c.a
                            val loadType = insertEvent.a_2
                            // Loading stops when the insert's direction has already ended. For
                            // example, an APPEND insert with `appendEnded` true gives false, `h`
                            // is cleared and the body goes to notification.
                            val keepLoading = !(loadType == t4.w_2.PREPEND && prependEnded || loadType == t4.w_2.APPEND && appendEnded)
                            val pages = insertEvent.b
                            // True when there are no pages or no page has items in its `b` list.
                            // For example, two pages with empty `b` lists give true.
                            var allPagesEmpty = true
                            if (!pages.isEmpty()) {
                                for (page in pages) {
                                    if (!(page as e2).b.isEmpty()) {
                                        allPagesEmpty = false
                                        break
                                    }
                                }
                            }
                            if (!keepLoading) {
                                (arg as u4.a).h = false
                                return@finish
                            }
                            // When the presenter's `h` flag is false and some page has items,
                            // nothing more is done.
                            if (!(arg as u4.a).h && !allPagesEmpty) {
                                return@finish
                            }
                            if (!allPagesEmpty) {
                                val presenter = arg as u4.a
                                // An index `i` inside the inclusive range `d.c` to `d.c + d.b`
                                // clears `h`. For example, with c=10 and b=20, i=25 clears it, and
                                // i=35 falls through to the `presenter.b` call.
                                if (presenter.i >= presenter.d.c) {
                                    val pagedList = presenter.d
                                    if (presenter.i <= pagedList.c + pagedList.b) {
                                        presenter.h = false
                                        return@finish
                                    }
                                }
                            }
                            val presenter = arg as u4.a
                            // Reached when loading continues and either all pages are empty or `i`
                            // lies outside that range. `f` is called with `d.a(i)` only if the
                            // presenter's `b` is non-null.
                            presenter.b?.f(presenter.d.a(presenter.i))
                            return@finish
                        }
                        // Drop tail. It runs the same event-forwarding and snapshot refresh as the
                        // insert tail.
                        val presenter = arg as u4.a
                        presenter.d.f(captured as t4.g0_2?)
                        label = 6
                        val itemSnapshot = presenter.m
                        val snapshot = itemSnapshot.b.b()
                        itemSnapshot.c.value = snapshot
                    }
                    // After a drop, the states receive the `l0.m_2` result through `r`, and the
                    // presenter's `h` flag is cleared.
                    val states = (arg as u4.a).e
                    states.r(l0.m_2(null, states, 16))
                    (arg as u4.a).h = false
                }
                // Listeners in the presenter's `f` list are called only for insert, drop and the
                // `f0_2` event, and this happens after each path above has finished.
                val event = captured as t4.g0_2?
                if (event is t4.b0_2 || event is t4.y_2 || event is t4.f0_2) {
                    // A CopyOnWriteArrayList lets listeners change the list while this loop runs,
                    // without disturbing the loop.
                    for (listener in (arg as u4.a).f as CopyOnWriteArrayList<Function0<*>>) {
                        listener.invoke()
                    }
                }
                Unit
            }
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    // Wraps the receiver scope and the channel in `arg` into a `z1_2`, then runs
                    // the block in `state` with it.
                    result.getOrThrow()
                    val scope = captured as ha.z_2?
                    val producerScope = z1_2(scope, arg as ja.h_2?)
                    val block = state as Function2<Any?, Any?, Any?>
                    label = 1
                    if (block.invoke(producerScope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            23 -> {
                // Runs the block in `state` only while holding the lock from the `p.m_2` in `arg`,
                // and releases it afterwards on both success and failure. The labels mark the
                // points to resume: 1 after acquiring, 2 after the block, 3 after a normal
                // release, 4 after a release that follows a failure.
                val lock = (arg as p.m_2).e as ab.d_2
                var job: ha.e1_2? = null
                var failure: Throwable? = null
                run released@{
                    run failed@{
                        val acquired: Any?
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                        }
                                        // The failure was stored before a release that suspended.
                                        // It is rethrown once the release has finished, unless the
                                        // release itself failed, in which case `getOrThrow` throws
                                        // that error instead.
                                        val pending = captured as Throwable
                                        result.getOrThrow()
                                        throw pending
                                    }
                                    result.getOrThrow()
                                    return Unit
                                }
                                // Label 2 resumes after the block. Success jumps to the normal
                                // release, and failure is kept and jumps to the failure release.
                                job = captured as ha.e1_2?
                                try {
                                    result.getOrThrow()
                                    return@released
                                } catch (e: Throwable) {
                                    failure = e
                                    return@failed
                                }
                            }
                            // The job is kept in `captured` because `lock.q` needs it when
                            // acquiring and `lock.o` needs it when releasing.
                            job = captured as ha.e1_2?
                            acquired = result.getOrThrow()
                        } else {
                            result.getOrThrow()
                            // Looks up the job in the receiver scope's context under key
                            // `ha.w_2.e`, and fails with the stated error if it is missing.
                            val element = (captured as ha.z_2).p()[ha.w_2.e]
                                ?: throw IllegalStateException("Internal error. coroutineScope should've created a job.")
                            job = element as ha.e1_2
                            captured = job
                            label = 1
                            acquired = lock.q(job, this)
                            if (acquired === COROUTINE_SUSPENDED) return acquired
                        }
                        // If acquisition returns false, the block does not run and no release is
                        // attempted.
                        if (!(acquired as Boolean)) {
                            return Unit
                        }
                        try {
                            val block = state as Function1<Any?, Any?>
                            captured = job
                            label = 2
                            // The block is a one-argument suspend function that gets only this
                            // continuation. A suspension here resumes at label 2.
                            if (block.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            return@released
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Failure release. The error is stored in `captured` first, so it survives the
                    // suspension of `lock.o`.
                    captured = failure
                    label = 4
                    // If the release finishes without suspending, the stored failure is thrown at
                    // once.
                    if (lock.o(job, this) !== COROUTINE_SUSPENDED) {
                        throw failure!!
                    }
                    return COROUTINE_SUSPENDED
                }
                // Normal release. `captured` is cleared because no failure has to be rethrown on
                // resume.
                captured = null
                label = 3
                if (lock.o(job, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            24 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Nothing runs unless flag `k_2` on the `w2_2` held by `state` is true.
                    if (!((state as s0_2).value as w2_2).k_2) {
                        return Unit
                    }
                    (captured as q4_2).r0()
                    label = 1
                    // `r0` on the `q4_2` in `captured` runs first, and the call on the `n1.n_2` in
                    // `arg` follows after `ha.c0_2.h(100L)` returns.
                    if (ha.c0_2.h(100L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                try {
                    (arg as n1.n_2).b()
                } catch (e: Exception) {
                    // Failures here are ignored.
                }
                Unit
            }
            25 -> {
                // Reads the `l1_2` held in `arg`.
                val listState = arg as l1_2?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = captured as d1_2?
                    val flow = w0.d_2.a0(v.o_2(listState, 0))
                    // The collector gets the receiver scope, the list state and the `s0_2` in
                    // `state`, and it collects a flow built from `v.o_2(listState, 0)`.
                    val collector = ka.g_2(scope, listState, state as s0_2?, 7)
                    label = 1
                    if (flow.c(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            26 -> {
                // Calls `d` on the `g1.v_2` value with the node, then holds the node's mutex `j`
                // while it assigns `d`, resumes the waiter `i` and clears `i`.
                var target = state as q1_2
                val mutex: qa.c_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // After a resume, target and mutex are read back from `arg` and `captured`,
                    // where they were saved before `mutex.d` could suspend.
                    target = arg as q1_2
                    mutex = captured as qa.c_2
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val node = target as u0_2
                    ((p1_2.a as g9.g_2).value as g1.v_2).d(node, w.e1_2.g, node.g)
                    mutex = node.j
                    captured = mutex
                    arg = target
                    label = 1
                    // `mutex.d` is entered before the try, so `mutex.f(null)` in the finally runs
                    // only once `d` has returned.
                    if (mutex.d(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                try {
                    (target as u0_2).d = target.b()
                    // The waiter is resumed with the result of a fresh call to `target.b()`, and
                    // it is cleared, so a later run of this body does not resume it again.
                    val waiter = (target as u0_2).i
                    waiter?.resumeWith(target.b())
                    (target as u0_2).i = null
                } finally {
                    // The finally makes sure `mutex.f(null)` runs even if the assignment or the
                    // waiter resume throws.
                    mutex.f(null)
                }
                Unit
            }
            27 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    Unit
                } else {
                    result.getOrThrow()
                    // The receiver scope and the `o0` in `state` are passed to `b` on the `j1_2`
                    // in `arg`.
                    val scope = captured as ha.z_2?
                    val source = arg as j1_2
                    val target = state as o0?
                    label = 1
                    // This call never completes normally.
                    source.b(scope, target, this)
                    // COROUTINE_SUSPENDED is returned without checking the call's value, so the
                    // body continues only through a resume at label 1.
                    COROUTINE_SUSPENDED
                }
            }
            28 -> {
                // Collects the flow in `state`, switching to the context in `arg` only when that
                // context is not empty.
                val flow = state as ka.i_2
                val context = arg as CoroutineContext?
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = captured as d1_2?
                    if (context == EmptyCoroutineContext) {
                        // With an EmptyCoroutineContext, the flow is collected directly into
                        // `n4.a(scope, 2)` with no context switch.
                        val collector = n4.a(scope, 2)
                        label = 1
                        if (flow.c(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        val block = n4.b_2(flow, scope, null, 2)
                        label = 2
                        // With any other context, an `n4.b_2` block is run through `ha.c0_2.D`
                        // with that context. Labels 1 and 2 lead to the same resume code.
                        if (ha.c0_2.D(context, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            else -> {
                // Failures of the scroll are swallowed.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, a failure of the scroll call is held in the discarded
                    // `runCatching` result instead of being thrown.
                    runCatching {
                        result.getOrThrow()
                    }
                } else {
                    result.getOrThrow()
                    val listState = arg as d0.b0_2?
                    val itemCount = state as w0_2
                    // `runCatching` is inline, so the `return` inside it leaves `invokeSuspend`
                    // with COROUTINE_SUSPENDED, not just the lambda.
                    runCatching {
                        val spacing = w8.j1_2.i
                        // Targets the item four places before the count returned by `h()`, with 0
                        // as the lowest value. For example, 10 gives 6 and 2 gives 0.
                        val index = Math.max(0, itemCount.h() - 4)
                        label = 1
                        if (d0.b0_2.j(listState, index, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
        }
    }

    /**
     * Builds a kind-22 template, keeping the channel in `arg` and the block in `state`; `captured`
     * is filled later by `create`.
     */
    constructor(channel: ja.h_2?, block: Function2<*, *, *>?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 22
        arg = channel
        state = block
    }

    /**
     * General constructor that copies all three fields. `create` uses it for kinds whose body
     * reads the template's own `captured`.
     */
    constructor(captured: Any?, arg: Any?, state: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
        this.arg = arg
        this.state = state
    }

    /**
     * Leaves `captured` null; `create` then usually fills it with the invoke receiver.
     */
    constructor(arg: Any?, state: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.arg = arg
        this.state = state
    }

    /**
     * Sets only `state`. Kind 17 then places the receiver in `arg`, and kind 26 fills `arg` and
     * `captured` while its body runs.
     */
    constructor(state: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.state = state
    }

    /**
     * Kind-9 constructor. The first callback goes to `state`, the fallback callback to `captured`
     * and the flag holder to `arg`.
     */
    constructor(onDone: Function0<*>?, fallback: Function0<*>?, shown: s0_2?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 9
        state = onDone
        captured = fallback
        arg = shown
    }

    /**
     * Kind-7 constructor. The block goes to `arg` and the completer to `state`, which is where the
     * kind-7 body reads them.
     */
    constructor(block: Function2<*, *, *>?, completer: h3.h_2?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 7
        arg = block
        state = completer
    }

    /**
     * Kind-19 constructor. `v9.f_2` goes to `arg` and the `a4.h0_2` to `state`, and the receiver
     * passed to `create` becomes `captured`.
     */
    constructor(block: v9.f_2?, receiver: a4.h0_2?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 19
        arg = block
        state = receiver
    }
}
