@file:JvmName("AppScreens")

package app.player.ui5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.player.PlayerViewModel
import app.player.StreamListViewModel2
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
    // The section the quick access opened (live TV, films, series): the category list of that type, until Back.
    val section = remember { mutableStateOf<StreamType?>(null) }
    val browsed = section.value
    val favorites = remember { mutableStateOf(false) }
    if (browsed != null) {
        HomeSection(browsed, favorites.value, playerViewModel, onOpenDetails, onStreamClick, onSearch) {
            section.value = null; favorites.value = false
        }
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
        HomeLists(viewModel, playerViewModel, onOpenDetails, onStreamClick)
    }
}

/** Writes [value] into the flag [state] (the details screen's preview flag, before the play callback runs). */
fun setFlag(state: w0.MutableState<Any?>, value: Boolean) {
    state.value = value
}
