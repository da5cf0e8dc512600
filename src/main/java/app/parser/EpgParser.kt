package app.parser

import android.util.Xml
import com.evrino.player.data.database.EpgProgramEntity
import java.io.BufferedInputStream
import java.io.InputStream
import java.util.zip.GZIPInputStream
import org.xmlpull.v1.XmlPullParser

/**
 * Reads an XMLTV guide (`<tv>` with `<channel>` and `<programme>` elements) into programmes of one
 * playlist, and each channel's display names for matching channels by name.
 */
class EpgParser {

    class Result(val channelNames: Map<String, List<String>>, val programs: List<EpgProgramEntity>)

    fun parse(input: InputStream, playlistId: Long): Result {
        // A .xml.gz guide comes compressed without a Content-Encoding header.
        val buffered = BufferedInputStream(input)
        buffered.mark(2)
        val gzip = buffered.read() == 0x1f && buffered.read() == 0x8b
        buffered.reset()
        val parser = Xml.newPullParser()
        parser.setInput(if (gzip) GZIPInputStream(buffered) else buffered, null)

        val channelNames = LinkedHashMap<String, MutableList<String>>()
        val programs = ArrayList<EpgProgramEntity>()
        var channelId: String? = null
        var programChannel: String? = null
        var start: Long? = null
        var stop: Long? = null
        var title = ""
        var description = ""
        var category = ""
        var icon = ""
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "channel" -> channelId = parser.getAttributeValue(null, "id")
                    "display-name" -> channelId?.let { id ->
                        val name = parser.nextText().trim()
                        if (name.isNotEmpty()) channelNames.getOrPut(id) { ArrayList() }.add(name)
                    }
                    "programme" -> {
                        programChannel = parser.getAttributeValue(null, "channel")
                        start = parseTime(parser.getAttributeValue(null, "start"))
                        stop = parseTime(parser.getAttributeValue(null, "stop"))
                        title = ""; description = ""; category = ""; icon = ""
                    }
                    // The first of several languages is kept.
                    "title" -> if (programChannel != null && title.isEmpty()) title = parser.nextText().trim()
                    "desc" -> if (programChannel != null && description.isEmpty()) description = parser.nextText().trim()
                    "category" -> if (programChannel != null && category.isEmpty()) category = parser.nextText().trim()
                    "icon" -> if (programChannel != null && icon.isEmpty()) icon = parser.getAttributeValue(null, "src").orEmpty()
                }
            } else if (parser.eventType == XmlPullParser.END_TAG) {
                when (parser.name) {
                    "channel" -> channelId = null
                    "programme" -> {
                        val ch = programChannel
                        val s = start
                        val e = stop
                        // Without a channel, a readable start and stop, or with a stop not after the
                        // start, the programme can't be placed in the guide.
                        if (!ch.isNullOrBlank() && s != null && e != null && e > s) {
                            programs.add(EpgProgramEntity(playlistId = playlistId, channelId = ch, title = title,
                                description = description, startTime = s, endTime = e, category = category, iconUrl = icon))
                        }
                        programChannel = null
                    }
                }
            }
        }
        return Result(channelNames, programs)
    }

    companion object {
        private val TIME = Regex("""^(\d{4})(\d{2})?(\d{2})?(\d{2})?(\d{2})?(\d{2})?\s*(.*)$""")
        private val OFFSET = Regex("""^([+-])(\d{2}):?(\d{2})?$""")

        /**
         * An XMLTV date, `YYYYMMDDhhmmss` or a leading part of it, then an optional zone: `+hhmm`,
         * `-hh:mm`, `+hh`, `Z`, `UTC` or `GMT`. Without a zone the time is UTC, as XMLTV says.
         * Epoch milliseconds, or null when the text isn't such a date.
         */
        fun parseTime(text: String?): Long? {
            val m = TIME.find(text?.trim() ?: return null) ?: return null
            val v = m.groupValues
            val zone = v[7].trim()
            val offsetMinutes = when {
                zone.isEmpty() || zone == "Z" || zone.equals("UTC", true) || zone.equals("GMT", true) -> 0
                else -> {
                    val o = OFFSET.find(zone) ?: return null
                    val minutes = o.groupValues[2].toInt() * 60 + (o.groupValues[3].toIntOrNull() ?: 0)
                    if (o.groupValues[1] == "-") -minutes else minutes
                }
            }
            val cal = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"))
            cal.clear()
            cal.isLenient = false
            return try {
                cal.set(v[1].toInt(), (v[2].toIntOrNull() ?: 1) - 1, v[3].toIntOrNull() ?: 1,
                    v[4].toIntOrNull() ?: 0, v[5].toIntOrNull() ?: 0, v[6].toIntOrNull() ?: 0)
                cal.timeInMillis - offsetMinutes * 60_000L
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}
