package com.evrino.player.data.database;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.evrino.player.domain.model.StreamType;

import cursors.ColumnIndexHelper;

import app.ui.compose.ComposeHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import app.screens2.AppUtils;

import app.streams.StreamUtils;

/**
 * Room DAO implementation that maps rows of the streams table into StreamEntity objects. The four
 * entity-returning queries repeat the same row mapping, so a change to StreamEntity's columns must
 * be made in all four.
 */
public final class StreamDao_Impl implements StreamDao {
  private final RoomDatabase __db;

  /**
   * Returns up to limit LIVE streams of one playlist in channelNumber order, leaving out groups
   * hidden for LIVE in that playlist. It runs once as a suspend call and can be cancelled through
   * the signal.
   */
  @Override
  public Object getChainesVisiblesSync(final long playlistId, final int limit,
      final Continuation<? super List<StreamEntity>> $completion) {
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    // A negative LIMIT returns every matching row in SQLite, and 0 returns an empty list. Under
    // SQL NOT IN rules, a row whose group is NULL is excluded as soon as the playlist has at least
    // one hidden LIVE group.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND type = 'LIVE' AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = 'LIVE') ORDER BY channelNumber ASC LIMIT ?";
    // The argument count passed here must equal the number of ? placeholders in _sql, which is
    // three.
    final RoomSQLiteQuery _statement = StreamUtils.acquireQuery(3, _sql);
    // playlistId fills two slots, one for the outer filter and one for the hidden_groups subquery.
    // Both must carry the same id, or hiding rules from another playlist would apply.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playlistId);
    // binds the last argument and creates the cancellation signal
    final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 3, limit);
    return ComposeHelpers.execute(__db, _cancellationSignal, new Callable<List<StreamEntity>>() {
      @Override
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.query(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
        try {
          // Column positions are looked up by name once, before the loop, so the mapping does not
          // depend on the column order SELECT * returns. A column missing from the table makes
          // this fail before any row is read.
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
          // Presized to the row count so the list is not resized while filling. A query with no
          // rows returns an empty list, never null.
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
            // type and actualType are stored as text and converted through the database's shared
            // converters. Both columns go through the same conversion.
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
            // Booleans are stored as integers, and any nonzero value counts as true: 1 maps to
            // true, 0 maps to false.
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            // The NULL check keeps an absent season as null. Reading it with getInt would give 0,
            // which looks the same as a real season 0.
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
            // seriesName and releaseDate are checked for NULL in the same way. The other text
            // columns are read directly, so a NULL there comes through as a null String.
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
            // The argument order must follow the StreamEntity constructor exactly. Several
            // neighbouring parameters share a type, so a swap would still compile.
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // A one-shot query releases its statement right after the cursor is closed. This also
          // happens when mapping throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Observes up to 20 partly watched VOD and SERIES items, most recently watched first. Items at
   * or past the 92% mark and groups hidden for the row's own type are left out.
   */
  @Override
  public Flow getContinueWatching(final long playlistId) {
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    // A title counts as still in progress while under 92% watched. Multiplying both sides by whole
    // numbers avoids division and rounding in SQL. For example, with watchDuration 3600000, a
    // watchPosition of 3300000 gives 330000000 < 331200000 and stays in the list, while 3312000
    // gives 331200000 >= 331200000 and drops out. The watchDuration > 0 guard makes rows with an
    // unknown duration of 0 stay in the list whenever watchPosition > 0.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND watchPosition > 0 AND type IN ('VOD','SERIES') AND NOT (watchDuration > 0 AND watchPosition * 100 >= watchDuration * 92) AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = streams.type) ORDER BY lastWatched DESC LIMIT 20";
    // Two slots, matching the two ? placeholders.
    final RoomSQLiteQuery _statement = StreamUtils.acquireQuery(2, _sql);
    // Slot 1 filters streams and slot 2 selects the hidden groups. Both take the same playlistId.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playlistId);
    // Both tables the query reads are listed, so the Flow re-runs when either streams rows or
    // hidden_groups entries change. Dropping "hidden_groups" would leave hiding or unhiding a
    // group invisible until some streams write happened.
    return ComposeHelpers.createFlow(__db, new String[] {"streams","hidden_groups"}, new Callable<List<StreamEntity>>() {
      @Override
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.query(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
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

      // The Flow re-runs the same bound statement on every table change, so it cannot be released
      // after the first run. It is returned only when this callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot form of the continue-watching query, with the same 20-row limit and 92% cut-off.
   */
  @Override
  public Object getContinueWatchingSync(final long playlistId,
      final Continuation<? super List<StreamEntity>> $completion) {
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    // Unlike the Flow in getContinueWatching, this one-shot query applies no hidden_groups filter,
    // so it takes only one argument.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND watchPosition > 0 AND type IN ('VOD','SERIES') AND NOT (watchDuration > 0 AND watchPosition * 100 >= watchDuration * 92) ORDER BY lastWatched DESC LIMIT 20";
    // One slot, matching the single ? placeholder.
    final RoomSQLiteQuery _statement = StreamUtils.acquireQuery(1, _sql);
    // binds the last argument and creates the cancellation signal
    final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 1, playlistId);
    return ComposeHelpers.execute(__db, _cancellationSignal, new Callable<List<StreamEntity>>() {
      @Override
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.query(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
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
          // Released together with the cursor because this statement is used only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Counts the episodes stored for one series name within one playlist.
   */
  @Override
  public Object getEpisodesCountForSeries(final String seriesName, final long playlistId,
      final Continuation<? super Integer> $completion) {
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    // Rows with a NULL episode are not counted, so entries for a series that are not episodes do
    // not raise the total.
    final String _sql = "SELECT COUNT(*) FROM streams WHERE seriesName = ? AND playlistId = ? AND episode IS NOT NULL";
    // Two slots: seriesName first, playlistId second.
    final RoomSQLiteQuery _statement = StreamUtils.acquireQuery(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, seriesName);
    // binds the last argument and creates the cancellation signal
    final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 2, playlistId);
    return ComposeHelpers.execute(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = AppUtils.query(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
        try {
          final Integer _result;
          // COUNT(*) without GROUP BY always yields one row. The fallback to 0 applies only if the
          // cursor is unexpectedly empty.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in the finally block so the statement goes back even if reading the count
          // fails.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Observes the episodes of a series in one playlist, either for a single season or for all
   * seasons when season is null.
   */
  @Override
  public Flow getEpisodesForSeason(final String seriesName, final Integer season,
      final long playlistId) {
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    // The season filter uses two placeholders: with a null season, "? IS NULL" is true and every
    // season matches. CAST makes episodes stored as text sort by number, so '10' comes after '9'
    // rather than before it.
    final String _sql = "SELECT * FROM streams WHERE seriesName = ? AND (? IS NULL OR season = ?) AND playlistId = ? AND episode IS NOT NULL ORDER BY CAST(episode AS INTEGER) ASC";
    // Four slots: seriesName, season twice, then playlistId.
    final RoomSQLiteQuery _statement = StreamUtils.acquireQuery(4, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, seriesName);
    _argIndex = 2;
    // Slots 2 and 3 must always receive the same value. If they differ, the IS NULL test and the
    // equality test disagree about which season is meant.
    if (season == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, season);
    }
    _argIndex = 3;
    if (season == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, season);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, playlistId);
    // Only streams is observed because this query does not read hidden_groups.
    return ComposeHelpers.createFlow(__db, new String[] {"streams"}, new Callable<List<StreamEntity>>() {
      @Override
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.query(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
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

      // The statement stays bound for the Flow's whole life and is re-run on each change to
      // streams. It is released only on finalization, not in the finally block.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

}
