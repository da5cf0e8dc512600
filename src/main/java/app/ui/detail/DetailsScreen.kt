package app.ui.detail

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.player.StreamViewModel
import com.evrino.player.data.database.StreamMetadataEntity
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import com.rsktv.player.R

/**
 * The "details/{id}" route (RouteComposables kind 2), with HeaderComposer.DetailScreen's parameters (ui4): the stream
 * [streamId] loaded into the StreamViewModel,
 * a series' seasons (a season chosen: selection, then startSeriesLoad, as PlaylistActionCallback case 2) and episodes,
 * play and back buttons (DetailContent's texts). A null [viewModel] comes from the ViewModelStoreOwner through the Hilt factory, as DetailScreen does.
 */
@Composable
fun DetailsScreen(streamId: Long, viewModel: StreamViewModel?, onPlay: (Stream) -> Any?, onBack: () -> Any?) {
    val vm = viewModel ?: hiltViewModel<StreamViewModel>()
    val stream by vm.selectedStream.collectAsState()
    val seasons by vm.seasons.collectAsState()
    val episodes by vm.episodes.collectAsState()
    val details by vm.tmdbDetails.collectAsState()
    LaunchedEffect(streamId) { vm.loadStream(streamId) }
    // A series' seasons and episodes are loaded once its stream is there.
    LaunchedEffect(stream?.id) {
        if (stream?.type == StreamType.SERIES) vm.startSeriesLoad()
    }
    BackHandler { onBack() }
    Column {
        val shown = stream
        if (shown == null) {
            CircularProgressIndicator()
        } else {
            Text(shown.name)
            // The overview TMDB gave (stream_metadata), else the stream's own.
            val overview = (details as? StreamMetadataEntity)?.overview?.takeIf { it.isNotBlank() } ?: shown.overview.orEmpty()
            Text(overview.ifBlank { stringResource(R.string.detail_no_overview) })
            if (shown.type == StreamType.SERIES) {
                Text(stringResource(R.string.detail_seasons))
                Row {
                    for (season in seasons) {
                        Text(
                            stringResource(R.string.detail_season_n, season),
                            Modifier.clickable {
                                vm.selection.value = season
                                vm.startSeriesLoad()
                            }
                        )
                    }
                }
                Text(stringResource(R.string.detail_episodes))
                if (episodes.isEmpty()) Text(stringResource(R.string.detail_no_episodes))
                for (episode in episodes) {
                    Text(episode.name, Modifier.clickable { onPlay(episode) })
                }
            } else {
                TextButton(onClick = { onPlay(shown) }) { Text(stringResource(R.string.btn_play_movie)) }
            }
        }
        TextButton(onClick = { onBack() }) { Text(stringResource(R.string.btn_back)) }
    }
}
