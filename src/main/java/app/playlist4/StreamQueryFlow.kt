package app.playlist4

import com.evrino.player.data.database.PlaylistEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn

/**
 * Emits, for each incoming value, everything from a flow chosen by [mode]:
 *   0, 2 = value is a pair of ids, the flow is built from [ReadSecretCont]
 *   1    = value is an id, the flow is built from [app.player.ReadFlagCont]
 *   3    = value is the current playlist, the flow combines its live streams with the
 *          EPG programs around the current time
 * An id of -1 or a blank [label] gives a single-value fallback flow instead.
 */
internal class StreamQueryFlow(
    private val label: String?,
    private val repository: PlaylistRepository,
    private val mode: Int
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>, value: Any?) {
        // The else branch covers mode 3 and any other unknown mode. A value of the wrong type for
        // the mode throws ClassCastException.
        when (mode) {
            0 -> {
                val pair = value as Pair<*, *>
                val playlistId = (pair.first as Number).toLong()
                val secondId = (pair.second as Number).toLong()
                val flow = if (playlistId != -1L && !label.isNullOrBlank()) {
                    app.player.DataFlow(ReadSecretCont(repository, playlistId, label, secondId, null, 0))
                } else {
                    // In mode 0 the fallback value is null; modes 1, 2 and 3 fall back to an empty
                    // list.
                    app.player.DataFlow(2, null)
                }
                flowCollector.emitAll(flow)
            }
            1 -> {
                val id = (value as Number).toLong()
                val flow = if (id != -1L && !label.isNullOrBlank()) {
                    app.player.DataFlow(app.player.ReadFlagCont(repository, id, label, null))
                } else {
                    app.player.DataFlow(2, emptyList<Any?>())
                }
                flowCollector.emitAll(flow)
            }
            2 -> {
                val pair = value as Pair<*, *>
                val id1 = (pair.first as Number).toLong()
                val id2 = (pair.second as Number).toLong()
                // Only the first id is checked for -1; the second is passed on as it is.
                val flow = if (id1 != -1L && !label.isNullOrBlank()) {
                    app.player.DataFlow(ReadSecretCont(repository, id1, label, id2, null, 1))
                } else {
                    app.player.DataFlow(2, emptyList<Any?>())
                }
                flowCollector.emitAll(flow)
            }
            else -> {
                // value is the current playlist, or null
                val entity = value as PlaylistEntity?
                val dataStr: Flow<Any?> = if (entity != null) {
                    // The time is read once per incoming value, so the EPG window stays fixed
                    // while this flow is collected.
                    val now = System.currentTimeMillis()
                    // With a label, all live streams of that group are used; without one, only the
                    // first 100 live streams.
                    val liveStreamsFlow = if (label != null) {
                        repository.streamDao.getStreamsByTypeAndGroupFlow(entity.id, "LIVE", label)
                    } else {
                        repository.streamDao.getStreamsByTypeLimitedFlow(entity.id, "LIVE", 100)
                    }
                    // The window is one minute either side of now: at now = 1,000,000 it spans
                    // 940,000 to 1,060,000.
                    combine(
                        liveStreamsFlow,
                        repository.epgDao.getProgramsInRange(now - 60000L, now + 60000L),
                        StreamEpgProgressMapper(now, null)
                    ).flowOn(ga.m0_2.a)
                } else {
                    app.player.DataFlow(2, emptyList<Any?>())
                }
                flowCollector.emitAll(dataStr)
            }
        }
    }
}
