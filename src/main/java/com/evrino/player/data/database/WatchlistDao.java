/*
 * Declares watchlist queries scoped by playlist or stream: Flows that follow the list, a stream's
 * membership and a playlist's count, plus continuation calls for one-shot checks and changes.
 */
package com.evrino.player.data.database;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

// La DAO Watchlist.
public interface WatchlistDao {
    Flow<java.util.List<StreamEntity>> getWatchlistStreams(long playlistId);

    /**
     * This is the one-shot counterpart of isInWatchlistFlow.
     */
    Object isInWatchlist(long streamId, Continuation<? super Boolean> continuation);

    Flow isInWatchlistFlow(long streamId);

    Flow countForPlaylist(long playlistId);

    Object add(WatchlistEntryEntity watchlistEntryEntity, Continuation<? super Unit> continuation);

    Object remove(long streamId, Continuation<? super Unit> continuation);

    Object clearForPlaylist(long playlistId, Continuation<? super Unit> continuation);
}
