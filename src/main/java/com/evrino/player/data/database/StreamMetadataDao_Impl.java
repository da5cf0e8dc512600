/*
 * Implements StreamMetadataDao over the stream_metadata table with an insert-or-replace for
 * upserts, a reusable delete statement, two single-row lookups, and a join with streams that gives
 * a playlist's TMDB mappings. Writes wrap their statement in begin, setTransactionSuccessful and
 * endTransaction, so the change is kept only when execution returns normally. Reads bind one
 * argument and map cursor columns by name, except the projection query, which reads them by
 * position.
 */
package com.evrino.player.data.database;

import app.streams.a_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.b0_2;
import androidx.room.f_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import d5.g_2;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import app.ui.compose.h0_2;

/**
 * Database work runs in Callables handed to h0_2 with the caller's continuation; each read closes
 * its cursor and calls release() on its query in finally.
 */
public final class StreamMetadataDao_Impl implements StreamMetadataDao {
    /**
     * The Callables reach this database through the outer instance, and they begin and end
     * transactions on it directly.
     */
    private final RoomDatabase __db;
    /**
     * This insert helper is built once in the constructor, and its bind fills the nine parameters
     * in the column order of its SQL.
     */
    private final f_2 __insertionAdapterOfStreamMetadataEntity;
    /**
     * This delete statement is reused: it is taken with acquire() and given back with release()
     * around each deleteByStreamId call.
     */
    private final b0_2 __preparedStmtOfDeleteByStreamId;

    public StreamMetadataDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfStreamMetadataEntity = new f_2(database) {
            @Override
            public void bind(g_2 statement, Object entity) {
                bind(statement, (StreamMetadataEntity) entity);
            }

            // Parameter indexes start at 1 and follow the column list in createQuery: streamId,
            // tmdbId, overview, backdropUrl, logo, rating, releaseDate, genres, seriesKey.
            public void bind(g_2 statement, StreamMetadataEntity entity) {
                statement.s(1, entity.getStreamId());
                statement.i(2, entity.getTmdbId());
                statement.i(3, entity.getOverview());
                statement.i(4, entity.getBackdropUrl());
                statement.i(5, entity.getLogo());
                statement.i(6, entity.getRating());
                // Only releaseDate and seriesKey are null-checked here; the other seven values are
                // bound without a check.
                if (entity.getReleaseDate() == null) {
                    statement.Q(7);
                } else {
                    statement.i(7, entity.getReleaseDate());
                }
                statement.i(8, entity.getGenres());
                if (entity.getSeriesKey() == null) {
                    statement.Q(9);
                } else {
                    statement.i(9, entity.getSeriesKey());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE means that a row conflicting on a unique constraint is deleted and
                // replaced by the new one, so every column is overwritten and none is merged with
                // the old values.
                return "INSERT OR REPLACE INTO `stream_metadata` (`streamId`,`tmdbId`,`overview`,`backdropUrl`,`logo`,`rating`,`releaseDate`,`genres`,`seriesKey`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteByStreamId = new b0_2(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM stream_metadata WHERE streamId = ?";
            }
        };
    }

