package com.evrino.player.data.database;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import columns.ColumnIndexHelper;

import com.evrino.player.domain.model.StreamType;

import coroutines.Continuation;

import app.screens2.AppUtils;

import app.ui.compose.ComposeHelpers;

import flows.DataFlow;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import pagedsources.LimitOffsetPagingSource;

import paging.PagingSource;

import app.streams.StreamUtils;

/**
 * Reads rows of the streams table into StreamEntity objects. All four queries use SELECT * and
 * repeat the same column-to-field mapping, so any change to the streams columns has to be made in
 * each of them.
 */
public final class StreamDao_Impl implements StreamDao {
    private final RoomDatabase __db;

    @Override
    public Object getRecentProgressSync(long playlistId, Continuation<? super List<StreamEntity>> continuation) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1,
                "SELECT * FROM streams WHERE playlistId = ? AND lastWatched > 0 ORDER BY lastWatched DESC LIMIT 50");
        // Binds the playlist id and creates the signal used to cancel the query
        CancellationSignal signal = android.support.v4.media.session.a_2.x(_statement, 1, playlistId);
        return ComposeHelpers.performCancellableQuery(__db, signal, new Callable<List<StreamEntity>>() {
            @Override
            public List<StreamEntity> call() throws Exception {
                Cursor cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
                ArrayList<StreamEntity> list;
                try {
                    // Column positions are looked up by name once per cursor, so the mapping does
                    // not depend on the column order produced by SELECT *. Every listed column
                    // must be present in the result.
                    int idIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
                    int playlistIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlistId");
                    int nameIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
                    int urlIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "url");
                    int typeIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "type");
                    int actualTypeIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "actualType");
                    int groupIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group");
                    int groupIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "groupId");
                    int logoIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo");
                    int epgChannelIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "epgChannelId");
                    int backdropUrlIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "backdropUrl");
                    int overviewIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "overview");
                    int channelNumberIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "channelNumber");
                    int isFavoriteIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "isFavorite");
                    int seasonIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "season");
                    int episodeIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "episode");
                    int seriesNameIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "seriesName");
                    int ratingIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "rating");
                    int tmdbIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tmdbId");
                    int releaseDateIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "releaseDate");
                    int watchPositionIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchPosition");
                    int watchDurationIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchDuration");
                    int lastWatchedIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "lastWatched");
                    int genresIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "genres");
                    int xtreamIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "xtreamId");
                    int catchupDaysIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupDays");
                    int catchupTypeIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupType");
                    int addedAtIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "addedAt");
                    // Presized from the cursor's row count, which the LIMIT caps at 50.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long rowId = cursor.getLong(idIndex);
                        long rowPlaylistId = cursor.getLong(playlistIdIndex);
                        String name = cursor.getString(nameIndex);
                        String url = cursor.getString(urlIndex);
                        String typeValue = cursor.getString(typeIndex);
                        // type and actualType are both stored as text and are converted row by row
                        // through the same converter.
                        StreamType streamType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(typeValue);
                        String actualTypeValue = cursor.getString(actualTypeIndex);
                        StreamType actualStreamType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(actualTypeValue);
                        String group = cursor.getString(groupIndex);
                        int groupId = cursor.getInt(groupIdIndex);
                        String logo = cursor.getString(logoIndex);
                        String epgChannelId = cursor.getString(epgChannelIdIndex);
                        String backdropUrl = cursor.getString(backdropUrlIndex);
                        String overview = cursor.getString(overviewIndex);
                        int channelNumber = cursor.getInt(channelNumberIndex);
                        // Any nonzero stored value counts as a favorite.
                        boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                        // season, episode, seriesName and releaseDate are the only columns mapped
                        // to null. Each is tested with isNull before reading, so a stored NULL
                        // stays null instead of being read as a number or as text. releaseDate
                        // starts out null and is replaced only when the column holds a value.
                        boolean seasonIsNull = cursor.isNull(seasonIndex);
                        String releaseDate = null;
                        Integer season = seasonIsNull ? null : Integer.valueOf(cursor.getInt(seasonIndex));
                        Integer episode = cursor.isNull(episodeIndex) ? null : Integer.valueOf(cursor.getInt(episodeIndex));
                        String seriesName = cursor.isNull(seriesNameIndex) ? null : cursor.getString(seriesNameIndex);
                        String rating = cursor.getString(ratingIndex);
                        String tmdbId = cursor.getString(tmdbIdIndex);
                        if (!cursor.isNull(releaseDateIndex)) {
                            releaseDate = cursor.getString(releaseDateIndex);
                        }
                        long watchPosition = cursor.getLong(watchPositionIndex);
                        long watchDuration = cursor.getLong(watchDurationIndex);
                        long lastWatched = cursor.getLong(lastWatchedIndex);
                        String genres = cursor.getString(genresIndex);
                        int xtreamId = cursor.getInt(xtreamIdIndex);
                        int catchupDays = cursor.getInt(catchupDaysIndex);
                        String catchupType = cursor.getString(catchupTypeIndex);
                        long addedAt = cursor.getLong(addedAtIndex);
                        // The arguments are positional and must follow the StreamEntity
                        // constructor's order. A new column means changing this call and its three
                        // copies below.
                        list.add(new StreamEntity(rowId, rowPlaylistId, name, url, streamType, actualStreamType, group, groupId, logo, epgChannelId,
                                backdropUrl, overview, channelNumber, isFavorite, season, episode, seriesName, rating, tmdbId, releaseDate, watchPosition, watchDuration, lastWatched,
                                genres, xtreamId, catchupDays, catchupType, addedAt));
                    }
                } finally {
                    cursor.close();
                    // This query runs only once, so k() follows the cursor close inside the
                    // finally block and still runs when mapping a row throws.
                    _statement.k();
                }
                return list;
            }
        }, continuation);
    }

    @Override
    public DataFlow getRecentStreamsByType(String type, long playlistId) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, "SELECT * FROM streams WHERE type = ? AND playlistId = ? ORDER BY id DESC LIMIT 50");
        _statement.bindString(1, type);
        _statement.bindLong(2, playlistId);
        // The flow may run call() again whenever the streams table changes, so the bound statement
        // has to outlive any single run. That is why k() sits in finalize here rather than in the
        // finally block below, unlike the one-shot query above.
        return ComposeHelpers.createRoomFlow(__db, new String[]{"streams"}, new Callable<List<StreamEntity>>() {
            @Override
            public void finalize() {
                _statement.k();
            }

            @Override
            public List<StreamEntity> call() throws Exception {
                Cursor cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
                ArrayList<StreamEntity> list;
                try {
                    int idIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
                    int playlistIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlistId");
                    int nameIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
                    int urlIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "url");
                    int typeIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "type");
                    int actualTypeIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "actualType");
                    int groupIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group");
                    int groupIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "groupId");
                    int logoIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo");
                    int epgChannelIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "epgChannelId");
                    int backdropUrlIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "backdropUrl");
                    int overviewIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "overview");
                    int channelNumberIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "channelNumber");
                    int isFavoriteIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "isFavorite");
                    int seasonIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "season");
                    int episodeIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "episode");
                    int seriesNameIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "seriesName");
                    int ratingIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "rating");
                    int tmdbIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tmdbId");
                    int releaseDateIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "releaseDate");
                    int watchPositionIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchPosition");
                    int watchDurationIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchDuration");
                    int lastWatchedIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "lastWatched");
                    int genresIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "genres");
                    int xtreamIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "xtreamId");
                    int catchupDaysIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupDays");
                    int catchupTypeIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupType");
                    int addedAtIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "addedAt");
                    // Presized from the cursor's row count, which the LIMIT caps at 50; the list
                    // is rebuilt from scratch on every run of call().
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long rowId = cursor.getLong(idIndex);
                        long rowPlaylistId = cursor.getLong(playlistIdIndex);
                        String name = cursor.getString(nameIndex);
                        String url = cursor.getString(urlIndex);
                        String typeValue = cursor.getString(typeIndex);
                        StreamType streamType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(typeValue);
                        String actualTypeValue = cursor.getString(actualTypeIndex);
                        StreamType actualStreamType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(actualTypeValue);
                        String group = cursor.getString(groupIndex);
                        int groupId = cursor.getInt(groupIdIndex);
                        String logo = cursor.getString(logoIndex);
                        String epgChannelId = cursor.getString(epgChannelIdIndex);
                        String backdropUrl = cursor.getString(backdropUrlIndex);
                        String overview = cursor.getString(overviewIndex);
                        int channelNumber = cursor.getInt(channelNumberIndex);
                        boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                        boolean seasonIsNull = cursor.isNull(seasonIndex);
                        String releaseDate = null;
                        Integer season = seasonIsNull ? null : Integer.valueOf(cursor.getInt(seasonIndex));
                        Integer episode = cursor.isNull(episodeIndex) ? null : Integer.valueOf(cursor.getInt(episodeIndex));
                        String seriesName = cursor.isNull(seriesNameIndex) ? null : cursor.getString(seriesNameIndex);
                        String rating = cursor.getString(ratingIndex);
                        String tmdbId = cursor.getString(tmdbIdIndex);
                        if (!cursor.isNull(releaseDateIndex)) {
                            releaseDate = cursor.getString(releaseDateIndex);
                        }
                        long watchPosition = cursor.getLong(watchPositionIndex);
                        long watchDuration = cursor.getLong(watchDurationIndex);
                        long lastWatched = cursor.getLong(lastWatchedIndex);
                        String genres = cursor.getString(genresIndex);
                        int xtreamId = cursor.getInt(xtreamIdIndex);
                        int catchupDays = cursor.getInt(catchupDaysIndex);
                        String catchupType = cursor.getString(catchupTypeIndex);
                        long addedAt = cursor.getLong(addedAtIndex);
                        list.add(new StreamEntity(rowId, rowPlaylistId, name, url, streamType, actualStreamType, group, groupId, logo, epgChannelId,
                                backdropUrl, overview, channelNumber, isFavorite, season, episode, seriesName, rating, tmdbId, releaseDate, watchPosition, watchDuration, lastWatched,
                                genres, xtreamId, catchupDays, catchupType, addedAt));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
        });
    }

    @Override
    public PagingSource getRecentlyAddedPaged(String type, long playlistId) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        // `group` is quoted because GROUP is an SQL keyword. Rows belonging to a group hidden for
        // the same playlist and type are dropped, which is why the subquery repeats both values as
        // placeholders 3 and 4.
        RoomSQLiteQuery _statement = StreamUtils.obtainQuery(4,
                "SELECT * FROM streams WHERE type = ? AND playlistId = ? AND addedAt > 0 AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = ?) ORDER BY addedAt DESC LIMIT 300");
        // Bind indexes follow the placeholder order: type, playlist id, then the subquery's
        // playlist id and type. Swapping them does not fail; it compares against the wrong values
        // and filters the wrong rows.
        _statement.bindString(1, type);
        _statement.bindLong(2, playlistId);
        _statement.bindLong(3, playlistId);
        _statement.bindString(4, type);
        // Both tables the query reads are listed, hidden_groups included, because hiding a group
        // changes the result without touching streams.
        return new LimitOffsetPagingSource(_statement, __db, "streams", "hidden_groups") {
            @Override
            public List<StreamEntity> convertRows(Cursor cursor) {
                int idIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
                int playlistIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlistId");
                int nameIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
                int urlIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "url");
                int typeIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "type");
                int actualTypeIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "actualType");
                int groupIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group");
                int groupIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "groupId");
                int logoIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo");
                int epgChannelIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "epgChannelId");
                int backdropUrlIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "backdropUrl");
                int overviewIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "overview");
                int channelNumberIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "channelNumber");
                int isFavoriteIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "isFavorite");
                int seasonIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "season");
                int episodeIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "episode");
                int seriesNameIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "seriesName");
                int ratingIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "rating");
                int tmdbIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tmdbId");
                int releaseDateIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "releaseDate");
                int watchPositionIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchPosition");
                int watchDurationIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchDuration");
                int lastWatchedIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "lastWatched");
                int genresIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "genres");
                int xtreamIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "xtreamId");
                int catchupDaysIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupDays");
                int catchupTypeIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupType");
                int addedAtIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "addedAt");
                ArrayList<StreamEntity> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    long rowId = cursor.getLong(idIndex);
                    long rowPlaylistId = cursor.getLong(playlistIdIndex);
                    String name = cursor.getString(nameIndex);
                    String url = cursor.getString(urlIndex);
                    String typeValue = cursor.getString(typeIndex);
                    StreamType streamType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(typeValue);
                    String actualTypeValue = cursor.getString(actualTypeIndex);
                    StreamType actualStreamType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(actualTypeValue);
                    String group = cursor.getString(groupIndex);
                    int groupId = cursor.getInt(groupIdIndex);
                    String logo = cursor.getString(logoIndex);
                    String epgChannelId = cursor.getString(epgChannelIdIndex);
                    String backdropUrl = cursor.getString(backdropUrlIndex);
                    String overview = cursor.getString(overviewIndex);
                    int channelNumber = cursor.getInt(channelNumberIndex);
                    boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                    boolean seasonIsNull = cursor.isNull(seasonIndex);
                    String releaseDate = null;
                    Integer season = seasonIsNull ? null : Integer.valueOf(cursor.getInt(seasonIndex));
                    Integer episode = cursor.isNull(episodeIndex) ? null : Integer.valueOf(cursor.getInt(episodeIndex));
                    String seriesName = cursor.isNull(seriesNameIndex) ? null : cursor.getString(seriesNameIndex);
                    String rating = cursor.getString(ratingIndex);
                    String tmdbId = cursor.getString(tmdbIdIndex);
                    if (!cursor.isNull(releaseDateIndex)) {
                        releaseDate = cursor.getString(releaseDateIndex);
                    }
                    long watchPosition = cursor.getLong(watchPositionIndex);
                    long watchDuration = cursor.getLong(watchDurationIndex);
                    long lastWatched = cursor.getLong(lastWatchedIndex);
                    String genres = cursor.getString(genresIndex);
                    int xtreamId = cursor.getInt(xtreamIdIndex);
                    int catchupDays = cursor.getInt(catchupDaysIndex);
                    String catchupType = cursor.getString(catchupTypeIndex);
                    long addedAt = cursor.getLong(addedAtIndex);
                    list.add(new StreamEntity(rowId, rowPlaylistId, name, url, streamType, actualStreamType, group, groupId, logo, epgChannelId,
                            backdropUrl, overview, channelNumber, isFavorite, season, episode, seriesName, rating, tmdbId, releaseDate, watchPosition, watchDuration, lastWatched,
                            genres, xtreamId, catchupDays, catchupType, addedAt));
                }
                return list;
            }
        };
    }

    @Override
    public PagingSource getRecentlyAddedSeriesPaged(long playlistId) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        // Each seriesName collapses to one row, and groups are ranked by the smallest key among
        // their rows. A row with no episode gets the key -addedAt, which is negative. A row with
        // an episode gets 4000000000000000 - addedAt, which stays positive while addedAt is below
        // that constant. So series that have an episode-less row come first, newest first, and
        // series with only episode rows follow, also newest first. Example: an episode-less row
        // added at 1000 gives -1000, and an episode row added at 2000 gives 3999999999998000; a
        // series holding both is ranked by -1000.
        RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2,
                "SELECT * FROM streams WHERE playlistId = ? AND type = 'SERIES' AND addedAt > 0 AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = 'SERIES') GROUP BY seriesName ORDER BY MIN(CASE WHEN episode IS NULL THEN -addedAt ELSE 4000000000000000 - addedAt END) ASC LIMIT 300");
        // Both placeholders take the same playlist id. The type is the literal 'SERIES' in the
        // outer query and in the subquery, so nothing else is bound.
        _statement.bindLong(1, playlistId);
        _statement.bindLong(2, playlistId);
        return new LimitOffsetPagingSource(_statement, __db, "streams", "hidden_groups") {
            @Override
            public List<StreamEntity> convertRows(Cursor cursor) {
                int idIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
                int playlistIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlistId");
                int nameIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
                int urlIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "url");
                int typeIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "type");
                int actualTypeIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "actualType");
                int groupIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group");
                int groupIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "groupId");
                int logoIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo");
                int epgChannelIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "epgChannelId");
                int backdropUrlIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "backdropUrl");
                int overviewIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "overview");
                int channelNumberIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "channelNumber");
                int isFavoriteIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "isFavorite");
                int seasonIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "season");
                int episodeIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "episode");
                int seriesNameIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "seriesName");
                int ratingIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "rating");
                int tmdbIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tmdbId");
                int releaseDateIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "releaseDate");
                int watchPositionIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchPosition");
                int watchDurationIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchDuration");
                int lastWatchedIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "lastWatched");
                int genresIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "genres");
                int xtreamIdIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "xtreamId");
                int catchupDaysIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupDays");
                int catchupTypeIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupType");
                int addedAtIndex = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "addedAt");
                ArrayList<StreamEntity> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    long rowId = cursor.getLong(idIndex);
                    long rowPlaylistId = cursor.getLong(playlistIdIndex);
                    String name = cursor.getString(nameIndex);
                    String url = cursor.getString(urlIndex);
                    String typeValue = cursor.getString(typeIndex);
                    StreamType streamType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(typeValue);
                    String actualTypeValue = cursor.getString(actualTypeIndex);
                    StreamType actualStreamType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(actualTypeValue);
                    String group = cursor.getString(groupIndex);
                    int groupId = cursor.getInt(groupIdIndex);
                    String logo = cursor.getString(logoIndex);
                    String epgChannelId = cursor.getString(epgChannelIdIndex);
                    String backdropUrl = cursor.getString(backdropUrlIndex);
                    String overview = cursor.getString(overviewIndex);
                    int channelNumber = cursor.getInt(channelNumberIndex);
                    boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                    boolean seasonIsNull = cursor.isNull(seasonIndex);
                    String releaseDate = null;
                    Integer season = seasonIsNull ? null : Integer.valueOf(cursor.getInt(seasonIndex));
                    Integer episode = cursor.isNull(episodeIndex) ? null : Integer.valueOf(cursor.getInt(episodeIndex));
                    String seriesName = cursor.isNull(seriesNameIndex) ? null : cursor.getString(seriesNameIndex);
                    String rating = cursor.getString(ratingIndex);
                    String tmdbId = cursor.getString(tmdbIdIndex);
                    if (!cursor.isNull(releaseDateIndex)) {
                        releaseDate = cursor.getString(releaseDateIndex);
                    }
                    long watchPosition = cursor.getLong(watchPositionIndex);
                    long watchDuration = cursor.getLong(watchDurationIndex);
                    long lastWatched = cursor.getLong(lastWatchedIndex);
                    String genres = cursor.getString(genresIndex);
                    int xtreamId = cursor.getInt(xtreamIdIndex);
                    int catchupDays = cursor.getInt(catchupDaysIndex);
                    String catchupType = cursor.getString(catchupTypeIndex);
                    long addedAt = cursor.getLong(addedAtIndex);
                    list.add(new StreamEntity(rowId, rowPlaylistId, name, url, streamType, actualStreamType, group, groupId, logo, epgChannelId,
                            backdropUrl, overview, channelNumber, isFavorite, season, episode, seriesName, rating, tmdbId, releaseDate, watchPosition, watchDuration, lastWatched,
                            genres, xtreamId, catchupDays, catchupType, addedAt));
                }
                return list;
            }
        };
    }
}
