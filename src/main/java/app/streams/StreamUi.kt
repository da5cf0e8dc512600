@file:JvmName("StreamUi")

package app.streams

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.focus.FocusState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import app.player.ui5.AppScreens
import app.player.ui5.CategoryType
import app.ui.ChannelGuideKt
import app.ui.channels.PlaylistJob
import app.common.IdLambda
import com.evrino.player.domain.model.ChannelWithPrograms
import com.evrino.player.domain.model.EpgProgram
import kotlinx.coroutines.flow.first
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.a1_2
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import app.player.PlayerViewModel
import app.player.StreamListViewModel
import app.player.keys.SortOrderLabels
import app.player.ui3.FavoriteToggleLambda
import app.player.ui3.SortOrderLambda
import app.player.ui3.SidebarKt
import app.player.keys.ChannelActionCallback
import com.evrino.player.domain.model.Category
import app.ui.ActionMenuItem
import app.ui.ChannelSelection
import app.ui.ChannelState
import app.ui.StreamMenuContent
import app.player.ui3.buildStreamMenu
import app.ui.GroupChecker
import app.ui.HiddenGroupAction
import app.util.AppResources
import android.content.Context
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import com.rsktv.player.R
import kotlinx.coroutines.flow.collectLatest

// The stream list of the "category/{type}" and "radio" routes (RouteComposables kinds 0/1) and the ViewModel factory the
// routes resolve their ViewModels with.

/**
 * The DI's factory for a route's ViewModel: hilt-navigation-compose's createHiltViewModelFactory (`gb.l_2.s`, as the
 * other screens call it): inside a NavHost entry the activity's ViewModel component builds it; any other owner gives null.
 */
fun viewModelFactory(owner: ViewModelStoreOwner, composer: Composer): a1_2? = gb.l_2.s(owner, composer)

/**
 * The streams of [streamType]: the type's groups in the sidebar (SidebarKt.SidebarPanel, in the style the settings' sidebar
 * preview stores: its search button goes to [onSearch], a group chosen is selected), beside the list's menu (for live
 * channels StreamMenuContent's, for the other types buildStreamMenu's, on the row the focus is or was last on, else the
 * first; beside the sort order and favourites only) over the category screen (AppScreens.CategoryChannels: its header,
 * then the chosen group's channels: rows for live channels, a grid for the other types). A click on a stream goes to [onStreamClick]; a click on a live channel
 * opens the programme guide of the group's channels over the list, on that channel. Back (the header's arrow or the key) goes to
 * [onBack]. The live menu's "from the start" entry plays the programme on air with [playerViewModel], then, once it plays,
 * [onReturnToPlayer] runs; a past programme chosen in the guide plays as the player's catch-up, then [onReturnToPlayer] runs.
 */
