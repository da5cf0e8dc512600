package com.evrino.player.data.database;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

// La DAO StreamMetadata.
public interface StreamMetadataDao {
    /**
     * A conflicting row is replaced whole, not merged.
     */
    Object upsert(StreamMetadataEntity entity, Continuation<? super Unit> continuation);

    Object getByStreamId(long streamId, Continuation<? super StreamMetadataEntity> continuation);

    /**
     * When several rows share the key, which one comes back is not fixed.
     */
    Object getBySeriesKey(String seriesKey, Continuation<? super StreamMetadataEntity> continuation);

    /**
     * Renvoie les correspondances (streamId, tmdbId, seriesKey) d'une playlist,
     * sans charger les autres colonnes des métadonnées.
     */
    Object getTmdbMappingsForPlaylist(long playlistId, Continuation<? super List<StreamTmdbMapping>> continuation);

    Object deleteByStreamId(long streamId, Continuation<? super Unit> continuation);
}
