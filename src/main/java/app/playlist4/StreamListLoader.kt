/*
 * Builds the channel list for one group of the active playlist, pairing each stream with its EPG
 * programs between initialFrom and initialTo. load picks a stream query from the group filter and
 * converts the rows to streams. It then resolves their EPG channel IDs, fetches programs for the
 * distinct resolved IDs in chunks and groups them per ID. Output keeps stream order, and each
 * program list is sorted by start time.
 */
package app.playlist4

import com.evrino.player.data.database.EpgProgramEntity
import com.evrino.player.domain.model.ChannelWithPrograms
import com.evrino.player.domain.model.EpgProgram
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.flow.first
import app.ui.player.EpgProgramMapper
import app.ui.player.toStream

/**
 * Loads the streams of the selected group of the active playlist together with
 * their EPG programs in the given time range.
 */
class StreamListLoader(
    private val repository: PlaylistRepository,
    private val groupFilter: String?,
    private val initialFrom: Long,
    private val initialTo: Long,
) {
    companion object {
        private const val BATCH_SIZE = 500
    }

    suspend fun load(): List<ChannelWithPrograms> {
        val playlist = repository.playlistDao.getActivePlaylist() ?: return emptyList()
        val pid = playlist.id

        val dbStreams = when {
            // Null, blank and the two all-group names share the visible-channels query, which
            // already receives the cap.
            groupFilter == null || groupFilter.isBlank() || groupFilter == "Tous" || groupFilter == "All" -> {
                repository.streamDao.getChainesVisiblesSync(pid, BATCH_SIZE)
            }
            groupFilter == "Favoris" -> {
                repository.streamDao.getFavoriteStreamsSync(pid)
                    .filter { it.type == StreamType.LIVE || it.type == StreamType.RADIO }
                    .sortedBy { it.categoryId }
            }
            groupFilter == "__recent_watched__" -> {
                // Only the first emission of the recently watched flow is taken, so the list is a
                // one-time snapshot.
                repository.streamDao.getRecentlyWatchedByType(pid, "LIVE").first()
            }
            else -> {
                repository.streamDao.getStreamsByTypeAndGroupSync(pid, "LIVE", groupFilter)
            }
        }
        // The cap applies to every branch, so favorites or a large group never yield more than 500
        // streams.
        val streams = dbStreams.take(BATCH_SIZE).map { it.toStream() }

        if (streams.isEmpty()) return emptyList()

        // Resolve the EPG channel ID of each stream
        val channelIds = repository.loadChannelIds(pid)
        // A stream whose EPG ID does not resolve maps to null and later gets an empty program
        // list.
        val streamIdToResolvedEpgId = streams.associate { stream ->
            stream.id to channelIds.resolve(stream.epgChannelId)
        }
        val resolvedIds = streamIdToResolvedEpgId.values.filterNotNull().distinct()
        // Query the programs in batches of resolved IDs; a failed batch adds nothing
        val allEpgEntities = mutableListOf<EpgProgramEntity>()
        val batchSize = 500
        // For example, 1,200 distinct IDs become chunks of 500, 500 and 200, so three range
        // queries run.
        val resolvedIdBatches = resolvedIds.chunked(batchSize)
        for (batch in resolvedIdBatches) {
            runCatching {
                allEpgEntities.addAll(
                    repository.epgDao.getProgramsForChannelsInRangeSync(batch, initialFrom, initialTo, pid)
                )
            }
        }
        val programsByEpgId: MutableMap<String, MutableList<EpgProgram>> = mutableMapOf()
        for (ent in allEpgEntities) {
            val prog = EpgProgramMapper.toEpgProgram(ent)
            // Grouping uses the mapped program's channelId, which must equal a resolved ID for the
            // program to reach a stream.
            programsByEpgId.getOrPut(prog.channelId) { mutableListOf() }.add(prog)
        }
        return streams.map { stream ->
            val resolvedEpgId = streamIdToResolvedEpgId[stream.id]
            ChannelWithPrograms(
                channel = stream,
                programs = (if (resolvedEpgId != null) programsByEpgId[resolvedEpgId] else null)
                    .orEmpty()
                    .sortedBy { it.startTime }
            )
        }
    }
}
