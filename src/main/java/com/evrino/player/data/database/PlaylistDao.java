package com.evrino.player.data.database;

import f9.b0_2;

import j9.c_2;

import ja.i_2;

import java.util.List;

// La DAO Playlist.
public interface PlaylistDao {

    i_2 getAllPlaylists();

    /**
     * One-shot read delivered through the continuation, unlike getAllPlaylists, which returns an
     * i_2.
     */
    Object getAllPlaylistsSync(c_2<? super List<PlaylistEntity>> continuation);

    i_2 getActivePlaylistFlow();

    Object getActivePlaylist(c_2<? super PlaylistEntity> continuation);

    Object getPlaylistById(long id, c_2<? super PlaylistEntity> continuation);

    Object getPlaylistByUrl(String url, c_2<? super PlaylistEntity> continuation);

    /**
     * Matches on username and password together; getPlaylistByXtreamUser matches on the username
     * alone.
     */
    Object getPlaylistByXtream(String username, String password, c_2<? super PlaylistEntity> continuation);

    Object getPlaylistByXtreamUser(String username, c_2<? super PlaylistEntity> continuation);

    Object insertPlaylist(PlaylistEntity playlistEntity, c_2<? super Long> continuation);

    Object updatePlaylist(PlaylistEntity playlistEntity, c_2<? super b0_2> continuation);

    Object deactivateAll(c_2<? super b0_2> continuation);

    Object setActive(long id, c_2<? super b0_2> continuation);

    Object deletePlaylist(long id, c_2<? super b0_2> continuation);

    Object renamePlaylist(long id, String name, c_2<? super b0_2> continuation);

    /**
     * Both key on a playlist id, not a stream id.
     */
    Object clearSeriesByPlaylist(long playlistId, c_2<? super b0_2> continuation);

    Object deleteStreamsByPlaylist(long playlistId, c_2<? super b0_2> continuation);
}
