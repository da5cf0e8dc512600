// Stands in for activity-compose's OnBackInstance under a half-renamed name: the back events of one gesture go into
// [channel]; when [started] (a predictive gesture) the handler [callback] collects them as a flow, launched in [scope].
package predictiveback

import channels.ChannelRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

class PendingWork(scope: CoroutineScope?, @JvmField var started: Boolean, callback: Function2<Any?, Any?, Any?>?, owner: Any?) {
    private val events = Channel<Any?>(Channel.BUFFERED)

    @JvmField
    val channel: Any = ChannelRef(events)

    private val job: Job? = scope?.launch {
        if (started && callback != null) {
            @Suppress("UNCHECKED_CAST")
            (callback as suspend (Flow<Any?>) -> Unit)(events.consumeAsFlow())
        }
    }

    fun cancel() {
        events.cancel(CancellationException("onBack cancelled"))
        job?.cancel()
    }
}
