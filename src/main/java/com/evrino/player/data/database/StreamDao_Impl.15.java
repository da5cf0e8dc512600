package com.evrino.player.data.database;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.evrino.player.domain.model.StreamType;

import cursors.ColumnIndexHelper;

import dataflow.DataFlow;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import queries.QueryPool;

import queryflow.QueryFlows;

import t4.w1_2;

import app.screens2.AppUtils;

import z4.a_2;

/**
 * Room DAO for the streams table. Every read maps the same 28 columns into a StreamEntity, so a
 * column added to the table has to be added in all four row-mapping blocks and in the constructor
 * call of each.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StreamDao_Impl implements StreamDao {
  private final RoomDatabase __db;

  @Override
  public DataFlow<List<StreamEntity>> getStreamsByTypeAndGroupFlow(long playlistId, String type,
      String group) {
    // Reads the shared statement pool; the value itself is not used.
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    // The group column is quoted with backticks because GROUP is an SQL keyword. Without the
    // quotes the statement would not parse.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND type = ? AND `group` = ? ORDER BY channelNumber ASC";
    // The 3 must equal the number of ? placeholders in _sql. Binding an index above that count
    // fails.
    final RoomSQLiteQuery _statement = QueryPool.acquire(3, _sql);
    // Statement arguments are 1-based and follow the order of the ? marks in the SQL, not the
    // order of the method's parameters.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    _argIndex = 3;
    _statement.bindString(_argIndex, group);
    // The statement is bound once, before the flow exists, and every run of call() reuses it. The
    // playlist, type and group therefore stay fixed for the life of this flow. Different filters
    // need a new call to this method.
    return QueryFlows.createFlow(__db, new String[] {"streams"}, new Callable<List<StreamEntity>>() {
      @Override
      public List<StreamEntity> call() throws Exception {
        // The same bound statement is run again on each call. The cursor is opened per call and
        // closed in the finally block below.
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          // Column positions are looked up by name once per cursor, not once per row. A change to
          // the table's column order does not break the mapping; a renamed column does.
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
          // The list is sized from the row count up front. A query with no matches returns an
          // empty list, never null.
          final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
          // Rows arrive in channelNumber order. The list keeps that order because items are only
          // appended.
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
            // type and actualType are stored as text and turned into StreamType by the database's
            // converters. Both columns go through the same conversion.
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
            // Any non-zero stored value reads as true. The favorites filter in the paged queries
            // matches only the value 1.
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            // season and episode can be NULL, and getInt cannot report NULL. The isNull check
            // keeps "no season" apart from season 0, which is why these fields are Integer rather
            // than int.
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
            // seriesName and releaseDate are read only after an isNull check, so a NULL column
            // reaches the entity as null.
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
            // The arguments are positional and must match StreamEntity's constructor order.
            // watchPosition, watchDuration, lastWatched and addedAt are all long, so swapping any
            // two of them still compiles and silently mixes the values.
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a converter or a getter throws
          // partway through the rows.
          _cursor.close();
        }
      }

      // This runs only when the Callable is garbage-collected, not when the flow's collector
      // stops. Its timing is therefore up to the collector.
      @Override
      public void finalize() {
        _statement.k();
      }
    });
  }

  // This method has no query of its own. It forwards every argument, sortKey included, to
  // StreamDao.DefaultImpls and returns whatever that gives back.
  @Override
  public w1_2<Integer, StreamEntity> getStreamsByTypeAndGroupPaged(String type,
      String group, long playlistId, boolean onlyFavorites, String search, String sortKey,
      boolean onlyWithCatchup) {
    return StreamDao.DefaultImpls.getStreamsByTypeAndGroupPaged(this, type, group, playlistId, onlyFavorites, search, sortKey, onlyWithCatchup);
  }

  // Paged variant ordered by channel number. The three paged queries differ only in their ORDER BY
  // clause, so a change to the WHERE clause or the bindings must be made in all three.
  @Override
  public w1_2<Integer, StreamEntity> getStreamsByTypeAndGroupPagedDefault(String type,
      String group, long playlistId, boolean onlyFavorites, String search,
      boolean onlyWithCatchup) {
    // Reads the shared statement pool; the value itself is not used.
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    // Each (? = 0 OR ...) group turns a filter off when its flag is bound as 0. The search group
    // is skipped when search is NULL. Otherwise it matches a name containing the text, or an exact
    // channel number: "12" matches channel 12 and any name containing "12", but not channel 112.
    // LIKE in SQLite ignores ASCII case by default, and % or _ inside search act as wildcards.
    final String _sql = "SELECT * FROM streams WHERE type = ? AND `group` = ? AND playlistId = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR name LIKE '%' || ? || '%' OR CAST(channelNumber AS TEXT) = ?) AND (? = 0 OR catchupDays > 0) ORDER BY channelNumber ASC";
    // Nine placeholders: onlyFavorites fills two of them and search fills three, so the count is
    // higher than the number of parameters.
    final RoomSQLiteQuery _statement = QueryPool.acquire(9, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    _statement.bindString(_argIndex, group);
    _argIndex = 3;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 4;
    // onlyFavorites is bound to both placeholders of (? = 0 OR isFavorite = ?). When it is false,
    // 0 = 0 holds and every row passes. When it is true, only rows with isFavorite = 1 pass.
    final int _tmp = onlyFavorites ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    final int _tmp_1 = onlyFavorites ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 6;
    // search goes into all three placeholders of its group. The first one is the IS NULL switch,
    // and a null search binds NULL so the whole group is true. All three bindings must agree, or
    // the switch and the match would test different values.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 7;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 8;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 9;
    // When onlyWithCatchup is true, only rows with catchupDays above 0 are kept. Zero or negative
    // values are excluded.
    final int _tmp_2 = onlyWithCatchup ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    // The bound statement, the database and the table name are all handed over here. The rows come
    // back through convertRows below.
    return new a_2<StreamEntity>(_statement, __db, "streams") {
      @Override
      public List<StreamEntity> convertRows(final Cursor _cursor) {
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
        // Sized from this cursor's count, so the list holds exactly the rows this cursor delivers.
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
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfType);
          _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_3);
          final StreamType _tmpActualType;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_4);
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
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_5 != 0;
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
          // Same positional order as the flow query's constructor call. All four mapping blocks
          // must change together.
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Same filters and bindings as the channel-number variant; the rows are sorted by name ascending
  // instead.
  @Override
  public w1_2<Integer, StreamEntity> getStreamsByTypeAndGroupPagedNameAsc(String type,
      String group, long playlistId, boolean onlyFavorites, String search,
      boolean onlyWithCatchup) {
    // Reads the shared statement pool; the value itself is not used.
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    // ORDER BY name gives no order among rows with equal names, so such rows may come back in any
    // order.
    final String _sql = "SELECT * FROM streams WHERE type = ? AND `group` = ? AND playlistId = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR name LIKE '%' || ? || '%' OR CAST(channelNumber AS TEXT) = ?) AND (? = 0 OR catchupDays > 0) ORDER BY name ASC";
    // Nine placeholders, bound in the same order as the channel-number variant.
    final RoomSQLiteQuery _statement = QueryPool.acquire(9, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    _statement.bindString(_argIndex, group);
    _argIndex = 3;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 4;
    final int _tmp = onlyFavorites ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    final int _tmp_1 = onlyFavorites ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 6;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 7;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 8;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 9;
    final int _tmp_2 = onlyWithCatchup ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    // Identical row mapping to the other paged queries. Only the SQL text above sets the order.
    return new a_2<StreamEntity>(_statement, __db, "streams") {
      @Override
      public List<StreamEntity> convertRows(final Cursor _cursor) {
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
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfType);
          _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_3);
          final StreamType _tmpActualType;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_4);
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
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_5 != 0;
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
      }
    };
  }

  // Same filters and bindings as the ascending-name variant; only the sort direction is reversed.
  @Override
  public w1_2<Integer, StreamEntity> getStreamsByTypeAndGroupPagedNameDesc(String type,
      String group, long playlistId, boolean onlyFavorites, String search,
      boolean onlyWithCatchup) {
    // Reads the shared statement pool; the value itself is not used.
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    // Only the final DESC differs from the ascending-name query. Rows with equal names still have
    // no defined order.
    final String _sql = "SELECT * FROM streams WHERE type = ? AND `group` = ? AND playlistId = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR name LIKE '%' || ? || '%' OR CAST(channelNumber AS TEXT) = ?) AND (? = 0 OR catchupDays > 0) ORDER BY name DESC";
    // Nine placeholders again. The binding sequence below must stay in step with the other two
    // paged queries.
    final RoomSQLiteQuery _statement = QueryPool.acquire(9, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    _statement.bindString(_argIndex, group);
    _argIndex = 3;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 4;
    final int _tmp = onlyFavorites ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    final int _tmp_1 = onlyFavorites ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 6;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 7;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 8;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 9;
    final int _tmp_2 = onlyWithCatchup ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    return new a_2<StreamEntity>(_statement, __db, "streams") {
      @Override
      public List<StreamEntity> convertRows(final Cursor _cursor) {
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
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfType);
          _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_3);
          final StreamType _tmpActualType;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_4);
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
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_5 != 0;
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
      }
    };
  }

}
