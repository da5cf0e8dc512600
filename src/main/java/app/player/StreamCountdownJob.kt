/*
 * Runs a five-second countdown before auto-playing the next stream, and feeds several flows into
 * one channel as index-tagged values. streamCountdown shows the chosen stream in
 * pendingStreamState and writes 5 down to 1 into retryCountState, one value per second. It then
 * clears both states and calls playStream. mergeFlowAt collectors share one AtomicInteger, so
 * whichever finishes last closes the channel.
 */
package app.player

import com.evrino.player.domain.model.Stream
import epg.EpgSelector
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

suspend fun PlayerViewModel.streamCountdown(stream: Stream) {
    val countdown = retryCountState
    val pending = pendingStreamState
    val manager = autoNextManager
    val next = withContext(Dispatchers.Default) {
        manager.findNextStream(stream)
    }
    // With no next stream, neither state is touched and nothing plays.
    if (next == null) {
        return
    }
    pending.value = next
    // One tick per second before the next stream starts
    var remaining = 5
    while (remaining > 0) {
        countdown.value = remaining
        delay(1000L)
        remaining--
    }
    pending.value = null
    countdown.value = 0
    play(next, false)
}

suspend fun mergeFlowAt(
    flows: Array<Flow<*>>,
    index: Int,
    remaining: AtomicInteger,
    channel: SendChannel<IndexedValue<Any?>>
) {
    try {
        flows[index].collect { value ->
            channel.send(IndexedValue(index, value))
        }
    } catch (t: Throwable) {
        // A failed collector still counts as finished, so the channel can close before the error
        // is rethrown.
        if (remaining.decrementAndGet() == 0) {
            channel.close(null)
        }
        throw t
    }
    // The last flow to finish closes the channel
    if (remaining.decrementAndGet() == 0) {
        channel.close(null)
    }
}

suspend fun EpgSelector.combineTagged(
    transform: (Any?) -> Any?,
    count: Int,
    source: (Any?) -> Any?
) {
    val flow = w0.d_2.a0 { selectedIndex }
    flow.collect(ja.a0(count, 1, transform, source))
}
