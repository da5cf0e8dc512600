/*
 * Runs many unrelated suspend blocks as one SuspendLambda, with the kind field choosing the branch
 * that create and invokeSuspend run. The blocks cover playlist reachability checks, stream
 * loading, endpoint fetches, playback and catch-up start, PIN change, account linking, connection
 * progress, download playback, and several UI, animation and gesture routines. A caller builds an
 * instance with one of the constructors, which store the arguments in the slots first to fifth.
 * invoke then calls create to copy those slots into a fresh task bound to the completion, and runs
 * invokeSuspend on that copy. Each branch is a state machine on label: before suspending it saves
 * what it needs in first, second or third and sets label, and on resume it reads them back and
 * continues from that point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import android.content.res.Resources
import android.view.View

import app.account.AccountDetails
import app.account.AccountInfo
import app.account.LinkStatus
import app.account.ui.AccountViewModel
import app.account.ui.LinkFormState
import app.account.ui.TicketState
import app.channels.ListMode
import app.channels.streamAt
import app.error.ErrorText
import app.player.EpgViewModel
import app.player.MainUiState
import app.player.MainViewModel
import app.player.ParentalControlViewModel
import app.player.PlayerUiState
import app.player.PlayerViewModel
import app.player.StateCollector
import app.playlist.PlaylistRepository
import app.playlist.XtreamFetchTask
import app.text.Messages
import app.util.AppResources

import com.rsktv.player.R
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.network.XtreamApi
import com.evrino.player.domain.model.PlaylistType
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType

import java.io.File
import java.io.Serializable
import java.net.URLEncoder
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong

/**
 * Every constructor passes arity 2 to SuspendLambda, which matches the two-argument invoke. The
 * first argument of invoke is the receiver value handed to create, and the second is the
 * completion continuation.
 */
class CoroutineTask : SuspendLambda, Function2<Any?, Any?, Any?> {
/**
 * Fixed at construction, it selects the branch in invoke, create and invokeSuspend. Values 0 to 23
 * have their own branches, and any other value falls to the else branches, which the first
 * constructor uses with 24.
 */
val kind: Int
/**
 * Resume point of the state machine: 0 on the first run, then the number of the suspension step
 * last started. Kind 19 never suspends and carries its row offset here instead; its constructor
 * sets it and create copies it.
 */
var label: Int = 0
/**
 * first, second and third are scratch slots. They hold some constructor arguments and are
 * overwritten with locals before a suspension, so the resumed call can restore them.
 */
var first: Any? = null
var second: Any? = null
var third: Any? = null
/**
 * fourth and fifth are set only by constructors and keep their arguments for the task's whole
 * life.
 */
val fourth: Any?
val fifth: Any?

constructor(pointerScope: b2.m0_2, block: Function2<*, *, *>, callback: Function1<*, *>, state: z.m0_2, completion: Continuation<Any?>?) : super(2, completion) {
    kind = 24
    first = pointerScope
    third = block
    fourth = callback
    fifth = state
}

/**
 * Kind 20. create stores its receiver in third, and the branch reads it as the scope that the
 * three fetches are started in.
 */
constructor(api: XtreamApi, username: String, password: String, completion: Continuation<Any?>?) : super(2, completion) {
    kind = 20
    first = api
    fourth = username
    fifth = password
}

/**
 * Generic two-argument form used by kinds 0, 6 and 7. first to third start null, so these branches
 * begin with only fourth and fifth.
 */
constructor(captured: Any?, value: Serializable?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
    this.kind = kind
    fourth = captured
    fifth = value
}

/**
 * Generic form that fills all five slots, used by create for kinds 1, 4, 5, 9, 10, 12 and 13.
 */
constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
    this.kind = kind
    this.first = first
    this.second = second
    this.third = third
    this.fourth = fourth
    this.fifth = fifth
}

/**
 * Form that leaves second empty, used by kinds 3, 11, 14, 16 and 23. create fills second with its
 * receiver right after construction.
 */
constructor(first: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
    this.kind = kind
    this.first = first
    this.third = third
    this.fourth = fourth
    this.fifth = fifth
}

/**
 * Form that leaves first and second empty, used by kinds 2, 18 and 21. create then puts its
 * receiver in second for 18 and 21.
 */
constructor(third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
    this.kind = kind
    this.third = third
    this.fourth = fourth
    this.fifth = fifth
}

/**
 * Kind 8. The download list goes to fourth and the view model to third, and create and the branch
 * read them back in that same slot order.
 */
constructor(downloads: List<*>, viewModel: PlayerViewModel, url: String, completion: Continuation<Any?>?) : super(2, completion) {
    kind = 8
    fourth = downloads
    third = viewModel
    fifth = url
}

/**
 * Kind 15. current goes to second so it can be compared with the newly chosen target, which leaves
 * first free to hold that target across the suspension.
 */
constructor(options: List<*>, current: Int?, onSelect: Function1<*, *>, selection: w0.s0_2, completion: Continuation<Any?>?) : super(2, completion) {
    kind = 15
    fourth = options
    second = current
    third = onSelect
    fifth = selection
}

/**
 * Kind 17. target sits in second and is only read, never overwritten, so create copies it
 * unchanged.
 */
constructor(transition: w.u0_2, target: Any?, animation: w.l1_2, completion: Continuation<Any?>?) : super(2, completion) {
    kind = 17
    fourth = transition
    second = target
    fifth = animation
}

/**
 * Kind 19. offset is stored in label rather than in a data slot, so this kind must never use label
 * as a resume state.
 */
constructor(mode: ListMode, streams: List<*>, offset: Int, epg: EpgViewModel, focused: w0.w0_2, filter: u4.b_2, completion: Continuation<Any?>?) : super(2, completion) {
    kind = 19
    first = mode
    fourth = streams
    label = offset
    second = epg
    third = focused
    fifth = filter
}

/**
 * Kind 22. key names the entry in repository.inFlightStreams that the branch removes when it
 * finishes.
 */
constructor(repository: PlaylistRepository, entity: PlaylistEntity, type: StreamType, onProgress: Function2<*, *, *>, key: String, completion: Continuation<Any?>?) : super(2, completion) {
    kind = 22
    first = repository
    second = entity
    third = type
    fourth = onProgress
    fifth = key
}

