package cache

import org.json.JSONArray
import org.json.JSONObject

/**
 * The stream format found to work per key ("host#channelId" → "ts"), each entry with the time it
 * was saved. Kept as one JSON array string, oldest entry first.
 */
object FormatCache {

    class Entry(val format: String, val savedAt: Long)

    /** A blank or unreadable text gives an empty cache. */
    fun parse(text: String?): LinkedHashMap<String, Entry> {
        val map = LinkedHashMap<String, Entry>()
        if (text.isNullOrBlank()) {
            return map
        }
        runCatching {
            val array = JSONArray(text)
            for (i in 0 until array.length()) {
                val item = array.optJSONObject(i) ?: continue
                val key = item.optString("k")
                val format = item.optString("f")
                if (key.isNotEmpty() && format.isNotEmpty()) {
                    map.remove(key)
                    map[key] = Entry(format, item.optLong("t"))
                }
            }
        }
        return map
    }

    /**
     * Stores the format as the newest entry, drops entries older than maxAgeMs, then the oldest
     * ones beyond maxEntries.
     */
    fun put(
        map: LinkedHashMap<String, Entry>,
        key: String,
        format: String,
        now: Long,
        maxAgeMs: Long,
        maxEntries: Int,
    ): LinkedHashMap<String, Entry> {
        map.remove(key)
        map.entries.removeAll { now - it.value.savedAt > maxAgeMs }
        map[key] = Entry(format, now)
        val iterator = map.entries.iterator()
        var extra = map.size - maxEntries
        while (extra > 0 && iterator.hasNext()) {
            iterator.next()
            iterator.remove()
            extra--
        }
        return map
    }

    /** The saved format, or null when there is none or it is older than maxAgeMs. */
    fun get(map: Map<String, Entry>, key: String, now: Long, maxAgeMs: Long): String? {
        val entry = map[key] ?: return null
        return if (now - entry.savedAt > maxAgeMs) null else entry.format
    }

    fun serialize(map: Map<String, Entry>): String {
        val array = JSONArray()
        for ((key, entry) in map) {
            array.put(JSONObject().put("k", key).put("f", entry.format).put("t", entry.savedAt))
        }
        return array.toString()
    }
}
