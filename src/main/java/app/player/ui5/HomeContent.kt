@file:JvmName("AppScreens")

package app.player.ui5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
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
 * stream), its live categories and the channels of the category chosen. A click on a category selects it; a click on a channel
 * goes to [onStreamClick]. The caller's six actions (PlayerScreenLambda kind 0: NavigateAction 22 to 27) open
 * category/REPLAY, radio, settings (twice), search?type=VOD and account; live TV, films, series and favourites have
 * none in this version. The caller also hands the details, play and key-flag actions; the tree does not say where the
 * home uses them.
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
    Column {
        Row {
            Text(stringResource(R.string.menu_search), Modifier.clickable { onSearch() })
            Text(stringResource(R.string.settings_mon_compte), Modifier.clickable { onAccount() })
            Text(stringResource(R.string.rk_reglages), Modifier.clickable { onSettings() })
        }
        Text(stringResource(R.string.rk_acces_rapide))
        Row {
            Text(stringResource(R.string.rk_tv_direct))
            Text(stringResource(R.string.menu_movies))
            Text(stringResource(R.string.menu_series))
            Text(stringResource(R.string.menu_replay), Modifier.clickable { onReplay() })
            Text(stringResource(R.string.menu_radio), Modifier.clickable { onRadio() })
            Text(stringResource(R.string.menu_favorites))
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
                Text(stream.name, Modifier.clickable { onStreamClick(stream) })
            }
        }
    }
}
