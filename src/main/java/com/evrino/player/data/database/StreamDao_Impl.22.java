package com.evrino.player.data.database;

import app.streams.StreamUtils;

import app.player.DispatchFunction1;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.evrino.player.domain.model.StreamType;

import sqlite.SqlStatement;

import coroutines.Continuation;

import flow.DataFlow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import lang.Unit;

import app.ui.compose.ComposeHelpers;

import paging.PagingSource;

import cursor.ColumnIndexHelper;

import app.screens2.AppUtils;

import pagingroom.LimitOffsetPagingSource;

import app.support.AppHelpers;

/**
 * Room-style DAO over the streams table. Reads come back as observable flows or paging sources
 * that re-query on table changes. Each write runs in its own transaction on a pooled statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StreamDao_Impl implements StreamDao {
    private final RoomDatabase __db;

    // Returns a flow of every stream, across all playlists, whose name or group contains the query
    // or whose channel number equals it exactly.
    @Override
    public DataFlow searchStreams(final String query) {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT * FROM streams WHERE (");
        // Substring match via concatenation rather than a pattern built in Java, so the term stays
        // a bound parameter. Any % or _ typed by the user still acts as a LIKE wildcard, and
        // SQLite LIKE ignores ASCII case, so "news" also finds "News".
        _stringBuilder.append("name LIKE '%' || ? || '%' OR ");
        _stringBuilder.append("`group` LIKE '%' || ? || '%' OR ");
        // Exact text comparison, not LIKE. "7" matches channel 7, but "07" or "7 " does not, and a
        // partial "1" does not match channel 12.
        _stringBuilder.append("CAST(channelNumber AS TEXT) = ?");
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count passed here must equal the number of ? placeholders in _sql. Adding a
        // search column means raising this and adding a bind.
        final RoomSQLiteQuery _statement = StreamUtils.obtainQuery((int) 3, _sql);
        int _argIndex = 1;
        // The one search string fills all three placeholders, so one term is tried against name,
        // group and channel number. An empty query makes both LIKE patterns '%%', which matches
        // every row whose name or group is not NULL.
        _statement.bindString((int) _argIndex, query);
        _argIndex = 2;
        _statement.bindString((int) _argIndex, query);
        _argIndex = 3;
        _statement.bindString((int) _argIndex, query);
        return ComposeHelpers.createRoomFlow(__db, new String[]{"streams"}, new Callable<List<StreamEntity>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<StreamEntity> call() throws Exception {
                // The cursor is opened on each emission and closed in the finally below, even if
                // mapping a row throws.
                final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
                try {
                    // Indices are resolved by column name once, before the loop. The order of
                    // columns in SELECT * therefore does not matter.
                    final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "playlistId");
                    final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "actualType");
                    final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "group");
                    final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "groupId");
                    final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "logo");
                    final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "epgChannelId");
                    final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "backdropUrl");
                    final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "overview");
                    final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "channelNumber");
                    final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "isFavorite");
                    // Some column names differ from the field names used here: season, episode,
                    // rating and tmdbId. Renaming a column means changing these literal names, not
                    // the local variable names.
                    final int _cursorIndexOfSeasonNumber = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "season");
                    final int _cursorIndexOfEpisodeNumber = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "episode");
                    final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "seriesName");
                    final int _cursorIndexOfVodRating = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "rating");
                    final int _cursorIndexOfVodTmdbId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "tmdbId");
                    final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "releaseDate");
                    final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchPosition");
                    final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchDuration");
                    final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "lastWatched");
                    final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "genres");
                    final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "xtreamId");
                    final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupDays");
                    final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupType");
                    final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "addedAt");
                    // The list is presized to the row count, so an empty result gives an empty
                    // list, never null.
                    final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final StreamEntity _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpPlaylistId;
                        _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpUrl;
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        final StreamType _tmpType;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfType);
                        // The type text is turned into a StreamType by the converters instance,
                        // and actualType below uses the same converter. A stored string that
                        // toStreamType cannot handle fails here, for the row being mapped.
                        _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
                        final StreamType _tmpActualType;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
                        _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
                        final String _tmpGroup;
                        _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
                        final int _tmpGroupId;
                        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                        final String _tmpLogo;
                        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                        final String _tmpEpgChannelId;
                        _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                        final String _tmpBackdropUrl;
                        _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                        final String _tmpOverview;
                        _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
                        final int _tmpChannelNumber;
                        _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
                        final boolean _tmpIsFavorite;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        // Booleans are stored as integers. Any nonzero value reads as true, not
                        // just 1.
                        _tmpIsFavorite = _tmp_2 != 0;
                        final Integer _tmpSeasonNumber;
                        // Only season, episode, seriesName and releaseDate are checked for NULL,
                        // and they map to nullable Integer or String. Plain int and long columns
                        // read through the cursor directly, where Android returns 0 for a NULL.
                        if (_cursor.isNull(_cursorIndexOfSeasonNumber)) {
                            _tmpSeasonNumber = null;
                        } else {
                            _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
                        }
                        final Integer _tmpEpisodeNumber;
                        if (_cursor.isNull(_cursorIndexOfEpisodeNumber)) {
                            _tmpEpisodeNumber = null;
                        } else {
                            _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber);
                        }
                        final String _tmpSeriesName;
                        if (_cursor.isNull(_cursorIndexOfSeriesName)) {
                            _tmpSeriesName = null;
                        } else {
                            _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
                        }
                        final String _tmpVodRating;
                        _tmpVodRating = _cursor.getString(_cursorIndexOfVodRating);
                        final String _tmpVodTmdbId;
                        _tmpVodTmdbId = _cursor.getString(_cursorIndexOfVodTmdbId);
                        final String _tmpReleaseDate;
                        if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                            _tmpReleaseDate = null;
                        } else {
                            _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
                        }
                        final long _tmpWatchPosition;
                        _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
                        final long _tmpWatchDuration;
                        _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
                        final long _tmpLastWatched;
                        _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
                        final String _tmpGenres;
                        _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
                        final int _tmpXtreamId;
                        _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
                        final int _tmpCatchupDays;
                        _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
                        final String _tmpCatchupType;
                        _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
                        final long _tmpAddedAt;
                        _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
                        // StreamEntity is built positionally with 28 arguments. The order must
                        // match its constructor exactly, because several neighbours share a type
                        // and a swap would still compile: long, long, String, String, and the runs
                        // of Strings and longs.
                        _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpSeriesName,_tmpVodRating,_tmpVodTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    // Same matching as searchStreams, but restricted to one playlist and loaded page by page.
    @Override
    public PagingSource searchStreamsPaged(final String query, final long playlistId) {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT * FROM streams WHERE (");
        _stringBuilder.append("name LIKE '%' || ? || '%' OR ");
        _stringBuilder.append("`group` LIKE '%' || ? || '%' OR ");
        _stringBuilder.append("CAST(channelNumber AS TEXT) = ?");
        // The closing parenthesis before AND keeps the three OR alternatives grouped. SQL binds
        // AND tighter than OR, so without it the playlistId filter would apply only to the
        // channel-number match, and name or group hits from every playlist would leak into the
        // page.
        _stringBuilder.append(") AND playlistId = ?");
        final String _sql = _stringBuilder.toString();
        // Four placeholders: three for the search term and one for the playlist filter.
        final RoomSQLiteQuery _statement = StreamUtils.obtainQuery((int) 4, _sql);
        int _argIndex = 1;
        _statement.bindString((int) _argIndex, query);
        _argIndex = 2;
        _statement.bindString((int) _argIndex, query);
        _argIndex = 3;
        _statement.bindString((int) _argIndex, query);
        _argIndex = 4;
        // The playlist id is the last placeholder because it follows the grouped OR clause in the
        // SQL text.
        _statement.bindLong((int) _argIndex, playlistId);
        // The paging source is bound to the streams table. It adds LIMIT and OFFSET to this
        // statement for each page, and writes to that table invalidate the loaded pages.
        return new LimitOffsetPagingSource(_statement, __db, "streams") {
            @Override
            public List<StreamEntity> convertRows(final Cursor _cursor) {
                final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "playlistId");
                final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "url");
                final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "actualType");
                final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "group");
                final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "groupId");
                final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "logo");
                final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "epgChannelId");
                final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "backdropUrl");
                final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "overview");
                final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "channelNumber");
                final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "isFavorite");
                final int _cursorIndexOfSeasonNumber = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "season");
                final int _cursorIndexOfEpisodeNumber = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "episode");
                final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "seriesName");
                final int _cursorIndexOfVodRating = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "rating");
                final int _cursorIndexOfVodTmdbId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "tmdbId");
                final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "releaseDate");
                final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchPosition");
                final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchDuration");
                final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "lastWatched");
                final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "genres");
                final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "xtreamId");
                final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupDays");
                final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupType");
                final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "addedAt");
                final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final StreamEntity _item;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final long _tmpPlaylistId;
                    _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpUrl;
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                    final StreamType _tmpType;
                    final String _tmp;
                    _tmp = _cursor.getString(_cursorIndexOfType);
                    _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
                    final StreamType _tmpActualType;
                    final String _tmp_1;
                    _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
                    _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
                    final String _tmpGroup;
                    _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
                    final int _tmpGroupId;
                    _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                    final String _tmpLogo;
                    _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                    final String _tmpEpgChannelId;
                    _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                    final String _tmpBackdropUrl;
                    _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                    final String _tmpOverview;
                    _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
                    final int _tmpChannelNumber;
                    _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
                    final boolean _tmpIsFavorite;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                    _tmpIsFavorite = _tmp_2 != 0;
                    final Integer _tmpSeasonNumber;
                    if (_cursor.isNull(_cursorIndexOfSeasonNumber)) {
                        _tmpSeasonNumber = null;
                    } else {
                        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
                    }
                    final Integer _tmpEpisodeNumber;
                    if (_cursor.isNull(_cursorIndexOfEpisodeNumber)) {
                        _tmpEpisodeNumber = null;
                    } else {
                        _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber);
                    }
                    final String _tmpSeriesName;
                    if (_cursor.isNull(_cursorIndexOfSeriesName)) {
                        _tmpSeriesName = null;
                    } else {
                        _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
                    }
                    final String _tmpVodRating;
                    _tmpVodRating = _cursor.getString(_cursorIndexOfVodRating);
                    final String _tmpVodTmdbId;
                    _tmpVodTmdbId = _cursor.getString(_cursorIndexOfVodTmdbId);
                    final String _tmpReleaseDate;
                    if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                        _tmpReleaseDate = null;
                    } else {
                        _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
                    }
                    final long _tmpWatchPosition;
                    _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
                    final long _tmpWatchDuration;
                    _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
                    final long _tmpLastWatched;
                    _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
                    final String _tmpGenres;
                    _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
                    final int _tmpXtreamId;
                    _tmpXtreamId = _cursor.getInt(_cursorIndexOfXtreamId);
                    final int _tmpCatchupDays;
                    _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
                    final String _tmpCatchupType;
                    _tmpCatchupType = _cursor.getString(_cursorIndexOfCatchupType);
                    final long _tmpAddedAt;
                    _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
                    _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpSeriesName,_tmpVodRating,_tmpVodTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
                    _result.add(_item);
                }
                return _result;
            }
        };
    }

    // Marks or unmarks favourites by playlist, name, type and group rather than by id, so every
    // row sharing those four values changes together.
    @Override
    public Object setFavoriteByName(final long playlistId, final String name, final String type,
            final String group, final boolean isFavorite,
            final Continuation<? super Unit> $completion) {
        return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SqlStatement _stmt = StreamDao_Impl.getSetFavoriteByNameStatement(StreamDao_Impl.this).acquire();
                int _argIndex = 1;
                // The flag is stored as 1 or 0 to match the integer boolean read back in the
                // search mappers.
                final int _tmp = isFavorite ? 1 : 0;
                _stmt.bindLong((int) _argIndex, _tmp);
                _argIndex = 2;
                _stmt.bindLong((int) _argIndex, playlistId);
                _argIndex = 3;
                _stmt.bindString((int) _argIndex, name);
                _argIndex = 4;
                _stmt.bindString((int) _argIndex, type);
                _argIndex = 5;
                _stmt.bindString((int) _argIndex, group);
                // This outer finally returns the statement to its holder even when the transaction
                // throws, so one failed update does not leave the shared statement checked out.
                try {
                    StreamDao_Impl.getDatabase(StreamDao_Impl.this).beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        // Only this call commits. If executeUpdateDelete throws, endTransaction
                        // runs without it and the update is rolled back.
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).setTransactionSuccessful();
                        // Returning inside the try still runs both finally blocks, in order: end
                        // the transaction first, then release the statement.
                        return Unit.INSTANCE;
                    } finally {
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).endTransaction();
                    }
                } finally {
                    StreamDao_Impl.getSetFavoriteByNameStatement(StreamDao_Impl.this).release(_stmt);
                }
            }
        }, $completion);
    }

    // Changes the category id for rows of one type in one playlist that carry the given category
    // name.
    @Override
    public Object updateCategoryId(final long playlistId, final String type,
            final String categoryName, final String newCategoryId,
            final Continuation<? super Unit> $completion) {
        return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SqlStatement _stmt = StreamDao_Impl.getUpdateCategoryIdStatement(StreamDao_Impl.this).acquire();
                int _argIndex = 1;
                // The new category id comes first. The playlist, type and category name after it
                // choose which rows change.
                _stmt.bindString((int) _argIndex, newCategoryId);
                _argIndex = 2;
                _stmt.bindLong((int) _argIndex, playlistId);
                _argIndex = 3;
                _stmt.bindString((int) _argIndex, type);
                _argIndex = 4;
                _stmt.bindString((int) _argIndex, categoryName);
                try {
                    StreamDao_Impl.getDatabase(StreamDao_Impl.this).beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).endTransaction();
                    }
                } finally {
                    StreamDao_Impl.getUpdateCategoryIdStatement(StreamDao_Impl.this).release(_stmt);
                }
            }
        }, $completion);
    }

    // Sets the EPG id for the single stream with this id.
    @Override
    public Object updateEpgId(final long streamId, final String epgId,
            final Continuation<? super Unit> $completion) {
        return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SqlStatement _stmt = StreamDao_Impl.getUpdateEpgIdStatement(StreamDao_Impl.this).acquire();
                int _argIndex = 1;
                _stmt.bindString((int) _argIndex, epgId);
                _argIndex = 2;
                _stmt.bindLong((int) _argIndex, streamId);
                try {
                    StreamDao_Impl.getDatabase(StreamDao_Impl.this).beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).endTransaction();
                    }
                } finally {
                    StreamDao_Impl.getUpdateEpgIdStatement(StreamDao_Impl.this).release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object updateEpgIds(final Map<Long, String> map,
            final Continuation<? super Unit> $completion) {
        // The whole map is handed to AppHelpers.performTransaction as one unit of work, instead of
        // one prepared statement per entry as updateEpgId uses.
        return AppHelpers.performTransaction(__db, new DispatchFunction1(this, map, 4), $completion);
    }

    // Sets the favourite flag by stream id; only that one row is affected.
    @Override
    public Object updateFavoriteStatus(final long streamId, final boolean isFavorite,
            final Continuation<? super Unit> $completion) {
        return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SqlStatement _stmt = StreamDao_Impl.getUpdateFavoriteStatusStatement(StreamDao_Impl.this).acquire();
                int _argIndex = 1;
                final int _tmp = isFavorite ? 1 : 0;
                _stmt.bindLong((int) _argIndex, _tmp);
                _argIndex = 2;
                _stmt.bindLong((int) _argIndex, streamId);
                try {
                    StreamDao_Impl.getDatabase(StreamDao_Impl.this).beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).endTransaction();
                    }
                } finally {
                    StreamDao_Impl.getUpdateFavoriteStatusStatement(StreamDao_Impl.this).release(_stmt);
                }
            }
        }, $completion);
    }

    // Renames by series id, unlike updateSeriesName, which matches on the old name within a
    // playlist.
    @Override
    public Object updateSeriesDisplayName(final long seriesId, final String newName,
            final Continuation<? super Unit> $completion) {
        return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SqlStatement _stmt = StreamDao_Impl.getUpdateSeriesDisplayNameStatement(StreamDao_Impl.this).acquire();
                int _argIndex = 1;
                _stmt.bindString((int) _argIndex, newName);
                _argIndex = 2;
                _stmt.bindLong((int) _argIndex, seriesId);
                try {
                    StreamDao_Impl.getDatabase(StreamDao_Impl.this).beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).endTransaction();
                    }
                } finally {
                    StreamDao_Impl.getUpdateSeriesDisplayNameStatement(StreamDao_Impl.this).release(_stmt);
                }
            }
        }, $completion);
    }

    // Copies one set of series metadata onto all matching rows of the series in the playlist.
    @Override
    public Object updateSeriesMetadata(final String seriesName, final long playlistId,
            final String overview, final String rating, final String genre,
            final String logo, final String backdrop, final String tmdbId,
            final Continuation<? super Unit> $completion) {
        return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SqlStatement _stmt = StreamDao_Impl.getUpdateSeriesMetadataStatement(StreamDao_Impl.this).acquire();
                // Positions 1 to 6 are the new values and 7 to 8 select the rows. Every episode
                // row with this series name in this playlist gets the same metadata.
                int _argIndex = 1;
                _stmt.bindString((int) _argIndex, overview);
                _argIndex = 2;
                _stmt.bindString((int) _argIndex, rating);
                _argIndex = 3;
                _stmt.bindString((int) _argIndex, genre);
                _argIndex = 4;
                _stmt.bindString((int) _argIndex, logo);
                _argIndex = 5;
                _stmt.bindString((int) _argIndex, backdrop);
                _argIndex = 6;
                _stmt.bindString((int) _argIndex, tmdbId);
                _argIndex = 7;
                _stmt.bindString((int) _argIndex, seriesName);
                _argIndex = 8;
                _stmt.bindLong((int) _argIndex, playlistId);
                try {
                    StreamDao_Impl.getDatabase(StreamDao_Impl.this).beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).endTransaction();
                    }
                } finally {
                    StreamDao_Impl.getUpdateSeriesMetadataStatement(StreamDao_Impl.this).release(_stmt);
                }
            }
        }, $completion);
    }

    // Renames a series by its current name within one playlist.
    @Override
    public Object updateSeriesName(final String oldName, final String newName,
            final long playlistId, final Continuation<? super Unit> $completion) {
        return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SqlStatement _stmt = StreamDao_Impl.getUpdateSeriesNameStatement(StreamDao_Impl.this).acquire();
                int _argIndex = 1;
                // The new name is bound first and the old name second. Reversing them would update
                // no rows, or rename the wrong series.
                _stmt.bindString((int) _argIndex, newName);
                _argIndex = 2;
                _stmt.bindString((int) _argIndex, oldName);
                _argIndex = 3;
                _stmt.bindLong((int) _argIndex, playlistId);
                try {
                    StreamDao_Impl.getDatabase(StreamDao_Impl.this).beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).endTransaction();
                    }
                } finally {
                    StreamDao_Impl.getUpdateSeriesNameStatement(StreamDao_Impl.this).release(_stmt);
                }
            }
        }, $completion);
    }

    // Writes every column of the given entity, matched by its key.
    @Override
    public Object updateStream(final StreamEntity streams,
            final Continuation<? super Unit> $completion) {
        return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Entity updates go through the update adapter, not a pooled statement, so there
                // is nothing to acquire or release. The transaction still wraps the write.
                StreamDao_Impl.getDatabase(StreamDao_Impl.this).beginTransaction();
                try {
                    StreamDao_Impl.getUpdateStreamEntityAdapter(StreamDao_Impl.this).handle(streams);
                    StreamDao_Impl.getDatabase(StreamDao_Impl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    StreamDao_Impl.getDatabase(StreamDao_Impl.this).endTransaction();
                }
            }
        }, $completion);
    }

    // Changes the stored type of a single stream.
    @Override
    public Object updateStreamType(final long streamId, final String newType,
            final Continuation<? super Unit> $completion) {
        return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SqlStatement _stmt = StreamDao_Impl.getUpdateStreamTypeStatement(StreamDao_Impl.this).acquire();
                int _argIndex = 1;
                // The same new type string is bound to two placeholders, so both positions receive
                // one identical value.
                _stmt.bindString((int) _argIndex, newType);
                _argIndex = 2;
                _stmt.bindString((int) _argIndex, newType);
                _argIndex = 3;
                _stmt.bindLong((int) _argIndex, streamId);
                try {
                    StreamDao_Impl.getDatabase(StreamDao_Impl.this).beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).endTransaction();
                    }
                } finally {
                    StreamDao_Impl.getUpdateStreamTypeStatement(StreamDao_Impl.this).release(_stmt);
                }
            }
        }, $completion);
    }

    // Records playback position, duration and the time of viewing for one stream.
    @Override
    public Object updateWatchProgress(final long streamId, final long position,
            final long duration, final long timestamp,
            final Continuation<? super Unit> $completion) {
        return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SqlStatement _stmt = StreamDao_Impl.getUpdateWatchProgressStatement(StreamDao_Impl.this).acquire();
                int _argIndex = 1;
                // Bind order is position, duration, timestamp, then the stream id for the row
                // filter. The three longs share a type, so swapping them would compile but store
                // wrong values.
                _stmt.bindLong((int) _argIndex, position);
                _argIndex = 2;
                _stmt.bindLong((int) _argIndex, duration);
                _argIndex = 3;
                _stmt.bindLong((int) _argIndex, timestamp);
                _argIndex = 4;
                _stmt.bindLong((int) _argIndex, streamId);
                try {
                    StreamDao_Impl.getDatabase(StreamDao_Impl.this).beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        StreamDao_Impl.getDatabase(StreamDao_Impl.this).endTransaction();
                    }
                } finally {
                    StreamDao_Impl.getUpdateWatchProgressStatement(StreamDao_Impl.this).release(_stmt);
                }
            }
        }, $completion);
    }
}
