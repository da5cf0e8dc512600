package com.evrino.player.data.database;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

// La DAO Playlist.
public interface PlaylistDao {

    Flow<List<PlaylistEntity>> getAllPlaylists();

    /**
     * One-shot read delivered through the continuation, unlike getAllPlaylists, which returns an
     * Flow.
     */
    Object getAllPlaylistsSync(Continuation<? super List<PlaylistEntity>> continuation);

    Flow getActivePlaylistFlow();

    Object getActivePlaylist(Continuation<? super PlaylistEntity> continuation);

    Object getPlaylistById(long id, Continuation<? super PlaylistEntity> continuation);

    Object getPlaylistByUrl(String url, Continuation<? super PlaylistEntity> continuation);

    /**
     * Matches on username and password together; getPlaylistByXtreamUser matches on the username
     * alone.
     */
    Object getPlaylistByXtream(String username, String password, Continuation<? super PlaylistEntity> continuation);

    Object getPlaylistByXtreamUser(String username, Continuation<? super PlaylistEntity> continuation);

    Object insertPlaylist(PlaylistEntity playlistEntity, Continuation<? super Long> continuation);

    Object updatePlaylist(PlaylistEntity playlistEntity, Continuation<? super Unit> continuation);

    Object deactivateAll(Continuation<? super Unit> continuation);

    Object setActive(long id, Continuation<? super Unit> continuation);

    Object deletePlaylist(long id, Continuation<? super Unit> continuation);

    Object renamePlaylist(long id, String name, Continuation<? super Unit> continuation);

    /**
     * Both key on a playlist id, not a stream id.
     */
    Object clearSeriesByPlaylist(long playlistId, Continuation<? super Unit> continuation);

    Object deleteStreamsByPlaylist(long playlistId, Continuation<? super Unit> continuation);

    Object updateLastSync(long id, long lastSync, Continuation<? super Unit> continuation);

    /**
     * The playlists table keeps no status column: a status change (SyncStatus.PENDING after a
     * cache clear) is stored as its last-sync time, 0 for "to sync again".
     */
    default Object updateSyncStatus(long id, Object status, String error, long lastSync, Continuation<? super Unit> continuation) {
        return updateLastSync(id, lastSync, continuation);
    }
}
