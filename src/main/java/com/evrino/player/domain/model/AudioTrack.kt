/*
 * Describes one selectable audio track by index, language and label.
 */
package com.evrino.player.domain.model

data class AudioTrack(
    val index: Int,
    val language: String,
    val label: String
)
