package com.evrino.player.data.database

/** Stream count of one group; nom is null for rows without a group. */
data class GroupeCompte(
    val nom: String?,
    val n: Int,
)

/** Row count and highest id of a playlist's streams: tells whether its catalogue changed. */
data class EmpreinteCatalogue(
    val n: Int,
    val maxId: Long,
)

/** The user state kept for a stream across a re-import, keyed by url. */
data class StreamUserState(
    val url: String,
    val isFavorite: Boolean,
    val watchPosition: Long,
    val watchDuration: Long,
    val lastWatched: Long,
    val addedAt: Long,
)

/** The id a stream url is stored under. */
data class StreamIdUrl(
    val id: Long,
    val url: String,
)

/** What the search index reads of a stream; type is the raw stored text. */
data class LigneRecherche(
    val id: Long,
    val name: String,
    val groupe: String,
    val type: String,
)
