package app.playlist4

import com.evrino.player.data.database.StreamEntity
import com.evrino.player.domain.model.StreamType
import kotlin.jvm.internal.Ref

/**
 * Collects parsed streams into batches, counts them and records the groups seen for each
 * stream type. Once the batch is full it is copied, the buffer is cleared and the copy is
 * handed on for insertion.
 */
class StreamBatchWriter(
    private val batch: MutableList<StreamEntity>,
    private val counter: Ref.IntRef,
    private val groupsByType: MutableMap<StreamType, LinkedHashMap<String, Int?>>,
    private val batchSize: Int,
    private val repository: PlaylistRepository,
    private val playlistScope: d5.a_2,
    private val timestamp: Long,
    private val playlistUrl: String?,
) {
    suspend fun write(entity: StreamEntity) {
        batch.add(entity)
        // Every stream is counted, including those with a blank group.
        counter.element++
        if (!entity.group.isBlank()) {
            val groups = groupsByType.getOrPut(entity.type) { linkedMapOf() }
            // Only the first groupId seen for a group is kept, and groups stay in first-seen
            // order.
            if (!groups.containsKey(entity.group)) {
                groups[entity.group] = entity.groupId
            }
        }
        if (batch.size >= batchSize) {
            if (batch.isNotEmpty()) {
                // Copy before clearing, so the chunk handed on keeps its entries while this buffer
                // is reused.
                val chunk = ArrayList(batch)
                batch.clear()
                ProgramFetchFlow.insertStreamBatch(repository, playlistScope, timestamp, playlistUrl, chunk)
            }
        }
    }
}
