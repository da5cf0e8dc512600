package app.radio

import java.util.concurrent.ConcurrentHashMap

// The URLs started as radio (ZapStreamJob registers each one before playing it).
object RadioUrlRegistry {
    val urls: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun register(url: String) {
        urls.add(url)
    }
}
