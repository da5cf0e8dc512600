package app.player

import com.evrino.player.domain.model.AudioTrack
import com.evrino.player.domain.model.SubtitleTrack

/**
 * Defaults are not playing, volume and speed 1.0, playbackState 1, height 0, and both selected
 * indices -1. No list index is -1.
 */
data class PlayerState(
    val isPlaying: Boolean = false,
    val volume: Float = 1.0f,
    val playbackState: Int = 1,
    val videoHeight: Int = 0,
    val audioTracks: List<AudioTrack> = emptyList(),
    val subtitleTracks: List<SubtitleTrack> = emptyList(),
    val selectedAudioIndex: Int = -1,
    val selectedSubtitleIndex: Int = -1,
    val playbackSpeed: Float = 1.0f,
)
