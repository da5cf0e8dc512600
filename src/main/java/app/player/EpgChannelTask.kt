/*
 * Builds program-guide flows that follow the latest channel or stream. flatMapLatest drops the
 * query for an earlier channel or stream as soon as a newer one arrives, so only the current one's
 * programs are emitted.
 */
package app.player

import com.evrino.player.domain.model.Stream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn

/**
 * Runs the program query on Dispatchers.IO, and runs it again on each epgState emission.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun HomeViewModel2.EpgChannelTask(channelIds: Flow<String>) = channelIds.flatMapLatest { channelId ->
                val repository = this.repository
                // Each epgState emission restarts the query for the current channel. A new
                // channelId cancels both.
                repository.epgState
                    .flatMapLatest { repository.programsFlow(channelId) }
                    .flowOn(Dispatchers.IO)
            }

/**
 * Selects the programs by the stream's own id and its epgChannelId together.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun HomeViewModel2.EpgStreamTask(streams: Flow<Stream>) = streams.flatMapLatest { stream ->
                repository.observeProgramsForChannel(stream.id, stream.epgChannelId)
            }
