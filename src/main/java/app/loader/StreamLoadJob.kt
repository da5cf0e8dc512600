package app.loader

import app.player.StreamViewModel
import com.evrino.player.domain.model.StreamType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/**
 * The details screen's load, launched keyed on the route's stream id (kind 1): the stream is read
 * into the view model, and once it stands there a series' seasons and episodes are loaded.
 */
class StreamLoadJob(
    private val viewModel: StreamViewModel,
    private val streamId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        viewModel.loadStream(streamId)
        val stream = viewModel.selectedStream.first { it?.id == streamId }
        if (stream?.type == StreamType.SERIES) viewModel.startSeriesLoad()
        return Unit
    }
}
