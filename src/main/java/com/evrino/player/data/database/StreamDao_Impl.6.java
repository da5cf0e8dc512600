package com.evrino.player.data.database;

import app.streams.StreamUtils;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.u_2;
import androidx.room.z_2;

import app.screens2.AppUtils;

import kotlin.coroutines.Continuation;

import flow.DataFlow;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import runtime.ComposeNodeFactory;

import app.ui.compose.ComposeHelpers;

import cursor.ColumnIndexHelper;

/**
 * Room data access for the streams, categories and hidden_groups tables. Each method taking a
 * Continuation runs its query once through performCancellableQuery. Each method returning DataFlow
 * hands its query to createRoomFlow together with the table it reads.
 */
public final class StreamDao_Impl implements StreamDao {

    private final u_2 __db;

    /**
     * Returns the favorite streams of one playlist, read once.
     */
    @Override
    public Object getFavoriteStreamsSync(final long playlistId,
            final Continuation<? super List<StreamEntity>> continuation) {
        // Reads the statement class's shared TreeMap; the value itself is not used.
        TreeMap pool = z_2.l;
        // This must be the same SQL as in getFavoritesByPlaylist, so change both together.
        final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND isFavorite = 1";
        final z_2 _statement = StreamUtils.obtainQuery(1, _sql);
        // The 1 is the position of the only placeholder, playlistId. Here the value is passed to
        // a_2.x with the statement, not to s as in getFavoritesByPlaylist.
        final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 1, playlistId);
        return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<List<StreamEntity>>() {
            @Override
            public List<StreamEntity> call() throws Exception {
                final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
                try {
                    // SELECT * leaves column positions to the table layout. Each index is
                    // therefore looked up by name once per query, before the row loop, rather than
                    // hard-coded.
                    final int _cursorIndexOfId = ColumnIndexHelper.columnIndexOf(_cursor, "id");
                    final int _cursorIndexOfPlaylistId = ColumnIndexHelper.columnIndexOf(_cursor, "playlistId");
                    final int _cursorIndexOfName = ColumnIndexHelper.columnIndexOf(_cursor, "name");
                    final int _cursorIndexOfUrl = ColumnIndexHelper.columnIndexOf(_cursor, "url");
                    final int _cursorIndexOfType = ColumnIndexHelper.columnIndexOf(_cursor, "type");
                    final int _cursorIndexOfActualType = ColumnIndexHelper.columnIndexOf(_cursor, "actualType");
                    final int _cursorIndexOfGroup = ColumnIndexHelper.columnIndexOf(_cursor, "group");
                    final int _cursorIndexOfGroupId = ColumnIndexHelper.columnIndexOf(_cursor, "groupId");
                    final int _cursorIndexOfLogo = ColumnIndexHelper.columnIndexOf(_cursor, "logo");
                    final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.columnIndexOf(_cursor, "epgChannelId");
                    final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.columnIndexOf(_cursor, "backdropUrl");
                    final int _cursorIndexOfOverview = ColumnIndexHelper.columnIndexOf(_cursor, "overview");
                    final int _cursorIndexOfChannelNumber = ColumnIndexHelper.columnIndexOf(_cursor, "channelNumber");
                    final int _cursorIndexOfIsFavorite = ColumnIndexHelper.columnIndexOf(_cursor, "isFavorite");
                    final int _cursorIndexOfSeason = ColumnIndexHelper.columnIndexOf(_cursor, "season");
                    final int _cursorIndexOfEpisode = ColumnIndexHelper.columnIndexOf(_cursor, "episode");
                    final int _cursorIndexOfSeriesName = ColumnIndexHelper.columnIndexOf(_cursor, "seriesName");
                    final int _cursorIndexOfRating = ColumnIndexHelper.columnIndexOf(_cursor, "rating");
                    final int _cursorIndexOfTmdbId = ColumnIndexHelper.columnIndexOf(_cursor, "tmdbId");
                    final int _cursorIndexOfReleaseDate = ColumnIndexHelper.columnIndexOf(_cursor, "releaseDate");
                    final int _cursorIndexOfWatchPosition = ColumnIndexHelper.columnIndexOf(_cursor, "watchPosition");
                    final int _cursorIndexOfWatchDuration = ColumnIndexHelper.columnIndexOf(_cursor, "watchDuration");
                    final int _cursorIndexOfLastWatched = ColumnIndexHelper.columnIndexOf(_cursor, "lastWatched");
                    final int _cursorIndexOfGenres = ColumnIndexHelper.columnIndexOf(_cursor, "genres");
                    final int _cursorIndexOfXtreamId = ColumnIndexHelper.columnIndexOf(_cursor, "xtreamId");
                    final int _cursorIndexOfCatchupDays = ColumnIndexHelper.columnIndexOf(_cursor, "catchupDays");
                    final int _cursorIndexOfCatchupType = ColumnIndexHelper.columnIndexOf(_cursor, "catchupType");
                    final int _cursorIndexOfAddedAt = ColumnIndexHelper.columnIndexOf(_cursor, "addedAt");
                    // The count only sets the initial capacity. A query with no rows returns an
                    // empty list, never null.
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
                        final com.evrino.player.domain.model.StreamType _tmpType;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfType);
                        // type and actualType are stored as strings and are turned into StreamType
                        // by the converters on every row.
                        _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
                        final com.evrino.player.domain.model.StreamType _tmpActualType;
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
                        // Any nonzero value reads as favorite, but the query matches only
                        // isFavorite = 1. A row holding 2 would be true here yet is never
                        // returned.
                        _tmpIsFavorite = _tmp_2 != 0;
                        final Integer _tmpSeason;
                        // The isNull check keeps a missing season as null. A SQLite cursor's
                        // getInt returns 0 for NULL, which would make "no season" look the same as
                        // season 0.
                        if (_cursor.isNull(_cursorIndexOfSeason)) {
                            _tmpSeason = null;
                        } else {
                            _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
                        }
                        final Integer _tmpEpisode;
                        if (_cursor.isNull(_cursorIndexOfEpisode)) {
                            _tmpEpisode = null;
                        } else {
                            _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
                        }
                        final String _tmpSeriesName;
                        if (_cursor.isNull(_cursorIndexOfSeriesName)) {
                            _tmpSeriesName = null;
                        } else {
                            _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
                        }
                        final String _tmpRating;
                        _tmpRating = _cursor.getString(_cursorIndexOfRating);
                        final String _tmpTmdbId;
                        _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
                        final String _tmpReleaseDate;
                        if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                            _tmpReleaseDate = null;
                        } else {
                            _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
                        }
                        final long _tmpWatchPosition;
                        // These long columns have no isNull check, so a NULL in any of them reads
                        // as 0.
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
                        // The arguments must follow StreamEntity's constructor order exactly.
                        // watchPosition, watchDuration and lastWatched are adjacent longs, so
                        // swapping two of them still compiles and stores each value in the wrong
                        // field.
                        _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed before k() is called on the statement. Both run in
                    // finally, so they follow a thrown exception as well as a normal return.
                    _cursor.close();
                    // Because k() runs at the end of the first call, this callable is meant to run
                    // once. The DataFlow methods defer k() to finalize instead.
                    _statement.k();
                }
            }
        }, continuation);
    }

    /**
     * Runs the same query as getFavoriteStreamsSync, but as a flow that keeps the playlistId bound
     * here.
     */
    @Override
    public DataFlow getFavoritesByPlaylist(final long playlistId) {
        TreeMap pool = z_2.l;
        final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND isFavorite = 1";
        final z_2 _statement = StreamUtils.obtainQuery(1, _sql);
        int _argIndex = 1;
        // The value is bound once, outside the callable, so every re-run of the flow's query uses
        // this playlistId. A different playlist needs a new flow.
        _statement.s(_argIndex, playlistId);
        // The array names the tables the query reads. It has to be extended if the SQL ever reads
        // another table.
        return ComposeHelpers.createRoomFlow(__db, new String[] {"streams"}, new Callable<List<StreamEntity>>() {
            @Override
            public List<StreamEntity> call() throws Exception {
                final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
                try {
                    final int _cursorIndexOfId = ColumnIndexHelper.columnIndexOf(_cursor, "id");
                    final int _cursorIndexOfPlaylistId = ColumnIndexHelper.columnIndexOf(_cursor, "playlistId");
                    final int _cursorIndexOfName = ColumnIndexHelper.columnIndexOf(_cursor, "name");
                    final int _cursorIndexOfUrl = ColumnIndexHelper.columnIndexOf(_cursor, "url");
                    final int _cursorIndexOfType = ColumnIndexHelper.columnIndexOf(_cursor, "type");
                    final int _cursorIndexOfActualType = ColumnIndexHelper.columnIndexOf(_cursor, "actualType");
                    final int _cursorIndexOfGroup = ColumnIndexHelper.columnIndexOf(_cursor, "group");
                    final int _cursorIndexOfGroupId = ColumnIndexHelper.columnIndexOf(_cursor, "groupId");
                    final int _cursorIndexOfLogo = ColumnIndexHelper.columnIndexOf(_cursor, "logo");
                    final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.columnIndexOf(_cursor, "epgChannelId");
                    final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.columnIndexOf(_cursor, "backdropUrl");
                    final int _cursorIndexOfOverview = ColumnIndexHelper.columnIndexOf(_cursor, "overview");
                    final int _cursorIndexOfChannelNumber = ColumnIndexHelper.columnIndexOf(_cursor, "channelNumber");
                    final int _cursorIndexOfIsFavorite = ColumnIndexHelper.columnIndexOf(_cursor, "isFavorite");
                    final int _cursorIndexOfSeason = ColumnIndexHelper.columnIndexOf(_cursor, "season");
                    final int _cursorIndexOfEpisode = ColumnIndexHelper.columnIndexOf(_cursor, "episode");
                    final int _cursorIndexOfSeriesName = ColumnIndexHelper.columnIndexOf(_cursor, "seriesName");
                    final int _cursorIndexOfRating = ColumnIndexHelper.columnIndexOf(_cursor, "rating");
                    final int _cursorIndexOfTmdbId = ColumnIndexHelper.columnIndexOf(_cursor, "tmdbId");
                    final int _cursorIndexOfReleaseDate = ColumnIndexHelper.columnIndexOf(_cursor, "releaseDate");
                    final int _cursorIndexOfWatchPosition = ColumnIndexHelper.columnIndexOf(_cursor, "watchPosition");
                    final int _cursorIndexOfWatchDuration = ColumnIndexHelper.columnIndexOf(_cursor, "watchDuration");
                    final int _cursorIndexOfLastWatched = ColumnIndexHelper.columnIndexOf(_cursor, "lastWatched");
                    final int _cursorIndexOfGenres = ColumnIndexHelper.columnIndexOf(_cursor, "genres");
                    final int _cursorIndexOfXtreamId = ColumnIndexHelper.columnIndexOf(_cursor, "xtreamId");
                    final int _cursorIndexOfCatchupDays = ColumnIndexHelper.columnIndexOf(_cursor, "catchupDays");
                    final int _cursorIndexOfCatchupType = ColumnIndexHelper.columnIndexOf(_cursor, "catchupType");
                    final int _cursorIndexOfAddedAt = ColumnIndexHelper.columnIndexOf(_cursor, "addedAt");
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
                        final com.evrino.player.domain.model.StreamType _tmpType;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfType);
                        _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
                        final com.evrino.player.domain.model.StreamType _tmpActualType;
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
                        final Integer _tmpSeason;
                        if (_cursor.isNull(_cursorIndexOfSeason)) {
                            _tmpSeason = null;
                        } else {
                            _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
                        }
                        final Integer _tmpEpisode;
                        if (_cursor.isNull(_cursorIndexOfEpisode)) {
                            _tmpEpisode = null;
                        } else {
                            _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
                        }
                        final String _tmpSeriesName;
                        if (_cursor.isNull(_cursorIndexOfSeriesName)) {
                            _tmpSeriesName = null;
                        } else {
                            _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
                        }
                        final String _tmpRating;
                        _tmpRating = _cursor.getString(_cursorIndexOfRating);
                        final String _tmpTmdbId;
                        _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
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
                        _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is shared by every run of this callable, so it is released only when the callable is collected.
            @Override
            public void finalize() {
                _statement.k();
            }
        });
    }

    /**
     * Returns at most limit streams of one type and group within a playlist, ordered by ascending
     * channelNumber.
     */
    @Override
    public Object getFirstStreamsInGroup(final String type, final long playlistId,
            final String group, final int limit,
            final Continuation<? super List<StreamEntity>> continuation) {
        TreeMap pool = z_2.l;
        // `group` is backquoted because GROUP is an SQL keyword. In SQLite a LIMIT of 0 returns no
        // rows and a negative LIMIT returns all matching rows. Rows with equal channelNumber come
        // back in no defined order.
        final String _sql = "\n"
                + "        SELECT * FROM streams\n"
                + "        WHERE type = ? AND playlistId = ? AND `group` = ?\n"
                + "        ORDER BY channelNumber ASC LIMIT ?\n"
                + "    ";
        final z_2 _statement = StreamUtils.obtainQuery(4, _sql);
        int _argIndex = 1;
        _statement.i(_argIndex, type);
        _argIndex = 2;
        _statement.s(_argIndex, playlistId);
        _argIndex = 3;
        _statement.i(_argIndex, group);
        // The 4 is the position of the LIMIT placeholder, the only placeholder not passed to i or
        // s above.
        final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 4, limit);
        return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<List<StreamEntity>>() {
            @Override
            public List<StreamEntity> call() throws Exception {
                final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
                try {
                    final int _cursorIndexOfId = ColumnIndexHelper.columnIndexOf(_cursor, "id");
                    final int _cursorIndexOfPlaylistId = ColumnIndexHelper.columnIndexOf(_cursor, "playlistId");
                    final int _cursorIndexOfName = ColumnIndexHelper.columnIndexOf(_cursor, "name");
                    final int _cursorIndexOfUrl = ColumnIndexHelper.columnIndexOf(_cursor, "url");
                    final int _cursorIndexOfType = ColumnIndexHelper.columnIndexOf(_cursor, "type");
                    final int _cursorIndexOfActualType = ColumnIndexHelper.columnIndexOf(_cursor, "actualType");
                    final int _cursorIndexOfGroup = ColumnIndexHelper.columnIndexOf(_cursor, "group");
                    final int _cursorIndexOfGroupId = ColumnIndexHelper.columnIndexOf(_cursor, "groupId");
                    final int _cursorIndexOfLogo = ColumnIndexHelper.columnIndexOf(_cursor, "logo");
                    final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.columnIndexOf(_cursor, "epgChannelId");
                    final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.columnIndexOf(_cursor, "backdropUrl");
                    final int _cursorIndexOfOverview = ColumnIndexHelper.columnIndexOf(_cursor, "overview");
                    final int _cursorIndexOfChannelNumber = ColumnIndexHelper.columnIndexOf(_cursor, "channelNumber");
                    final int _cursorIndexOfIsFavorite = ColumnIndexHelper.columnIndexOf(_cursor, "isFavorite");
                    final int _cursorIndexOfSeason = ColumnIndexHelper.columnIndexOf(_cursor, "season");
                    final int _cursorIndexOfEpisode = ColumnIndexHelper.columnIndexOf(_cursor, "episode");
                    final int _cursorIndexOfSeriesName = ColumnIndexHelper.columnIndexOf(_cursor, "seriesName");
                    final int _cursorIndexOfRating = ColumnIndexHelper.columnIndexOf(_cursor, "rating");
                    final int _cursorIndexOfTmdbId = ColumnIndexHelper.columnIndexOf(_cursor, "tmdbId");
                    final int _cursorIndexOfReleaseDate = ColumnIndexHelper.columnIndexOf(_cursor, "releaseDate");
                    final int _cursorIndexOfWatchPosition = ColumnIndexHelper.columnIndexOf(_cursor, "watchPosition");
                    final int _cursorIndexOfWatchDuration = ColumnIndexHelper.columnIndexOf(_cursor, "watchDuration");
                    final int _cursorIndexOfLastWatched = ColumnIndexHelper.columnIndexOf(_cursor, "lastWatched");
                    final int _cursorIndexOfGenres = ColumnIndexHelper.columnIndexOf(_cursor, "genres");
                    final int _cursorIndexOfXtreamId = ColumnIndexHelper.columnIndexOf(_cursor, "xtreamId");
                    final int _cursorIndexOfCatchupDays = ColumnIndexHelper.columnIndexOf(_cursor, "catchupDays");
                    final int _cursorIndexOfCatchupType = ColumnIndexHelper.columnIndexOf(_cursor, "catchupType");
                    final int _cursorIndexOfAddedAt = ColumnIndexHelper.columnIndexOf(_cursor, "addedAt");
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
                        final com.evrino.player.domain.model.StreamType _tmpType;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfType);
                        _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
                        final com.evrino.player.domain.model.StreamType _tmpActualType;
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
                        final Integer _tmpSeason;
                        if (_cursor.isNull(_cursorIndexOfSeason)) {
                            _tmpSeason = null;
                        } else {
                            _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
                        }
                        final Integer _tmpEpisode;
                        if (_cursor.isNull(_cursorIndexOfEpisode)) {
                            _tmpEpisode = null;
                        } else {
                            _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
                        }
                        final String _tmpSeriesName;
                        if (_cursor.isNull(_cursorIndexOfSeriesName)) {
                            _tmpSeriesName = null;
                        } else {
                            _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
                        }
                        final String _tmpRating;
                        _tmpRating = _cursor.getString(_cursorIndexOfRating);
                        final String _tmpTmdbId;
                        _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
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
                        _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.k();
                }
            }
        }, continuation);
    }

    /**
     * Returns category names of one type in a playlist as a flow, ordered by `index`.
     */
    @Override
    public DataFlow getGroupsByType(final String type, final long playlistId) {
        TreeMap pool = z_2.l;
        // `index` is backquoted because INDEX is an SQL keyword. Categories with equal index come
        // back in no defined order.
        final String _sql = "SELECT categoryName FROM categories WHERE type = ? AND playlistId = ? ORDER BY `index` ASC";
        final z_2 _statement = StreamUtils.obtainQuery(2, _sql);
        int _argIndex = 1;
        _statement.i(_argIndex, type);
        _argIndex = 2;
        _statement.s(_argIndex, playlistId);
        return ComposeHelpers.createRoomFlow(__db, new String[] {"categories"}, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item;
                        // Only categoryName is selected, so column 0 holds it.
                        _item = _cursor.getString(0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.k();
            }
        });
    }

    /**
     * Returns the same category names as getGroupsByType, read once.
     */
    @Override
    public Object getGroupsByTypeSync(final String type, final long playlistId,
            final Continuation<? super List<String>> continuation) {
        TreeMap pool = z_2.l;
        // This must be the same SQL as in getGroupsByType, so change both together.
        final String _sql = "SELECT categoryName FROM categories WHERE type = ? AND playlistId = ? ORDER BY `index` ASC";
        final z_2 _statement = StreamUtils.obtainQuery(2, _sql);
        int _argIndex = 1;
        _statement.i(_argIndex, type);
        // The 2 is the position of the playlistId placeholder; only type is passed to i above.
        final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 2, playlistId);
        return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item;
                        _item = _cursor.getString(0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.k();
                }
            }
        }, continuation);
    }

    /**
     * Returns hidden group names for one playlist and type as a flow.
     */
    @Override
    public DataFlow getHiddenGroups(final long playlistId, final String type) {
        TreeMap pool = z_2.l;
        // There is no ORDER BY, so group names come back in whatever order SQLite yields them.
        final String _sql = "SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = ?";
        final z_2 _statement = StreamUtils.obtainQuery(2, _sql);
        int _argIndex = 1;
        _statement.s(_argIndex, playlistId);
        _argIndex = 2;
        _statement.i(_argIndex, type);
        return ComposeHelpers.createRoomFlow(__db, new String[] {"hidden_groups"}, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item;
                        _item = _cursor.getString(0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.k();
            }
        });
    }

    /**
     * Returns the same hidden group names as getHiddenGroups, read once.
     */
    @Override
    public Object getHiddenGroupsSync(final long playlistId, final String type,
            final Continuation<? super List<String>> continuation) {
        TreeMap pool = z_2.l;
        final String _sql = "SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = ?";
        final z_2 _statement = StreamUtils.obtainQuery(2, _sql);
        int _argIndex = 1;
        _statement.s(_argIndex, playlistId);
        _argIndex = 2;
        _statement.i(_argIndex, type);
        // This method creates a fresh signal, unlike the methods that get theirs from a_2.x.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item;
                        _item = _cursor.getString(0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.k();
                }
            }
        }, continuation);
    }

    /**
     * Maps the given urls to the ids of stream rows in one playlist. Only urls that have a
     * matching row appear in the result.
     */
    @Override
    public Object getIdsForUrls(final long playlistId, final List<String> urls,
            final Continuation<? super List<StreamIdUrl>> continuation) {
        // The SQL is built on every call because the number of IN placeholders depends on the size
        // of urls.
        final StringBuilder _stringBuilder = ComposeNodeFactory.stringBuilderOf("SELECT id, url FROM streams WHERE playlistId = ? AND url IN (");
        // Each url takes one bound parameter, and SQLite caps how many parameters a single
        // statement may have, so the size of urls counts against that cap.
        final int _inputSize = urls.size();
        ComposeHelpers.appendPlaceholders(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        TreeMap pool = z_2.l;
        // There is one parameter for playlistId plus one per url. For three urls the count is 4,
        // and the urls bind at positions 2, 3 and 4.
        final int _argCount = 1 + _inputSize;
        final z_2 _statement = StreamUtils.obtainQuery(_argCount, _sql);
        int _argIndex = 1;
        _statement.s(_argIndex, playlistId);
        _argIndex = 2;
        // Urls bind in list order. A duplicate url still takes its own parameter, but the IN test
        // matches its row only once.
        for (String _item : urls) {
            _statement.i(_argIndex, _item);
            _argIndex++;
        }
        // This method creates a fresh signal, unlike the methods that get theirs from a_2.x.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<List<StreamIdUrl>>() {
            @Override
            public List<StreamIdUrl> call() throws Exception {
                final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
                try {
                    final List<StreamIdUrl> _result = new ArrayList<StreamIdUrl>(_cursor.getCount());
                    // Urls with no matching row are simply absent, so the result can be shorter
                    // than urls and comes in no defined order. Pair results by url, not by
                    // position.
                    while (_cursor.moveToNext()) {
                        final StreamIdUrl _item_1;
                        final long _tmpId;
                        // Columns are read by position, so 0 and 1 must follow the "id, url" order
                        // of the SELECT. Reordering the select list would swap the two values
                        // without any error.
                        _tmpId = _cursor.getLong(0);
                        final String _tmpUrl;
                        _tmpUrl = _cursor.getString(1);
                        _item_1 = new StreamIdUrl(_tmpId,_tmpUrl);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.k();
                }
            }
        }, continuation);
    }

}