    @Override
    public Object deleteByStreamId(long streamId, Continuation<? super kotlin.Unit> continuation) {
        return h0_2.P(this.__db, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                // The statement is taken before the try, so the outer finally always gives back
                // the one that was acquired; streamId is bound to it at index 1 on each call.
                g_2 acquire = __preparedStmtOfDeleteByStreamId.acquire();
                acquire.s(1, streamId);
                try {
                    // If the delete throws, setTransactionSuccessful is skipped and endTransaction
                    // rolls the change back. A streamId with no row deletes nothing and still
                    // returns Unit.
                    StreamMetadataDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.l();
                        StreamMetadataDao_Impl.this.__db.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        StreamMetadataDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteByStreamId.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object getByStreamId(long streamId, Continuation<? super StreamMetadataEntity> continuation) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery _statement = a_2.i(1, "SELECT * FROM stream_metadata WHERE streamId = ?");
        CancellationSignal signal = android.support.v4.media.session.a_2.x(_statement, 1, streamId);
        return h0_2.O(this.__db, signal, new Callable<StreamMetadataEntity>() {
            @Override
            public StreamMetadataEntity call() throws Exception {
                StreamMetadataEntity streamMetadataEntity = null;
                String seriesKey = null;
                Cursor cursor = m5.a_2.i0(StreamMetadataDao_Impl.this.__db, _statement);
                try {
                    // Columns are looked up by name, so this mapping keeps working if the table's
                    // columns are reordered, but not if one is renamed.
                    int indexStreamId = k6.g_2.z(cursor, "streamId");
                    int indexTmdbId = k6.g_2.z(cursor, "tmdbId");
                    int indexOverview = k6.g_2.z(cursor, "overview");
                    int indexBackdropUrl = k6.g_2.z(cursor, "backdropUrl");
                    int indexLogo = k6.g_2.z(cursor, "logo");
                    int indexRating = k6.g_2.z(cursor, "rating");
                    int indexReleaseDate = k6.g_2.z(cursor, "releaseDate");
                    int indexGenres = k6.g_2.z(cursor, "genres");
                    int indexSeriesKey = k6.g_2.z(cursor, "seriesKey");
                    // Only the first row is read, and when nothing matches the result is null
                    // rather than an exception.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(indexStreamId);
                        String tmdbId = cursor.getString(indexTmdbId);
                        String overview = cursor.getString(indexOverview);
                        String backdropUrl = cursor.getString(indexBackdropUrl);
                        String logo = cursor.getString(indexLogo);
                        String rating = cursor.getString(indexRating);
                        // releaseDate and seriesKey are the only columns read behind an isNull
                        // check; the rest are read directly.
                        String releaseDate = cursor.isNull(indexReleaseDate) ? null : cursor.getString(indexReleaseDate);
                        String genres = cursor.getString(indexGenres);
                        if (!cursor.isNull(indexSeriesKey)) {
                            seriesKey = cursor.getString(indexSeriesKey);
                        }
                        streamMetadataEntity = new StreamMetadataEntity(id, tmdbId, overview, backdropUrl, logo, rating, releaseDate, genres, seriesKey);
                    }
                    return streamMetadataEntity;
                } finally {
                    cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getBySeriesKey(String str, Continuation<? super StreamMetadataEntity> continuation) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // LIMIT 1 has no ORDER BY, so when several streams share a seriesKey, SQLite returns one
        // of them and which one is not fixed.
        final RoomSQLiteQuery _statement = a_2.i(1, "SELECT * FROM stream_metadata WHERE seriesKey = ? LIMIT 1");
        _statement.bindString(1, str);
        CancellationSignal signal = new CancellationSignal();
        return h0_2.O(this.__db, signal, new Callable<StreamMetadataEntity>() {
            @Override
            public StreamMetadataEntity call() throws Exception {
                StreamMetadataEntity streamMetadataEntity = null;
                String seriesKey = null;
                Cursor cursor = m5.a_2.i0(StreamMetadataDao_Impl.this.__db, _statement);
                try {
                    int indexStreamId = k6.g_2.z(cursor, "streamId");
                    int indexTmdbId = k6.g_2.z(cursor, "tmdbId");
                    int indexOverview = k6.g_2.z(cursor, "overview");
                    int indexBackdropUrl = k6.g_2.z(cursor, "backdropUrl");
                    int indexLogo = k6.g_2.z(cursor, "logo");
                    int indexRating = k6.g_2.z(cursor, "rating");
                    int indexReleaseDate = k6.g_2.z(cursor, "releaseDate");
                    int indexGenres = k6.g_2.z(cursor, "genres");
                    int indexSeriesKey = k6.g_2.z(cursor, "seriesKey");
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(indexStreamId);
                        String tmdbId = cursor.getString(indexTmdbId);
                        String overview = cursor.getString(indexOverview);
                        String backdropUrl = cursor.getString(indexBackdropUrl);
                        String logo = cursor.getString(indexLogo);
                        String rating = cursor.getString(indexRating);
                        String releaseDate = cursor.isNull(indexReleaseDate) ? null : cursor.getString(indexReleaseDate);
                        String genres = cursor.getString(indexGenres);
                        if (!cursor.isNull(indexSeriesKey)) {
                            seriesKey = cursor.getString(indexSeriesKey);
                        }
                        streamMetadataEntity = new StreamMetadataEntity(id, tmdbId, overview, backdropUrl, logo, rating, releaseDate, genres, seriesKey);
                    }
                    return streamMetadataEntity;
                } finally {
                    cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getTmdbMappingsForPlaylist(long playlistId, Continuation<? super List<StreamTmdbMapping>> continuation) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // The join keeps only metadata whose stream belongs to the playlist. m.tmdbId != '' drops
        // empty ids, and a NULL tmdbId is dropped too because the comparison is then NULL. For
        // example, if streams 1 and 2 of playlist 5 hold tmdbId "603" and "", only (1, "603",
        // seriesKey) comes back.
        final RoomSQLiteQuery _statement = a_2.i(1, "\n        SELECT m.streamId AS streamId, m.tmdbId AS tmdbId, m.seriesKey AS seriesKey\n        FROM stream_metadata m\n        INNER JOIN streams s ON s.id = m.streamId\n        WHERE s.playlistId = ? AND m.tmdbId != ''\n    ");
        CancellationSignal signal = android.support.v4.media.session.a_2.x(_statement, 1, playlistId);
        return h0_2.O(this.__db, signal, new Callable<List<StreamTmdbMapping>>() {
            @Override
            public List<StreamTmdbMapping> call() throws Exception {
                Cursor cursor = m5.a_2.i0(StreamMetadataDao_Impl.this.__db, _statement);
                try {
                    // The list is presized from the cursor count, and an empty result gives an
                    // empty list, never null.
                    ArrayList<StreamTmdbMapping> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read by position 0, 1 and 2, so the SELECT must keep the
                        // order streamId, tmdbId, seriesKey. A NULL seriesKey reaches the mapping
                        // as null.
                        arrayList.add(new StreamTmdbMapping(cursor.getLong(0), cursor.getString(1), cursor.getString(2)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object upsert(final StreamMetadataEntity streamMetadataEntity, Continuation<? super kotlin.Unit> continuation) {
        return h0_2.P(this.__db, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                // If insert throws, the success mark is never set and endTransaction rolls back,
                // so the table is left unchanged.
                StreamMetadataDao_Impl.this.__db.beginTransaction();
                try {
                    StreamMetadataDao_Impl.this.__insertionAdapterOfStreamMetadataEntity.insert(streamMetadataEntity);
                    StreamMetadataDao_Impl.this.__db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    StreamMetadataDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * This DAO declares no converter classes, and the returned Collections.emptyList cannot be
     * modified.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
