/*
 * Searches the catalogue index for a query. Each query word becomes a BitSet of matching entries,
 * found by scanning the concatenated title text and binary-searching the offsets for the entry
 * that holds each match. Group-name matches are computed once per group. Entries then pass the
 * word, type and hidden-group filters, are scored tier by tier, and are sorted and cut.
 * StreamOrder orders the search's favourites and scored pairs.
 */
package app.player

import app.catalogue.SearchHit
import app.catalogue.SearchIndex
import app.catalogue.normalizeText
import com.evrino.player.domain.model.StreamType
import java.util.BitSet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The index scan of SearchViewModel.search (label 0 of app/player/SuspendTask.java), the block that
 * search runs on Dispatchers.Default: IndexSearchTask(index, query, type, hiddenGroups, null, 0).
 * Every word of two or more characters must be in the entry's name or its group; hidden groups (and
 * for radio, the live ones) are left out; scores: whole query 1000 / 700 / 500 / 300, each word
 * 150 / 100 / 70 / 40 (equal, prefix, after a space, inside); best first, at most 300.
 */
class IndexSearchTask(
    private val index: SearchIndex,
    private val query: String,
    private val type: StreamType?,
    private val hiddenGroups: Map<String, Set<String>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (CoroutineScope) -> List<SearchHit> {
    override suspend fun invoke(scope: CoroutineScope): List<SearchHit> = run()

    private fun run(): List<SearchHit> {
        val typeFilter = type?.let { setOf(it.name) }
        val normalized = normalizeText.normalize(query)
        // Words shorter than two characters are dropped and duplicates removed, so a query such as
        // "a b" has no words and gives an empty result.
        val words = normalized.split(' ').filter { it.length >= 2 }.distinct()
        if (words.isEmpty()) return emptyList()
        val total = index.ids.size
        val titleHits = words.map { word ->
            val bits = BitSet(total)
            var at = index.text.indexOf(word, 0)
            while (at >= 0) {
                var lo = 0
                // The search finds the last entry whose start offset is at or before the match.
                // With offsets 0, 6, 12 and a match at 8, it ends with lo = 1. The code needs one
                // more offset than there are ids.
                var hi = total - 1
                while (lo < hi) {
                    // Rounding mid up makes lo = mid always move forward; rounding down would loop
                    // forever once hi = lo + 1.
                    val mid = (lo + hi + 1) ushr 1
                    if (index.offsets[mid] <= at) lo = mid else hi = mid - 1
                }
                bits.set(lo)
                // The scan resumes at the next entry's start, so each entry is found once per
                // word.
                at = index.text.indexOf(word, index.offsets[lo + 1])
            }
            bits
        }
        val groupHits = words.map { word -> BooleanArray(index.normalizedGroups.size) { index.normalizedGroups[it].contains(word) } }
        val hiddenCache = HashMap<Long, Boolean>()
        val hits = ArrayList<SearchHit>()
        for (i in 0 until total) {
            // An entry is kept only when every word hits its title or its group name.
            if (words.indices.any { !titleHits[it].get(i) && !groupHits[it][index.groupIndices[i]] }) continue
            val typeName = SearchIndex.TYPE_NAMES[index.typeIndices[i]]
            if (typeFilter != null && typeName !in typeFilter) continue
            // The type index goes in the high 32 bits and the group index in the low 32 bits, so
            // each type and group pair is checked against hiddenGroups once.
            val key = (index.typeIndices[i].toLong() shl 32) or index.groupIndices[i].toLong()
            val hidden = hiddenCache.getOrPut(key) {
                val group = index.groups[index.groupIndices[i]]
                (hiddenGroups[typeName] ?: emptySet()).contains(group) ||
                    (typeName == "RADIO" && (hiddenGroups["LIVE"] ?: emptySet()).contains(group))
            }
            if (hidden) continue
            val title = index.text.substring(index.offsets[i], index.offsets[i + 1] - 1)
            // For the query "le monde" and the title "le monde", the score is 1000, plus 100 for
            // the prefix "le", plus 70 for "monde" after a space, making 1170.
            var score = tier(title, normalized, 1000, 700, 500, 300)
            for (word in words) score += tier(title, word, 150, 100, 70, 40)
            hits.add(SearchHit(index.ids[i], score))
        }
        hits.sortByDescending { it.score }
        return if (hits.size > 300) hits.subList(0, 300).toList() else hits
    }

    private fun tier(title: String, part: String, equal: Int, prefix: Int, afterSpace: Int, inside: Int): Int = when {
        title == part -> equal
        title.startsWith(part) -> prefix
        title.contains(" $part") -> afterSpace
        title.contains(part) -> inside
        else -> 0
    }
}

/** The search's orders: 1 favourites by name, 2 (stream, score) pairs best score first, then by name. */
class StreamOrder(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        1 -> (a as com.evrino.player.domain.model.Stream).name.compareTo((b as com.evrino.player.domain.model.Stream).name, ignoreCase = true)
        else -> {
            val (sa, ia) = a as Pair<*, *>
            val (sb, ib) = b as Pair<*, *>
            // Passing ib before ia puts the higher score first; equal scores fall back to a
            // case-insensitive name order.
            compareValuesBy(ib as Int, ia as Int) { it }.takeIf { it != 0 }
                ?: (sa as com.evrino.player.domain.model.Stream).name.compareTo((sb as com.evrino.player.domain.model.Stream).name, ignoreCase = true)
        }
    }
}