@Composable
fun StreamListScreen(
    streamType: StreamType,
    viewModel: StreamListViewModel,
    playerViewModel: PlayerViewModel?,
    onStreamClick: (Stream) -> Any?,
    onSearch: () -> Any?,
    onBack: () -> Any?,
    onReturnToPlayer: (() -> Any?)? = null,
) {
    val groups = viewModel.streamsFlow.collectAsState()
    val streams = remember { mutableStateOf(emptyList<Stream>()) }
    val loaded = remember { mutableStateOf(false) }
    val presenter = remember(viewModel) {
        object : PagingDataPresenter<Stream>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<Stream>) {
                streams.value = snapshot().items
                loaded.value = true
            }
        }
    }
    LaunchedEffect(streamType) {
        viewModel.switchType(streamType)
    }
    LaunchedEffect(viewModel) {
        viewModel.uiStateFlow.collectLatest { presenter.collectFrom(it) }
    }
    // Every item is shown, so the last one is read as a lazy list reads the items it shows: the next page loads.
    if (streams.value.isNotEmpty()) presenter[streams.value.lastIndex]
    val guideOpen = remember { mutableStateOf(false) }
    BackHandler { if (guideOpen.value) guideOpen.value = false else onBack() }
    val context = LocalContext.current
    val nextOrder = SortOrderLabels.nextSortOrder(viewModel.sortOrderFlow2.collectAsState().value)
    val favoritesOnly = viewModel.refreshFlow.collectAsState().value as Boolean
    val group = viewModel.groupFlow2.collectAsState().value
    val channelState = remember { ChannelState() }
    val scope = rememberCoroutineScope()
    // The stream of the row the focus is or was last on (the rows report it through LocalFocusedStream).
    val focused = remember { mutableStateOf<Stream?>(null) }
    fun menuStream() = streams.value.firstOrNull { it.id == focused.value?.id } ?: streams.value.firstOrNull()
    // The channel whose menu was opened last (its "from the start" entry plays that channel's programme).
    val menuChannel = remember { mutableStateOf<Stream?>(null) }
    // [onReturnToPlayer] runs once the player plays [stream]'s programme chosen: its catch-up once loaded, or, where no
    // catch-up was asked ([inBuffer]: "from the start" seeks the channel's own buffer), the channel itself.
    fun returnWhenPlaying(player: PlayerViewModel, stream: Stream, inBuffer: Boolean) = scope.launch {
        player.uiState.first {
            it.replayLiveSource?.id == stream.id || inBuffer && player.catchupProgram == null && it.currentStream?.id == stream.id
        }
        onReturnToPlayer?.invoke()
    }
    // The type's groups in the sidebar, in the style chosen in the settings: a group chosen there lists its streams.
    val categories = remember(groups.value) { groups.value.map { Category(it) } }
    Row {
        SidebarKt.SidebarPanel(categories, group, ChannelActionCallback(viewModel, 1), u9.a_2 { onSearch(); Unit },
            ChannelActionCallback(viewModel, 3), true, streamType, viewModel.favoritesFlow.collectAsState().value, null,
            viewModel.groupCountsView.collectAsState().value, null, null, Modifier, currentComposer as w0.o_2, 0, 0, 0xd20)
        Column {
            if (streamType == StreamType.LIVE) {
                // The live list's menu, for its focused channel with the programme on air: watch it, watch the programme from
                // its start, its favourite, the next sort order, favourites only or every channel, hiding its group.
                val menu = StreamMenuContent(channelState, playerViewModel, context, viewModel, u9.c_2 { onStreamClick(it as Stream); Unit },
                    u9.a_2 { val channel = menuChannel.value; if (playerViewModel != null && channel != null) returnWhenPlaying(playerViewModel, channel, true); Unit })
                Text(stringResource(R.string.p1c_menu), Modifier.clickable {
                    val first = menuStream() ?: return@clickable
                    menuChannel.value = first
                    scope.launch { menu.invoke(first, playerViewModel?.let { viewModel.programFlow(first.epgChannelId).first().firstOrNull { it.isLive } }) }
                })
            } else Row {
                // The list's menu for its focused stream (buildStreamMenu): its details, its favourite, the watchlist, hiding
                // its group.
                Text(stringResource(R.string.p1c_menu), Modifier.clickable {
                    val first = menuStream() ?: return@clickable
                    scope.launch { buildStreamMenu(viewModel, first, channelState, context, { onStreamClick(it as Stream) }, streamType) }
                })
                Text(context.getString(R.string.p1c_menu_trier, SortOrderLabels.sortOrderLabel(context, nextOrder)),
                    Modifier.clickable { SortOrderLambda(viewModel, nextOrder, context, 0).invoke() })
                Text(stringResource(if (favoritesOnly) R.string.p1c_menu_fav_tous else R.string.p1c_menu_fav_seul),
                    Modifier.clickable { FavoriteToggleLambda(viewModel, favoritesOnly, context, 0).invoke() })
            }
            val shown = streams.value
            // A live channel's row shows its programme on now.
            val onNow = produceState(emptyMap<String?, EpgProgram?>(), shown) {
                value = if (streamType != StreamType.LIVE) emptyMap()
                else shown.associate { it.epgChannelId to viewModel.programFlow(it.epgChannelId).first().firstOrNull { p -> p.isLive } }
            }
            // A live row opens the guide on its channel: the row clicked is the one the focus is on.
            val onOpen = u9.c_2 { index ->
                val stream = shown.getOrNull(index as Int)
                if (streamType == StreamType.LIVE) { focused.value = stream; guideOpen.value = true } else stream?.let(onStreamClick)
                Unit
            }
            CompositionLocalProvider(LocalFocusedStream provides focused) {
                AppScreens.CategoryChannels(stringResource(titleOf(streamType)), categoryTypeOf(streamType), emptyList<String>(), group,
                    shown.size, u9.c_2 { index -> shown.getOrNull(index as Int) }, loaded.value, u9.c_2 { onNow.value[(it as Stream).epgChannelId] },
                    u9.a_2 { onBack(); Unit }, u9.c_2 { viewModel.selectGroup(it as String); Unit }, onOpen, currentComposer as w0.o_2, 0)
            }
        }
    }
    channelState.menuState.value?.let { GroupChecker.show(it as ChannelSelection) { channelState.menuState.value = null } }
    if (guideOpen.value) {
        // The guide's channels: the group's, each with its programmes (listed at once, their programmes as they come).
        val channels = produceState(streams.value.map { ChannelWithPrograms(it, emptyList()) }, streams.value) {
            value = streams.value.map { ChannelWithPrograms(it, viewModel.programFlow(it.epgChannelId).first()) }
        }
        // The guide opens on the focused row's channel; a past programme plays through the player's catch-up, as in the
        // player's own guide, and once the catch-up is the player's stream [onReturnToPlayer] opens the player on it.
        CompositionLocalProvider(LocalFocusedStream provides focused) {
            ChannelGuideKt.GuideOverlay(groups.value, group, u9.c_2 { viewModel.selectGroup(it as String); Unit }, channels.value,
                u9.c_2 { onStreamClick(it as Stream); Unit }, u9.a_2 { guideOpen.value = false; Unit }, IdLambda(18), false,
                playerViewModel?.let { player -> u9.e_2 { stream, program ->
                    PlaylistJob(player, guideOpen as w0.s0_2<*>, 9).invoke(stream, program)
                    returnWhenPlaying(player, stream as Stream, false)
                } }, currentComposer as w0.o_2, 0, 0)
        }
    }
}

