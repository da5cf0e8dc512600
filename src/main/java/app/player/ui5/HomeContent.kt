@file:JvmName("AppScreens")

package app.player.ui5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.player.PlayerViewModel
import app.player.StreamListViewModel
import app.player.StreamListViewModel2
import app.streams.StreamListScreen
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import com.rsktv.player.R

// AppScreens.Content, the "home" route's screen (PlayerScreenLambda kind 0).

/** Card background (ContentRenderer's rail cards): the panel colour of the AppScreens fragments (ColorPanel, NAVY). */
@JvmField
val cardBackground: Long = p1.o0.d(4280100160L)

/**
 * The home: the menu entries (search, account, settings: AppScreens' header menu) and the quick-access entries (live
 * TV, films, series, replay, radio, favourites: the six shortcuts of AppScreens' home), then the rails of [viewModel]:
 * continue watching, recently added, favourites, recently watched and the watchlist (each shown when it holds a
 * stream), its live categories and the channels of the category chosen. A click on a category selects it; the channel
 * focused plays as the list's preview and a click on it goes to [onStreamClick]. The caller's six actions
 * (PlayerScreenLambda kind 0: NavigateAction 22 to 27) open category/REPLAY, radio, settings (twice), search?type=VOD and
 * account; live TV, films and series open their category list in the home (the StreamListViewModel's list of that type),
 * which Back closes. A film or series of a rail or list opens its details ([onOpenDetails]); the play and key-flag
 * actions the caller hands are not used by the home.
 */
@Composable
fun Content(
    viewModel: StreamListViewModel2,
    playerViewModel: PlayerViewModel?,
    onOpenDetails: (Stream) -> Any?,
    onStreamClick: (Stream) -> Any?,
    onPlayStream: (Stream) -> Any?,
    onReplay: () -> Any?,
    onRadio: () -> Any?,
    onSettings: () -> Any?,
    onMenuSettings: () -> Any?,
    onSearch: () -> Any?,
    onAccount: () -> Any?,
    onResetFlag: () -> Any?,
) {
    val categories = viewModel.categories.collectAsState()
    val channels = viewModel.channels.collectAsState()
    val rows = viewModel.homeRows.collectAsState().value
    // The section the quick access opened (live TV, films, series): the category list of that type, until Back.
    val section = remember { mutableStateOf<StreamType?>(null) }
    val browsed = section.value
    val favorites = remember { mutableStateOf(false) }
    if (browsed != null) {
        val listViewModel = hiltViewModel<StreamListViewModel>()
        // The favourites shortcut opens the section with favourites only; the other shortcuts with every stream.
        LaunchedEffect(browsed) { listViewModel.refreshFlow.n(null, favorites.value) }
        StreamListScreen(browsed, listViewModel, playerViewModel, { stream ->
            // as StreamClickHandler2 kind 2: live and radio play, the other types open their details
            if (stream.type == StreamType.LIVE || stream.type == StreamType.RADIO) onStreamClick(stream) else onOpenDetails(stream)
        }, onSearch, { section.value = null; favorites.value = false })
        return
    }
    Column {
        Row {
            Text(stringResource(R.string.menu_search), Modifier.clickable { onSearch() })
            Text(stringResource(R.string.settings_mon_compte), Modifier.clickable { onAccount() })
            Text(stringResource(R.string.rk_reglages), Modifier.clickable { onSettings() })
        }
        Text(stringResource(R.string.rk_acces_rapide))
        Row {
            Text(stringResource(R.string.rk_tv_direct), Modifier.clickable { section.value = StreamType.LIVE })
            Text(stringResource(R.string.menu_movies), Modifier.clickable { section.value = StreamType.VOD })
            Text(stringResource(R.string.menu_series), Modifier.clickable { section.value = StreamType.SERIES })
            Text(stringResource(R.string.menu_replay), Modifier.clickable { onReplay() })
            Text(stringResource(R.string.menu_radio), Modifier.clickable { onRadio() })
            // as AppScreens' last shortcut: the films section, its favourites
            Text(stringResource(R.string.menu_favorites), Modifier.clickable { favorites.value = true; section.value = StreamType.VOD })
        }
        // The rails: a live channel plays, a film or a series opens its details.
        listOf(
            R.string.ui_resume_btn to rows.continueWatching,
            R.string.group_recently_added to rows.recentlyAdded,
            R.string.menu_favorites to rows.favorites,
            R.string.group_recently_watched to rows.recentMovies + rows.recentChannels,
            R.string.home_section_watchlist to rows.watchlist,
        ).filter { it.second.isNotEmpty() }.forEach { (title, streams) ->
            Text(stringResource(title))
            Row {
                streams.forEach { stream ->
                    Text(stream.name, Modifier.clickable { if (stream.type == StreamType.LIVE) onStreamClick(stream) else onOpenDetails(stream) })
                }
            }
        }
        Row {
            categories.value.forEach { category ->
                Text(category, Modifier.clickable { viewModel.selectGroup(category) })
            }
        }
        Row {
            channels.value.forEach { stream ->
                // The channel focused plays in the list (its preview); a click takes that preview to the player.
                Text(stream.name, Modifier.onFocusChanged { if (it.isFocused) playerViewModel?.previewInList(stream) }.clickable { onStreamClick(stream) })
            }
        }
    }
}

/** Writes [value] into the flag [state] (the details screen's preview flag, before the play callback runs). */
fun setFlag(state: w0.MutableState<Any?>, value: Boolean) {
    state.value = value
}
