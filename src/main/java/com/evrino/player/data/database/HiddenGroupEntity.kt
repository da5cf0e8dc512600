package com.evrino.player.data.database

import com.evrino.player.domain.model.StreamType

/** A group the user hid, for one playlist and stream type. */
data class HiddenGroupEntity(
    val playlistId: Long,
    val groupName: String,
    val type: StreamType,
)
