/*
 * Returns suspend lambdas that refresh HomeViewModel's posterUrl and counts. Each lambda first
 * clears its value, then loads from contentRepository. A failed load leaves null or an empty map.
 */
package app.player

import kotlinx.coroutines.CoroutineScope

internal class ContentSyncer(
    private val repository: HomeViewModel,
    private val scope: CoroutineScope
) {
    fun loadPoster(selection: Triple<*, Int?, Boolean>?) = suspend {
        repository.posterUrl.value = null
        // A null selection or program id stops here with the poster left cleared.
        val programId = selection?.second ?: return@suspend
        val enabled = selection.third
        val poster = runCatching {
            repository.contentRepository.loadChannelPoster(programId, enabled)
        }
        repository.posterUrl.value = poster.getOrNull()
    }

    fun loadCounts(selection: Pair<Int?, Int?>) = suspend {
        repository.counts.value = emptyMap()
        val user = selection.first ?: return@suspend
        // A missing size defaults to 1.
        val size = selection.second ?: 1
        val counts = runCatching {
            repository.contentRepository.loadCounts(user, size)
        }
        repository.counts.value = counts.getOrDefault(emptyMap())
    }
}
