package com.evrino.player.data.database;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.evrino.player.domain.model.StreamType;

import coroutines.Continuation;

import cursors.ColumnIndexHelper;

import app.ui.compose.ComposeHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import paging.PagingSource;

import pagingsources.LimitOffsetPagingSource;

import app.screens2.AppUtils;

import statements.StatementFactory;

/**
 * Database access for the streams table. It holds one lookup for the most recently watched episode
 * of a series, and three paged queries for the live and radio channels of a group. The three paged
 * queries differ only in their ORDER BY.
 */
public final class StreamDao_Impl implements StreamDao {
  /**
   * Every query in this class runs against this database.
   */
  private final RoomDatabase __db;

  @Override
  public Object getLastWatchedEpisode(final long playlistId, final String seriesName,
      final Continuation<? super StreamEntity> $completion) {
    final TreeMap queryPool = RoomSQLiteQuery.queryPool;
    // Only rows with a positive watch position and a non-null episode count, so an episode that
    // was opened but never advanced is skipped. The row with the newest lastWatched wins, and
    // LIMIT 1 keeps just that row. Rows that share the same lastWatched value have no fixed order
    // between them. seriesName is compared with =, which in SQL never matches NULL, so rows
    // without a series name are never returned.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND seriesName = ? AND watchPosition > 0 AND episode IS NOT NULL ORDER BY lastWatched DESC LIMIT 1";
    // The 2 is the number of ? placeholders in the SQL above and has to change together with them.
    final RoomSQLiteQuery _statement = StatementFactory.acquire(2, _sql);
    int _argIndex = 1;
    // Placeholders are numbered from 1 in the order they appear: slot 1 is playlistId and slot 2
    // is seriesName.
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, seriesName);
    // A fresh signal is created for each call and handed over with the query, so this query can be
    // cancelled on its own.
    final CancellationSignal __cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, __cancellationSignal,
        new Callable<StreamEntity>() {
      @Override
      public StreamEntity call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          final int _columnIndexOfId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _columnIndexOfPlaylistId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _columnIndexOfName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "name");
          final int _columnIndexOfUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "url");
          final int _columnIndexOfType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "type");
          final int _columnIndexOfActualType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "actualType");
          final int _columnIndexOfGroup = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "group");
          final int _columnIndexOfGroupId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "groupId");
          final int _columnIndexOfLogo = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "logo");
          final int _columnIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "epgChannelId");
          final int _columnIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "backdropUrl");
          final int _columnIndexOfOverview = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "overview");
          final int _columnIndexOfChannelNumber = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "channelNumber");
          final int _columnIndexOfIsFavorite = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _columnIndexOfSeason = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "season");
          final int _columnIndexOfEpisode = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "episode");
          final int _columnIndexOfSeriesName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "seriesName");
          final int _columnIndexOfRating = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "rating");
          final int _columnIndexOfTmdbId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "tmdbId");
          final int _columnIndexOfReleaseDate = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _columnIndexOfWatchPosition = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchPosition");
          final int _columnIndexOfWatchDuration = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchDuration");
          final int _columnIndexOfLastWatched = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "lastWatched");
          final int _columnIndexOfGenres = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "genres");
          final int _columnIndexOfXtreamId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "xtreamId");
          final int _columnIndexOfCatchupDays = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupDays");
          final int _columnIndexOfCatchupType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupType");
          final int _columnIndexOfAddedAt = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "addedAt");
          final StreamEntity _result;
          // An empty result leaves the cursor unmoved, and the method then yields null. Callers
          // must handle the case where no episode of the series has been started.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_columnIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_columnIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_columnIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_columnIndexOfUrl);
            final String _tmp;
            _tmp = _cursor.getString(_columnIndexOfType);
            final StreamType _tmpType;
            // The stored text is turned into a StreamType by the shared converters. actualType
            // below goes through the same conversion.
            _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_columnIndexOfActualType);
            final StreamType _tmpActualType;
            _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_columnIndexOfGroup);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_columnIndexOfGroupId);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_columnIndexOfLogo);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = _cursor.getString(_columnIndexOfEpgChannelId);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_columnIndexOfBackdropUrl);
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_columnIndexOfOverview);
            final int _tmpChannelNumber;
            _tmpChannelNumber = _cursor.getInt(_columnIndexOfChannelNumber);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_columnIndexOfIsFavorite);
            // Any non-zero stored value counts as a favourite.
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            // season, episode, seriesName and releaseDate may be NULL and are tested first, so
            // they stay null rather than turning into 0 or an empty value.
            if (_cursor.isNull(_columnIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_columnIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_columnIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_columnIndexOfEpisode);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_columnIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_columnIndexOfSeriesName);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_columnIndexOfRating);
            final String _tmpTmdbId;
            _tmpTmdbId = _cursor.getString(_columnIndexOfTmdbId);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_columnIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_columnIndexOfReleaseDate);
            }
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_columnIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_columnIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_columnIndexOfLastWatched);
            final String _tmpGenres;
            _tmpGenres = _cursor.getString(_columnIndexOfGenres);
            final int _tmpXtreamId;
            _tmpXtreamId = _cursor.getInt(_columnIndexOfXtreamId);
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_columnIndexOfCatchupDays);
            final String _tmpCatchupType;
            _tmpCatchupType = _cursor.getString(_columnIndexOfCatchupType);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_columnIndexOfAddedAt);
            // The arguments are positional, and several neighbours share a type. Swapping, for
            // example, watchPosition and watchDuration still compiles but stores each value in the
            // other field.
            _result = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released even when mapping a row throws. The
          // statement must not be used after it is released.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public PagingSource getLiveStreamsByGroupIncludingRadioPaged(
      final String group, final long playlistId, final boolean isFavorite,
      final String searchQuery, final String sortOrder, final boolean catchupOnly) {
    // This method only forwards to StreamDao.DefaultImpls, passing every argument, including
    // sortOrder. The three variants below take no sort argument, so the choice between them is not
    // made in this class.
    return StreamDao.DefaultImpls.getLiveStreamsByGroupIncludingRadioPaged(StreamDao_Impl.this, group, playlistId, isFavorite, searchQuery, sortOrder, catchupOnly);
  }

  @Override
  public PagingSource getLiveStreamsByGroupIncludingRadioPagedDefault(
      final String group, final long playlistId, final boolean isFavorite,
      final String searchQuery, final boolean catchupOnly) {
    final TreeMap queryPool = RoomSQLiteQuery.queryPool;
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND (type IN ('LIVE','RADIO')) AND `group` = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR name LIKE '%' || ? || '%' OR CAST(channelNumber AS TEXT) = ?) AND (? = 0 OR catchupDays > 0) ORDER BY channelNumber ASC";
    // Eight placeholders, because isFavorite and searchQuery appear more than once in the SQL.
    // Each occurrence is its own slot and must be bound separately.
    final RoomSQLiteQuery _statement = StatementFactory.acquire(8, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, group);
    _argIndex = 3;
    // The boolean is bound as 1 or 0 to match the integer comparison in the SQL. The same value
    // fills both slot 3 and slot 4.
    final long _tmp = isFavorite ? 1L : 0L;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    // Slots 5, 6 and 7 all take the same search text. A null in slot 5 makes the IS NULL test true
    // and switches the whole search clause off, whatever slots 6 and 7 hold.
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 6;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 7;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 8;
    // With catchupOnly as 1, only rows whose catchupDays is above zero pass. With 0, catchup plays
    // no part in the filter.
    final long _tmp_1 = catchupOnly ? 1L : 0L;
    _statement.bindLong(_argIndex, _tmp_1);
    // The statement is handed to the paging source together with the table name, and it is not
    // released in this method. "streams" must stay in step with the FROM clause above.
    return new LimitOffsetPagingSource(_statement, __db, "streams") {
      @Override
      public List<StreamEntity> convertRows(final Cursor cursor) {
        // Column positions are looked up by name once, before the row loop, rather than once per
        // row.
        final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlistId");
        final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "url");
        final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "actualType");
        final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group");
        final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "groupId");
        final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "overview");
        final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "isFavorite");
        final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "season");
        final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "episode");
        final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "seriesName");
        final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "rating");
        final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "lastWatched");
        final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "genres");
        final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupType");
        final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "addedAt");
        // The list is sized to the row count up front so it does not have to grow. An empty cursor
        // yields an empty list, never null.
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
          final String _tmp_2;
          // type and actualType are stored as text and turned into StreamType by the shared
          // converters.
          _tmp_2 = cursor.getString(_cursorIndexOfType);
          final StreamType _tmpType;
          _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_2);
          final String _tmp_3;
          _tmp_3 = cursor.getString(_cursorIndexOfActualType);
          final StreamType _tmpActualType;
          _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_3);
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
          final int _tmp_4;
          // isFavorite is stored as an integer, and any non-zero value reads as true.
          _tmp_4 = cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_4 != 0;
          final Integer _tmpSeason;
          // season, episode, seriesName and releaseDate may be NULL, so each is tested first and
          // becomes null. Reading a NULL season with getInt would give 0 instead. The other int
          // and long columns are read directly, and a NULL there would come back as 0.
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
          // The constructor arguments are positional. Several neighbours share a type: groupId and
          // channelNumber are ints, and watchPosition, watchDuration and lastWatched are longs.
          // Swapping two of them still compiles but quietly mixes up the fields.
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource getLiveStreamsByGroupIncludingRadioPagedNameAsc(
      final String group, final long playlistId, final boolean isFavorite,
      final String searchQuery, final boolean catchupOnly) {
    final TreeMap queryPool = RoomSQLiteQuery.queryPool;
    // The filters and bindings are the same as in the channel-number variant, and only the
    // ordering differs: here it is by name from A to Z. SQLite's default collation compares bytes,
    // so "Zebra" sorts before "apple".
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND (type IN ('LIVE','RADIO')) AND `group` = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR name LIKE '%' || ? || '%' OR CAST(channelNumber AS TEXT) = ?) AND (? = 0 OR catchupDays > 0) ORDER BY name ASC";
    // Eight slots, bound in the same order as in the channel-number variant.
    final RoomSQLiteQuery _statement = StatementFactory.acquire(8, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, group);
    _argIndex = 3;
    // As in the other variants, the same 1 or 0 fills slots 3 and 4.
    final long _tmp = isFavorite ? 1L : 0L;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    // Slots 5 to 7 all carry the search text, and a null in slot 5 disables the search clause.
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 6;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 7;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 8;
    final long _tmp_1 = catchupOnly ? 1L : 0L;
    _statement.bindLong(_argIndex, _tmp_1);
    // The statement goes to the paging source and is not released here.
    return new LimitOffsetPagingSource(_statement, __db, "streams") {
      @Override
      public List<StreamEntity> convertRows(final Cursor cursor) {
        final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlistId");
        final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "url");
        final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "actualType");
        final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group");
        final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "groupId");
        final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "overview");
        final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "isFavorite");
        final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "season");
        final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "episode");
        final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "seriesName");
        final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "rating");
        final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "lastWatched");
        final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "genres");
        final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupType");
        final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "addedAt");
        // The list is sized to the row count, and an empty page yields an empty list.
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
          final String _tmp_2;
          _tmp_2 = cursor.getString(_cursorIndexOfType);
          final StreamType _tmpType;
          _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_2);
          final String _tmp_3;
          _tmp_3 = cursor.getString(_cursorIndexOfActualType);
          final StreamType _tmpActualType;
          _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_3);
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
          final int _tmp_4;
          _tmp_4 = cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_4 != 0;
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
          // The arguments are positional, and same-typed neighbours must not be swapped.
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource getLiveStreamsByGroupIncludingRadioPagedNameDesc(
      final String group, final long playlistId, final boolean isFavorite,
      final String searchQuery, final boolean catchupOnly) {
    final TreeMap queryPool = RoomSQLiteQuery.queryPool;
    // The filters are the same as above, and the order is by name from Z to A, using the same
    // byte-wise comparison.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND (type IN ('LIVE','RADIO')) AND `group` = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR name LIKE '%' || ? || '%' OR CAST(channelNumber AS TEXT) = ?) AND (? = 0 OR catchupDays > 0) ORDER BY name DESC";
    // Eight slots, bound in the same order as in the other two variants.
    final RoomSQLiteQuery _statement = StatementFactory.acquire(8, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, group);
    _argIndex = 3;
    // One 1 or 0 value fills both favourite slots.
    final long _tmp = isFavorite ? 1L : 0L;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    // Slots 5 to 7 all carry the search text, and a null in slot 5 disables the search clause.
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 6;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 7;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 8;
    final long _tmp_1 = catchupOnly ? 1L : 0L;
    _statement.bindLong(_argIndex, _tmp_1);
    // The statement goes to the paging source and is not released here.
    return new LimitOffsetPagingSource(_statement, __db, "streams") {
      @Override
      public List<StreamEntity> convertRows(final Cursor cursor) {
        final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "playlistId");
        final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "url");
        final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "actualType");
        final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "group");
        final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "groupId");
        final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "overview");
        final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "isFavorite");
        final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "season");
        final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "episode");
        final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "seriesName");
        final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "rating");
        final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "lastWatched");
        final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "genres");
        final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "catchupType");
        final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndexOrThrow(cursor, "addedAt");
        // The list is sized to the row count, and an empty page yields an empty list.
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
          final String _tmp_2;
          _tmp_2 = cursor.getString(_cursorIndexOfType);
          final StreamType _tmpType;
          _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_2);
          final String _tmp_3;
          _tmp_3 = cursor.getString(_cursorIndexOfActualType);
          final StreamType _tmpActualType;
          _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_3);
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
          final int _tmp_4;
          _tmp_4 = cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_4 != 0;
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
          // The arguments are positional, and same-typed neighbours must not be swapped.
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }
}
