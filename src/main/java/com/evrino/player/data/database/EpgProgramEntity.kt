package com.evrino.player.data.database

/**
 * A guide programme as the EPG queries read it back: the epg_events row joined with its channel ref
 * and its texts.
 */
data class EpgProgramEntity(
    val playlistId: Long,
    val id: Long = 0,
    val channelId: String,
    val title: String,
    val description: String = "",
    val startTime: Long,
    val endTime: Long,
    val category: String = "",
    val iconUrl: String = "",
)
