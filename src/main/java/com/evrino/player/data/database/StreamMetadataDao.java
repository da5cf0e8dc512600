package com.evrino.player.data.database;

import f9.b0_2;

import j9.c_2;

import java.util.List;

// La DAO StreamMetadata.
public interface StreamMetadataDao {
    /**
     * A conflicting row is replaced whole, not merged.
     */
    Object upsert(StreamMetadataEntity entity, c_2<? super b0_2> continuation);

    Object getByStreamId(long streamId, c_2<? super StreamMetadataEntity> continuation);

    /**
     * When several rows share the key, which one comes back is not fixed.
     */
    Object getBySeriesKey(String seriesKey, c_2<? super StreamMetadataEntity> continuation);

    /**
     * Renvoie les correspondances (streamId, tmdbId, seriesKey) d'une playlist,
     * sans charger les autres colonnes des métadonnées.
     */
    Object getTmdbMappingsForPlaylist(long playlistId, c_2<? super List<StreamTmdbMapping>> continuation);

    Object deleteByStreamId(long streamId, c_2<? super b0_2> continuation);
}
