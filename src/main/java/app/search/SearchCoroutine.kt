/*
 * Packs many unrelated suspend bodies into one function type, picked by an integer kind fixed at
 * construction. The constructors fill three fields: an object in captured, the kind, and a number
 * that only the scroll and socket bodies read. invoke casts captured to the type its kind expects
 * and runs that body; the invoke argument is never read. Three bodies are declared to return
 * Nothing, so they end only by throwing, for instance on cancellation.
 */
package app.search

import android.util.Log
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.cache.store.SettingsStore
import app.cachestore.ManualMacContinuation
import app.catalog.CatalogIndexTask
import app.collectors.InteractionCollector
import app.config.AppConfig
import app.counters.InteractionCounter
import app.effects.NodeEffects
import app.frames.FrameCallback
import app.frames.FrameClocks
import app.lazylist.ItemScrollState
import app.nodes.FrameLambdas
import app.nodes.FrameLoopNode
import app.nodes.IndicationNode
import app.nodes.PendingWorkImpl
import app.nodes.TargetNode
import app.playback.DataStoreReader
import app.playback.FlowTransform
import app.player.ui3.PlaybackUi
import app.scope.ScopeHost
import app.server.ServerList
import app.state.StateHolder
import app.tasks.ScopedWork
import app.tasks.ValueMatcher
import app.widgets.InteractionNode
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Suspend block shared by several callers: [kind] selects the body, [captured] and [number] are its inputs.
 */
