/*
 * Transforms each value from an upstream flow before passing it to the downstream collector, and
 * the integer caseId fixed at construction picks the transformation. Each branch casts the untyped
 * value to the type its case expects, so a value of another type fails with ClassCastException.
 * Branches 22, 24, 25 and 28 can drop a value by emitting nothing, and branch 0 can throw instead
 * of emitting. Any caseId without its own branch, including the 29 set by the secondary
 * constructor, uses the else branch, which rescales timestamps.
 */
package app.playlist

import app.parental.ParentalStatus as ConnectionState
import app.player.toStream
import app.paging.PageData
import app.paging.SharedPageData
import app.parsers.parseActivationInfo
import app.player.BufferingStatus
import app.player.HomeUiState
import app.player.LoadingStatus
import app.player.PlaybackStatus
import app.player.PlayerUiState
import app.player.ReconnectingStatus
import app.player.SharedEventFlow
import app.player.TransformedFlow
import app.player.ChannelListState as UpdateSelection
import app.settings.parseAspectRatioMode
import app.settings.parseOptionList
import app.settings.parseSidebarStyle
import app.support.Quota
import app.player.ui5.SettingsViewModel as TimestampSource
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.database.StreamEntity
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import org.json.JSONObject

class SuspendTransform(@JvmField val downstream: FlowCollector<Any?>, @JvmField val caseId: Int) : FlowCollector<Any?> {

    /**
     * Selects case 29, which has no branch of its own and so takes the else branch.
     */
    constructor(downstream: FlowCollector<Any?>, source: TimestampSource) : this(downstream, 29)

