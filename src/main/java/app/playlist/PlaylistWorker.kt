/*
 * Implements one reusable suspend lambda that holds many unrelated coroutine bodies, and caseIndex
 * picks which one runs. The bodies cover playlist authorization and stream sync, Xtream import and
 * parallel fetches, playback and subtitle loading under the player's mutex, parental code checks,
 * account linking, EPG preloading, forwarding results from an androidx.room database,
 * lifecycle-bound collection, back-gesture navigation, and several gesture, text-field and
 * transition bodies. A caller builds an instance through a constructor that fixes caseIndex and
 * the five slots. invoke then copies that instance through create with a fresh completion and
 * starts invokeSuspend on the copy. Before each suspension a body writes the locals it still needs
 * into receiver, value or owner and sets label, and on resume it reads them back; four bodies live
 * in private helpers that invokeSuspend dispatches to.
 */
package app.playlist

import account.AccountViewModel
import account.LinkState
import account.TicketState
import accountdata.AccountInfo
import accountdata.AccountState
import accountdata.LinkResult
import app.AppResources
import c0.c1_2
import c0.z1_2
import com.rsktv.player.R
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.network.XtreamApi
import com.evrino.player.domain.model.PlaylistType
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import dialog.ErrorAction
import errors.ErrorMapper
import ga.e1_2
import j0.o1_2
import j0.w1_2
import java.io.File
import java.io.Serializable
import java.net.URLEncoder
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import player.ChannelListKt
import player.ViewMode
import app.playlist.PlaylistRepository
import repository.XtreamFetch
import strings.AppStrings
import ui.CloseAction
import viewmodel.EpgViewModel
import viewmodel.ImportProgressCollector
import app.player.ParentalViewModel
import viewmodel.PlayerUiState
import app.player.PlayerViewModel2
import viewmodel.StreamListUiState
import app.player.StreamListViewModel2
import w.l1_2
import w.t1_2
import w0.j1_2
import w0.k1_2
import z.d1_2
import z.s1_2

/**
 * Suspend lambda whose body is picked by [caseIndex]; [label] is the resume point
 * of the running body (case 17 reads it as a list offset instead).
 */
