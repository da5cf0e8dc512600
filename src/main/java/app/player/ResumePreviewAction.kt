package app.player

import android.util.Log
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.flow.update

/**
 * One body for four playback actions chosen by kind. Kinds 0 and 1 start playback the same way,
 * kind 2 another way, and kind 3 tries to resume in place first.
 */
class ResumePreviewAction(val viewModel: PlayerViewModel, val stream: Stream, val kind: Int) {

    fun run() {
        when (kind) {
            0, 1 -> viewModel.play(stream, false)
            2 -> viewModel.play(stream, true)
            else -> {
                val exoPlayer = viewModel.exoPlayer
                val state = viewModel._uiState
                // Only live or radio streams on the ExoPlayer path can resume in place. VLC
                // playback and other stream types always go through play.
                if ((stream.type == StreamType.LIVE || stream.type == StreamType.RADIO) && !state.value.useVlc) {
                    val currentStreamId = state.value.streamId
                    // The player must already hold this exact stream. A null current id falls
                    // through to a full play.
                    if (currentStreamId != null && currentStreamId == stream.id) {
                        val playbackState = exoPlayer.playbackState
                        // 3 = ready, 2 = buffering: the player already holds this stream.
                        if (playbackState == 3 || playbackState == 2) {
                            // Volume is restored before the state update and before play, so the
                            // resumed stream is not left at the old volume.
                            viewModel.restoreVolume()
                            state.update { it.copy(isLoading = false, error = null) }
                            // play is called only when playWhenReady is false, which avoids a
                            // second play on a stream that is already running.
                            if (!exoPlayer.playWhenReady) {
                                try {
                                    exoPlayer.play()
                                } catch (e: Exception) {
                                    // A failure in play is logged, not rethrown.
                                    Log.e("PlayerViewModel", "ExoPlayer op failed [resumePreview]", e)
                                }
                            }
                            return
                        }
                    }
                }
                // Fallback when any check above fails: a different stream, no current id, the VLC
                // path, or a player that is neither ready nor buffering.
                viewModel.play(stream, true)
            }
        }
    }
}