    public override suspend fun emit(value: Any?) {
        when (caseId) {
            // A read error rethrows its stored cause. Uninitialized and final states throw
            // IllegalStateException, so only a value state reaches downstream.
            0 -> when (val t = value as StoreState) {
                is ReadError -> throw t.cause
                is ValueState -> downstream.emit(t.value)
                is UninitializedState, is FinalState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }
            1 -> {
                val v: PageData = (value as PageData)
                // Wraps the paging flow so its StreamEntity items are converted lazily. The new
                // PageData's last lambda returns null.
                val a = TransformedFlow(v.flow, { entity: StreamEntity -> entity.toStream() }, 5)
                downstream.emit(PageData(a, v.uiReceiver, v.hintReceiver) { null })
            }
            2 -> {
                val v: String = (value as String)
                downstream.emit(parseAspectRatioMode(v))
            }
            3 -> {
                val v: String = (value as String)
                downstream.emit(parseSidebarStyle(v))
            }
            4 -> {
                val v: Stream? = (value as Stream?)
                // Emits (id, tmdbId, isSeries), or null when there is no stream.
                downstream.emit(if (v != null) Triple(v.id, v.tmdbId, v.type == StreamType.SERIES) else null)
            }
            5 -> {
                val v: Stream? = (value as Stream?)
                // Non-series streams and null both yield null.
                downstream.emit(v?.takeIf { it.type == StreamType.SERIES }?.tmdbId)
            }
            6 -> {
                val v: List<PlaylistEntity> = (value as List<PlaylistEntity>)
                // The first active playlist wins if several are active. 0L is emitted when none is
                // active or the list is empty.
                downstream.emit(v.firstOrNull { it.isActive }?.id ?: 0L)
            }
            7 -> {
                val v: List<StreamEntity> = (value as List<StreamEntity>)
                downstream.emit(v.filter { it.type == StreamType.LIVE }.map { it.toStream() })
            }
            8 -> {
                val v: List<StreamEntity> = (value as List<StreamEntity>)
                downstream.emit(v.map { it.toStream() })
            }
            9 -> {
                val v: List<StreamEntity> = (value as List<StreamEntity>)
                downstream.emit(v.map { it.toStream() })
            }
            10 -> {
                val v: List<StreamEntity> = (value as List<StreamEntity>)
                downstream.emit(v.map { it.toStream() })
            }
            11 -> {
                val v: List<String> = (value as List<String>)
                // remove drops only the first match of each label. For example,
                // ["All","News","","Tous"] becomes ["All","News","Tous"], then ["News"], then
                // ["Tous","News"], so "Tous" is always first exactly once unless the input repeats
                // a label.
                val b = v.filter { !it.isBlank() }.toMutableList()
                b.remove("Tous")
                b.remove("Favoris")
                b.remove("All")
                b.add(0, "Tous")
                downstream.emit(b)
            }
            12 -> {
                val v: HomeUiState = (value as HomeUiState)
                downstream.emit(v.activePlaylistId)
            }
            13 -> {
                val v: String = (value as String)
                // True only for an exact match of that literal; surrounding spaces make it false.
                downstream.emit(v == "0000")
            }
            14 -> {
                val v: Quota = (value as Quota)
                downstream.emit(v.count)
            }
            15 -> {
                val v: Quota = (value as Quota)
                // A byte count of 0 or of 2500001 gives false; 1 through 2500000 inclusive gives
                // true.
                downstream.emit(v.bytes in 1L..2500000L)
            }
            16 -> {
                val v: UpdateSelection = (value as UpdateSelection)
                // getOrNull yields null when selectedIndex is outside the list, for example -1 or
                // past the end, instead of throwing.
                downstream.emit(v.channels.getOrNull(v.selectedIndex)?.stream)
            }
            17 -> {
                val v: String = (value as String)
                downstream.emit(if (v == "expired" || v == "blocked") v else null)
            }
            18 -> {
                val v: PlayerUiState = (value as PlayerUiState)
                downstream.emit(v.error)
            }
            19 -> {
                val v: String = (value as String)
                downstream.emit(parseOptionList(v))
            }
            20 -> {
                val v: PlayerUiState = (value as PlayerUiState)
                downstream.emit(v.currentStreamId)
            }
            21 -> {
                val v: PlaybackStatus? = (value as PlaybackStatus?)
                // A null status emits false.
                downstream.emit(v is LoadingStatus || v is BufferingStatus || v is ReconnectingStatus)
            }
            22 -> {
                // Null values are dropped rather than forwarded.
                if (value != null) downstream.emit(value)
            }
            23 -> {
                val v: String = (value as String)
                // Unparseable JSON yields null instead of failing the flow
                downstream.emit(if (v.isBlank()) null else runCatching { parseActivationInfo(JSONObject(v)) }.getOrNull())
            }
            24 -> {
                val v: Pair<Number, Boolean> = (value as Pair<Number, Boolean>)
                // toInt truncates, so a first component of 0.9 becomes 0 and the pair is dropped.
                // Only pairs whose flag is false pass.
                if (!v.second && v.first.toInt() > 0) downstream.emit(v)
            }
            25 -> {
                val v: Pair<Number, Boolean> = (value as Pair<Number, Boolean>)
                // Same filter as case 24.
                if (!v.second && v.first.toInt() > 0) downstream.emit(v)
            }
            26 -> {
                val v: Boolean = (value as Boolean)
                downstream.emit(if (v) ConnectionState.ACTIF else ConnectionState.INACTIF)
            }
            27 -> {
                val v: SharedPageData = (value as SharedPageData)
                // The hooks run each time this flow is collected, calling onCollectStart before
                // the first event and onCollectComplete when collection ends, including by
                // cancellation or error.
                val g = (v.events.flow as SharedEventFlow)
                    .onStart { v.onCollectStart() }
                    .onCompletion { v.onCollectComplete() }
                // Unlike case 1, this PageData supplies the cached event from the shared data.
                downstream.emit(PageData(g, v.parent.uiReceiver, v.parent.hintReceiver) { v.cachedEvent() })
            }
            28 -> {
                val v: Pair<*, *> = (value as Pair<*, *>)
                // Emits only the second component, skipping the pair when it is null.
                v.second?.let { downstream.emit(it) }
            }
            else -> {
                // Any Number is accepted and truncated to Long. For example, 1700000000 becomes
                // 1700000000000, while 0, negative values and 100000000000 pass through unchanged.
                val v: Long = (value as Number).toLong()
                // Values below 1e11 are taken as seconds and converted to milliseconds
                downstream.emit(if (v >= 1L && v < 100000000000L) v * 1000L else v)
            }
        }
    }
}
