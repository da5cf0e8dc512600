package com.evrino.player.data.database;

import app.streams.StreamUtils;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.evrino.player.domain.model.StreamType;

import coroutines.Continuation;

import flows.DataFlow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import cursors.ColumnIndexHelper;

import app.screens2.AppUtils;

import app.ui.compose.ComposeHelpers;

import paging.PagingSource;

import roompaging.LimitOffsetPagingSource;

/**
 * The unchecked warning comes from the raw PagingSource and DataFlow return types. Each query maps
 * rows to StreamEntity without a type check at those boundaries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StreamDao_Impl implements StreamDao {
  // This database handle is shared by every query below. The paging sources and the flow also use
  // it to watch for table changes.
  private final RoomDatabase __db;

  @Override
  public PagingSource getMoviesByGenrePagedNameAsc(final String genre, final long playlistId,
      final boolean favoritesOnly, final String searchQuery) {
    // Placeholder order is 1 playlistId, 2 and 3 genre, 4 and 5 favorites flag, 6 and 7 search
    // text, and 8 playlistId again for the hidden-group subquery. Each optional filter takes its
    // value twice: once to test for NULL, which switches the filter off, and once to match. The
    // genre and name matches are substring LIKE matches, so "Drama" also matches "Drama, Crime".
    // SQLite's LIKE ignores ASCII case by default. `group` is backquoted because GROUP is an SQL
    // keyword. A row whose group is NULL never passes the NOT IN test, so it is left out.
    final String _sql = "SELECT * FROM streams WHERE type = 'VOD' AND playlistId = ? AND (? IS NULL OR genres LIKE '%' || ? || '%') AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR name LIKE '%' || ? || '%') AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = 'VOD') ORDER BY name ASC";
    // The argument count must equal the number of ? marks in _sql, which is 8. Adding or removing
    // a filter means changing this count and the bind indexes below together.
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(8, _sql);
    int _argIndex = 1;
    // Placeholder 1 filters the streams themselves. The same id is bound again at index 8 for the
    // hidden_groups subquery, so both must always carry the same value.
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    // A null genre is bound as SQL NULL, which makes "? IS NULL" true and returns every genre.
    if (genre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre);
    }
    // Index 3 must carry the same genre as index 2. If they differ, the NULL test and the LIKE
    // pattern disagree.
    _argIndex = 3;
    if (genre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre);
    }
    // Booleans are bound as 0 or 1 to match how isFavorite is stored. With false, "? = 0" is true
    // and all rows pass. With true, the row must have isFavorite = 1.
    final long _tmpFavoritesOnly = favoritesOnly ? 1 : 0;
    _argIndex = 4;
    _statement.bindLong(_argIndex, _tmpFavoritesOnly);
    _argIndex = 5;
    _statement.bindLong(_argIndex, _tmpFavoritesOnly);
    _argIndex = 6;
    // A null search query disables the name filter in the same way a null genre disables the genre
    // filter.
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
    // This value is only read by the subquery, so a group hidden in another playlist does not hide
    // rows here.
    _statement.bindLong(_argIndex, playlistId);
    // Both "streams" and "hidden_groups" are listed so that a change to either table invalidates
    // this source. Hiding or unhiding a group then reloads the paged list, not just edits to the
    // streams.
    return new LimitOffsetPagingSource(_statement, __db, "streams", "hidden_groups") {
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
        // The list is sized to the page's row count, so adding rows never forces it to grow.
        final List<StreamEntity> _result = new ArrayList<StreamEntity>(cursor.getCount());
        // Rows are appended in cursor order, which keeps the ORDER BY name sort for the page.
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
          // type is stored as text and turned back into a StreamType through the database's
          // converters. Whatever toStreamType does with an unknown or NULL value is passed
          // straight into the entity.
          _tmpType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp);
          final StreamType _tmpActualType;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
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
          // Any nonzero stored value counts as a favorite, not only 1.
          _tmpIsFavorite = _tmp_2 != 0;
          final Integer _tmpSeason;
          // season, episode, seriesName and releaseDate are the nullable fields. The NULL check
          // keeps a missing season as null instead of letting getInt turn it into 0. Columns read
          // without a check, such as groupId, channelNumber and the watch fields, read a NULL as
          // 0.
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
          // Arguments are positional and must follow StreamEntity's constructor order: 28 values,
          // from id through addedAt. Swapping two fields of the same type, such as watchPosition
          // and watchDuration, would still compile but store wrong data.
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // This matches the ascending version except for ORDER BY name DESC. Binding order, indexes and
  // row mapping must be kept identical in both.
  @Override
  public PagingSource getMoviesByGenrePagedNameDesc(final String genre, final long playlistId,
      final boolean favoritesOnly, final String searchQuery) {
    // The placeholder layout is the same 8 slots as the ascending query: playlistId, genre twice,
    // favorites flag twice, search twice, playlistId.
    final String _sql = "SELECT * FROM streams WHERE type = 'VOD' AND playlistId = ? AND (? IS NULL OR genres LIKE '%' || ? || '%') AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR name LIKE '%' || ? || '%') AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = 'VOD') ORDER BY name DESC";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(8, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    if (genre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre);
    }
    _argIndex = 3;
    if (genre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre);
    }
    // The flag is bound twice, at 4 and 5, just as in the ascending query.
    final long _tmpFavoritesOnly = favoritesOnly ? 1 : 0;
    _argIndex = 4;
    _statement.bindLong(_argIndex, _tmpFavoritesOnly);
    _argIndex = 5;
    _statement.bindLong(_argIndex, _tmpFavoritesOnly);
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
    _statement.bindLong(_argIndex, playlistId);
    // Like the ascending source, this one is invalidated by changes to either streams or
    // hidden_groups.
    return new LimitOffsetPagingSource(_statement, __db, "streams", "hidden_groups") {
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
          // The same converter path as the ascending mapper: stored text becomes a StreamType.
          _tmpType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp);
          final StreamType _tmpActualType;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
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
          // A NULL season stays null here too, rather than becoming 0.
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
          // Same positional constructor order as the other mappers.
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Returns a flow that runs the query again each time the streams table changes.
  @Override
  public DataFlow getNewReleaseSeries(final long playlistId) {
    // GROUP BY seriesName collapses all episodes of a series into one row, so each series appears
    // once. All rows with a NULL seriesName fall into a single group. The query sorts by id, so
    // higher ids are treated as newer, and LIMIT 20 caps the list. Example: 50 episodes spread
    // over 3 series yield 3 rows.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND type = 'SERIES' GROUP BY seriesName ORDER BY id DESC LIMIT 20";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    // Only "streams" is observed because the query reads no other table. hidden_groups changes do
    // not trigger a rerun here.
    return ComposeHelpers.createRoomFlow(__db, new String[] {"streams"}, new Callable<List<StreamEntity>>() {
      @Override
      public List<StreamEntity> call() throws Exception {
        // The cursor is closed in the finally block, so a missing column or a mapping exception
        // does not leave it open.
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDatabase(StreamDao_Impl.this), _statement);
        try {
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
          final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "addedAt");
          // An empty result gives an empty list, not null.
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
            _tmpType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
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
            // Nonzero means favorite, the same rule as in the paged mappers.
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            // The NULL check keeps season as null instead of 0.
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
            // Same 28-argument positional order as the other mappers.
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here, and not in finalize, frees the cursor after each emission even though
          // the statement lives on.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is collected, because the flow may run
      // it many times before then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // This is a one-shot read with no change observation. The list is handed back through
  // $completion. The returned Object is either that result or a suspension marker.
  @Override
  public Object getRadioStreamsSync(final long playlistId,
      final Continuation<? super List<StreamEntity>> $completion) {
    // Only the playlist and the RADIO type are filtered here. Hidden groups are not excluded, and
    // no order is given, so the row order is not fixed.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND type = 'RADIO'";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
    // Binds the playlist id to the first argument and creates the cancellation signal.
    final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 1, playlistId);
    // The signal ties the query to the caller. Cancelling the caller can abort a running query
    // instead of letting it finish.
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<List<StreamEntity>>() {
      @Override
      public List<StreamEntity> call() throws Exception {
        // The statement is used once here, so it can be released as soon as the rows are read.
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDatabase(StreamDao_Impl.this), _statement);
        try {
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
          final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "addedAt");
          // No matching rows gives an empty list.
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
            _tmpType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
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
            // The NULL check keeps a missing season as null, as in the other mappers.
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
            // Same positional constructor order as the other mappers.
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, so the statement is not
          // returned while a cursor still reads from it. Both happen even if mapping throws.
          _cursor.close();
          // This is released after a single use, unlike the flow query, which reuses its statement
          // until finalize.
          _statement.release();
        }
      }
    }, $completion);
  }
}