class SearchCoroutine private constructor(
    private val kind: Int,
    private val captured: Any?,
    private val number: Int,
) : suspend (Any?) -> Any? {

    /**
     * For kinds whose body reads no number, so number is fixed at 0.
     */
    constructor(captured: Any?, kind: Int) : this(kind, captured, 0)

    /**
     * Selects the socket probe, with the host in captured and the port in number.
     */
    constructor(port: Int, host: String) : this(16, host, port)

    constructor(state: ItemScrollState, index: Int) : this(3, state, index)

    /**
     * A kind paired with the wrong captured type throws ClassCastException at the cast, before the
     * body runs.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> runBlock(captured as BlockHolder)
        1 -> run(captured as SearchViewModel)
        2 -> runFlow(captured as DataStoreReader)
        3 -> scrollToIndex(captured as ItemScrollState, number)
        4 -> runScoped(captured as ScopeHost)
        5 -> drain(captured as Flow<*>)
        6 -> runWatch(captured as SearchReporter)
        7 -> runDelay(captured as SettingsStore)
        8 -> awaitState(captured as StateHolder)
        9 -> collectInteractions(captured as InteractionNode)
        10 -> runBackoff(captured as FlowTransform)
        11 -> runUi(captured as PlaybackUi)
        12 -> runNano(captured as (Long) -> Any?)
        13 -> countInteractions(captured as IndicationNode)
        14 -> runEffect(captured as TargetNode)
        15 -> runFrameLoop(captured as FrameLoopNode)
        16 -> runSocket(captured as String, number)
        else -> runWorker(captured as ConstraintTrackingWorker)
    }

    public suspend fun runBlock(holder: BlockHolder) {
        // The holder is passed to its own block as the argument.
        holder.block(holder)
    }

    public suspend fun run(viewModel: SearchViewModel) {
        // The flag is set before the IO work and cleared in finally, so it returns to false after
        // success, a logged exception or cancellation.
        viewModel.indexing.value = true
        try {
            val indexed = withContext(Dispatchers.IO, CatalogIndexTask(viewModel.repo))
            // The revision is bumped only when indexing reports true, e.g. 4 becomes 5; a false
            // result leaves it unchanged.
            if (indexed) {
                viewModel.indexRevision.value = viewModel.indexRevision.value + 1
            }
        } catch (e: Exception) {
            Log.w("SearchViewModel", "Catalog indexing failed", e)
        } finally {
            viewModel.indexing.value = false
        }
    }

    public suspend fun runFlow(holder: DataStoreReader): Any? {
        return holder.data.first()
    }

    public fun scrollToIndex(state: ItemScrollState, index: Int) {
        val position = state.position
        // The item cache is invalidated only when the target differs from the current spot;
        // requesting index 7 while already at index 7, offset 0 keeps it, yet the request below
        // runs in every case.
        if (position.index.intValue != index || position.offset.intValue != 0) {
            state.itemCache.invalidate()
        }
        position.requestPosition(index, 0)
        position.lastKnownKey = null
        // Remeasuring is skipped when no remeasurement is attached.
        state.remeasurement?.remeasure()
    }

    public suspend fun runScoped(host: ScopeHost) {
        coroutineScope(ScopedWork(host, 6))
    }

    public suspend fun drain(flow: Flow<*>) {
        // Every value is collected and discarded, suspending until the flow completes.
        flow.collect()
    }

    public suspend fun runWatch(searchReporter: SearchReporter) {
        // After a 20-second wait, each check below ends the call silently: an empty MAC or device
        // key, a stored "v" below 1, the "suivi" flag off, or no server URL.
        kotlinx.coroutines.delay(20000L)
        val mac = searchReporter.getMacAddress()
        val key = searchReporter.getDeviceKey()
        if (mac.isEmpty() || key.isEmpty()) return
        val prefs = ManualMacContinuation.prefs
        if ((prefs?.getInt("v", 0) ?: 0) < 1) return
        val follow = ManualMacContinuation.prefs?.getBoolean("suivi", false) ?: false
        if (!follow) return
        // Only the first URL in the server list is used.
        val base = ServerList.urls().firstOrNull() ?: return
        val url = base + "/api/watch?mac=" + SearchReporter.encode(mac) +
            "&app_key=" + SearchReporter.encode(AppConfig.appKey()) + searchReporter.getSuffix()
        try {
            // A copy of the shared client gets an 8-second call timeout; the response is closed
            // unread and any exception is discarded.
            val client = searchReporter.getClient().newBuilder()
                .callTimeout(8, TimeUnit.SECONDS)
                .build()
            client.newCall(Request.Builder().url(url).get().build()).execute().close()
        } catch (e: Exception) {
            e.message
        }
    }

    public suspend fun runDelay(store: SettingsStore) {
        // Refresh runs after a 150 ms pause, and any exception it throws is discarded.
        kotlinx.coroutines.delay(150)
        try {
            store.refresh()
        } catch (e: Exception) {
        }
    }

    public suspend fun awaitState(holder: StateHolder): Any? {
        // Suspends until the state flow emits a value the matcher accepts, then returns that
        // value.
        return holder.state.first(ValueMatcher(2, 4))
    }

    public suspend fun collectInteractions(node: InteractionNode): Nothing {
        // A fresh counter is made for each call and handed to the collector, so counting starts
        // from zero every time.
        val count = Ref.IntRef()
        node.interactionSource.interactions.collect(InteractionCollector(count, node, 12))
    }

    public suspend fun runBackoff(transform: FlowTransform) {
        transform.load()
    }

    public suspend fun runUi(ui: PlaybackUi) {
        PlaybackUi.update(ui)
    }

    public suspend fun runNano(callback: (Long) -> Any?): Any? {
        // Waits 16 ms, then passes the current nanoTime to the callback and returns its result.
        kotlinx.coroutines.delay(16L)
        return callback(System.nanoTime())
    }

    public suspend fun countInteractions(node: IndicationNode): Nothing {
        // Three fresh counters go to a single InteractionCounter, which holds them for the whole
        // collection.
        val firstCount = Ref.IntRef()
        val secondCount = Ref.IntRef()
        val thirdCount = Ref.IntRef()
        node.interactionSource.interactions.collect(
            InteractionCounter(firstCount, secondCount, thirdCount, node, 2)
        )
    }

    public suspend fun runEffect(node: TargetNode) {
        NodeEffects.perform(node, null)
    }

    // Waits for a signal, then on each frame flushes pending work before waiting again.
    public suspend fun runFrameLoop(node: FrameLoopNode): Nothing {
        // Pending work is checked after each signal and flushed only once a frame has been
        // awaited, so at most one flush follows each received signal.
        node.signals?.receive()
        while (true) {
            if (node.pending != null) {
                FrameClocks.of(coroutineContext).awaitFrame(FrameCallback(3, FrameLambdas.ON_FRAME))
                (node.pending as PendingWorkImpl?)?.flush()
            }
            node.signals?.receive()
        }
    }

    public suspend fun runSocket(host: String, port: Int): Int? {
        return try {
            // use closes the socket whether connect succeeds or throws; a connect taking longer
            // than 4000 ms fails.
            Socket().use { socket ->
                socket.connect(InetSocketAddress(host, port), 4000)
            }
            // Success returns the port and any exception returns null, e.g. 8080 for a reachable
            // port 8080.
            port
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Result is whatever b returns for the worker.
     */
    public suspend fun runWorker(worker: ConstraintTrackingWorker): Any? = ConstraintTrackingWorker.b(worker)
}
