/*
 * One row of streams with a resource-id title and row type.
 */
package com.evrino.player.domain.model

data class ContentRow(
    val titleResId: Int,
    val items: List<Stream>,
    val type: RowType,
)