/** Where a list's rows report the stream whose row takes the focus (null: nobody listens). */
val LocalFocusedStream = compositionLocalOf<MutableState<Stream?>?> { null }

/** The index of the channel in [channels] (ChannelWithPrograms) whose row the list's LocalFocusedStream reports, else 0. */
fun focusedIndex(channels: List<*>, composer: Composer): Int {
    val id = composer.consume(LocalFocusedStream)?.value?.id
    return maxOf(0, channels.indexOfFirst { (it as ChannelWithPrograms).stream.id == id })
}

/** [modifier] with its row reporting [stream] to the list's LocalFocusedStream when the row takes the focus. */
fun focusedRow(modifier: i1.o_2, stream: Stream?, composer: Composer): i1.o_2 {
    val focused = composer.consume(LocalFocusedStream) ?: return modifier
    return androidx.compose.ui.focus.a_2.c(modifier) { state ->
        if ((state as FocusState).isFocused && stream != null) focused.value = stream
        Unit
    }
}

/** The category screen's title: the type's name as the home's entries give it. */
private fun titleOf(type: StreamType): Int = when (type) {
    StreamType.LIVE -> R.string.rk_tv_direct
    StreamType.VOD -> R.string.menu_movies
    StreamType.SERIES -> R.string.menu_series
    StreamType.REPLAY -> R.string.menu_replay
    else -> R.string.menu_radio
}

/** Live channels are rows; replay and radio channels, films and series a grid. */
private fun categoryTypeOf(type: StreamType): CategoryType = when (type) {
    StreamType.LIVE -> CategoryType.DIRECT
    StreamType.REPLAY -> CategoryType.REPLAY
    else -> CategoryType.RADIO
}

/** The group menu's entry that opens the group: [action] runs it. */
fun openGroupAction(action: Function0<*>): ActionMenuItem =
    ActionMenuItem(AppResources.resources?.getString(R.string.ctx_open_group) ?: "", groupIcon, u9.a_2 { action.invoke() })

/** The group menu's entry that hides the group: [action] hides it, then the "group hidden" notice shows. */
fun hideThisGroupAction(context: Context, action: Function0<*>): ActionMenuItem =
    ActionMenuItem(context.getString(R.string.ctx_hide_group), groupIcon, u9.a_2 { HiddenGroupAction(action, context, 0).invoke() })

private val groupIcon: ImageVector by lazy { ImageVector.Builder("StreamUi.group", 24.dp, 24.dp, 24f, 24f).build() }

/** A stream menu's first entry: [action] plays the stream. */
fun fullscreenAction(action: u9.a_2): ActionMenuItem =
    ActionMenuItem(AppResources.resources?.getString(R.string.rk_regarder) ?: "", groupIcon, action)

/** A stream menu's favourite entry, labelled by whether [stream] is a favourite; [action] toggles it. */
fun favoriteAction(stream: Stream, context: Context, action: u9.a_2): ActionMenuItem =
    ActionMenuItem(context.getString(if (stream.isFavorite) R.string.vod_favorite_on else R.string.vod_favorite), groupIcon, action)

/** A stream menu's entry that hides [group]: [action] hides it, then the "group hidden" notice shows. */
fun hideGroupAction(group: String, context: Context, action: u9.a_2): ActionMenuItem = hideThisGroupAction(context, action)

/** A stream menu's entry that opens the stream's details: [action] opens them. */
fun detailsAction(action: u9.a_2): ActionMenuItem =
    ActionMenuItem(AppResources.resources?.getString(R.string.rk_details) ?: "", groupIcon, action)

/** A stream menu's watchlist entry, labelled by whether the stream is on it ([inWatchlist]); [action] toggles it. */
fun watchlistAction(inWatchlist: Boolean, context: Context, action: u9.a_2): ActionMenuItem =
    ActionMenuItem(context.getString(if (inWatchlist) R.string.ctx_watchlist_remove else R.string.ctx_watchlist_add), groupIcon, action)