@Suppress("UNCHECKED_CAST")
class PlaylistWorker private constructor(
    @JvmField val caseIndex: Int,
    @JvmField var receiver: Any?,
    @JvmField var value: Any?,
    @JvmField var owner: Any?,
    @JvmField val source: Any?,
    @JvmField val target: Any?,
    @JvmField var label: Int,
    completion: j9.c_2<*>?,
) : l9.i_2(2, completion as j9.c_2<Any?>?), u9.e_2<Any?, Any?, Any?> {

    /**
     * Builds body 24. pointerScope goes to receiver, the two callbacks go to owner and source, and
     * gestureState goes to target. create later puts the lambda input into value, and the body
     * reads that as the coroutine scope for its z.l1_2 handler.
     */
    constructor(
        pointerScope: b2.k0_2?,
        onGesture: u9.f_2<*, *, *, *>?,
        onRelease: u9.c_2<*, *>?,
        gestureState: z.m0_2?,
        completion: j9.c_2<*>?,
    ) : this(24, pointerScope, null, onGesture, onRelease, gestureState, 0, completion)

    /**
     * Builds body 20 with api in receiver and request and credentials in source and target. owner
     * stays null until create stores the lambda input there, and the body needs that scope to
     * launch its three fetches.
     */
    constructor(api: XtreamApi?, request: String?, credentials: String?, completion: j9.c_2<*>?) :
        this(20, api, null, null, request, credentials, 0, completion)

    /**
     * Generic form that fills only source and target, used by bodies 0, 4 and 5. receiver, value
     * and owner start null and are free to hold spilled locals.
     */
    constructor(first: Any?, second: Serializable?, completion: j9.c_2<*>?, caseIndex: Int) :
        this(caseIndex, null, null, null, first, second, 0, completion)

    /**
     * Generic form that fills owner, source and target and leaves receiver and value null. Bodies
     * 19 and 21 are created through it, and create then writes the lambda input into value.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: j9.c_2<*>?, caseIndex: Int) :
        this(caseIndex, null, null, first, second, third, 0, completion)

    /**
     * Four-slot form whose arguments land in receiver, owner, source and target. value stays empty
     * for create to fill with the lambda input; bodies 7, 11, 13, 14, 16 and 23 use it.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: j9.c_2<*>?,
        caseIndex: Int,
    ) : this(caseIndex, first, null, second, third, fourth, 0, completion)

    /**
     * Five-slot form for bodies where value is a captured argument rather than the lambda input:
     * bodies 1, 2, 3, 8, 9, 10 and 12.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: j9.c_2<*>?,
        caseIndex: Int,
    ) : this(caseIndex, first, second, third, fourth, fifth, 0, completion)

    /**
     * Body 6 keeps the player in owner because it reads it on every entry. The list of candidate
     * pairs goes to source and url goes to target.
     */
    constructor(streams: List<*>?, player: PlayerViewModel2?, url: String?, completion: j9.c_2<*>?) :
        this(6, null, null, player, streams, url, 0, completion)

    /**
     * Body 15 stores current in value, where it is compared with the newly picked item. choices,
     * onPick and selection go to source, owner and target.
     */
    constructor(
        choices: List<*>?,
        current: Int?,
        onPick: u9.c_2<*, *>?,
        selection: w0.s0_2<*>?,
        completion: j9.c_2<*>?,
    ) : this(15, null, current, onPick, choices, selection, 0, completion)

    /**
     * Body 17 never suspends, so no resume point ever overwrites label. mode sits in receiver, epg
     * in value, listState in owner, streams in source and filter in target.
     */
    constructor(
        mode: ViewMode?,
        streams: List<*>?,
        offset: Int,
        epg: EpgViewModel?,
        listState: w0.w0_2?,
        filter: u4.b_2?,
        completion: j9.c_2<*>?,
    ) : this(17, mode, epg, listState, streams, filter, offset, completion)

    /**
     * Body 18 stores targetState in value. receiver and owner stay null so they can hold the lock
     * and the state across the first suspension.
     */
    constructor(state: w.u0_2<*>?, targetState: Any?, transition: l1_2<*>?, completion: j9.c_2<*>?) :
        this(18, null, targetState, null, state, transition, 0, completion)

    /**
     * Body 22. key in target is the entry the body removes from repository.activeSyncs once the
     * sync returns a count or fails.
     */
    constructor(
        repository: PlaylistRepository?,
        playlist: PlaylistEntity?,
        type: StreamType?,
        onProgress: u9.f_2<*, *, *, *>?,
        key: String?,
        completion: j9.c_2<*>?,
    ) : this(22, repository, playlist, type, onProgress, key, 0, completion)

    /**
     * Body 19. On first entry it registers owner's u in the shared map k1_2.v and calls q() on
     * each pending item from owner.A(). It then suspends in ga.c0_2.g on an l7.w_2 block built
     * from source and target. After registration, a normal end, a resumed end or a caught failure
     * all run the same tail before any captured failure is rethrown. A returned suspension skips
     * that tail.
     */
    private fun runAndRelease(result: Any?): Any? {
        val suspended = k9.a_2.COROUTINE_SUSPENDED
        val job: e1_2
        val observerHandle: androidx.media3.common.y_2
        var failure: Throwable? = null
        if (label == 0) {
            m5.a_2.o0(result)
            // job is derived from the scope in value and passed with owner to k1_2.u. The tail
            // later clears owner.c only while it still refers to this same job.
            job = ga.c0_2.n((value as ga.z_2).K())
            k1_2.u(owner as k1_2, job)
            observerHandle = g1.t_2.f(z1_2(19, owner as k1_2))
            val recomposerInfo = (owner as k1_2).u
            // Updates k1_2.v without a lock. Each pass rebuilds the map from the value it just
            // read and retries until l accepts the swap, so a change by another writer is picked
            // up on the next pass.
            while (true) {
                val running = k1_2.v
                val current = running.value as z0.b_2<*>
                var updated = current as c1.b_2<Any?>
                val empty = d1.b_2.a
                val entries = updated.f
                // The map forms a chain: each key maps to a c1.a_2 holding its previous and next
                // key, with d1.b_2.a meaning no neighbour. d and e hold the first and last key. A
                // key that is already present leaves the map unchanged, so current === updated
                // ends the loop without a swap.
                if (!entries.containsKey(recomposerInfo)) {
                    // For the first key, both links point to the empty marker and the key becomes
                    // both first and last.
                    if (updated.isEmpty()) {
                        val links = entries.a(recomposerInfo, c1.a_2(empty, empty))
                        updated = c1.b_2(recomposerInfo, recomposerInfo, links)
                    } else {
                        // When appending, the old last key's next link is rewritten to point at
                        // the new key, and the new key points back to it and becomes last.
                        // Example: a chain A, B gains C as B(prev A, next C) and C(prev B, next
                        // none), with last set to C.
                        val lastKey = updated.e
                        val lastLinks = entries.get(lastKey)!! as c1.a_2
                        val links = entries.a(lastKey, c1.a_2(lastLinks.a, recomposerInfo))
                            .a(recomposerInfo, c1.a_2(lastKey, empty))
                        updated = c1.b_2(updated.d, recomposerInfo, links)
                    }
                }
                if (current === updated || running.l(current, updated)) {
                    break
                }
            }
            try {
                val recomposer = owner as k1_2
                // owner.A() is read under the owner.b monitor, the same lock the tail takes. Each
                // returned item's q() is then called outside that lock.
                val pending = synchronized(recomposer.b) {
                    recomposer.A()
                }
                val size = pending.size
                for (index in 0 until size) {
                    (pending[index] as w0.s_2).q()
                }
                val block = l7.w_2(source as j1_2, target as w0.o0, null, 25)
                // job and observerHandle are spilled into value and receiver. The label 1 path
                // needs them to run the same cleanup after resumption.
                value = job
                receiver = observerHandle
                label = 1
                if (ga.c0_2.g(block, this) == suspended) {
                    return suspended
                }
            } catch (t: Throwable) {
                failure = t
            }
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            observerHandle = receiver as androidx.media3.common.y_2
            job = value as e1_2
            try {
                m5.a_2.o0(result)
            } catch (t: Throwable) {
                failure = t
            }
        }
        // Cleanup shared by the normal, resumed and caught-failure paths.
        observerHandle.c()
        val recomposer = owner as k1_2
        synchronized(recomposer.b) {
            // owner.c is cleared only while it still holds this job, so a job stored there later
            // by another run is left in place; x() runs either way under the same monitor.
            if (recomposer.c === job) {
                recomposer.c = null
            }
            recomposer.x()
        }
        w0.n0_2.b((owner as k1_2).u)
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /**
     * Body 21 checks whether a playlist's access still works and returns a Boolean. For Xtream
     * playlists whose xtreamHost fails da.n_2.q0, it resolves hosts through
     * PlaylistRepository.resolveHosts, its one suspension point at label 1, and then queries
     * player_api.php on at most two hosts. M3U playlists that pass da.t_2.Z(url, "http", true)
     * succeed when a ranged GET succeeds. Every other playlist is reported authorized without any
     * request.
     */
    private fun isAuthorized(result: Any?): Any? {
        val suspended = k9.a_2.COROUTINE_SUSPENDED
        val start = label
        val playlist: PlaylistEntity
        val client: xa.a0
        // Assigned only on first entry. The resumed path never reads it, because resolveHosts has
        // already run by then.
        lateinit var repository: PlaylistRepository
        if (start == 0) {
            m5.a_2.o0(result)
            playlist = owner as PlaylistEntity
            repository = source as PlaylistRepository
            client = target as xa.a0
        } else {
            if (start != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            client = receiver as xa.a0
            playlist = value as PlaylistEntity
        }
        // The result defaults to false. Leaving the decided block keeps the current value, while
        // leaving the accepted block falls through to authorized = true.
        var authorized = false
        val outcome: Any? = try {
            run decided@{
                run accepted@{
                    var hosts: Any? = result
                    if (start == 0) {
                        if (playlist.type == PlaylistType.XTREAM && !da.n_2.q0(playlist.xtreamHost)) {
                            val host = da.n_2.N0(playlist.xtreamHost, '/')
                            // playlist and client are spilled into value and receiver so the label
                            // 1 path can rebuild them. The resolved host list arrives as the
                            // resume result.
                            value = playlist
                            receiver = client
                            label = 1
                            hosts = PlaylistRepository.resolveHosts(repository, host, this)
                            if (hosts == suspended) {
                                return suspended
                            }
                        } else {
                            // Covers non-Xtream playlists and Xtream playlists for which da.n_2.q0
                            // holds. Anything that is not an M3U playlist passing the http check
                            // is accepted at once.
                            if (playlist.type != PlaylistType.M3U || !da.t_2.Z(playlist.url, "http", true)) {
                                return@accepted
                            }
                            val builder = a6.f_2()
                            builder.q(playlist.url)
                            // The standard HTTP Range header asks for bytes 0 through 1023 only,
                            // so the check does not pull a whole playlist. authorized is whatever
                            // k() reports for that response.
                            builder.m("Range", "bytes=0-1023")
                            val response = client.b(builder.g()).f()
                            authorized = response.use { it.k() }
                            return@decided
                        }
                    } else {
                        m5.a_2.o0(result)
                    }
                    // Only the first two resolved hosts are tried.
                    val candidates = g9.q_2.F0(hosts as Iterable<*>, 2)
                    // An empty host list ends the check as false without any request.
                    if (candidates.isEmpty()) {
                        return@decided
                    }
                    for (candidate in candidates) {
                        // User and password are form-encoded as UTF-8, so "a b" and "p&q" are sent
                        // as a+b and p%26q. The candidate host passes through da.n_2.N0 with '/'
                        // before the path is appended.
                        val apiUrl = da.n_2.N0(candidate as String, '/') + "/player_api.php?username=" +
                            URLEncoder.encode(playlist.xtreamUser, "UTF-8") + "&password=" +
                            URLEncoder.encode(playlist.xtreamPassword, "UTF-8")
                        val builder = a6.f_2()
                        builder.q(apiUrl)
                        val response = client.b(builder.g()).f()
                        val granted = response.use { reply ->
                            if (!reply.k()) {
                                false
                            } else {
                                // Searches the body for an auth key set to 1, quoted or not, with
                                // any spacing around the colon; for example "auth":1 and "auth" :
                                // "1" both match. A missing body counts as empty text and fails,
                                // and a reply for which k() is false is not read at all.
                                val pattern = Pattern.compile("\"auth\"\\s*:\\s*\"?1")
                                val body = reply.j
                                val text = (if (body != null) body.n() else null) ?: ""
                                pattern.matcher(text).find()
                            }
                        }
                        // The first host that grants access ends the loop as authorized. If
                        // neither candidate does, the result stays false.
                        if (granted) {
                            return@accepted
                        }
                    }
                    return@decided
                }
                authorized = true
            }
            authorized
        } catch (t: Throwable) {
            m5.a_2.P(t)
        }
        // A caught Throwable is passed to m5.a_2.P and its result becomes the outcome. When that
        // outcome is an f9.m_2, the check answers false.
        return if (outcome is f9.m_2) false else outcome
    }

    /**
     * Body 22 runs PlaylistRepository.syncStreams for one playlist and stream type, passes
     * onProgress through, and returns the count as an Int. A failure during the sync, on
     * resumption or while converting the result removes key from repository.activeSyncs before
     * rethrowing. The normal return removes it as well, so the entry does not outlive the sync
     * that added it.
     */
    private fun fetchCountAndRelease(result: Any?): Any? {
        val key = target as String
        val repository = receiver as PlaylistRepository
        val activeSyncs = repository.activeSyncs
        val suspended = k9.a_2.COROUTINE_SUSPENDED
        var outcome: Any? = result
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                m5.a_2.o0(result)
            } catch (t: Throwable) {
                activeSyncs.remove(key)
                throw t
            }
        } else {
            m5.a_2.o0(result)
            try {
                val playlist = value as PlaylistEntity
                val type = owner as StreamType
                // label is set before the call so that a suspension inside syncStreams resumes
                // into the branch that only checks the result.
                label = 1
                outcome = PlaylistRepository.syncStreams(
                    repository, playlist, type, source as u9.f_2<Any?, Any?, Any?, Any?>, this
                )
                if (outcome == suspended) {
                    return suspended
                }
            } catch (t: Throwable) {
                activeSyncs.remove(key)
                throw t
            }
        }
        val count: Int
        try {
            // A result that is not a Number fails here, and key is still released before the
            // exception is rethrown.
            count = (outcome as Number).toInt()
        } catch (t: Throwable) {
            activeSyncs.remove(key)
            throw t
        }
        activeSyncs.remove(key)
        return count
    }

    /**
     * Body 23 stores z.i_2.v0(node, dragLogic) into scope.e. It then passes scope.a two callbacks:
     * a c1_2 built from node, the job in target and the scope in value, and a bb.k built from
     * node, scope and dragLogic. It stays suspended there until scope.a returns, and returns Unit.
     */
    private fun syncState(result: Any?): Any? {
        val dragLogic = source as z.d_2
        val node = owner as z.i_2
        val scope = receiver as s1_2
        val suspended = k9.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            m5.a_2.o0(result)
        } else {
            m5.a_2.o0(result)
            val dragScope = value as d1_2
            scope.e = z.i_2.v0(node, dragLogic)
            val onDrag = c1_2(node, target as e1_2, dragScope, 21)
            val onEnd = bb.k(node, scope, dragLogic, 9)
            label = 1
            if (scope.a(onDrag, onEnd, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Copies the captured slots into a fresh instance bound to completion, so each invoke gets its
     * own label and spill slots while sharing the captured arguments. Bodies that take the lambda
     * input store it in value, except bodies 0 and 20, which store it in owner. Body 17 forwards
     * label as its offset.
     */
    override fun create(input: Any?, completion: j9.c_2<*>): j9.c_2<Unit> {
        return when (caseIndex) {
            0 -> PlaylistWorker(source as List<*>?, target as ArrayList<*>?, completion, 0).also { it.owner = input }
            1 -> PlaylistWorker(receiver, value, owner, source, target, completion, 1)
            2 -> PlaylistWorker(receiver, value, owner, source, target, completion, 2)
            3 -> PlaylistWorker(receiver, value, owner, source, target, completion, 3)
            4 -> PlaylistWorker(source, target as String?, completion, 4)
            5 -> PlaylistWorker(source, target as Long?, completion, 5)
            6 -> PlaylistWorker(source as List<*>?, owner as PlayerViewModel2?, target as String?, completion)
            7 -> PlaylistWorker(receiver, owner, source, target, completion, 7).also { it.value = input }
            8 -> PlaylistWorker(receiver, value, owner, source, target, completion, 8)
            9 -> PlaylistWorker(receiver, value, owner, source, target, completion, 9)
            10 -> PlaylistWorker(receiver, value, owner, source, target, completion, 10)
            11 -> PlaylistWorker(receiver, owner, source, target, completion, 11).also { it.value = input }
            12 -> PlaylistWorker(receiver, value, owner, source, target, completion, 12)
            13 -> PlaylistWorker(receiver, owner, source, target, completion, 13).also { it.value = input }
            14 -> PlaylistWorker(receiver, owner, source, target, completion, 14).also { it.value = input }
            15 -> PlaylistWorker(
                source as List<*>?, value as Int?, owner as u9.c_2<*, *>?, target as w0.s0_2<*>?, completion
            )
            16 -> PlaylistWorker(receiver, owner, source, target, completion, 16).also { it.value = input }
            17 -> PlaylistWorker(
                receiver as ViewMode?, source as List<*>?, label, value as EpgViewModel?,
                owner as w0.w0_2?, target as u4.b_2?, completion
            )
            18 -> PlaylistWorker(source as w.u0_2<*>?, value, target as l1_2<*>?, completion)
            19 -> PlaylistWorker(owner, source, target, completion, 19).also { it.value = input }
            20 -> PlaylistWorker(receiver as XtreamApi?, source as String?, target as String?, completion)
                .also { it.owner = input }
            21 -> PlaylistWorker(owner, source, target, completion, 21).also { it.value = input }
            22 -> PlaylistWorker(
                receiver as PlaylistRepository?, value as PlaylistEntity?, owner as StreamType?,
                source as u9.f_2<*, *, *, *>?, target as String?, completion
            )
            23 -> PlaylistWorker(receiver, owner, source, target, completion, 23).also { it.value = input }
            else -> PlaylistWorker(
                receiver as b2.k0_2?, owner as u9.f_2<*, *, *, *>?, source as u9.c_2<*, *>?,
                target as z.m0_2?, completion
            ).also { it.value = input }
        } as j9.c_2<Unit>
    }

    /**
     * Creates the per-call instance and runs its first step with Unit. Body 13 always reports the
     * suspended marker and body 17 always reports Unit; every other body returns whatever its
     * first step returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val started = create(p1, p2 as j9.c_2<*>) as PlaylistWorker
        return when (caseIndex) {
            13 -> {
                started.invokeSuspend(Unit)
                k9.a_2.COROUTINE_SUSPENDED
            }
            17 -> {
                started.invokeSuspend(Unit)
                Unit
            }
            else -> started.invokeSuspend(Unit)
        }
    }

    /**
     * Dispatches on caseIndex. Every branch except 17 checks label, throws IllegalStateException
     * for a label it does not know, and on resumption restores its locals from the slots it filled
     * before suspending.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val items: MutableList<Any?>
                val iterator: Iterator<*>
                val output: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        iterator = receiver as Iterator<*>
                        items = owner as MutableList<Any?>
                        m5.a_2.o0(result)
                        output = result
                    } else {
                        output = value
                        iterator = receiver as Iterator<*>
                        items = owner as MutableList<Any?>
                        m5.a_2.o0(result)
                        if (result as Boolean) {
                            items.add(ListEntry(1, null))
                            owner = items
                            receiver = iterator
                            value = null
                            label = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    m5.a_2.o0(result)
                    output = owner
                    val sources = source as List<*>
                    items = target as ArrayList<Any?>
                    iterator = sources.iterator()
                }
                if (!iterator.hasNext()) {
                    return output
                }
                if (iterator.next() != null) {
                    throw ClassCastException()
                }
                owner = items
                receiver = iterator
                value = output
                label = 1
                throw NullPointerException()
            }
            1 -> {
                var outcome: Any? = k9.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    m5.a_2.o0(result)
                    outcome = result
                } else {
                    m5.a_2.o0(result)
                    val loader = receiver as o6.g_2
                    // The chain starts at index 0 and gets loader in two argument positions. Its
                    // final flag is true only when target holds an a6.m_2.
                    val chain = g6.i_2(
                        loader, (value as a6.v_2).c.a, 0, loader, owner as p6.h_2,
                        source as a6.i_2, (target as a6.m_2?) != null
                    )
                    label = 1
                    val next = chain.a(this)
                    // The result of chain.a is returned as is: a suspension passes up unchanged,
                    // and on resume the value delivered becomes the body's result.
                    if (next != outcome) {
                        outcome = next
                    }
                }
                return outcome
            }
            2 -> {
                val suspended = k9.a_2.COROUTINE_SUSPENDED
                var failure: Exception? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        m5.a_2.o0(result)
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    m5.a_2.o0(result)
                    // Before importing, uiState is set to the loading copy with progress 0.01 and
                    // the p3_connexion_serveur text. The copy is rebuilt and retried until
                    // uiState.l accepts it against the value just read. When
                    // AppResources.resources is null, the message falls back to an empty string.
                    val uiState = (receiver as StreamListViewModel2).uiState
                    do {
                        val current = uiState.value
                        val appResources = AppResources.resources
                        val message = if (appResources == null) {
                            ""
                        } else {
                            appResources.getString(R.string.p3_connexion_serveur)
                        }
                    } while (!uiState.l(
                            current,
                            StreamListUiState.copyOf(
                                current as StreamListUiState, true, 0.01f, message, null, null, null, null,
                                0L, 0L, null, null, false, false, null, 14320
                            )
                        )
                    )
                    try {
                        val viewModel = receiver as StreamListViewModel2
                        // The four strings in value, owner, source and target go to importXtream
                        // in that order. The returned progress is passed to progress.c with an
                        // ImportProgressCollector, which is the suspension at label 1.
                        val progress = PlaylistRepository.importXtream(
                            viewModel.repository, value as String?, owner as String?, source as String?,
                            target as String?, null, null, 48
                        )
                        val collector = ImportProgressCollector(viewModel, 6)
                        label = 1
                        if (progress.c(collector, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // Only Exception is caught, whether it comes from setup, from collection or from
                // resumption. uiState is then rewritten with the first flag false, progress 0, no
                // status text and ErrorMapper.messageFor(failure). Any other Throwable propagates
                // without this reset.
                if (failure != null) {
                    val uiState = (receiver as StreamListViewModel2).uiState
                    do {
                        val current = uiState.value
                    } while (!uiState.l(
                            current,
                            StreamListUiState.copyOf(
                                current as StreamListUiState, false, 0.0f, null, ErrorMapper.messageFor(failure),
                                null, null, null, 0L, 0L, null, null, false, false, null, 16374
                            )
                        )
                    )
                }
                return Unit
            }
            3 -> {
                // Body 3 checks the entered code in value with prefs.verifyCode at label 1. A
                // wrong code invokes the ErrorAction with AppStrings.wrongCode. A right code is
                // followed by saving the new code in owner at label 2, and only after that by
                // invoking the CloseAction. The label 2 resume path therefore calls CloseAction
                // directly.
                val prefs = (receiver as ParentalViewModel).prefs
                val suspended = k9.a_2.COROUTINE_SUSPENDED
                val verified: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        m5.a_2.o0(result)
                        (source as CloseAction).invoke()
                        return Unit
                    }
                    m5.a_2.o0(result)
                    verified = result
                } else {
                    m5.a_2.o0(result)
                    val code = value as String
                    label = 1
                    verified = prefs.verifyCode(code, this)
                    if (verified == suspended) {
                        return suspended
                    }
                }
                if (!(verified as Boolean)) {
                    (target as ErrorAction).invoke(AppStrings.wrongCode)
                } else {
                    val newCode = owner as String
                    label = 2
                    if (prefs.saveCode(newCode, this) == suspended) {
                        return suspended
                    }
                    (source as CloseAction).invoke()
                }
                return Unit
            }
            4 -> {
                val suspended = k9.a_2.COROUTINE_SUSPENDED
                val url: String?
                val player: PlayerViewModel2
                val lock: pa.c_2
                // Body 4 takes player.mutex with d and releases it with f(null) in a finally
                // block, so the lock is freed even when startPlayback throws. lock, player and url
                // are spilled before waiting so the label 1 path can rebuild them.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    url = owner as String?
                    player = value as PlayerViewModel2
                    lock = receiver as pa.c_2
                    m5.a_2.o0(result)
                } else {
                    m5.a_2.o0(result)
                    player = source as PlayerViewModel2
                    lock = player.mutex
                    url = target as String?
                    receiver = lock
                    value = player
                    owner = url
                    label = 1
                    if (lock.d(this) == suspended) {
                        return suspended
                    }
                }
                try {
                    val type = StreamType.LIVE
                    // The same url is passed both raw and as the LIVE stream URL built from it,
                    // together with the literal catchupPhp.
                    player.startPlayback(url, PlayerViewModel2.buildStreamUrl(type, url), null, "catchupPhp")
                } finally {
                    lock.f(null)
                }
                return Unit
            }
            5 -> {
                val suspended = k9.a_2.COROUTINE_SUSPENDED
                val position: Long?
                val player: PlayerViewModel2
                val lock: pa.c_2
                // Body 5 uses the same lock and spill pattern as body 4, here around playFrom with
                // the possibly null position from target and true.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    position = owner as Long?
                    player = value as PlayerViewModel2
                    lock = receiver as pa.c_2
                    m5.a_2.o0(result)
                } else {
                    m5.a_2.o0(result)
                    player = source as PlayerViewModel2
                    lock = player.mutex
                    position = target as Long?
                    receiver = lock
                    value = player
                    owner = position
                    label = 1
                    if (lock.d(this) == suspended) {
                        return suspended
                    }
                }
                try {
                    player.playFrom(position, true)
                } finally {
                    lock.f(null)
                }
                return Unit
            }
            6 -> {
                val done = Unit
                val player = owner as PlayerViewModel2
                val suspended = k9.a_2.COROUTINE_SUSPENDED
                var name: String?
                var file: File?
                val iterator: Iterator<*>
                // Body 6 walks f9.k pairs in which d is a download URL and e a subtitle name, and
                // stops at the first download that yields a file. That file is added to the player
                // at label 2. If no candidate is left, the player state gets
                // AppStrings.subtitleNotFound instead.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        m5.a_2.o0(result)
                        return done
                    }
                    name = value as String?
                    iterator = receiver as Iterator<*>
                    m5.a_2.o0(result)
                    file = result as File?
                } else {
                    m5.a_2.o0(result)
                    iterator = (source as List<*>).iterator()
                    name = null
                    file = null
                }
                // Try each candidate until one download yields a file.
                while (file == null) {
                    if (!iterator.hasNext()) {
                        // All candidates are exhausted without a file, so the loop publishes the
                        // not-found message, retrying until uiState.l accepts the copy, and ends
                        // without adding anything.
                        val uiState = player.uiState
                        while (true) {
                            val current = uiState.value
                            if (uiState.l(
                                    current,
                                    PlayerUiState.copyOf(
                                        current as PlayerUiState, null, null, null, false,
                                        AppStrings.subtitleNotFound, false, false, null, 0L, 0L, false, 0,
                                        null, null, 16367
                                    )
                                )
                            ) {
                                break
                            }
                        }
                        return done
                    }
                    val entry = iterator.next() as f9.k<*, *>
                    val url = entry.d as String?
                    name = entry.e as String?
                    val downloader = player.downloader
                    receiver = iterator
                    // The name and iterator are spilled before the download suspends, because the
                    // resumed step only receives the file back.
                    value = name
                    label = 1
                    // The download runs on the na.d_2.f context through ga.c0_2.D. A null file
                    // moves the loop on to the next candidate.
                    val downloaded = ga.c0_2.D(na.d_2.f, DownloadBlock(downloader, url, null, 13), this)
                    if (downloaded == suspended) {
                        return suspended
                    }
                    file = downloaded as File?
                }
                val found = file!!
                // The slots are cleared before the last suspension. addSubtitleFile receives the
                // file, the candidate's name and the file's own name.
                receiver = null
                value = null
                label = 2
                if (player.addSubtitleFile(found, name, found.name, this) != suspended) {
                    return done
                }
                return suspended
            }
            7 -> {
                // Body 7 forwards results of the Callable in target to the collector in owner. An
                // androidx.room.c_2 observer over the table names in source feeds a signal
                // channel. A producer launched on the transaction's dispatcher, or on
                // o5.s_2.t(database) when the context has none, writes into a results channel that
                // ja.o_2.q hands to the collector.
                val database = receiver as androidx.room.u_2
                var done: Any? = Unit
                val suspended = k9.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    m5.a_2.o0(result)
                } else {
                    m5.a_2.o0(result)
                    val scope = value as ga.z_2
                    val signals = w5.d_2.d(-1, 6, null)
                    val observer = androidx.room.c_2(source as Array<String>, signals)
                    // The signal channel gets Unit before the producer starts, so one signal is
                    // already queued before any table change.
                    signals.m(done)
                    val transaction = scope.K().k(androidx.room.c0_2.f) as androidx.room.c0_2?
                    val dispatcher = if (transaction != null) transaction.d else o5.s_2.t(database)
                    val results = w5.d_2.d(0, 7, null)
                    ga.c0_2.u(
                        scope, dispatcher, null,
                        androidx.lifecycle.i0_2(
                            receiver as androidx.room.u_2, observer, signals, target as Callable<*>, results,
                            null, 1
                        ),
                        2
                    )
                    val collector = owner as ja.j_2<Any?>
                    label = 1
                    val emitted = ja.o_2.q(collector, results, true, this)
                    // Only a suspension is passed up; any value that completed without suspending
                    // is reported as Unit.
                    if ((if (emitted != suspended) done else emitted) == suspended) {
                        done = suspended
                    }
                }
                return done
            }
            8 -> {
                val started = owner as w0.s0_2<Any?>
                val done = Unit
                val suspended = k9.a_2.COROUTINE_SUSPENDED
                val found: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    m5.a_2.o0(result)
                    found = result
                } else {
                    m5.a_2.o0(result)
                    // Body 8 exits at once when started is already true or when the route in
                    // source is not "home". It sets started before suspending, so a second launch
                    // during resumeStream exits at once.
                    if (started.value as Boolean || (source as w0.s0_2<Any?>).value as String? != "home") {
                        return done
                    }
                    started.value = true
                    val viewModel = receiver as StreamListViewModel2
                    label = 1
                    found = viewModel.resumeStream(this)
                    if (found == suspended) {
                        return suspended
                    }
                }
                val stream = found as Stream?
                if (stream != null) {
                    stream.name
                    (target as w0.s0_2<Any?>).value = stream
                    r4.c0_2.n(value as r4.c0_2, "player", null, 6)
                }
                return done
            }
            9 -> {
                val textState = receiver as j0.y0_2
                val suspended = k9.a_2.COROUTINE_SUSPENDED
                // Body 9 calls j0.u0_2.i(textState) on each exception inside its try blocks, on
                // the resumed path and after normal completion. Only a returned suspension skips
                // that call.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        m5.a_2.o0(result)
                    } catch (t: Throwable) {
                        j0.u0_2.i(textState)
                        throw t
                    }
                } else {
                    m5.a_2.o0(result)
                    try {
                        // The changes taken from the state in value are passed to changes.c
                        // together with a j0.t_2 collector that holds textState and the three
                        // objects from owner, source and target.
                        val changes = w0.d_2.a0(d0.n_2(value as w0.s0_2<*>, 4))
                        val collector = j0.t_2(
                            textState, owner as w2.b0_2, source as n0.h0_2, target as w2.m_2, 0
                        )
                        label = 1
                        if (changes.c(collector, this) == suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        j0.u0_2.i(textState)
                        throw t
                    }
                }
                j0.u0_2.i(textState)
                return Unit
            }
            10 -> {
                var done: Any? = Unit
                val suspended = k9.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    m5.a_2.o0(result)
                } else {
                    m5.a_2.o0(result)
                    val requester = receiver as g0.c_2
                    val fieldValue = value as w2.a0
                    val layoutState = (owner as j0.y0_2).a
                    val layoutResult = (source as w1_2).a
                    val offsetMapping = target as w2.t_2
                    label = 1
                    // Chooses the rectangle handed to requester.a. Inside the text it is the box
                    // at the mapped offset; at the end it is the box of the preceding offset; for
                    // offset 0 in empty text it is o1.d_2(0, 0, 1, low 32 bits of j0.k1_2.b(...)).
                    // Example: for text of length 5 and offset 5, offset 4 is used.
                    val offset = offsetMapping.c(q2.i0_2.d(fieldValue.b))
                    val area: o1.d_2
                    if (offset < layoutResult.a.a.d.length) {
                        area = layoutResult.b(offset)
                    } else if (offset != 0) {
                        area = layoutResult.b(offset - 1)
                    } else {
                        val size = j0.k1_2.b(layoutState.b, layoutState.g, layoutState.h)
                        area = o1.d_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val awaited = requester.a(area, this)
                    // Only a suspension from requester.a is passed up; otherwise the body reports
                    // Unit.
                    if ((if (awaited != suspended) done else awaited) == suspended) {
                        done = suspended
                    }
                }
                return done
            }
            11 -> {
                var done: Any? = Unit
                val suspended = k9.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    m5.a_2.o0(result)
                } else {
                    m5.a_2.o0(result)
                    val pointerScope = value as b2.k0_2
                    // Body 11 builds a drag callback and an end callback, then awaits a nested
                    // body-24 worker through ga.c0_2.g. That worker gets the pointer scope, both
                    // callbacks and a new z.m0_2 over the scope, and its finished value becomes
                    // Unit.
                    val onDrag = o1_2(receiver as la.c_2, owner as w0.s0_2<*>, source as b0.i_2, null)
                    val onEnd = i2.q0_2(target as w0.s0_2<*>, 3)
                    label = 1
                    val gestureState = z.m0_2(pointerScope)
                    val awaited = ga.c0_2.g(PlaylistWorker(pointerScope, onDrag, onEnd, gestureState, null), this)
                    if ((if (awaited != suspended) done else awaited) == suspended) {
                        done = suspended
                    }
                }
                return done
            }
            12 -> {
                val code = value as String
                var account = target as AccountInfo?
                val viewModel = receiver as AccountViewModel
                val repository = viewModel.repository
                val events = viewModel.events
                val suspended = k9.a_2.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        m5.a_2.o0(result)
                        return Unit
                    }
                    m5.a_2.o0(result)
                    outcome = result
                } else {
                    m5.a_2.o0(result)
                    val ticket = owner as String?
                    val device = source as String?
                    label = 1
                    // Body 12 links through repository.link, which returns a pair of a LinkResult
                    // and an optional AccountInfo, consumed below.
                    outcome = repository.link(code, ticket, device, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                val pair = outcome as f9.k<*, *>
                val status = pair.d as LinkResult
                val linkedAccount = pair.e as AccountInfo?
                val ordinal = status.ordinal
                // Ordinal 0 runs AccountViewModel.onLinked with the current session state at label
                // 2. Ordinal 4 emits a TicketState with cpt_err_ticket. Ordinal 5 emits a
                // LinkState with no message and the linked account, falling back to target.
                // Ordinal 6 emits cpt_err_deja_relie, and ordinal 3 emits cpt_err_trop. All other
                // ordinals emit cpt_err_reseau.
                if (ordinal != 0) {
                    var messageRes = R.string.cpt_err_ticket
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                // Only ordinals 1, 2, 3 and those above 6 swap in the linked
                                // account when one is returned. Ordinal 6 keeps the account from
                                // target.
                                account = linkedAccount ?: account
                                val ordinal1 = status.ordinal
                                if (ordinal1 != 2) {
                                    if (ordinal1 == 3) {
                                        messageRes = R.string.cpt_err_trop
                                    } else if (ordinal1 != 4) {
                                        messageRes = R.string.cpt_err_reseau
                                    }
                                } else {
                                    messageRes = R.string.cpt_err_reseau
                                }
                                events.n(null, LinkState(code, account, messageRes, 8))
                            } else {
                                events.n(null, LinkState(code, account, R.string.cpt_err_deja_relie, 8))
                            }
                        } else {
                            events.n(null, LinkState(code, linkedAccount ?: account, null, 12))
                        }
                    } else {
                        events.n(null, TicketState(null, R.string.cpt_err_ticket, 5))
                    }
                } else {
                    val current = repository.session.state.value as AccountState
                    label = 2
                    if (AccountViewModel.onLinked(viewModel, current, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            13 -> {
                // Body 13 stores an l0.t_2 session over platformView.d in autofillHost.c,
                // optionally passes it to the owner callback, then hands it to platformView.a and
                // returns the suspended marker. On resume it throws f9.f_2(0) after the result
                // check. autofillHost.c is reset to null on every throw in either path, so the
                // host does not keep a session after the body has thrown.
                val autofillHost = source as l0.c_2
                val platformView = receiver as i2.u0_2
                val suspended = k9.a_2.COROUTINE_SUSPENDED
                if (label == 0) {
                    m5.a_2.o0(result)
                    val scope = value as ga.z_2
                    val view = platformView.d
                    val manager = l0.o_2(view)
                    val session = l0.t_2(platformView.d, l0.b_2(target as l0.p_2), manager)
                    // The k7.q0_2 job is launched into the scope only when the k0.c_2.a flag is
                    // set.
                    if (k0.c_2.a) {
                        ga.c0_2.u(scope, null, null, k7.q0_2(autofillHost, manager, null, 4), 3)
                    }
                    val onSession = owner as u9.c_2<Any?, Any?>?
                    if (onSession != null) {
                        onSession.invoke(session)
                    }
                    autofillHost.c = session
                    try {
                        label = 1
                        platformView.a(session, this)
                        return suspended
                    } catch (t: Throwable) {
                        autofillHost.c = null
                        throw t
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        m5.a_2.o0(result)
                        throw f9.f_2(0)
                    } catch (t: Throwable) {
                        autofillHost.c = null
                        throw t
                    }
                }
            }
            14 -> {
                var done: Any? = Unit
                val suspended = k9.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    m5.a_2.o0(result)
                } else {
                    m5.a_2.o0(result)
                    // Body 14 awaits a8.a_2 over the lifecycle, minState and an l7.w_2 block built
                    // from source, target and the state scope, through ga.c0_2.g. INITIALIZED as
                    // minState throws IllegalArgumentException, and a lifecycle whose state is
                    // already DESTROYED finishes at once with Unit.
                    val stateScope = value as w0.d1_2
                    val lifecycle = receiver as androidx.lifecycle.p_2
                    val minState = owner as androidx.lifecycle.o_2
                    val block = l7.w_2(source as j9.h_2, target as ja.i_2<*>, stateScope, null, 5)
                    label = 1
                    if (minState == androidx.lifecycle.o_2.INITIALIZED) {
                        throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                    }
                    var awaited: Any? = done
                    if ((lifecycle as androidx.lifecycle.w_2).c != androidx.lifecycle.o_2.DESTROYED) {
                        awaited = ga.c0_2.g(a8.a_2(lifecycle, minState, block, null, 6), this)
                        if (awaited != suspended) {
                            awaited = done
                        }
                    }
                    // Only a suspension is passed up; a completed wait is reported as Unit.
                    if (awaited == suspended) {
                        done = suspended
                    }
                }
                return done
            }
            15 -> {
                val done = Unit
                val suspended = k9.a_2.COROUTINE_SUSPENDED
                val picked: Int?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    picked = receiver as Int?
                    m5.a_2.o0(result)
                } else {
                    m5.a_2.o0(result)
                    val selection = target as w0.s0_2<Any?>
                    // Body 15 ends at once when the selection is null. The selected index is
                    // mapped through g9.q_2.m0 over choices, and nothing happens when the result
                    // equals current. Otherwise the pick is spilled into receiver, the body
                    // suspends in ga.c0_2.h with 320L, and only then calls onPick, so onPick does
                    // not fire for an item equal to current.
                    val selected = selection.value as Int? ?: return done
                    picked = g9.q_2.m0(selected, source as List<*>) as Int?
                    if (picked == value as Int?) {
                        return done
                    }
                    receiver = picked
                    label = 1
                    if (ga.c0_2.h(320L, this) == suspended) {
                        return suspended
                    }
                }
                (owner as u9.c_2<Any?, Any?>).invoke(picked)
                return done
            }
            16 -> {
                // Body 16 drives a back gesture over backStack and updates progress and
                // inPredictiveBack. A ja.g_2 collector consumes backEvents, and the steps taken
                // before and after collection depend on the stack size.
                val progress = source as w0.v0_2
                val inPredictiveBack = target as w0.s0_2<Any?>
                val navigator = receiver as s4.i_2
                val backStack = owner as w0.s0_2<Any?>
                val suspended = k9.a_2.COROUTINE_SUSPENDED
                val entry: r4.k?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    entry = value as r4.k?
                    try {
                        m5.a_2.o0(result)
                    } catch (e: CancellationException) {
                        if ((backStack.value as List<*>).size > 1) {
                            inPredictiveBack.value = false
                        }
                        return Unit
                    }
                } else {
                    m5.a_2.o0(result)
                    val backEvents = value as ja.i_2<Any?>
                    // With more than one entry, progress is set to 0, the last entry is taken
                    // through g9.q_2.t0, and it and the entry below it are passed to navigator.g.
                    // Example: for the stack [A, B, C], g(C) runs and then g(B).
                    if ((backStack.value as List<*>).size > 1) {
                        progress.i(0.0f)
                        entry = g9.q_2.t0(backStack.value as List<*>) as r4.k?
                        navigator.g(entry!!)
                        navigator.g(
                            (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as r4.k
                        )
                    } else {
                        entry = null
                    }
                    try {
                        val collector = ja.g_2(backStack, inPredictiveBack, progress, 4)
                        // entry is spilled into value so the label 1 path can pass it to
                        // navigator.e.
                        value = entry
                        label = 1
                        if (backEvents.c(collector, this) == suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        // On CancellationException only inPredictiveBack is cleared, and only when
                        // more than one entry remains; navigator.e is not called, so the stack is
                        // not changed here.
                        if ((backStack.value as List<*>).size > 1) {
                            inPredictiveBack.value = false
                        }
                        return Unit
                    }
                }
                try {
                    // When collection finishes normally and more than one entry remains, the flag
                    // is cleared and navigator.e(entry, false) runs.
                    if ((backStack.value as List<*>).size > 1) {
                        inPredictiveBack.value = false
                        navigator.e(entry!!, false)
                    }
                } catch (e: CancellationException) {
                    if ((backStack.value as List<*>).size > 1) {
                        inPredictiveBack.value = false
                    }
                }
                return Unit
            }
            17 -> {
                // Body 17 preloads EPG for a small window of rows, and only in DIRECT mode with a
                // non-empty list. Example: 100 streams, offset 10 and listState.h() = 20 give
                // first = max(0, min(19, 90)) = 19 and an upper bound of min(100, 10 + 19 + 5) =
                // 34 passed to gb.d_2.Z.
                val windowStart = label
                val streams = source as List<*>
                m5.a_2.o0(result)
                if ((receiver as ViewMode) == ViewMode.DIRECT && !streams.isEmpty()) {
                    val listState = owner as w0.w0_2
                    val first = Math.max(0, Math.min(listState.h() - 1, streams.size - windowStart))
                    val range: Iterable<*> = gb.d_2.Z(first, Math.min(streams.size, windowStart + first + 5))
                    val filter = target as u4.b_2
                    val ids = ArrayList<String>()
                    val iterator = range.iterator()
                    while (iterator.hasNext()) {
                        // Each index is resolved through ChannelListKt.streamAt with the filter.
                        // Missing streams, null ids and ids for which da.n_2.q0 holds are skipped,
                        // and loadEpg runs only with a non-empty list.
                        val stream = ChannelListKt.streamAt(streams, filter, (iterator as g9.w_2).nextInt())
                        var epgChannelId: String? = stream?.epgChannelId
                        if (epgChannelId == null || da.n_2.q0(epgChannelId)) {
                            epgChannelId = null
                        }
                        if (epgChannelId != null) {
                            ids.add(epgChannelId)
                        }
                    }
                    if (!ids.isEmpty()) {
                        (value as EpgViewModel).loadEpg(ids)
                    }
                }
                return Unit
            }
            18 -> {
                // Body 18 moves the state in source toward targetState in value through up to five
                // suspension points. The nested blocks let a resumed label skip ahead: label 2
                // resumes at the w.u0_2.j step, 3 at the target and fraction check, 4 at the final
                // state.c, and 5 at the closing state.o(0).
                val springSpec = w.u0_2.s
                val done = Unit
                val transition = target as l1_2<Any?>
                var snapSpec = w.u0_2.r
                val targetState = value
                val state = source as w.u0_2<Any?>
                val suspended = k9.a_2.COROUTINE_SUSPENDED
                run animated@{
                    run seeked@{
                        run waited@{
                            val holder: w.u0_2<Any?>
                            val lock: pa.c_2
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                if (label != 5) {
                                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                                }
                                                m5.a_2.o0(result)
                                                state.o(0.0f)
                                                return done
                                            }
                                            m5.a_2.o0(result)
                                            return@animated
                                        }
                                        m5.a_2.o0(result)
                                        return@seeked
                                    }
                                    m5.a_2.o0(result)
                                    return@waited
                                }
                                holder = owner as w.u0_2<Any?>
                                lock = receiver as pa.c_2
                                m5.a_2.o0(result)
                            } else {
                                m5.a_2.o0(result)
                                val current = state.b.value
                                // When the target differs from state.b, state is reset through
                                // w.u0_2.f and o(0), the transition is pointed at the target with
                                // time 0, the old value goes to state.c, and state.b takes the
                                // target.
                                if (!targetState!!.equals(current)) {
                                    w.u0_2.f(state)
                                    state.o(0.0f)
                                    transition.q(targetState)
                                    transition.o(0L)
                                    state.c(current)
                                    state.b.value = targetState
                                }
                                // lock and state are spilled into receiver and owner before
                                // waiting, because the label 1 path reads holder and lock back
                                // from them.
                                lock = state.j
                                receiver = lock
                                owner = state
                                label = 1
                                if (lock.d(this) == suspended) {
                                    return suspended
                                }
                                holder = state
                            }
                            val settled: Any?
                            try {
                                // state.d is read while the lock is held and the lock is released
                                // in finally. If state.d already equals the target, the frame wait
                                // and the w.u0_2.j step are both skipped.
                                settled = holder.d
                            } finally {
                                lock.f(null)
                            }
                            if (targetState!!.equals(settled)) {
                                return@seeked
                            }
                            receiver = null
                            owner = null
                            label = 2
                            var awaited: Any?
                            if (state.l == Long.MIN_VALUE) {
                                val frameCallback = state.o
                                awaited = w0.d_2.J(context).P(frameCallback, this)
                                if (awaited != suspended) {
                                    awaited = done
                                }
                            } else {
                                awaited = state.k(this)
                                if (awaited != suspended) {
                                    awaited = done
                                }
                            }
                            if (awaited == suspended) {
                                return suspended
                            }
                        }
                        label = 3
                        if (w.u0_2.j(state, this) == suspended) {
                            return suspended
                        }
                    }
                    val currentState = state.c
                    val fraction = state.h
                    // The state already matches the target after the earlier steps, so there is
                    // nothing left to animate.
                    if (currentState.value == targetState) {
                        return done
                    }
                    // The animation is created or replaced only when fraction is below 1 and
                    // either none exists or the existing one has b set. An animation without b set
                    // is kept as it is.
                    if (fraction.h() < 1.0f) {
                        var animation = state.n
                        if (animation == null || animation.b != null) {
                            val decay: t1_2<*>? = if (animation != null) animation.b else null
                            if (decay != null) {
                                val running = animation!!
                                val playTime = running.a
                                val velocity = running.e
                                val lastSpec = running.f
                                snapSpec = decay.i(
                                    playTime, velocity, springSpec, lastSpec ?: snapSpec
                                ) as w.l_2
                            } else if (animation != null && animation.a != 0L) {
                                val duration = animation.g
                                // Example: a stored duration of 500,000,000 gives 0.5 seconds and
                                // w.l_2(2.0). Long.MIN_VALUE falls back to state.f, and a time of
                                // zero or less keeps snapSpec.
                                val seconds = (if (duration == Long.MIN_VALUE) state.f else duration) / 1E09f
                                if (!(seconds <= 0.0f)) {
                                    snapSpec = w.l_2(1.0f / seconds)
                                }
                            }
                            if (animation == null) {
                                animation = w.m0_2()
                            }
                            val velocity = animation.e
                            // The new or reused animation restarts from the current fraction with
                            // zero elapsed time, the chosen spec and state.f as its total time.
                            animation.b = null
                            animation.c = false
                            animation.d = fraction.h()
                            velocity.e(fraction.h(), 0)
                            animation.g = state.f
                            val totalNanos = animation.g
                            animation.a = 0L
                            animation.f = snapSpec
                            // The remaining time scales with the distance left: fraction 0.25 over
                            // 400,000,000 gives 0.75 × 400,000,000 = 300,000,000 before x9.a_2.U
                            // converts it.
                            animation.h = x9.a_2.U((1.0 - fraction.h()) * totalNanos)
                            state.n = animation
                        }
                    }
                    receiver = null
                    owner = null
                    label = 4
                    if (w.u0_2.h(state, this) == suspended) {
                        return suspended
                    }
                }
                // The target is stored through state.c before the last wait, and the fraction is
                // reset to 0 once that wait ends.
                state.c(targetState)
                label = 5
                if (w.u0_2.i(state, this) == suspended) {
                    return suspended
                }
                state.o(0.0f)
                return done
            }
            19 -> return runAndRelease(result)
            20 -> {
                val credentials = target as String?
                val request = source as String?
                val api = receiver as XtreamApi
                val suspended = k9.a_2.COROUTINE_SUSPENDED
                // Body 20 returns an f9.q_2 of three results. The first slot comes from
                // XtreamFetch variant 0, the second from variant 2 and the third from variant 1,
                // following the order in which they are awaited rather than their variant numbers.
                var first: Any? = null
                var second: Any? = null
                var third: Any? = null
                run collected@{
                    lateinit var pendingThird: ga.f0_2<*>
                    run awaitedSecond@{
                        val pendingSecond: ga.f0_2<*>
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                    }
                                    second = value
                                    first = owner
                                    m5.a_2.o0(result)
                                    third = result
                                    return@collected
                                }
                                first = value
                                pendingThird = owner as ga.f0_2<*>
                                m5.a_2.o0(result)
                                second = result
                                return@awaitedSecond
                            }
                            pendingThird = value as ga.f0_2<*>
                            pendingSecond = owner as ga.f0_2<*>
                            m5.a_2.o0(result)
                            first = result
                        } else {
                            m5.a_2.o0(result)
                            val scope = owner as ga.z_2
                            val io = na.d_2.f
                            // Three Xtream requests run in parallel and are awaited in order.
                            val firstJob = ga.c0_2.d(scope, io, XtreamFetch(api, request, credentials, null, 0), 2)
                            pendingSecond = ga.c0_2.d(scope, io, XtreamFetch(api, request, credentials, null, 2), 2)
                            pendingThird = ga.c0_2.d(scope, io, XtreamFetch(api, request, credentials, null, 1), 2)
                            // Pending jobs and earlier results move through owner and value at
                            // each step. After the first await, owner holds the third job and
                            // value the first result; after the second, owner holds the first
                            // result and value the second.
                            owner = pendingSecond
                            value = pendingThird
                            label = 1
                            first = firstJob.s(this)
                            if (first == suspended) {
                                return suspended
                            }
                        }
                        owner = pendingThird
                        value = first
                        label = 2
                        second = pendingSecond.n(this)
                        if (second == suspended) {
                            return suspended
                        }
                    }
                    owner = first
                    value = second
                    label = 3
                    third = pendingThird.n(this)
                    if (third == suspended) {
                        return suspended
                    }
                }
                return f9.q_2(first, second, third)
            }
            21 -> return isAuthorized(result)
            22 -> return fetchCountAndRelease(result)
            23 -> return syncState(result)
            else -> {
                val suspended = k9.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    m5.a_2.o0(result)
                } else {
                    m5.a_2.o0(result)
                    // Body 24 builds a z.l1_2 handler from the scope, the gesture and release
                    // callbacks and the gesture state. It then suspends in q0.c_2.j on the pointer
                    // scope until that call returns, and ends with Unit.
                    val scope = value as ga.z_2
                    val pointerScope = receiver as b2.k0_2
                    val handler = z.l1_2(
                        scope, owner as u9.f_2<Any?, Any?, Any?, Any?>, source as u9.c_2<Any?, Any?>,
                        target as z.m0_2, null
                    )
                    label = 1
                    if (q0.c_2.j(pointerScope, handler, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
