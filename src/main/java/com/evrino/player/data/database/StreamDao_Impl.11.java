package com.evrino.player.data.database;

import app.streams.StreamUtils;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.screens2.AppUtils;

import com.evrino.player.domain.model.StreamType;

import flow.DataFlow;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import app.ui.compose.ComposeHelpers;

import columns.ColumnIndexHelper;

import paging.PageSource;

import pagingsource.LimitOffsetSource;

/**
 * Room DAO implementation for the streams table. Each query builds its statement once per call and
 * binds arguments by position. Every SELECT * row is mapped into a StreamEntity using the same
 * 28-argument constructor order.
 */
public final class StreamDao_Impl implements StreamDao {
  /**
   * Database handed to every flow and paging source, so they run their queries against it and
   * watch its tables.
   */
  private final RoomDatabase __db;

  /**
   * Emits at most 20 streams of one playlist, newest lastWatched first. Rows with lastWatched of 0
   * or below are left out. Hidden groups are not filtered here, unlike the typed variants.
   */
  @Override
  public DataFlow getRecentlyWatched(final long playlistId) {
    // Read of the shared statement pool; the value itself is not used.
    TreeMap queryPool = RoomSQLiteQuery.queryPool;
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND lastWatched > 0 ORDER BY lastWatched DESC LIMIT 20";
    // The placeholder count passed here must equal the number of ? in _sql; this query has one.
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    // Only "streams" is observed, so the list re-queries whenever that table changes. Every re-run
    // reuses this one bound statement, so playlistId stays fixed for the life of the flow.
    return ComposeHelpers.createRoomFlow(__db, new String[] {"streams"}, new Callable<List<StreamEntity>>() {
      @Override
      public List<StreamEntity> call() throws Exception {
        // Each run of the callable opens a fresh cursor, which the finally block closes even if
        // mapping throws.
        final Cursor _cursor = AppUtils.queryCursor(getDatabase(StreamDao_Impl.this), _statement);
        try {
          // Indexes are looked up by column name rather than position, so the mapping does not
          // depend on the column order SELECT * returns.
          final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndex(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndex(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndex(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndex(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndex(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndex(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndex(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndex(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndex(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndex(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndex(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndex(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndex(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndex(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndex(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndex(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndex(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndex(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndex(_cursor, "addedAt");
          // Sized from the row count. No matching rows gives an empty list, never null.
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
            // Both type columns pass through the shared converters, so the stored text must be
            // something toStreamType accepts.
            _tmpType = getConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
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
            // Stored as an integer; any nonzero value counts as favorite.
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            // Only season, episode, seriesName and releaseDate become Java null when the column is
            // NULL. All other columns are read without a null check.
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
            // Argument order must match the StreamEntity constructor exactly. Many neighbouring
            // arguments share a type (long, String, int), so a swap would still compile.
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement goes back to the shared pool only when the callable itself is finalized,
      // because every re-run of call() reads through it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Like getRecentlyWatched, but limited to one type. It also drops rows whose group is listed in
   * hidden_groups for the same playlist and type.
   */
  @Override
  public DataFlow getRecentlyWatchedByType(final long playlistId,
      final String streamType) {
    TreeMap queryPool = RoomSQLiteQuery.queryPool;
    // `group` is quoted because GROUP is an SQL keyword. The subquery repeats playlistId and type,
    // so the statement has four placeholders.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND type = ? AND lastWatched > 0 AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = ?) ORDER BY lastWatched DESC LIMIT 20";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(4, _sql);
    // Bind order follows the ? order in _sql: 1 playlistId, 2 type, 3 playlistId (subquery), 4
    // type (subquery). Reordering the WHERE clause means reordering these.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, streamType);
    _argIndex = 3;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 4;
    _statement.bindString(_argIndex, streamType);
    // Both tables are observed, so the list re-emits when a group is hidden or unhidden as well as
    // when streams changes.
    return ComposeHelpers.createRoomFlow(__db, new String[] {"streams",
        "hidden_groups"}, new Callable<List<StreamEntity>>() {
      @Override
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(getDatabase(StreamDao_Impl.this), _statement);
        try {
          final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndex(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndex(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndex(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndex(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndex(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndex(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndex(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndex(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndex(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndex(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndex(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndex(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndex(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndex(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndex(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndex(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndex(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndex(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndex(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndex(_cursor, "addedAt");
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
            _tmpType = getConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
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

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Paged recently watched streams of one type, one row per stream name. The parameter order here
   * is (streamType, playlistId), the reverse of getRecentlyWatchedByType.
   */
  @Override
  public PageSource getRecentlyWatchedPaged(
      final String streamType, final long playlistId) {
    TreeMap queryPool = RoomSQLiteQuery.queryPool;
    // GROUP BY name collapses entries sharing a name into one row, ordered by the latest
    // lastWatched in that group. The other columns come from one row of the group as SQLite picks
    // it. LIMIT 20 caps the whole result at 20 names.
    final String _sql = "SELECT * FROM streams WHERE type = ? AND playlistId = ? AND lastWatched > 0 AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = ?) GROUP BY name ORDER BY MAX(lastWatched) DESC LIMIT 20";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(4, _sql);
    // Here type comes first in the WHERE clause, so binding starts with streamType: 1 type, 2
    // playlistId, 3 playlistId, 4 type.
    int _argIndex = 1;
    _statement.bindString(_argIndex, streamType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 4;
    _statement.bindString(_argIndex, streamType);
    // Both tables the query reads are named to the source. The statement stays bound with these
    // arguments for the source's lifetime.
    return new LimitOffsetSource(_statement, __db, "streams", "hidden_groups") {
      @Override
      public List<StreamEntity> convertRows(final Cursor cursor) {
        final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(cursor, "id");
        final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(cursor, "playlistId");
        final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(cursor, "name");
        final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(cursor, "url");
        final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(cursor, "type");
        final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndex(cursor, "actualType");
        final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndex(cursor, "group");
        final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndex(cursor, "groupId");
        final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndex(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndex(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndex(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndex(cursor, "overview");
        final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndex(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndex(cursor, "isFavorite");
        final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndex(cursor, "season");
        final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndex(cursor, "episode");
        final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndex(cursor, "seriesName");
        final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndex(cursor, "rating");
        final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndex(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndex(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndex(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndex(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndex(cursor, "lastWatched");
        final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndex(cursor, "genres");
        final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndex(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndex(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndex(cursor, "catchupType");
        final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndex(cursor, "addedAt");
        final List<StreamEntity> _result = new ArrayList<StreamEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final StreamEntity _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final long _tmpPlaylistId;
          _tmpPlaylistId = cursor.getLong(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          final StreamType _tmpType;
          final String _tmp;
          _tmp = cursor.getString(_cursorIndexOfType);
          _tmpType = getConverters(StreamDao_Impl.this).toStreamType(_tmp);
          final StreamType _tmpActualType;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
          final String _tmpGroup;
          _tmpGroup = cursor.getString(_cursorIndexOfGroup);
          final int _tmpGroupId;
          _tmpGroupId = cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLogo;
          _tmpLogo = cursor.getString(_cursorIndexOfLogo);
          final String _tmpEpgChannelId;
          _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
          final String _tmpBackdropUrl;
          _tmpBackdropUrl = cursor.getString(_cursorIndexOfBackdropUrl);
          final String _tmpOverview;
          _tmpOverview = cursor.getString(_cursorIndexOfOverview);
          final int _tmpChannelNumber;
          _tmpChannelNumber = cursor.getInt(_cursorIndexOfChannelNumber);
          final boolean _tmpIsFavorite;
          final int _tmp_2;
          _tmp_2 = cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_2 != 0;
          final Integer _tmpSeason;
          if (cursor.isNull(_cursorIndexOfSeason)) {
            _tmpSeason = null;
          } else {
            _tmpSeason = cursor.getInt(_cursorIndexOfSeason);
          }
          final Integer _tmpEpisode;
          if (cursor.isNull(_cursorIndexOfEpisode)) {
            _tmpEpisode = null;
          } else {
            _tmpEpisode = cursor.getInt(_cursorIndexOfEpisode);
          }
          final String _tmpSeriesName;
          if (cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            _tmpSeriesName = cursor.getString(_cursorIndexOfSeriesName);
          }
          final String _tmpRating;
          _tmpRating = cursor.getString(_cursorIndexOfRating);
          final String _tmpTmdbId;
          _tmpTmdbId = cursor.getString(_cursorIndexOfTmdbId);
          final String _tmpReleaseDate;
          if (cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
          }
          final long _tmpWatchPosition;
          _tmpWatchPosition = cursor.getLong(_cursorIndexOfWatchPosition);
          final long _tmpWatchDuration;
          _tmpWatchDuration = cursor.getLong(_cursorIndexOfWatchDuration);
          final long _tmpLastWatched;
          _tmpLastWatched = cursor.getLong(_cursorIndexOfLastWatched);
          final String _tmpGenres;
          _tmpGenres = cursor.getString(_cursorIndexOfGenres);
          final int _tmpXtreamId;
          _tmpXtreamId = cursor.getInt(_cursorIndexOfXtreamId);
          final int _tmpCatchupDays;
          _tmpCatchupDays = cursor.getInt(_cursorIndexOfCatchupDays);
          final String _tmpCatchupType;
          _tmpCatchupType = cursor.getString(_cursorIndexOfCatchupType);
          final long _tmpAddedAt;
          _tmpAddedAt = cursor.getLong(_cursorIndexOfAddedAt);
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Paged list of recently watched series, one row per seriesName, at most 20 groups.
   */
  @Override
  public PageSource getRecentlyWatchedSeriesPaged(
      final long playlistId) {
    TreeMap queryPool = RoomSQLiteQuery.queryPool;
    // The type is the literal 'SERIES' in both the main query and the subquery, so the stored type
    // text must match that spelling exactly. Rows whose seriesName is NULL all fall into a single
    // group.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND type = 'SERIES' AND lastWatched > 0 AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = 'SERIES') GROUP BY seriesName ORDER BY MAX(lastWatched) DESC LIMIT 20";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
    // Only two placeholders, and both take the same playlistId: one for streams, one for the
    // hidden_groups subquery.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playlistId);
    return new LimitOffsetSource(_statement, __db, "streams", "hidden_groups") {
      @Override
      public List<StreamEntity> convertRows(final Cursor cursor) {
        final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(cursor, "id");
        final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(cursor, "playlistId");
        final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(cursor, "name");
        final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(cursor, "url");
        final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(cursor, "type");
        final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndex(cursor, "actualType");
        final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndex(cursor, "group");
        final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndex(cursor, "groupId");
        final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndex(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndex(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndex(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndex(cursor, "overview");
        final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndex(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndex(cursor, "isFavorite");
        final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndex(cursor, "season");
        final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndex(cursor, "episode");
        final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndex(cursor, "seriesName");
        final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndex(cursor, "rating");
        final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndex(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndex(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndex(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndex(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndex(cursor, "lastWatched");
        final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndex(cursor, "genres");
        final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndex(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndex(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndex(cursor, "catchupType");
        final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndex(cursor, "addedAt");
        final List<StreamEntity> _result = new ArrayList<StreamEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final StreamEntity _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final long _tmpPlaylistId;
          _tmpPlaylistId = cursor.getLong(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          final StreamType _tmpType;
          final String _tmp;
          _tmp = cursor.getString(_cursorIndexOfType);
          _tmpType = getConverters(StreamDao_Impl.this).toStreamType(_tmp);
          final StreamType _tmpActualType;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
          final String _tmpGroup;
          _tmpGroup = cursor.getString(_cursorIndexOfGroup);
          final int _tmpGroupId;
          _tmpGroupId = cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpLogo;
          _tmpLogo = cursor.getString(_cursorIndexOfLogo);
          final String _tmpEpgChannelId;
          _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
          final String _tmpBackdropUrl;
          _tmpBackdropUrl = cursor.getString(_cursorIndexOfBackdropUrl);
          final String _tmpOverview;
          _tmpOverview = cursor.getString(_cursorIndexOfOverview);
          final int _tmpChannelNumber;
          _tmpChannelNumber = cursor.getInt(_cursorIndexOfChannelNumber);
          final boolean _tmpIsFavorite;
          final int _tmp_2;
          _tmp_2 = cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_2 != 0;
          final Integer _tmpSeason;
          if (cursor.isNull(_cursorIndexOfSeason)) {
            _tmpSeason = null;
          } else {
            _tmpSeason = cursor.getInt(_cursorIndexOfSeason);
          }
          final Integer _tmpEpisode;
          if (cursor.isNull(_cursorIndexOfEpisode)) {
            _tmpEpisode = null;
          } else {
            _tmpEpisode = cursor.getInt(_cursorIndexOfEpisode);
          }
          final String _tmpSeriesName;
          if (cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            _tmpSeriesName = cursor.getString(_cursorIndexOfSeriesName);
          }
          final String _tmpRating;
          _tmpRating = cursor.getString(_cursorIndexOfRating);
          final String _tmpTmdbId;
          _tmpTmdbId = cursor.getString(_cursorIndexOfTmdbId);
          final String _tmpReleaseDate;
          if (cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
          }
          final long _tmpWatchPosition;
          _tmpWatchPosition = cursor.getLong(_cursorIndexOfWatchPosition);
          final long _tmpWatchDuration;
          _tmpWatchDuration = cursor.getLong(_cursorIndexOfWatchDuration);
          final long _tmpLastWatched;
          _tmpLastWatched = cursor.getLong(_cursorIndexOfLastWatched);
          final String _tmpGenres;
          _tmpGenres = cursor.getString(_cursorIndexOfGenres);
          final int _tmpXtreamId;
          _tmpXtreamId = cursor.getInt(_cursorIndexOfXtreamId);
          final int _tmpCatchupDays;
          _tmpCatchupDays = cursor.getInt(_cursorIndexOfCatchupDays);
          final String _tmpCatchupType;
          _tmpCatchupType = cursor.getString(_cursorIndexOfCatchupType);
          final long _tmpAddedAt;
          _tmpAddedAt = cursor.getLong(_cursorIndexOfAddedAt);
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Distinct season numbers of one series in one playlist, in ascending order. Only rows with an
   * episode number count.
   */
  @Override
  public DataFlow getSeasonsForSeries(final String seriesName,
      final long playlistId) {
    TreeMap queryPool = RoomSQLiteQuery.queryPool;
    // Example: episodes in seasons 2, 1 and 1, plus one with no season, give [null, 1, 2]. SQLite
    // sorts NULL before numbers in ascending order, and DISTINCT keeps a single NULL.
    final String _sql = "SELECT DISTINCT season FROM streams WHERE seriesName = ? AND playlistId = ? AND episode IS NOT NULL ORDER BY season ASC";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, seriesName);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playlistId);
    // Re-runs on any change to streams. seriesName and playlistId stay as bound here for the life
    // of the flow.
    return ComposeHelpers.createRoomFlow(__db, new String[] {"streams"}, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(getDatabase(StreamDao_Impl.this), _statement);
        try {
          // The single selected column is read at index 0. A NULL season is kept as a null entry
          // rather than skipped.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
