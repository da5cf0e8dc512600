package app.epg

import java.util.Locale

/** The channel ids that have guide rows in a playlist; finds the stored id a stream's EPG id names. */
class ChannelIdSet(ids: List<String>) {
    private val exact: Set<String> = ids.toHashSet()
    private val byKey: Map<String, String> = HashMap<String, String>(ids.size * 2).also { map ->
        // The first id stored under a key wins when several differ only in case or spaces.
        ids.forEach { id -> map.putIfAbsent(key(id), id) }
    }

    /** The stored id equal to [id], else the one equal to it when case and surrounding spaces are ignored, else null. */
    fun resolve(id: String?): String? {
        if (id.isNullOrBlank()) return null
        if (id in exact) return id
        return byKey[key(id)]
    }

    private fun key(id: String) = id.trim().lowercase(Locale.ROOT)
}
