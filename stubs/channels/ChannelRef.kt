// Stands in for kotlinx.coroutines.channels.Channel under a half-renamed name: close(cause), offer = trySend.
package channels

import kotlinx.coroutines.channels.Channel

class ChannelRef(@JvmField val real: Channel<Any?>) {
    fun close(cause: Throwable?): Boolean = real.close(cause)

    fun offer(element: Any?): Boolean = real.trySend(element).isSuccess
}