// Calls an app suspend function with this task as its continuation.
private fun callSuspending(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

/**
 * Every call builds a fresh task through create and runs its first step, so the constructed
 * instance serves only as a template and can be invoked more than once. Kind 14 always reports
 * COROUTINE_SUSPENDED here. Kind 19 never suspends, so its step's result is dropped and Unit is
 * returned.
 */
override fun invoke(p1: Any?, p2: Any?): Any? {
    return when (this.kind) {
        14 -> {
            // This coroutine never completes normally.
            (create(p1, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }
        19 -> {
            val task = create(p1, p2 as Continuation<*>) as CoroutineTask
            task.invokeSuspend(Result.success(Unit))
            Unit
        }
        else -> (create(p1, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))
    }
}

/**
 * Kind 21 reports as a Boolean whether a playlist looks usable. An XTREAM entry with a host
 * resolves hosts through the repository and tries at most two of them. An M3U entry whose URL
 * starts with http in any case gets one request. Any other entry counts as usable. Any Throwable
 * inside the checks, including one delivered on resume, gives false.
 */
private fun checkXtreamAuth(result: Result<Any?>): Any? {
    val state = label
    var client: ya.a0
    var entity: PlaylistEntity
    var repository: PlaylistRepository? = null
    // The first run reads its arguments from third to fifth. A resume at label 1 reads back the
    // client and entity saved in first and second before resolveHosts suspended; the repository is
    // only needed on the first run.
    if (state == 0) {
        result.getOrThrow()
        entity = third as PlaylistEntity
        repository = fourth as PlaylistRepository
        client = fifth as ya.a0
    } else {
        if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        client = first as ya.a0
        entity = second as PlaylistEntity
    }
    // Starts as false, so any exit through finished reports false unless a check has set it.
    var reachable = false
    val outcome: Any? = try {
        run finished@{
            run verified@{
                var hosts: Any?
                if (state == 0) {
                    // An XTREAM entry needs a non-blank host. With a blank host it falls to the
                    // else branch, where its type is not M3U, so it leaves through verified and is
                    // reported as reachable.
                    if (entity.type == PlaylistType.XTREAM && !entity.xtreamHost.isBlank()) {
                        val host = entity.xtreamHost.trimEnd('/')
                        val playlists = repository!!
                        // Saved before the call so a resume at label 1 can restore them. The
                        // repository is not saved because the resumed path does not use it.
                        second = entity
                        first = client
                        label = 1
                        hosts = callSuspending { playlists.resolveHosts(host) }
                        if (hosts === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        // Only M3U URLs that start with http in any case get a request. Every
                        // other entry leaves through verified and counts as reachable.
                        if (entity.type != PlaylistType.M3U || !entity.url.startsWith("http", ignoreCase = true)) {
                            return@verified
                        }
                        val builder = a6.f_2()
                        builder.q(entity.url)
                        // In HTTP, the value bytes=0-1023 asks the server for only the first 1024
                        // bytes of the resource.
                        builder.m("Range", "bytes=0-1023")
                        val response = client.b(builder.g()).g()
                        // The response is closed by use, and its n() result alone decides the
                        // outcome. Returning through finished skips the line that sets reachable
                        // to true.
                        reachable = response.use { it.n() }
                        return@finished
                    }
                } else {
                    hosts = result.getOrThrow()
                }
                // Only the first two resolved hosts are tried. An empty result leaves reachable
                // false.
                val candidates = (hosts as Iterable<*>).take(2)
                if (candidates.isEmpty()) {
                    return@finished
                }
                val iterator = candidates.iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        return@finished
                    }
                    val url = (iterator.next() as String).trimEnd('/') + "/player_api.php?username=" +
                        URLEncoder.encode(entity.xtreamUser, "UTF-8") + "&password=" +
                        URLEncoder.encode(entity.xtreamPassword, "UTF-8")
                    val builder = a6.f_2()
                    builder.q(url)
                    val response = client.b(builder.g()).g()
                    val found = response.use {
                        if (!it.n()) {
                            0
                        } else {
                            // Matches an auth field set to 1, with or without quotes and spaces,
                            // such as "auth":1 or "auth" : "1". A response whose n() is false
                            // never reaches this check and counts as no match.
                            val pattern = Pattern.compile("\"auth\"\\s*:\\s*\"?1")
                            val body = it.j
                            var text: String? = if (body != null) body.o() else null
                            // A null body is treated as empty text, which the pattern never
                            // matches, so that host fails.
                            if (text == null) {
                                text = ""
                            }
                            if (pattern.matcher(text).find()) 1 else 0
                        }
                    }
                    // The first host whose response matches ends the loop and reaches reachable =
                    // true. If neither host matches, the loop exits through finished with false.
                    if (found != 0) {
                        break
                    }
                }
            }
            reachable = true
        }
        reachable
    } catch (th: Throwable) {
        false
    }
    return outcome
}

/**
 * Copies this template's constructor arguments into a new task bound to completion. The receiver
 * value goes to third for kinds 0 and 20, and to second for kinds 3, 11, 14, 16, 18, 21, 23 and
 * the else kind. All other kinds discard it.
 */
override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val continuation = completion as Continuation<Any?>
    val task: CoroutineTask = when (kind) {
        0 -> {
            val task = CoroutineTask(fourth as List<*>, fifth as ArrayList<*>, continuation, 0)
            task.third = value
            task
        }
        1 -> CoroutineTask(first as o6.g_2, second as a6.v_2, third as p6.h_2, fourth as a6.i_2, fifth as a6.m_2?, continuation, 1)
        2 -> CoroutineTask(third as androidx.lifecycle.p_2, fourth as ha.z_2, fifth as n4.b_2, continuation, 2)
        3 -> {
            val task = CoroutineTask(first as androidx.room.u_2, third as ka.j_2, fourth as Array<String>, fifth as Callable<*>, continuation, 3)
            task.second = value
            task
        }
        4 -> CoroutineTask(first as MainViewModel, second as String, third as String, fourth as String, fifth as String, continuation, 4)
        5 -> CoroutineTask(first as ParentalControlViewModel, second as String, third as String, fourth as Function0<*>, fifth as Function1<*, *>, continuation, 5)
        // Kinds 6 and 7 copy only fourth and fifth, so the new task starts with empty scratch
        // slots.
        6 -> CoroutineTask(fourth as PlayerViewModel, fifth as String, continuation, 6)
        7 -> CoroutineTask(fourth as PlayerViewModel, fifth as Long, continuation, 7)
        8 -> CoroutineTask(fourth as List<*>, third as PlayerViewModel, fifth as String, continuation)
        9 -> CoroutineTask(first as j0.y0_2, second as w0.s0_2, third as w2.b0_2, fourth as n0.g0_2, fifth as w2.m_2, continuation, 9)
        10 -> CoroutineTask(first as g0.c_2, second as w2.a0, third as j0.y0_2, fourth as j0.x1_2, fifth as w2.t_2, continuation, 10)
        11 -> {
            val task = CoroutineTask(first as ma.c_2, third as w0.s0_2, fourth as b0.j_2, fifth as w0.s0_2, continuation, 11)
            task.second = value
            task
        }
        12 -> CoroutineTask(first as MainViewModel, second as r4.c0_2, third as w0.s0_2, fourth as w0.s0_2, fifth as w0.s0_2, continuation, 12)
        13 -> CoroutineTask(first as AccountViewModel, second as String, third as String, fourth as String, fifth as AccountDetails?, continuation, 13)
        14 -> {
            val task = CoroutineTask(first as i2.u0_2, third as Function1<*, *>?, fourth as l0.c_2, fifth as l0.q_2, continuation, 14)
            task.second = value
            task
        }
        15 -> CoroutineTask(fourth as List<*>, second as Int?, third as Function1<*, *>, fifth as w0.s0_2, continuation)
        16 -> {
            val task = CoroutineTask(first as s4.i_2, third as w0.s0_2, fourth as w0.v0_2, fifth as w0.s0_2, continuation, 16)
            task.second = value
            task
        }
        17 -> CoroutineTask(fourth as w.u0_2, second, fifth as w.l1_2, continuation)
        18 -> {
            val task = CoroutineTask(third as w0.k1_2, fourth as w0.j1_2, fifth as w0.o0, continuation, 18)
            task.second = value
            task
        }
        // label is passed as the offset argument, which is how the row offset survives the copy.
        19 -> CoroutineTask(first as ListMode, fourth as List<*>, label, second as EpgViewModel, third as w0.w0_2, fifth as u4.b_2, continuation)
        20 -> {
            val task = CoroutineTask(first as XtreamApi, fourth as String, fifth as String, continuation)
            task.third = value
            task
        }
        21 -> {
            val task = CoroutineTask(third as PlaylistEntity, fourth as PlaylistRepository, fifth as ya.a0, continuation, 21)
            task.second = value
            task
        }
        22 -> CoroutineTask(first as PlaylistRepository, second as PlaylistEntity, third as StreamType, fourth as Function2<*, *, *>, fifth as String, continuation)
        23 -> {
            val task = CoroutineTask(first as z.s1_2, third as z.i_2, fourth as z.d_2, fifth as ha.e1_2, continuation, 23)
            task.second = value
            task
        }
        else -> {
            val task = CoroutineTask(first as b2.m0_2, third as Function2<*, *, *>, fourth as Function1<*, *>, fifth as z.m0_2, continuation)
            task.second = value
            task
        }
    }
    return task as Continuation<Unit>
}

/**
 * Kind 22 runs repository.loadStreams and returns its result as an Int; for example, 42L becomes
 * 42. The key in fifth is removed from repository.inFlightStreams when the task finishes, whether
 * by success, by a failure from loadStreams or the resumed result, or by a failed cast. The entry
 * stays while the call is suspended.
 */
private fun fetchAndUnregister(result: Result<Any?>): Any? {
    val strKey = fifth as String
    val repository = first as PlaylistRepository
    val tasks = repository.inFlightStreams
    var loaded: Any? = null
    if (label != 0) {
        if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            loaded = result.getOrThrow()
        } catch (th: Throwable) {
            tasks.remove(strKey)
            throw th
        }
    } else {
        // The arguments are cast inside the try, so a bad cast also clears the in-flight entry
        // before the exception is rethrown.
        result.getOrThrow()
        try {
            val entity = second as PlaylistEntity
            val type = third as StreamType
            val onProgress = fourth as Function2<Any?, Any?, Any?>
            // Set before the call, because a suspended loadStreams resumes this task into the
            // label 1 path.
            label = 1
            loaded = callSuspending { repository.loadStreams(entity, type, onProgress) }
            // Returning here skips the removal, so the entry stays in inFlightStreams until the
            // resumed call completes.
            if (loaded === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } catch (th: Throwable) {
            tasks.remove(strKey)
            throw th
        }
    }
    var count = 0
    try {
        count = (loaded as Number).toInt()
    } catch (th: Throwable) {
        tasks.remove(strKey)
        throw th
    }
    tasks.remove(strKey)
    return count
}

/**
 * Kind 20 starts three XtreamFetchTask blocks in the scope from third, all before its first
 * suspension. It then takes their results one after another and returns them as a Triple. The
 * Triple holds the results for fetch kinds 0, 2 and 1, in that order.
 */
private fun fetchEndpointInfo(result: Result<Any?>): Any? {
    val password = fifth as String
    val username = fourth as String
    val api = first as XtreamApi
    var firstValue: Any? = null
    var secondValue: Any? = null
    var lastValue: Any? = null
    run awaited@{
        var thirdDeferred: ha.f0_2? = null
        run secondAwaited@{
            var secondDeferred: ha.f0_2? = null
            // Each resume path restores the values saved before its step. Label 1 holds both
            // pending deferreds, label 2 the first result and the last deferred, and label 3 the
            // first two results; second and third carry different contents at each step.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        secondValue = second
                        firstValue = third
                        lastValue = result.getOrThrow()
                        return@awaited
                    }
                    firstValue = second
                    thirdDeferred = third as ha.f0_2
                    lastValue = result.getOrThrow()
                    return@secondAwaited
                }
                thirdDeferred = second as ha.f0_2
                secondDeferred = third as ha.f0_2
                lastValue = result.getOrThrow()
            } else {
                result.getOrThrow()
                val scope = third as ha.z_2
                val io = oa.d_2.f
                val firstDeferred = ha.c0_2.d(scope, io, XtreamFetchTask(api, username, password, null, 0), 2)
                secondDeferred = ha.c0_2.d(scope, io, XtreamFetchTask(api, username, password, null, 2), 2)
                thirdDeferred = ha.c0_2.d(scope, io, XtreamFetchTask(api, username, password, null, 1), 2)
                // The slot names are crossed: third holds secondDeferred and second holds
                // thirdDeferred. The label 1 path reads them back the same crossed way.
                third = secondDeferred
                second = thirdDeferred
                label = 1
                // The first deferred's result comes from u and the other two from n. When either
                // returns COROUTINE_SUSPENDED this call ends, and the value arrives later through
                // result.
                val awaitedValue = firstDeferred.u(this)
                if (awaitedValue === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                lastValue = awaitedValue
            }
            // Before each later step the results so far are parked in second and third, because
            // locals do not survive a suspension.
            third = thirdDeferred
            second = lastValue
            label = 2
            val awaitedValue = secondDeferred!!.n(this)
            if (awaitedValue === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            firstValue = lastValue
            lastValue = awaitedValue
        }
        third = firstValue
        second = lastValue
        label = 3
        val awaitedValue = thirdDeferred!!.n(this)
        if (awaitedValue === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        secondValue = lastValue
        lastValue = awaitedValue
    }
    // For example, results A, B and C from fetch kinds 0, 2 and 1 give Triple(A, B, C).
    return Triple(firstValue, secondValue, lastValue)
}

/**
 * Kind 18 adds the value from third's u field to the value held in w0.k1_2.v, then calls q() on
 * each item that A() returns, taking that list under the lock object b. It then runs an l8.u_2
 * block through ha.c0_2.g. The same cleanup runs whether the block ends normally or fails: c() on
 * the handle, c cleared if it still holds this job, x() under the lock, and w0.n0_2.b on the u
 * value. A failure is rethrown after the cleanup.
 */
private fun runRecompositionLoop(result: Result<Any?>): Any? {
    var job: ha.e1_2? = null
    var handle: androidx.media3.common.y_2? = null
    var failure: Throwable? = null
    run finished@{
        if (label == 0) {
            result.getOrThrow()
            // The job is derived from the receiver's p() value and handed to w0.k1_2.u together
            // with the object in third. The cleanup later compares c against this same job before
            // clearing it.
            job = ha.c0_2.n((second as ha.z_2).p())
            w0.k1_2.u(third as w0.k1_2, job)
            handle = g1.s_2.f(c0.z1_2(19, third as w0.k1_2))
            val info = (third as w0.k1_2).u
            // Retry loop: builds an updated value from the current one and repeats until
            // l(current, updated) returns true. If info is already a key, current is reused
            // unchanged and l is not called.
            while (true) {
                val running = w0.k1_2.v
                val current = running.getValue() as z0.b_2
                var updated = current as c1.b_2
                val empty = d1.b_2.a
                val entries = updated.f
                if (!entries.containsKey(info)) {
                    // An empty value becomes a single entry that maps info to a pair made of the
                    // empty marker twice, and info is passed as both of the first two constructor
                    // arguments.
                    if (updated.isEmpty()) {
                        val map = entries.a(info, c1.a(empty, empty))
                        updated = c1.b_2(info, info, map)
                    } else {
                        // Otherwise info is linked after the key held in e. That key's pair keeps
                        // its first part and gets info as its second, while info gets the pair
                        // (last, empty). The first constructor argument d is kept and info becomes
                        // the second.
                        val last = updated.e
                        val links = entries.get(last)!! as c1.a
                        val map = entries.a(last, c1.a(links.a, info)).a(info, c1.a(last, empty))
                        updated = c1.b_2(updated.d, info, map)
                    }
                }
                // When l returns false, the loop reads the value again and rebuilds the update
                // from scratch.
                if (current !== updated && !running.l(current, updated)) {
                    continue
                }
                try {
                    val recomposer = third as w0.k1_2
                    // A() runs while holding the monitor of recomposer.b, the same lock the
                    // cleanup takes. q() is then called on each returned item outside the lock.
                    val list = synchronized(recomposer.b) {
                        recomposer.A()
                    }
                    val size = list.size
                    for (index in 0 until size) {
                        (list[index] as w0.s_2).q()
                    }
                    val block = l8.u_2(fourth as w0.j1_2, fifth as w0.o0, null, 27)
                    // job and handle are saved in second and first so the label 1 path can run the
                    // cleanup with them.
                    second = job
                    first = handle
                    label = 1
                    if (ha.c0_2.g(block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return@finished
                } catch (th: Throwable) {
                    failure = th
                    break
                }
            }
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            handle = first as androidx.media3.common.y_2
            job = second as ha.e1_2
            try {
                result.getOrThrow()
                return@finished
            } catch (th: Throwable) {
                failure = th
            }
        }
        // Failure cleanup. It repeats the normal cleanup below step for step and ends by
        // rethrowing.
        handle!!.c()
        val recomposer = third as w0.k1_2
        synchronized(recomposer.b) {
            if (recomposer.c === job) {
                recomposer.c = null
            }
            recomposer.x()
        }
        w0.n0_2.b((third as w0.k1_2).u)
        throw failure!!
    }
    handle!!.c()
    val recomposer = third as w0.k1_2
    synchronized(recomposer.b) {
        if (recomposer.c === job) {
            recomposer.c = null
        }
        recomposer.x()
    }
    w0.n0_2.b((third as w0.k1_2).u)
    return Unit
}

/**
 * Runs the step of the branch that kind selects, starting or resuming at label. Each branch calls
 * getOrThrow on result first, so a failure delivered on resume surfaces where the task continues,
 * inside whatever try or cleanup that step has.
 */
override fun invokeSuspend(result: Result<Any?>): Any? {
    when (this.kind) {
        0 -> {
            var list: MutableList<Any?>
            var iterator: Iterator<*>
            var pending: Any?
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    iterator = first as Iterator<*>
                    list = third as MutableList<Any?>
                    pending = result.getOrThrow()
                } else {
                    pending = second
                    iterator = first as Iterator<*>
                    list = third as MutableList<Any?>
                    val matched = result.getOrThrow()
                    if (matched as Boolean) {
                        list.add(PendingItem(1, null))
                        third = list
                        first = iterator
                        second = null
                        label = 2
                        throw NullPointerException()
                    }
                }
            } else {
                result.getOrThrow()
                pending = third
                val source = fourth as List<*>
                list = fifth as ArrayList<Any?>
                iterator = source.iterator()
            }
            if (!iterator.hasNext()) {
                return pending
            }
            // Only null elements pass the cast; the call on them then throws.
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            third = list
            first = iterator
            second = pending
            label = 1
            throw NullPointerException()
        }
        // Kind 1 builds a g6.i_2 from target, the c.a steps of second, start index 0, target
        // again, the sizing and observer values, and whether fifth is non-null. It returns
        // whatever that object's a call yields, and a resume simply returns the delivered result.
        1 -> {
            var outcome: Any? = COROUTINE_SUSPENDED
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                outcome = result.getOrThrow()
            } else {
                result.getOrThrow()
                val target = first as o6.g_2
                val steps = (second as a6.v_2).c.a
                val sizing = third as p6.h_2
                val observer = fourth as a6.i_2
                val hasOption = (fifth as a6.m_2?) != null
                val chain = g6.i_2(target, steps, 0, target, sizing, observer, hasOption)
                label = 1
                val proceeded = chain.a(this)
                if (proceeded !== outcome) {
                    outcome = proceeded
                }
            }
            return outcome
        }
        // Kind 2 registers an androidx.lifecycle.i0_2 observer built with the ON_START and ON_STOP
        // events, then waits on a continuation. When the wait ends normally or fails, any job in
        // jobRef.d gets c(null) and any observer in observerRef.d is passed to lifecycle.b.
        2 -> {
            val done: Any? = Unit
            val lifecycle = third as androidx.lifecycle.p_2
            var jobRef: w9.v_2? = null
            var observerRef: w9.v_2? = null
            var failure: Throwable? = null
            run observed@{
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    observerRef = second as w9.v_2
                    jobRef = first as w9.v_2
                    try {
                        result.getOrThrow()
                        return@observed
                    } catch (th: Throwable) {
                        failure = th
                    }
                } else {
                    result.getOrThrow()
                    // Checked before anything is created, so a lifecycle in DESTROYED returns Unit
                    // without registering an observer.
                    if ((lifecycle as androidx.lifecycle.w_2).c == androidx.lifecycle.o_2.DESTROYED) {
                        return done
                    }
                    jobRef = w9.v_2(0)
                    observerRef = w9.v_2(0)
                    try {
                        val scope = fourth as ha.z_2
                        val block = fifth as n4.b_2
                        // Both holders are saved in first and second before the wait, and the
                        // label 1 path restores them to run the same cleanup.
                        first = jobRef
                        second = observerRef
                        label = 1
                        val continuation = ha.l_2(1, k6.g_2.U(this))
                        continuation.r()
                        val startEvent = androidx.lifecycle.n_2.ON_START
                        val stopEvent = androidx.lifecycle.n_2.ON_STOP
                        val mutex = qa.c_2()
                        val observer = androidx.lifecycle.i0_2(startEvent, jobRef, scope, stopEvent, continuation, mutex, block)
                        // Stored before lifecycle.a, so the cleanup can still find the observer if
                        // registration or the wait fails.
                        observerRef!!.d = observer
                        lifecycle.a(observer)
                        val outcome = continuation.q()
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return@observed
                    } catch (th: Throwable) {
                        failure = th
                    }
                }
                val launched = jobRef!!.d as ha.e1_2?
                if (launched != null) {
                    launched.c(null)
                }
                val registered = observerRef!!.d as androidx.lifecycle.s_2?
                if (registered != null) {
                    lifecycle.b(registered)
                }
                throw failure!!
            }
            val launched = jobRef!!.d as ha.e1_2?
            if (launched != null) {
                launched.c(null)
            }
            val registered = observerRef!!.d as androidx.lifecycle.s_2?
            if (registered != null) {
                lifecycle.b(registered)
            }
            return done
        }
        // Kind 3 builds an androidx.room.d_2 over the table names in fourth and starts an
        // androidx.room.c_2 in the scope from second. That block gets the database, the observer,
        // the Callable in fifth and a results value. The results are then passed to ka.o_2.q with
        // the collector from third, and the branch returns COROUTINE_SUSPENDED or Unit.
        3 -> {
            val database = first as androidx.room.u_2
            var done: Any? = Unit
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val scope = second as ha.z_2
                val invalidations = n5.h0_2.b(-1, 6, null)
                val tables = fourth as Array<String>
                val observer = androidx.room.d_2(tables, invalidations)
                invalidations.l(done)
                // The context is the d of an androidx.room.c0_2 element found in the scope's
                // context under key c0_2.f, when one exists. Otherwise it is the value that
                // w5.d_2.r gives for the database.
                val transaction = scope.p().B(androidx.room.c0_2.f) as androidx.room.c0_2?
                val context = if (transaction != null) transaction.d else w5.d_2.r(database)
                val results = n5.h0_2.b(0, 7, null)
                val owner = first as androidx.room.u_2
                val query = fifth as Callable<*>
                ha.c0_2.u(scope, context, null, androidx.room.c_2(owner, observer, invalidations, query, results, null), 2)
                val collector = third as ka.j_2
                label = 1
                val emitted = ka.o_2.q(collector, results, true, this)
                if (emitted === COROUTINE_SUSPENDED) {
                    done = COROUTINE_SUSPENDED
                }
            }
            return done
        }
        // Kind 4 first marks the main UI state as connecting, with progress 0.01, a status string
        // and no error. It then passes a StateCollector to c on the value that repository.connect
        // returns for the four strings. An Exception from connect, from that call or from the
        // resumed result sets isConnecting to false and error to ErrorText.describe of it; other
        // Throwables are not caught here.
        4 -> {
            var failure: Exception? = null
            run connected@{
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                        return@connected
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    result.getOrThrow()
                    val state = (first as MainViewModel).uiState
                    var current: Any?
                    var status: String
                    // Retried until l accepts a copy built from the value just read, so the update
                    // always applies to the latest state. The status text falls back to an empty
                    // string while AppResources.resources is null.
                    do {
                        current = state.getValue()
                        val resources: Resources? = AppResources.resources
                        status = if (resources == null) {
                            ""
                        } else {
                            resources.getString(R.string.p3_connexion_serveur)
                        }
                    } while (!state.l(current, (current as MainUiState).copy(isConnecting = true, progress = 0.01f, status = status, error = null, isFinished = false)))
                    try {
                        val flow = (first as MainViewModel).repository.connect(second as String, third as String, fourth as String, fifth as String)
                        val viewModel = first as MainViewModel
                        val collector = StateCollector(viewModel, 6)
                        label = 1
                        if (flow.c(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return@connected
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                val state = (first as MainViewModel).uiState
                var current: Any?
                do {
                    current = state.getValue()
                } while (!state.l(current, (current as MainUiState).copy(isConnecting = false, error = ErrorText.describe(failure!!))))
            }
            return Unit
        }
        // Kind 5 checks the PIN in second through pinStore.checkPin. On false it passes
        // Messages.pinMismatch to the callback in fifth and saves nothing. On true it saves the
        // PIN in third with savePin and only then calls fourth. The label 2 path, reached when
        // savePin suspended, also ends by calling fourth.
        5 -> {
            val pinStore = (first as ParentalControlViewModel).pinStore
            var checked: Any?
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    (fourth as Function0<*>).invoke()
                    return Unit
                }
                checked = result.getOrThrow()
            } else {
                result.getOrThrow()
                // Nothing is saved in the scratch slots, because the resume paths only read
                // second, third, fourth and fifth, which stay unchanged.
                val currentPin = second as String
                label = 1
                checked = callSuspending { pinStore.checkPin(currentPin) }
                if (checked === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            if (!(checked as Boolean)) {
                (fifth as Function1<Any?, *>).invoke(Messages.pinMismatch)
            } else {
                val newPin = third as String
                label = 2
                if (callSuspending { pinStore.savePin(newPin) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                (fourth as Function0<*>).invoke()
            }
            return Unit
        }
        // Kind 6 calls startPlayback for the channel id in fifth, using the LIVE URL from
        // buildStreamUrl. This happens only after the d call on viewModel.playbackMutex, with
        // f(null) on the same object in a finally block. The mutex, view model and id are saved in
        // first to third before d, so the label 1 path can reach them.
        6 -> {
            val channelId: String
            val viewModel: PlayerViewModel
            val mutex: qa.c_2
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                channelId = third as String
                viewModel = second as PlayerViewModel
                mutex = first as qa.c_2
                result.getOrThrow()
            } else {
                result.getOrThrow()
                viewModel = fourth as PlayerViewModel
                mutex = viewModel.playbackMutex
                channelId = fifth as String
                first = mutex
                second = viewModel
                third = channelId
                label = 1
                if (mutex.d(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            try {
                val type = StreamType.LIVE
                viewModel.startPlayback(channelId, viewModel.buildStreamUrl(type, channelId), null, "catchupPhp")
            } finally {
                mutex.f(null)
            }
            return Unit
        }
        // Kind 7 follows the same order as kind 6 but calls startCatchup with the Long position
        // from fifth and true. The position is kept in third across the suspension.
        7 -> {
            val position: Long
            val viewModel: PlayerViewModel
            val mutex: qa.c_2
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                position = third as Long
                viewModel = second as PlayerViewModel
                mutex = first as qa.c_2
                result.getOrThrow()
            } else {
                result.getOrThrow()
                viewModel = fourth as PlayerViewModel
                mutex = viewModel.playbackMutex
                position = fifth as Long
                first = mutex
                second = viewModel
                third = position
                label = 1
                if (mutex.d(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            try {
                viewModel.startCatchup(position, true)
            } finally {
                mutex.f(null)
            }
            return Unit
        }
        // Kind 8 walks the (url, label) pairs in fourth in order, running an IoTask for each url
        // through ha.c0_2.D until one yields a non-null File. It then passes that file, its label
        // and its name to loadDownloadedFile. If the list is empty or every pair yields null, the
        // player UI state gets Messages.nothingDownloaded and nothing is loaded.
        8 -> {
            val done: Any? = Unit
            val viewModel = third as PlayerViewModel
            var trackLabel: String? = null
            var file: File? = null
            run found@{
                var iterator: Iterator<*>
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        return done
                    }
                    // Resume after a download: the iterator and label saved before it are
                    // restored. A null File continues the loop at the next pair.
                    trackLabel = second as String
                    iterator = first as Iterator<*>
                    file = result.getOrThrow() as File?
                    if (file != null) {
                        return@found
                    }
                } else {
                    result.getOrThrow()
                    iterator = (fourth as List<*>).iterator()
                }
                do {
                    if (!iterator.hasNext()) {
                        // Updated with the same read, copy and l retry used for other UI states,
                        // so only the message field changes.
                        val state = viewModel.uiState
                        var current: Any?
                        do {
                            current = state.getValue()
                        } while (!state.l(current, (current as PlayerUiState).copy(message = Messages.nothingDownloaded)))
                        return done
                    }
                    val entry = iterator.next() as Pair<*, *>
                    val url = entry.first as String
                    trackLabel = entry.second as String
                    val downloader = viewModel.downloader
                    first = iterator
                    second = trackLabel
                    label = 1
                    val downloaded = ha.c0_2.D(oa.d_2.f, IoTask(downloader, url, null, 10), this)
                    if (downloaded === COROUTINE_SUSPENDED) {
                        return downloaded
                    }
                    file = downloaded as File?
                } while (file == null)
            }
            // The scratch slots are cleared before the last step, since the label 2 path needs
            // none of them.
            first = null
            second = null
            label = 2
            val downloadedFile = file!!
            val fileLabel = trackLabel!!
            // Returns Unit when loadDownloadedFile finishes at once and COROUTINE_SUSPENDED
            // otherwise. In the latter case the label 2 path returns Unit later.
            if (callSuspending { viewModel.loadDownloadedFile(downloadedFile, fileLabel, downloadedFile.name) } !== COROUTINE_SUSPENDED) {
                return done
            }
            return COROUTINE_SUSPENDED
        }
        // Kind 9 builds a j0.t_2 collector from the field state and the values in third to fifth,
        // and passes it to c on a flow derived from the value in second. When the flow ends,
        // normally or with a failure, j0.u0_2.i runs on the field state, and a failure is rethrown
        // afterwards.
        9 -> {
            val fieldState = first as j0.y0_2
            var failure: Throwable? = null
            run collected@{
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                        return@collected
                    } catch (th: Throwable) {
                        failure = th
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val source = second as w0.s0_2
                        val flow = w0.d_2.a0(d0.n_2(source, 4))
                        val mapping = third as w2.b0_2
                        val selection = fourth as n0.g0_2
                        val options = fifth as w2.m_2
                        val collector = j0.t_2(fieldState, mapping, selection, options, 0)
                        label = 1
                        if (flow.c(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return@collected
                    } catch (th: Throwable) {
                        failure = th
                    }
                }
                j0.u0_2.i(fieldState)
                throw failure!!
            }
            j0.u0_2.i(fieldState)
            return Unit
        }
        // Kind 10 picks a rectangle for the offset that the mapping in fifth gives for second's b
        // value, and passes it to a on the requester in first. An offset inside the text uses its
        // own position, and an offset at or past the end uses the one before it. Offset 0 with
        // empty text gets a one-unit-wide rectangle at the origin.
        10 -> {
            var done: Any? = Unit
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val requester = first as g0.c_2
                val textValue = second as w2.a0
                val layoutState = (third as j0.y0_2).a
                val textLayout = (fourth as j0.x1_2).a_2
                val mapping = fifth as w2.t_2
                // Set before the work because the call on the requester is the only step that may
                // suspend.
                label = 1
                val offset = mapping.c(q2.i0_2.d(textValue.b))
                val rect: o1.d_2
                // For example, with a text length of 5, offset 2 uses b(2) and offset 5 uses b(4).
                // The length is read through a_2.a_2.d of the layout.
                if (offset < textLayout.a_2.a_2.d.length) {
                    rect = textLayout.b(offset)
                } else if (offset != 0) {
                    rect = textLayout.b(offset - 1)
                } else {
                    // The height is the low 32 bits of j0.l1_2.b's Long result, read as an Int and
                    // then converted to Float. For example, 0x0000000A00000014 gives 20.0.
                    val height = (j0.l1_2.b(layoutState.b, layoutState.g, layoutState.h) and 0xffffffffL).toInt().toFloat()
                    rect = o1.d_2(0.0f, 0.0f, 1.0f, height)
                }
                val outcome = requester.a(rect, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    done = COROUTINE_SUSPENDED
                }
            }
            return done
        }
        // Kind 11 builds the j0.p1_2 and i2.q0_2 callbacks and wraps them, with a new z.m0_2 for
        // the pointer scope, in a kind 24 CoroutineTask. That task runs through ha.c0_2.g, and its
        // own create puts the receiver it gets into second as its scope.
        11 -> {
            var done: Any? = Unit
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val pointerScope = second as b2.m0_2
                val channel = first as ma.c_2
                val pressed = third as w0.s0_2
                val interaction = fourth as b0.j_2
                val onDrag = j0.p1_2(channel, pressed, interaction, null)
                val enabled = fifth as w0.s0_2
                val onEnd = i2.q0_2(enabled, 3)
                label = 1
                val dragState = z.m0_2(pointerScope)
                val outcome = ha.c0_2.g(CoroutineTask(pointerScope, onDrag, onEnd, dragState, null), this)
                if (outcome === COROUTINE_SUSPENDED) {
                    done = COROUTINE_SUSPENDED
                }
            }
            return done
        }
        // Kind 12 runs only when the started flag in third is false and the value in fourth is the
        // string home. The flag is set before loadLastStream, so a later run with the same flag
        // returns at once even if this load failed. A returned stream is stored in fifth, and
        // r4.c0_2.n is called on second with player; a null stream changes nothing else.
        12 -> {
            val started = third as w0.s0_2
            val done: Any? = Unit
            var loaded: Any?
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                loaded = result.getOrThrow()
            } else {
                result.getOrThrow()
                if ((started.getValue() as Boolean) || (fourth as w0.s0_2).getValue() as String? != "home") {
                    return done
                }
                started.setValue(true)
                val viewModel = first as MainViewModel
                label = 1
                loaded = callSuspending { viewModel.loadLastStream() }
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            val stream = loaded as Stream?
            if (stream != null) {
                stream.name
                (fifth as w0.s0_2).setValue(stream)
                r4.c0_2.n(second as r4.c0_2, "player", null, 6)
            }
            return done
        }
        // Kind 13 links the account through repository.link with the login, password and device
        // name, then maps the LinkStatus ordinal in the returned pair to the next step. Ordinal 0
        // reads AccountInfo from repository.session.d and calls onLinked. Every other ordinal sets
        // a TicketState or LinkFormState on uiState and returns.
        13 -> {
            val login = second as String
            var details = fifth as AccountDetails?
            val viewModel = first as AccountViewModel
            val repository = viewModel.repository
            val state = viewModel.uiState
            var linked: Any?
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                linked = result.getOrThrow()
            } else {
                result.getOrThrow()
                val password = third as String
                val deviceName = fourth as String
                label = 1
                linked = callSuspending { repository.link(login, password, deviceName) }
                if (linked === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            val pair = linked as Pair<*, *>
            val status = pair.first as LinkStatus
            val updated = pair.second as AccountDetails?
            val ordinal = status.ordinal
            // Ordinal 4 gives a TicketState with cpt_err_ticket. Ordinal 5 gives a LinkFormState
            // without an error that prefers the returned details, and 6 one with
            // cpt_err_deja_relie. Any other ordinal keeps the returned details when present and
            // shows cpt_err_trop for 3 and cpt_err_reseau otherwise.
            if (ordinal != 0) {
                var message = R.string.cpt_err_ticket
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            if (updated != null) {
                                details = updated
                            }
                            val reason = status.ordinal
                            if (reason != 2) {
                                if (reason == 3) {
                                    message = R.string.cpt_err_trop
                                } else if (reason != 4) {
                                    message = R.string.cpt_err_reseau
                                }
                            } else {
                                message = R.string.cpt_err_reseau
                            }
                            // For example, ordinal 3 with null details in the pair keeps the
                            // details from fifth and shows cpt_err_trop.
                            state.n(null, LinkFormState(login, details, message))
                        } else {
                            state.n(null, LinkFormState(login, details, R.string.cpt_err_deja_relie))
                        }
                    } else {
                        state.n(null, LinkFormState(login, updated ?: details))
                    }
                } else {
                    state.n(null, TicketState(errorRes = R.string.cpt_err_ticket))
                }
            } else {
                val account = repository.session.d.getValue() as AccountInfo
                label = 2
                if (callSuspending { viewModel.onLinked(account) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            return Unit
        }
        // Kind 14 builds an l0.u_2 session from the owner's view, an l0.b_2 handler for the
        // request in fifth and an l0.p_2 object. It launches ka.n1_2 only when k0.c_2.a is true,
        // calls the optional callback in third with the session, and stores the session in the c
        // field of fourth before handing it to owner.a. However the branch ends, c is reset to
        // null and the failure is rethrown.
        14 -> {
            val session = fourth as l0.c_2
            val owner = first as i2.u0_2
            var failure: Throwable? = null
            if (label == 0) {
                result.getOrThrow()
                val scope = second as ha.z_2
                val view: View = owner.d
                val platform = l0.p_2(view)
                val hostView: View = owner.d
                val request = fifth as l0.q_2
                val handler = l0.b_2(request)
                val inputSession = l0.u_2(hostView, handler, platform)
                if (k0.c_2.a) {
                    ha.c0_2.u(scope, null, null, ka.n1_2(session, platform, null, 1), 3)
                }
                val onStarted = third as Function1<Any?, *>?
                if (onStarted != null) {
                    onStarted.invoke(inputSession)
                }
                session.c = inputSession
                try {
                    label = 1
                    // The return value of owner.a is ignored and COROUTINE_SUSPENDED is returned,
                    // so this task only continues when it is resumed.
                    owner.a(inputSession, this)
                    return COROUTINE_SUSPENDED
                } catch (th: Throwable) {
                    failure = th
                }
            } else {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    result.getOrThrow()
                    throw g5.c_2(0)
                } catch (th: Throwable) {
                    failure = th
                }
            }
            session.c = null
            throw failure!!
        }
        // Kind 15 reads the selected index from fifth and does nothing when it is null; otherwise
        // it derives target from the index and the options list through h9.q_2.r0. A target equal
        // to the current value in second also ends the branch. Any other target is kept in first
        // while ha.c0_2.h(320L) runs, and only then is the callback in third called with it.
        15 -> {
            val done: Any? = Unit
            var target: Int?
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                target = first as Int?
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val selection = fifth as w0.s0_2
                val index = selection.getValue() as Int? ?: return done
                target = h9.q_2.r0(index, fourth as List<*>) as Int?
                if (target == second as Int?) {
                    return done
                }
                first = target
                label = 1
                if (ha.c0_2.h(320L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            (third as Function1<Any?, *>).invoke(target)
            return done
        }
        // Kind 16, when the back stack has more than one entry, resets offset with i(0) and calls
        // navigator.g for the last and the second-to-last entries; otherwise entry stays null. It
        // then passes a ka.g_2 collector to c on the progress value from second. After a normal
        // end with more than one entry, it sets dragging to false and calls navigator.e on the
        // saved entry with false.
        16 -> {
            val offset = fourth as w0.v0_2
            val dragging = fifth as w0.s0_2
            val navigator = first as s4.i_2
            val backStack = third as w0.s0_2
            run finished@{
                run cancelled@{
                    var entry: r4.k? = null
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        entry = second as r4.k?
                        try {
                            // Only a CancellationException is caught here. It skips navigator.e
                            // but still clears dragging when more than one entry remains, while
                            // any other failure propagates without touching dragging.
                            result.getOrThrow()
                        } catch (e: CancellationException) {
                            return@cancelled
                        }
                    } else {
                        result.getOrThrow()
                        val progress = second as ka.i_2
                        if ((backStack.getValue() as List<*>).size > 1) {
                            offset.i(0.0f)
                            entry = (backStack.getValue() as List<*>).lastOrNull() as r4.k?
                            navigator.g(entry!!)
                            navigator.g((backStack.getValue() as List<*>)[(backStack.getValue() as List<*>).size - 2] as r4.k)
                        } else {
                            entry = null
                        }
                        try {
                            val collector = ka.g_2(backStack, dragging, offset, 4)
                            // The entry is saved in second, replacing the progress value, so the
                            // label 1 path gets it back.
                            second = entry
                            label = 1
                            if (progress.c(collector, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: CancellationException) {
                            return@cancelled
                        }
                    }
                    try {
                        if ((backStack.getValue() as List<*>).size > 1) {
                            dragging.setValue(false)
                            navigator.e(entry!!, false)
                        }
                        return@finished
                    } catch (e: CancellationException) {
                    }
                }
                if ((backStack.getValue() as List<*>).size > 1) {
                    dragging.setValue(false)
                }
            }
            return Unit
        }
        // Kind 17 moves the transition in fourth towards target in up to five suspending steps. If
        // target differs from the value in b, the transition and animation are reset and b is set
        // to target. The d field is then read between the d and f(null) calls on transition.j, and
        // the later steps depend on how that value compares with target.
        17 -> {
            val initialVelocity = w.u0_2.s
            val done: Any? = Unit
            val animation = fifth as w.l1_2
            var spec = w.u0_2.r
            val target = second
            val transition = fourth as w.u0_2
            run settled@{
                run snapped@{
                    run animated@{
                        val locked: w.u0_2
                        val mutex: qa.c_2
                        // On resume, label 1 restores the transition and the object from first.
                        // Labels 2, 3 and 4 jump to the end of the animated, snapped and settled
                        // blocks, and label 5 only resets with o(0).
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            if (label != 5) {
                                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                            }
                                            result.getOrThrow()
                                            transition.o(0.0f)
                                            return done
                                        }
                                        result.getOrThrow()
                                        return@settled
                                    }
                                    result.getOrThrow()
                                    return@snapped
                                }
                                result.getOrThrow()
                                return@animated
                            }
                            locked = third as w.u0_2
                            mutex = first as qa.c_2
                            result.getOrThrow()
                        } else {
                            result.getOrThrow()
                            val current = transition.b.getValue()
                            if (target != current) {
                                w.u0_2.f(transition)
                                transition.o(0.0f)
                                animation.q(target)
                                animation.o(0L)
                                transition.c(current)
                                transition.b.setValue(target)
                            }
                            mutex = transition.j
                            first = mutex
                            third = transition
                            label = 1
                            if (mutex.d(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            locked = transition
                        }
                        val pendingTarget = try {
                            locked.d
                        } finally {
                            mutex.f(null)
                        }
                        // When the value read under the lock already equals target, the steps
                        // before the settle logic are skipped.
                        if (target == pendingTarget) {
                            return@snapped
                        }
                        first = null
                        third = null
                        label = 2
                        var outcome: Any?
                        if (transition.l == Long.MIN_VALUE) {
                            val frame = transition.o
                            outcome = w0.d_2.J(context).T(frame, this)
                            if (outcome !== COROUTINE_SUSPENDED) {
                                outcome = done
                            }
                        } else {
                            outcome = transition.k(this)
                            if (outcome !== COROUTINE_SUSPENDED) {
                                outcome = done
                            }
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    label = 3
                    if (w.u0_2.j(transition, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val currentState = transition.c
                val fraction = transition.h
                // When c already holds target the branch ends here. Otherwise it runs w.u0_2.h,
                // sets c to target, runs w.u0_2.i and resets with o(0).
                if (currentState.getValue() == target) {
                    return done
                }
                // The progress record n is rebuilt only when the fraction is below 1 and the
                // record is either missing or has b set. A record with b null is left as it is.
                if (fraction.h() < 1.0f) {
                    var progress = transition.n
                    if (progress == null || progress.b != null) {
                        val decay: w.u1_2? = if (progress != null) progress.b else null
                        if (decay != null) {
                            val start = progress!!.a
                            val velocity = progress.e
                            val previousSpec = progress.f
                            // With b present, the spec comes from its i, using the record's start,
                            // velocity, w.u0_2.s and its previous spec or the default. With b
                            // absent but a nonzero a, it is derived from the duration. In every
                            // other case the default w.u0_2.r stays.
                            spec = decay.i(start, velocity, initialVelocity, previousSpec ?: spec) as w.l_2
                        } else if (progress != null && progress.a != 0L) {
                            val duration = progress.g
                            // A duration of Long.MIN_VALUE uses transition.f instead. Dividing by
                            // 1E9 gives the seconds value: 500000000 gives 0.5 and then
                            // w.l_2(2.0), while zero or less keeps the current spec.
                            val seconds = (if (duration == Long.MIN_VALUE) transition.f else duration) / 1E09F
                            if (!(seconds <= 0.0f)) {
                                spec = w.l_2(1.0f / seconds)
                            }
                        }
                        if (progress == null) {
                            progress = w.m0_2()
                        }
                        val velocity = progress.e
                        progress.b = null
                        progress.c = false
                        progress.d = fraction.h()
                        velocity.e(fraction.h(), 0)
                        val total = transition.f
                        progress.g = total
                        progress.a = 0L
                        progress.f = spec
                        // The remaining time is the unfinished fraction of the total, rounded. For
                        // example, fraction 0.25 and total 400 give 300.
                        progress.h = ((1.0 - fraction.h()) * total).roundToLong()
                        transition.n = progress
                    }
                }
                first = null
                third = null
                label = 4
                if (w.u0_2.h(transition, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            transition.c(target)
            label = 5
            if (w.u0_2.i(transition, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            transition.o(0.0f)
            return done
        }
        18 -> return runRecompositionLoop(result)
        // Kind 19, in DIRECT mode with a non-empty list, gathers the non-blank epgChannelId values
        // of a window of rows and passes them to loadPrograms if there are any. The window starts
        // one before the focused index h(), clamped to 0 and to size minus offset. It ends before
        // the smaller of size and offset + start + 5.
        19 -> {
            val offset = label
            val streams = fourth as List<*>
            result.getOrThrow()
            // Requests EPG data for the rows around the focused one.
            if (first as ListMode == ListMode.DIRECT && !streams.isEmpty()) {
                val focused = third as w0.w0_2
                // For example, size 20, offset 3 and h() 10 give start min(9, 17) = 9 and rows 9
                // to 16. Size 4, offset 3 and h() 10 give start 1 and rows 1 to 3.
                val start = max(0, min(focused.h() - 1, streams.size - offset))
                val indices = start until min(streams.size, offset + start + 5)
                val filter = fifth as u4.b_2
                val channelIds = ArrayList<String>()
                val iterator = indices.iterator()
                while (iterator.hasNext()) {
                    // streamAt maps each row index through the filter. Rows with no stream or a
                    // blank id add nothing, and repeated ids are all added.
                    val stream = streamAt(streams, filter, (iterator as IntIterator).nextInt())
                    var epgChannelId: String? = stream?.epgChannelId
                    if (stream == null || epgChannelId == null || epgChannelId.isBlank()) {
                        epgChannelId = null
                    }
                    if (epgChannelId != null) {
                        channelIds.add(epgChannelId)
                    }
                }
                if (!channelIds.isEmpty()) {
                    (second as EpgViewModel).loadPrograms(channelIds)
                }
            }
            return Unit
        }
        // Kinds 20 to 23 run in their own methods, which use the same slots and label protocol as
        // the inline branches.
        20 -> return fetchEndpointInfo(result)
        21 -> return checkXtreamAuth(result)
        22 -> return fetchAndUnregister(result)
        23 -> return runGestureSession(result)
        else -> {
            // The default kind, used as 24 from the kind 11 branch, builds a z.l1_2 handler from
            // the scope in second and the block, callback and drag state. It passes that handler,
            // with the pointer scope in first, to q0.c_2.R. A resume just returns Unit.
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val scope = second as ha.z_2
                val pointerScope = first as b2.m0_2
                val block = third as Function2<*, *, *>
                val callback = fourth as Function1<*, *>
                val dragState = fifth as z.m0_2
                val handler = z.l1_2(scope, block, callback, dragState, null)
                label = 1
                if (q0.c_2.R(pointerScope, handler, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            return Unit
        }
    }
}

/**
 * Kind 23 first sets the session's e from z.i_2.v0 of the node and detector. It then passes two
 * callbacks to the session's a: a c0.c1_2 built with the job in fifth and the receiver from
 * second, and a cb.k event callback. A resume returns Unit once a ends.
 */
private fun runGestureSession(result: Result<Any?>): Any? {
    val detector = fourth as z.d_2
    val node = third as z.i_2
    val session = first as z.s1_2
    if (label != 0) {
        if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
    } else {
        result.getOrThrow()
        val pointerScope = second as z.d1_2
        session.e = z.i_2.v0(node, detector)
        val onStart = c0.c1_2(node, fifth as ha.e1_2, pointerScope, 21)
        val onEvent = cb.k(node, session, detector, 9)
        label = 1
        if (session.a(onStart, onEvent, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
    }
    return Unit
}
}
