package app.catalogue

import com.evrino.player.data.database.EmpreinteCatalogue
import com.evrino.player.data.database.StreamDao
import com.evrino.player.domain.model.StreamType
import java.text.Normalizer

/**
 * The search index of one playlist: every entry's normalised name laid end to end in [text] (entry i
 * spans offsets[i] until one character before offsets[i + 1], the separator), with its id, type and
 * group. Read by the search (IndexSearchTask, SuspendTask label 0).
 */
class SearchIndex(
    @JvmField val ids: LongArray,
    @JvmField val offsets: IntArray,
    @JvmField val text: String,
    @JvmField val typeIndices: IntArray,
    @JvmField val groupIndices: IntArray,
    @JvmField val groups: Array<String>,
    @JvmField val normalizedGroups: Array<String>,
) {
    companion object {
        @JvmField
        val TYPE_NAMES: Array<String> = StreamType.entries.map { it.name }.toTypedArray()
    }
}

/** Builds the index of [catalogId] from its rows, read 2000 at a time by id. */
suspend fun SearchIndex(fingerprint: EmpreinteCatalogue, streamDao: StreamDao, catalogId: Long): SearchIndex {
    val ids = ArrayList<Long>(fingerprint.n)
    val offsets = ArrayList<Int>(fingerprint.n + 1)
    val types = ArrayList<Int>(fingerprint.n)
    val groupOf = ArrayList<Int>(fingerprint.n)
    val groups = LinkedHashMap<String, Int>()
    val text = StringBuilder()
    var afterId = 0L
    while (true) {
        val rows = streamDao.lignesRecherche(catalogId, afterId, 2000)
        if (rows.isEmpty()) break
        for (row in rows) {
            ids.add(row.id)
            offsets.add(text.length)
            text.append(normalizeText.normalize(row.name)).append('\n')
            types.add(SearchIndex.TYPE_NAMES.indexOf(row.type).takeIf { it >= 0 } ?: StreamType.UNKNOWN.ordinal)
            groupOf.add(groups.getOrPut(row.groupe) { groups.size })
        }
        afterId = rows.last().id
    }
    offsets.add(text.length)
    val groupNames = groups.keys.toTypedArray()
    return SearchIndex(
        ids.toLongArray(), offsets.toIntArray(), text.toString(), types.toIntArray(), groupOf.toIntArray(),
        groupNames, Array(groupNames.size) { normalizeText.normalize(groupNames[it]) },
    )
}

/** Search text: lower case, accents dropped, anything but letters and digits as one space. */
object normalizeText {
    private val marks = Regex("\\p{Mn}+")
    private val separators = Regex("[^\\p{L}\\p{N}]+")

    @JvmStatic
    fun normalize(value: String): String =
        Normalizer.normalize(value.lowercase(), Normalizer.Form.NFD).replace(marks, "").replace(separators, " ").trim()
}

/** One scored entry of a search. */
data class SearchHit(val streamId: Long, val score: Int)
