package com.evrino.player.data.database;

import f9.b0_2;

import j9.c_2;

import ja.i_2;

// La DAO Watchlist.
public interface WatchlistDao {
    i_2 getWatchlistStreams(long playlistId);

    Object isInWatchlist(long streamId, c_2<? super Boolean> continuation);

    i_2 isInWatchlistFlow(long streamId);

    i_2 countForPlaylist(long playlistId);

    Object add(WatchlistEntryEntity watchlistEntryEntity, c_2<? super b0_2> continuation);

    /**
     * Takes only a stream id, whereas add takes a whole WatchlistEntryEntity.
     */
    Object remove(long streamId, c_2<? super b0_2> continuation);

    Object clearForPlaylist(long playlistId, c_2<? super b0_2> continuation);
}
