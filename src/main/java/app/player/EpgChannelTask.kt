package app.player

import com.evrino.player.domain.model.Stream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn

@OptIn(ExperimentalCoroutinesApi::class)
fun EpgViewModel.EpgChannelTask(channelIds: Flow<String>) = channelIds.flatMapLatest { channelId ->
                val repository = playlistRepository
                // Each epgUpdates emission restarts the query for the current channel. A new
                // channelId cancels both.
                repository.epgUpdates
                    .flatMapLatest { repository.observeProgramsByChannel(channelId) }
                    .flowOn(Dispatchers.IO)
            }

/**
 * A new stream drops the previous stream's EPG flow.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun EpgViewModel.EpgStreamTask(streams: Flow<Stream>) = streams.flatMapLatest { stream ->
                playlistRepository.observeEpg(stream.id, stream.epgChannelId)
            }
