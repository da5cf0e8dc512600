/*
 * Resolves a stream name to an id through the playlist's channel ids, then forwards EPG rows for
 * that id to the collector it runs on. Kind 0 streams the current program and any other kind the
 * upcoming ones. Because it is an extension on FlowCollector, it has to be invoked from inside a
 * flow builder.
 */
package app.playlist4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ProgramLoader(
    private val kind: Int,
    private val repository: PlaylistRepository,
    private val playlistId: Long,
    private val streamName: String,
    private val startTime: Long
) {
    suspend operator fun (FlowCollector<Any?>).invoke() {
        val resolver = repository.loadChannelIds(playlistId)
        val streamId = resolver.resolve(streamName)
        if (streamId == null) {
            // For an unknown stream, kind 0 emits null and other kinds emit an empty list, and
            // then the flow ends.
            when (this.kind) {
                0 -> emit(null)
                else -> emit(emptyList<Any?>())
            }
            return
        }

        when (this.kind) {
            0 -> {
                val flow = repository.epgDao.getCurrentProgramPl(streamId, startTime, playlistId)
                emitAll(object : Flow<Any?> {
                    override suspend fun collect(collector: FlowCollector<Any?>) {
                        // Each collection wraps the downstream collector in HomeRepository with
                        // mode 0 here and mode 2 for upcoming programs.
                        flow.collect(HomeRepository(collector, streamName, 0))
                    }
                })
            }

            else -> {
                val flow = repository.epgDao.getUpcomingProgramsPl(streamId, startTime, playlistId)
                emitAll(object : Flow<Any?> {
                    override suspend fun collect(collector: FlowCollector<Any?>) {
                        flow.collect(HomeRepository(collector, streamName, 2))
                    }
                })
            }
        }
    }

}
