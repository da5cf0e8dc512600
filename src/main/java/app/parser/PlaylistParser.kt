package app.parser

import app.filter.StreamClassifier
import com.evrino.player.data.database.StreamEntity
import com.evrino.player.domain.model.StreamType
import java.io.BufferedReader
import java.io.InputStream

/**
 * Reads an M3U playlist (`#EXTM3U`, `#EXTINF:<duration> key="value" ...,<title>` then the stream URL) into the
 * stream rows of one playlist. Attributes read: tvg-id, tvg-name, tvg-logo, group-title, tvg-chno, catchup,
 * catchup-days. The type follows the Xtream path of the URL: /movie/ is a film, /series/ an episode; anything
 * else is a radio where StreamClassifier reads its group and name as radio (as for an Xtream account), else a channel.
 */
class PlaylistParser {

    fun parse(input: InputStream, playlistId: Long): List<StreamEntity> =
        input.bufferedReader(Charsets.UTF_8).use { parse(it, playlistId) }

    fun parse(reader: BufferedReader, playlistId: Long): List<StreamEntity> {
        val streams = ArrayList<StreamEntity>()
        // Groups are numbered in the order they first appear, so the provider's order is kept.
        val groupOrder = LinkedHashMap<String, Int>()
        var info: String? = null
        var extGroup: String? = null
        reader.lineSequence().forEach { raw ->
            val line = raw.trim().removePrefix("\uFEFF")
            when {
                line.isEmpty() -> Unit
                line.startsWith("#EXTINF", ignoreCase = true) -> { info = line; extGroup = null }
                line.startsWith("#EXTGRP:", ignoreCase = true) -> extGroup = line.substringAfter(':').trim()
                line.startsWith("#") -> Unit
                else -> {
                    // A URL without an #EXTINF line before it is still a stream, named after its URL.
                    val attrs = info?.let { attributes(it) } ?: emptyMap()
                    val title = info?.let { title(it) }.orEmpty()
                        .ifBlank { attrs["tvg-name"].orEmpty() }
                        .ifBlank { line.substringAfterLast('/') }
                    val group = attrs["group-title"]?.trim().takeUnless { it.isNullOrEmpty() } ?: extGroup.orEmpty()
                    val type = when {
                        line.contains("/movie/", ignoreCase = true) -> StreamType.VOD
                        line.contains("/series/", ignoreCase = true) -> StreamType.SERIES
                        StreamClassifier.isRadioStream(title, group, StreamClassifier.isRadioCategory(group), (attrs["catchup-days"]?.toIntOrNull() ?: 0) > 0) -> StreamType.RADIO
                        else -> StreamType.LIVE
                    }
                    streams.add(
                        StreamEntity(
                            playlistId = playlistId,
                            name = title,
                            url = line,
                            type = type,
                            group = group,
                            groupId = groupOrder.getOrPut(group) { groupOrder.size },
                            logo = attrs["tvg-logo"].orEmpty(),
                            epgChannelId = attrs["tvg-id"].orEmpty(),
                            channelNumber = attrs["tvg-chno"]?.toIntOrNull() ?: (streams.size + 1),
                            catchupDays = attrs["catchup-days"]?.toIntOrNull() ?: 0,
                            catchupType = if ((attrs["catchup-days"]?.toIntOrNull() ?: 0) > 0) attrs["catchup"].orEmpty() else "",
                        )
                    )
                    info = null
                    extGroup = null
                }
            }
        }
        return streams
    }

    /** key="value" pairs of an #EXTINF line; keys are lower-cased. */
    private fun attributes(line: String): Map<String, String> {
        val end = titleComma(line)
        return ATTRIBUTE.findAll(if (end < 0) line else line.substring(0, end))
            .associate { it.groupValues[1].lowercase() to it.groupValues[2] }
    }

    /** The title follows the first comma that is outside a quoted value. */
    private fun title(line: String): String {
        val comma = titleComma(line)
        return if (comma < 0) "" else line.substring(comma + 1).trim()
    }

    private fun titleComma(line: String): Int {
        var quoted = false
        line.forEachIndexed { i, c ->
            if (c == '"') quoted = !quoted
            else if (c == ',' && !quoted) return i
        }
        return -1
    }

    private companion object {
        val ATTRIBUTE = Regex("([A-Za-z0-9_-]+)=\"([^\"]*)\"")
    }
}
