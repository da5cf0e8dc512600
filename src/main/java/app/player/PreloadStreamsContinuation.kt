package app.player

import androidx.lifecycle.viewModelScope
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Refreshes [category] of [type] and reloads the list when that category is
 * still the one on screen. A failed refresh is ignored.
 */
suspend fun StreamListViewModel.refreshCategory(type: StreamType, category: String) {
	runCatching {
		repository.refreshCategory(type, category, false)
	}
	// The check runs after the refresh, so a list the user has since left is not reloaded over the
	// current one.
	if (selectedType.value == type && selectedCategory.value == category) {
		viewModelScope.launch(block = StreamsReloadTask(type, this, null, 1))
	}
}

/**
 * Warms the cache for [category] and the category after it, then prefetches
 * the EPG of the first channels of [category].
 */
suspend fun StreamListViewModel.preloadChannels(category: String) {
	try {
		delay(80L)
		val type = selectedType.value
		repository.preloadCategory(type, category)
		preloadCount.value = preloadCount.value + 1
		val names = categoryLoader.categories.value.map { it.name }
		// When category is not in the list, indexOf gives -1, so the first category is taken as
		// next.
		val next = names.getOrNull(names.indexOf(category) + 1)
		// Pseudo categories are never preloaded.
		if (next != null && next != category && next != "Tous" && next != "All"
			&& next != "Favoris" && next != "__recent_added__" && next != "__recent_watched__"
		) {
			// A failure here does not stop the EPG prefetch below.
			runCatching {
				repository.preloadCategory(type, next)
			}
		}
		val streams = repository.getStreams(type, category, 12)
		val channelIds = streams.mapNotNull { stream -> stream.epgChannelId.takeUnless { it.isBlank() } }
		if (channelIds.isNotEmpty()) {
			prefetchEpg(channelIds)
		}
	} catch (ex: Exception) {
		// Preloading is best effort.
	}
}
