package app.player

import androidx.lifecycle.viewModelScope
import com.evrino.player.data.network.monitor.NetworkStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The player's network listener (kind 2). The status received first is the one at subscription and changes
 * nothing ([first] is then cleared); when the connection comes back while a live reconnect waits out its backoff,
 * the wait ends and the reconnect runs at once.
 */
internal class PlayerStatusListener(
    private val first: Ref.BooleanRef,
    private val owner: PlayerViewModel,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<NetworkStatus> {
    override suspend fun emit(value: NetworkStatus) {
        if (first.element) {
            first.element = false
            return
        }
        val pending = owner.reconnectJob
        if (value.isConnected && pending != null && pending.isActive) {
            pending.cancel()
            owner.reconnectJob = owner.viewModelScope.launch { PlayerCoroutine(18, owner)() }
        }
    }
}
