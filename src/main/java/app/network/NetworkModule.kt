package app.network

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import playback.SlowStreamEvent

/**
 * The network layer's reports on the stream being loaded. Each bandwidth estimate under 2.5 Mb/s (too little for
 * smooth playback, as the speed test and the low-bandwidth alert judge it) becomes a [SlowStreamEvent], which the
 * player applies as its quality policy (PlayerViewModel.onSlowStream: a lower variant of a live channel, the switch
 * proposal, the slow-connection notice).
 */
object NetworkModule {
    private val _events = MutableSharedFlow<SlowStreamEvent>(extraBufferCapacity = 8)

    val events: SharedFlow<SlowStreamEvent> = _events.asSharedFlow()

    /** Per stream URL: the last estimate and how many times in a row it fell. */
    private val trends = HashMap<String, Pair<Long, Int>>()

    /** A slow stream is at level 2, where a lower quality helps; it is unstable once its estimate fell twice in a row. */
    fun bandwidthMeasured(url: String?, isLive: Boolean, bitsPerSecond: Long) {
        if (url == null || bitsPerSecond <= 0L) {
            return
        }
        val drops = synchronized(trends) {
            val previous = trends[url]
            val drops = if (previous != null && bitsPerSecond < previous.first) previous.second + 1 else 0
            trends[url] = bitsPerSecond to drops
            drops
        }
        if (bitsPerSecond < 2_500_000L) {
            _events.tryEmit(SlowStreamEvent(url, isLive, SlowStreamEvent.Stats(2, true, drops >= 2)))
        }
    }
}
