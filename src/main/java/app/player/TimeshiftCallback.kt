package app.player

import androidx.lifecycle.viewModelScope
import com.evrino.player.domain.model.Stream
import kotlinx.coroutines.launch

/** startTimeshift's recorder callback: a recording that stops falls back to normal playback of the stream. */
class TimeshiftCallback(val viewModel: PlayerViewModel, val stream: Stream, val kind: Int) : (String) -> Unit {
    override fun invoke(reason: String) {
        viewModel.viewModelScope.launch { viewModel.fallbackWithoutTimeshift(stream, reason) }
    }
}
