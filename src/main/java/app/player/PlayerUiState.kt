package app.player

import com.evrino.player.domain.model.Stream
import errors.PlayerError

/**
 * Immutable snapshot of the player screen. A change means building a new instance through copy.
 */
data class PlayerUiState(
    val stream: Stream? = null,
    val streamId: Long? = null,
    val currentStreamUrl: String? = null,
    val isLoading: Boolean = false,
    val error: PlayerError? = null,
    val useVlc: Boolean = false,
    val lowBandwidthAlert: Boolean = false,
    val replaySource: Stream? = null,
    val seekOffset: Long = 0L,
    val resumePosition: Long = 0L,
    val showResumePrompt: Boolean = false,
    val reconnectAttempt: Int = 0,
    val reconnectUrl: String? = null,
    val parentalLockedStream: Stream? = null,
)
