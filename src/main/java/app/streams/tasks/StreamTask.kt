/*
 * Runs one of seventeen suspendable jobs, chosen by kind, with each branch casting the stored
 * scope and arg (and for some kinds the receiver given to run) to the types it needs. The jobs
 * include scrolling a list near a selection, waiting for playback and then passing a replay stream
 * to a callback, picking a featured VOD, fetching TMDB trending titles, checking stream counts,
 * reading user-state snapshots, queuing user-data actions and loading Room paging pages. Passing
 * objects that do not match the kind fails at the cast. Branches that act only through side
 * effects return Unit.
 */
package app.streams.tasks

import androidx.paging.PagingSource
import androidx.room.InvalidationTracker
import androidx.room.paging.LimitOffsetPagingSource
import app.data.UserDataActions
import app.data.UserDataRepository
import app.events.CategoryEvent
import app.events.ChannelEvent
import app.events.PlaylistEvent
import app.events.StreamEvent
import app.manage.ManageViewModel
import app.player.ChannelSelection
import app.player.PlayerSuspendLambda
import app.player.PlayerViewModel
import app.playlist.PlaylistRepository
import app.playlist4.TmdbRepository
import app.vod.FeaturedVodLoader
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.database.toDomain
import com.evrino.player.domain.model.PlaylistType
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Kinds 0, 1, 3, 4, 8 to 14 and the paging branch read scope, so they need the primary
 * constructor. Kinds 2, 5, 6, 7 and 15 read only arg and receiver, so they can use the secondary
 * constructor, which leaves scope null.
 */
class StreamTask(private val scope: Any?, private val arg: Any?, val kind: Int) {

