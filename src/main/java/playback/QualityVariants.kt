package playback

import java.net.URI
import java.util.Locale

/** Reads the quality tag out of a channel name, so that variants of one channel can be matched. */
object QualityVariants {

    /** "TF1 HD +1" gives baseName "tf1", quality "HD", suffix "+1"; no tag gives quality "". */
    class Parsed(val baseName: String, val quality: String, val suffix: String)

    /** Higher is better; names whose tag is not here have no rank. */
    val qualityRanks: Map<String, Int> = mapOf("SD" to 1, "HD" to 2, "FHD" to 3, "UHD" to 4, "4K" to 4)

    fun parse(name: String): Parsed {
        val words = name.trim().split(Regex("[\\s|:\\-_]+")).filter { it.isNotEmpty() }
        val index = words.indexOfLast { it.uppercase(Locale.ROOT) in qualityRanks }
        if (index < 0) {
            return Parsed(words.joinToString(" ").lowercase(Locale.ROOT), "", "")
        }
        return Parsed(
            words.subList(0, index).joinToString(" ").lowercase(Locale.ROOT),
            words[index].uppercase(Locale.ROOT),
            words.subList(index + 1, words.size).joinToString(" ").lowercase(Locale.ROOT),
        )
    }

    /** The URL's host in lower case, or "" when it has none or is malformed. */
    fun hostOf(url: String?): String =
        runCatching { URI(url).host?.lowercase(Locale.ROOT) ?: "" }.getOrDefault("")
}
