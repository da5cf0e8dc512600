@file:JvmName("HomeRails")

package app.player.ui5

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.player.PlayerViewModel
import app.player.StreamListViewModel
import app.player.StreamListViewModel2
import app.streams.StreamListScreen
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import com.rsktv.player.R

/**
 * A home section the quick access opened (live TV, films, series): the category list of [type] (the StreamListViewModel's
 * list of that type, favourites only when [favoritesOnly]), until Back ([onClose]). Live and radio streams play
 * ([onStreamClick]), the other types open their details ([onOpenDetails]); the list's return to the player (after a catch-up
 * it started) opens the player on the stream it plays, through [onStreamClick].
 */
@Composable
fun HomeSection(
    type: StreamType,
    favoritesOnly: Boolean,
    playerViewModel: PlayerViewModel?,
    onOpenDetails: (Stream) -> Any?,
    onStreamClick: (Stream) -> Any?,
    onSearch: () -> Any?,
    onClose: () -> Any?,
) {
    val listViewModel = hiltViewModel<StreamListViewModel>()
    LaunchedEffect(type) { listViewModel.refreshFlow.n(null, favoritesOnly) }
    StreamListScreen(type, listViewModel, playerViewModel, { stream ->
        // as StreamClickHandler2 kind 2: live and radio play, the other types open their details
        if (stream.type == StreamType.LIVE || stream.type == StreamType.RADIO) onStreamClick(stream) else onOpenDetails(stream)
    }, onSearch, onClose) {
        // as PlayerActionTask kind 3: the player opens on the stream it plays (the click promotes it)
        playerViewModel?.uiState?.value?.currentStream?.let(onStreamClick)
    }
}

/**
 * The home's lists under its header: the rails of [viewModel] (continue watching, recently added, favourites, recently
 * watched and the watchlist, each shown when it holds a stream), its live categories and the channels of the category
 * chosen. A live channel of a rail plays ([onStreamClick]), a film or series opens its details ([onOpenDetails]); a click on
 * a category selects it; the channel focused plays as the list's preview and a click on it goes to [onStreamClick].
 */
@Composable
fun HomeLists(
    viewModel: StreamListViewModel2,
    playerViewModel: PlayerViewModel?,
    onOpenDetails: (Stream) -> Any?,
    onStreamClick: (Stream) -> Any?,
) {
    val categories = viewModel.categories.collectAsState()
    val channels = viewModel.channels.collectAsState()
    val rows = viewModel.homeRows.collectAsState().value
    Column {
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

/**
 * The home's header ([content]) and its focus, which takes the remote's keys ([onKey]) and Back ([onBack]) while it
 * shows; the focus comes back to it when the header's film ([featured]) changes, which brings or takes its buttons.
 */
@Composable
fun HomeHeader(featured: Any?, onKey: (KeyEvent) -> Boolean, onBack: () -> Unit, content: @Composable () -> Unit) {
    val focus = remember { FocusRequester() }
    BackHandler(onBack = onBack)
    content()
    Box(Modifier.onKeyEvent(onKey).focusRequester(focus).focusable())
    LaunchedEffect(featured) { focus.requestFocus() }
}

/** The list the quick access chose by name ([rail]): the replay and radio lists open their routes. */
@Composable
fun HomeRail(rail: MutableState<Any?>, onReplay: () -> Any?, onRadio: () -> Any?) {
    LaunchedEffect(rail.value) {
        val open = when (rail.value) {
            BrowseSection.REPLAY.name -> onReplay
            BrowseSection.RADIO.name -> onRadio
            else -> return@LaunchedEffect
        }
        rail.value = null
        open()
    }
}

/** The stream lists' view model the home's sections share. */
@Composable
fun homeListViewModel(): StreamListViewModel = hiltViewModel()
