package app.playlist

import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** Finds the ports on which an Xtream host accepts connections, when its URL names none. */
object XtreamPortScanner {
    /** The ports Xtream panels are usually served on. */
    val PORTS = listOf(80, 8080, 8000, 8880, 2052, 2082, 2086, 2095, 25461, 25462)

    data class OpenPort(val host: String, val port: Int)

    /** Tries every host on every port at once; the open ones come back in host, then port order. */
    suspend fun scan(hosts: List<String>, ports: List<Int> = PORTS, timeoutMs: Int = 1500): List<OpenPort> = coroutineScope {
        hosts.flatMap { host -> ports.map { port -> OpenPort(host, port) } }
            .map { candidate -> async(Dispatchers.IO) { candidate.takeIf { isOpen(it, timeoutMs) } } }
            .awaitAll()
            .filterNotNull()
    }

    private fun isOpen(candidate: OpenPort, timeoutMs: Int): Boolean =
        runCatching { Socket().use { it.connect(InetSocketAddress(candidate.host, candidate.port), timeoutMs) } }.isSuccess
}
