package series

import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import java.util.Locale
import org.json.JSONObject
import prefs.PrefsStore

/**
 * Per-series choices kept in the "rstv_series" preferences: one entry per normalized series key,
 * a JSON object with "audio", "subtitle" and "introEndMs".
 */
object SeriesPreferences {

    class Settings(val audioLanguage: String?, val subtitleLanguage: String?, val introEndMs: Long?)

    /** Set by the first caller that has a Context; null until then. */
    @Volatile
    var store: PrefsStore? = null

    /** The series an episode belongs to, or null for anything that is not a series episode. */
    fun seriesKeyOf(stream: Stream?): String? {
        if (stream == null || stream.type != StreamType.SERIES) {
            return null
        }
        return stream.seriesName?.takeIf { it.isNotBlank() }
    }

    /** Lower case, trimmed, inner whitespace runs collapsed to one space. */
    fun normalizeKey(key: String): String = key.trim().lowercase(Locale.ROOT).replace(Regex("\\s+"), " ")

    /** Every stored entry by normalized key; an unreadable entry is skipped. */
    fun entries(): Map<String, Settings> {
        val prefs = store?.prefs ?: return emptyMap()
        val map = HashMap<String, Settings>()
        for ((key, value) in prefs.all) {
            val json = runCatching { JSONObject(value as String) }.getOrNull() ?: continue
            map[normalizeKey(key)] = Settings(
                if (json.has("audio")) json.optString("audio") else null,
                if (json.has("subtitle")) json.optString("subtitle") else null,
                if (json.has("introEndMs")) json.optLong("introEndMs") else null,
            )
        }
        return map
    }
}
