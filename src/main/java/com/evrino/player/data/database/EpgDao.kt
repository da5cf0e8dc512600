package com.evrino.player.data.database

import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

/**
 * The guide tables: epg_chan (channel refs), epg_txt (texts by hash) and epg_events (events that
 * point at both by id). Reads return the events joined back into [EpgProgramEntity].
 */
interface EpgDao {
    /** The programmes of one channel that overlap [start, end). */
    fun getProgramsInRange(channelId: String, start: Long, end: Long): Flow<List<EpgProgramEntity>> =
        kotlinx.coroutines.flow.flow { getProgramsForChannel(channelId).collect { emit(it.filter { p -> p.endTime > start && p.startTime < end }) } }

    fun getProgramsForChannel(channelId: String): Flow<List<EpgProgramEntity>>

    fun getProgramsForChannelPl(channelId: String, playlistId: Long): Flow<List<EpgProgramEntity>>

    fun getProgramsForChannelOrStream(channelId: String, streamId: String): Flow<List<EpgProgramEntity>>

    fun getCurrentProgram(channelId: String, now: Long): Flow<EpgProgramEntity?>

    fun getCurrentProgramPl(channelId: String, now: Long, playlistId: Long): Flow<EpgProgramEntity?>

    suspend fun getCurrentProgramSync(channelId: String, now: Long): EpgProgramEntity?

    suspend fun getCurrentProgramsForChannels(channelIds: List<String>, now: Long): List<EpgProgramEntity>

    suspend fun getCurrentProgramsForChannelsPl(channelIds: List<String>, now: Long, playlistId: Long): List<EpgProgramEntity>

    suspend fun getProgramsForChannelsInRangeSync(channelIds: List<String>, from: Long, to: Long, playlistId: Long): List<EpgProgramEntity>

    fun getProgramsInRange(startTime: Long, endTime: Long): Flow<List<EpgProgramEntity>>

    fun getUpcomingPrograms(channelId: String, after: Long): Flow<List<EpgProgramEntity>>

    fun getUpcomingProgramsPl(channelId: String, after: Long, playlistId: Long): Flow<List<EpgProgramEntity>>

    suspend fun getDistinctChannelIds(playlistId: Long): List<String>

    suspend fun findChannelIdByFuzzyName(playlistId: Long, pattern: String): String?

    suspend fun hasProgramsForDay(playlistId: Long, dayEnd: Long): Boolean

    suspend fun joursRattrapageMax(): Int

    suspend fun insertChans(chans: List<EpgChanEntity>)

    suspend fun selectChans(refs: List<String>): List<ChanRef>

    suspend fun insertTextes(textes: List<EpgTxtEntity>): List<Long>

    suspend fun selectTextes(hashes: List<Long>): List<TxtRow>

    suspend fun insertEvents(events: List<EpgEventEntity>)

    /**
     * Stores programmes: each channel ref and each distinct non-empty text once, then the events
     * pointing at them by id. An empty text is stored as id 0, which reads back as ''.
     */
    @Transaction
    suspend fun insertPrograms(programs: List<EpgProgramEntity>) {
        if (programs.isEmpty()) return
        val refs = programs.map { it.channelId }.distinct()
        insertChans(refs.map { EpgChanEntity(ref = it) })
        val chanIds = HashMap<String, Long>()
        refs.chunked(PARAMS_MAX).forEach { part -> selectChans(part).forEach { chanIds[it.ref] = it.id } }

        val texts = programs.flatMap { listOf(it.title, it.description, it.category, it.iconUrl) }
            .filter { it.isNotEmpty() }.distinct()
        val textIds = HashMap<String, Long>()
        texts.map { DaoKt.empreinteTexte(it) }.distinct().chunked(PARAMS_MAX).forEach { part ->
            // Same hash, other text: a collision, so only an equal text is reused.
            selectTextes(part).forEach { if (it.v in texts) textIds.putIfAbsent(it.v, it.id) }
        }
        val missing = texts.filter { it !in textIds }
        if (missing.isNotEmpty()) {
            val ids = insertTextes(missing.map { EpgTxtEntity(h = DaoKt.empreinteTexte(it), v = it) })
            missing.forEachIndexed { i, text -> textIds[text] = ids[i] }
        }
        fun textId(text: String): Long = if (text.isEmpty()) 0 else textIds.getValue(text)

        insertEvents(programs.mapNotNull { p ->
            val chan = chanIds[p.channelId] ?: return@mapNotNull null
            EpgEventEntity(p.playlistId, p.id, chan, textId(p.title), textId(p.description),
                p.startTime, p.endTime, textId(p.category), textId(p.iconUrl))
        })
    }

    suspend fun deleteProgramsByPlaylist(playlistId: Long)

    suspend fun clearOldPrograms(time: Long)

    suspend fun clearOldProgramsForPlaylist(playlistId: Long, time: Long)

    suspend fun purgerTextesOrphelins(): Int

    suspend fun purgerChainesOrphelines(): Int

    companion object {
        /** Refs or hashes per IN (...) query, under SQLite's bound-parameter limit. */
        const val PARAMS_MAX = 900
    }
}
