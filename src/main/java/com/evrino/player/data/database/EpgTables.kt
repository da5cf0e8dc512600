package com.evrino.player.data.database

/** A row of `epg_chan`: a channel ref under a numeric id. */
data class EpgChanEntity(
    val id: Long = 0,
    val ref: String,
)

/** A row of `epg_txt`: a text under an id, found by its hash h. */
data class EpgTxtEntity(
    val id: Long = 0,
    val h: Long,
    val v: String,
)

/** A row of `epg_events`: channel and texts by id. */
data class EpgEventEntity(
    val playlistId: Long,
    val id: Long = 0,
    val chan: Long,
    val titre: Long,
    val resume: Long,
    val startTime: Long,
    val endTime: Long,
    val cat: Long,
    val icon: Long,
)

/** An (id, ref) pair read from epg_chan. */
data class ChanRef(
    val id: Long,
    val ref: String,
)

/** An (id, h, v) triple read from epg_txt. */
data class TxtRow(
    val id: Long,
    val h: Long,
    val v: String,
)
