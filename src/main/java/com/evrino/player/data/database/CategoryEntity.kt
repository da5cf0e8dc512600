package com.evrino.player.data.database

import com.evrino.player.domain.model.StreamType

/** A row of `categories`, keyed by (playlistId, categoryId, type); index is the provider's order. */
data class CategoryEntity(
    val playlistId: Long,
    val categoryId: String,
    val categoryName: String,
    val type: StreamType,
    val index: Int = 0,
)
