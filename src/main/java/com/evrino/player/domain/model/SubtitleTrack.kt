package com.evrino.player.domain.model

/**
 * Holds one subtitle track's index, language and label as given.
 */
data class SubtitleTrack(
    val index: Int,
    val language: String,
    val label: String
)
