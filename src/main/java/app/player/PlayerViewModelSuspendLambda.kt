package app.player

import android.util.Log
import androidx.compose.runtime.ProduceStateScope
import androidx.datastore.preferences.core.edit
import app.playlist.PlayerSuspendLambda
import app.prefs.getDataStore
import e4.edit
import app.playlist2.ServerClock
import app.network.NetworkModule
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies started by [PlayerViewModel]; [type] selects the body and
 * [sink] is the receiver the body was launched with.
 */
class Playerviewmodelsuspendlambda(
    val type: Int,
    val owner: PlayerViewModel,
    val sink: Any?
) {
    /**
     * Any type outside 0 to 9 falls through to loadPlaylistStreams, so sink must then be a
     * ProduceStateScope or the cast throws.
     */
    suspend fun invoke(): Any? {
        return when (type) {
            0 -> startup()
            1 -> lockStreams()
            2 -> listenNetwork()
            3 -> collectChannelList()
            4 -> collectInjections()
            5 -> collectNetworkClient()
            6 -> collectPlayerState()
            7 -> collectPrefsA()
            8 -> collectPrefsB()
            9 -> fetchServerClock()
            else -> loadPlaylistStreams(sink as ProduceStateScope<Any?>)
        }
    }

    private suspend fun startup() {
        val store = owner.settingsDataStore
        // A failed preferences write does not stop the settings collection below.
        Result.runCatching {
            getDataStore(store.appContext).edit(PlayerSuspendLambda(2, null, 21))
        }
        store.liveTsChannelsFlow.collect(PlayerViewModelAction(owner, 7))
    }

    /**
     * Types 1 and 3 to 8 cast sink to CoroutineScope, so any other sink throws.
     */
    private suspend fun lockStreams() {
        val lock = owner.streamLock
        lock.events.collect(PlayerViewModelAction(sink as CoroutineScope, owner, 0))
    }

    private suspend fun listenNetwork() {
        delay(500)
        // The flag starts true and the listener receives this same reference.
        val first = Ref.BooleanRef()
        first.element = true
        // A failing status flow is logged and ends this body instead of propagating.
        Result.runCatching {
            owner.networkMonitor.status.collect(
                PlayerStatusListener(first, owner, 2)
            )
        }.onFailure { Log.w("PlayerViewModel", "Écoute réseau indisponible", it) }
    }

    private suspend fun collectChannelList() {
        // Each newly selected stream of the channel list would start a task, cancelled by the next one; the
        // list's moves start their own (moveChannelSelection runs PlayerCoroutine 17), so nothing watches it here:
        // val source = TaggedFlow(owner.channelListState, 12)
        // // collectLatest cancels the handler still running for an older list when a new distinct
        // // one arrives.
        // source.distinctUntilChanged(FunctionAdapter(2))
        // .collectLatest(SuspendTask(sink as CoroutineScope, owner, null, 9))
    }

    private suspend fun collectInjections() {
        owner.injectionPoller.state.collect(PlayerViewModelAction(sink as CoroutineScope, owner, 9))
    }

    private suspend fun collectNetworkClient() {
        NetworkModule.events.collect(PlayerViewModelAction(sink as CoroutineScope, owner, 12))
    }

    private suspend fun collectPlayerState() {
        val tagged = TaggedFlow(owner.uiState, 14)
        tagged.distinctUntilChanged()
        .collect(PlayerViewModelAction(sink as CoroutineScope, owner, 13))
    }

    private suspend fun collectPrefsA() {
        owner.settingsDataStore.subtitleLanguageFlow.distinctUntilChanged()
            .collect(PlayerViewModelAction(sink as CoroutineScope, owner, 14))
    }

    private suspend fun collectPrefsB() {
        owner.settingsDataStore.audioLanguageFlow.distinctUntilChanged()
            .collect(PlayerViewModelAction(sink as CoroutineScope, owner, 15))
    }

    /**
     * Any failure, including a result that is not a ServerClock, yields null instead of throwing.
     */
    private suspend fun fetchServerClock(): ServerClock? {
        val repository = owner.repository
        return Result.runCatching {
            withContext(Dispatchers.IO) { repository.xtreamServerClock() } as ServerClock
        }.getOrNull()
    }

    private suspend fun loadPlaylistStreams(target: ProduceStateScope<Any?>) {
        // Would refresh the current group's streams and guide from two hours back to twelve ahead as a screen's
        // produced state; no screen produces it (no caller passes a type above 9):
        // val state = owner.playerState
        // // A replay source takes precedence over the current stream; if both are null, the refresh
        // // runs with a null group.
        // val stream = state.value.replayLiveSource ?: state.value.currentStream
        // // With now at 100,000,000 ms the window spans 92,800,000 to 143,200,000 ms.
        // val now = System.currentTimeMillis()
        // val repository = owner.channelRepository
        // // Window from two hours back to twelve hours ahead.
        // val result = repository.refreshStreams(
        // group = stream?.group,
        // startMs = now - 2 * 3600000L,
        // endMs = now + 12 * 3600000L
        // )
        // target.value = result
    }
}