    constructor(arg: Any?, kind: Int) : this(null, arg, kind)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val selected = (scope as ChannelSelection).selectedIndex
                // A negative selectedIndex means nothing is selected, and the list is not
                // scrolled.
                if (selected >= 0) {
                    val listState = arg as d0.b0_2
                    // Scroll so that two items stay visible above the selected one.
                    val offset = selected - 2
                    // For example, selected 5 gives index 3, and selected 1 gives offset -1, which
                    // is clamped to 0.
                    val index = if (offset < 0) 0 else offset
                    d0.b0_2.f(listState, index)
                }
                return Unit
            }
            1 -> {
                val viewModel = scope as PlayerViewModel
                // This waits at most six seconds. A timeout yields null, which is ignored, so the
                // current stream is read in either case.
                withTimeoutOrNull(6000L, PlayerSuspendLambda(viewModel, null, 24))
                val current = viewModel.playback.uiState.value.currentStream
                if (current != null) {
                    // Only a stream of type REPLAY reaches the callback. Any other type, or no
                    // stream at all, does nothing.
                    val replay = if (current.type == StreamType.REPLAY) current else null
                    if (replay != null) {
                        (arg as (Stream) -> Unit).invoke(replay)
                    }
                }
                return Unit
            }
            2 -> {
                val loader = arg as FeaturedVodLoader
                // A DAO failure is handled the same way as having no active playlist: the job ends
                // quietly.
                val playlist = runCatching { loader.playlistDao.getActivePlaylist() }.getOrNull()
                    ?: return Unit
                // If the query throws, it is treated as an empty result, so no featured stream is
                // set.
                val streams = runCatching { loader.streamDao.getStreamsByTypeSync(playlist.id, "VOD") }
                    .getOrElse { emptyList() }
                // The first VOD stream with a non-blank logo is chosen. If none has a logo,
                // featured is left unchanged.
                val stream = streams.firstOrNull { !it.logo.isBlank() }
                if (stream != null) {
                    loader.featured.m(stream.toDomain())
                }
                return Unit
            }
            3 -> {
                (scope as b0.j_2).a(arg as b0.g_2)
                return Unit
            }
            4 -> {
                (scope as b0.j_2).a(arg as b0.h_2)
                return Unit
            }
            5 -> {
                (arg as x.d_2).z0(receiver as b2.m0_2)
                return Unit
            }
            6 -> {
                q0.c_2.R(receiver as b2.m0_2, n0.u_2(arg as x.f_2, null, 2))
                return Unit
            }
            7 -> {
                val handler = s1.a(16, arg as y.j_2)
                q0.c_2.R(receiver as b2.m0_2, n0.u_2(handler, null, 3))
                return Unit
            }
            8 -> {
                val api = (scope as TmdbRepository).api
                // The API result is returned as it is, and any exception it throws is not caught
                // here.
                return api.getTrendingWeek(arg as String)
            }
            9 -> {
                val repository = scope as PlaylistRepository
                // The result is false with no active playlist and true for any non-Xtream
                // playlist, without counting streams.
                val playlist = repository.playlistDao.getActivePlaylist() ?: return false
                if (playlist.type != PlaylistType.XTREAM) return true
                val requested = arg as StreamType
                // Radio streams are counted as live streams.
                val type = if (requested == StreamType.RADIO) StreamType.LIVE else requested
                // For example, a RADIO request counts rows stored as "LIVE" for the active
                // playlist, and the result is true if at least one exists.
                return repository.streamDao.countByType(playlist.id, type.name) > 0
            }
            10 -> {
                val streamDao = (scope as PlaylistRepository).streamDao
                return streamDao.getUserStateSnapshot((arg as PlaylistEntity).id)
            }
            11 -> {
                val repository: UserDataRepository = (scope as ManageViewModel).repository
                val id = (arg as StreamEvent).id
                // Kinds 11 to 14 differ only in the event type of arg and in the action object
                // built from its id.
                o5.s_2.v(z7.g2_2.a(repository.database), UserDataActions(12, id, null))
                return Unit
            }
            12 -> {
                val repository: UserDataRepository = (scope as ManageViewModel).repository
                val id = (arg as CategoryEvent).id
                o5.s_2.v(z7.g2_2.a(repository.database), UserDataActions(18, id, null))
                return Unit
            }
            13 -> {
                val repository: UserDataRepository = (scope as ManageViewModel).repository
                val id = (arg as ChannelEvent).id
                o5.s_2.v(z7.g2_2.a(repository.database), UserDataActions(21, id, null))
                return Unit
            }
            14 -> {
                val repository: UserDataRepository = (scope as ManageViewModel).repository
                val id = (arg as PlaylistEvent).id
                o5.s_2.v(z7.g2_2.a(repository.database), z.x0_2(id, 5, null))
                return Unit
            }
            15 -> {
                val pointerScope = receiver as b2.m0_2
                // A new tracker is created on each call and shared by first, second and fifth.
                val tracker = c2.c_2()
                val state = arg as z.z0_2
                val first = j0.q1_2(state, tracker, 5)
                val second = w.n1_2(tracker, state, 11)
                val third = z.c0_2(state, 0)
                val fourth = z.c0_2(state, 1)
                val fifth = c0.t_2(tracker, state, 21)
                coroutineScope(j8.q_2(state, pointerScope, first, second, third, fourth, fifth, null))
                return Unit
            }
            else -> {
                val params = arg as PagingSource.LoadParams<Int>
                val source = scope as LimitOffsetPagingSource<Any>
                val observer = source.observer
                val db = source.db
                // compareAndSet registers the observer with the invalidation tracker at most once,
                // even when loads run concurrently. The WeakObserver wrapper lets the tracker
                // refer to it only weakly.
                if (observer.registered.compareAndSet(false, true)) {
                    val invalidationTracker = db.invalidationTracker
                    invalidationTracker.addObserver(InvalidationTracker.WeakObserver(invalidationTracker, observer))
                }
                // An item count of -1 routes the load to initialLoad. Any other count is passed to
                // nonInitialLoad so later pages reuse it.
                val count = source.itemCount.get()
                return try {
                    // -1 means no item count is known yet.
                    if (count == -1) {
                        source.initialLoad(params)
                    } else {
                        source.nonInitialLoad(params, count)
                    }
                } catch (e: Exception) {
                    // Exceptions are returned as LoadResult.Error, so Paging reports a failed load
                    // instead of the exception escaping run.
                    PagingSource.LoadResult.Error<Int, Any>(e)
                }
            }
        }
    }
}
