package com.evrino.player.data.database;

import app.streams.StreamUtils;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.evrino.player.domain.model.StreamType;

import sql.SqlStatement;

import kotlin.coroutines.Continuation;

import flows.DataFlow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.ui.compose.ComposeHelpers;

import app.screens2.AppUtils;

import cursors.ColumnIndexHelper;

/**
 * Room DAO implementation over the streams, categories and hidden_groups tables. Each query binds
 * its arguments before running, and one-shot queries release their statement when they finish.
 */
public final class StreamDao_Impl implements StreamDao {
  /**
   * Every query and the update run against this database.
   */
  private final RoomDatabase __db;

  @Override
  public Object findByXtreamId(final long playlistId, final String type, final int xtreamId, final Continuation<? super StreamEntity> $completion) {
    // The lookup key is the triple playlistId, type and xtreamId. If several rows share that key,
    // LIMIT 1 returns one of them without a defined order.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND type = ? AND xtreamId = ? LIMIT 1";
    // The count 3 matches the three placeholders in the SQL. Both must change together.
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(3, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    // Binds the last argument and creates the signal for the query
    final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 3, xtreamId);
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<StreamEntity>() {
      @Override
      public StreamEntity call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          // Columns are resolved by name once, before reading, because SELECT * does not fix
          // column order. A column added to streams is ignored here until it is mapped.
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
          final StreamEntity _result;
          // LIMIT 1 means at most one row. With no match, the method returns null rather than
          // throwing.
          if (_cursor.moveToFirst()) {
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
            // The type and actualType text goes through the same converter, so both columns must
            // hold values that converter accepts.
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
            // isFavorite is stored as an integer. Any non-zero value reads as true, and only 0 as
            // false.
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            // season, episode, seriesName and releaseDate are checked for SQL NULL so that a
            // missing value stays null instead of reading as 0 or an empty value. The other
            // columns are read without this check.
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
            // The argument order must match the StreamEntity constructor exactly, 28 values from
            // id through addedAt. Swapping two values of the same type, such as the long watch
            // fields, compiles but stores wrong data.
            _result = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object fixRadioUrlExtensions(final long playlistId, final Continuation<? super Integer> $completion) {
    return ComposeHelpers.performSuspendingQuery(__db, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement comes from a shared holder and is used only between acquire and release.
        // Bind the playlistId on every acquire, since earlier bindings must not be relied on.
        final SqlStatement _stmt = StreamDao_Impl.getFixRadioUrlExtensionsStatement(StreamDao_Impl.this).acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, playlistId);
        try {
          // The update runs in its own transaction so it commits fully or not at all.
          StreamDao_Impl.getDatabase(StreamDao_Impl.this).beginTransaction();
          try {
            // The result is the number of rows the update touched for this playlist, which can be
            // 0. If it throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // change back.
            final Integer _result = _stmt.executeUpdateDelete();
            StreamDao_Impl.getDatabase(StreamDao_Impl.this).setTransactionSuccessful();
            return _result;
          } finally {
            StreamDao_Impl.getDatabase(StreamDao_Impl.this).endTransaction();
          }
        } finally {
          // Returns the shared statement to its holder even when the update or the transaction
          // fails, so later calls can acquire it again.
          StreamDao_Impl.getFixRadioUrlExtensionsStatement(StreamDao_Impl.this).release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllLiveChannels(final long playlistId,
      final Continuation<? super List<StreamEntity>> $completion) {
    // LIVE is written into the SQL instead of bound, so only rows whose stored type text is
    // exactly LIVE match. Rows with equal channelNumber come back in no guaranteed order.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND type = 'LIVE' ORDER BY channelNumber ASC";
    // The count 1 matches the single playlistId placeholder.
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
    // Binds the last argument and creates the signal for the query
    final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 1, playlistId);
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<List<StreamEntity>>() {
      @Override
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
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
          // The list is presized to the row count. An empty result gives an empty list, never
          // null.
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
            // This follows the same 28-argument order as the single-row lookup. Keep the two in
            // step when StreamEntity changes.
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllLiveChannelsVisibles(final long playlistId,
      final Continuation<? super List<StreamEntity>> $completion) {
    // The same playlistId fills both placeholders: index 1 filters the outer streams rows, index 2
    // scopes the hidden_groups subquery, so hiding a group in one playlist never hides it in
    // another. By SQL's NOT IN rules, a NULL groupName in that subquery makes every row fail the
    // test. A stream whose group is NULL is also dropped, unless the playlist has no hidden LIVE
    // groups at all.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND type = 'LIVE' AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = 'LIVE') ORDER BY channelNumber ASC";
    // The count 2 counts both placeholders, including the one inside the subquery.
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    // Binds the last argument and creates the signal for the query
    final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 2, playlistId);
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<List<StreamEntity>>() {
      @Override
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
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
          // Same column mapping as getAllLiveChannels. Only the row filter differs.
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
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public DataFlow getCategoriesByType(final long playlistId, final String type) {
    // `index` is backquoted because INDEX is an SQL keyword. The order follows that stored
    // position, not the name.
    final String _sql = "SELECT categoryName FROM categories WHERE playlistId = ? AND type = ? ORDER BY `index` ASC";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    // Only writes to the categories table re-trigger this flow. Changes to streams or
    // hidden_groups do not.
    return ComposeHelpers.createRoomFlow(__db, new String[] {"categories"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Column 0 is safe because the query selects only categoryName.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. Releasing the statement here would break the next
          // rerun.
          _cursor.close();
        }
      }

      // The statement is released here, not after each call, because the flow reruns this callable
      // every time the categories table changes and each rerun reuses the same bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getCategoryEntitiesByType(final long playlistId, final String type,
      final Continuation<? super List<CategoryEntity>> $completion) {
    // Same filter and order as getCategoriesByType, but all five columns are returned and the
    // query runs once instead of as a flow.
    final String _sql = "SELECT * FROM categories WHERE playlistId = ? AND type = ? ORDER BY `index` ASC";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    // A fresh signal is created here. The other one-shot queries in this class get theirs from the
    // shared helper.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<List<CategoryEntity>>() {
      @Override
      public List<CategoryEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(_cursor, "playlistId");
          final int _cursorIndexOfCategoryId = ColumnIndexHelper.getColumnIndex(_cursor, "categoryId");
          final int _cursorIndexOfCategoryName = ColumnIndexHelper.getColumnIndex(_cursor, "categoryName");
          final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(_cursor, "type");
          // The lookup uses the bare name without backquotes, because it matches the cursor's
          // column name, not SQL text.
          final int _cursorIndexOfIndex = ColumnIndexHelper.getColumnIndex(_cursor, "index");
          final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CategoryEntity _item;
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final StreamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            // Category type text is decoded by the same converter as stream types.
            _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            _item = new CategoryEntity(_tmpPlaylistId,_tmpCategoryId,_tmpCategoryName,_tmpType,_tmpIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single run, as in the other one-shot queries.
          _statement.release();
        }
      }
    }, $completion);
  }
}
