package app.player

import androidx.datastore.preferences.core.edit
import app.prefs.SettingsKeys
import app.prefs.dataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/** Saves [query] in the settings data store. */
internal suspend fun PlayerViewModel.searchPrefs(query: String) {
    // Overwrites any query saved earlier, so only the latest search is kept.
    settingsStore.context.dataStore.edit { preferences ->
        preferences[SettingsKeys.SEARCH_QUERY] = query
    }
}

/** Searches the active playlist for [query] on the IO dispatcher and collects the results. */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun PlayerViewModel.searchPlaylists(query: String) {
    val repository = channelRepository
    // When the active playlist changes, transformLatest cancels the search still running for the
    // old one, so results never mix playlists.
    repository.playlistDao.getActivePlaylistFlow()
        .transformLatest { playlist -> emitAll(repository.searchStreams(playlist, query)) }
        .flowOn(Dispatchers.IO)
        .collect { results -> searchResults.value = results }
}
