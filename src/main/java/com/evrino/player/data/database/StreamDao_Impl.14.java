package com.evrino.player.data.database;

import app.streams.StreamUtils;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.screens2.AppUtils;

import com.evrino.player.domain.model.StreamType;

import coroutines.Continuation;

import flows.DataFlow;

import columns.ColumnIndexHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import builders.ComposeNodeFactory;

import app.ui.compose.ComposeHelpers;

/**
 * Room-style DAO over the streams table. Suspending methods run their query once and release the
 * pooled statement when it finishes. DataFlow methods keep their statement for repeated runs and
 * release it on finalization. Every row mapping in this class must read the same columns into the
 * same StreamEntity constructor order.
 */
public final class StreamDao_Impl implements StreamDao {
  private final RoomDatabase __db;

  /**
   * Returns the first row in the playlist with this series name and a NULL episode, or null when
   * no row matches.
   */
  @Override
  public Object getStreamBySeriesName(final String seriesName, final long playlistId,
      final Continuation<? super StreamEntity> $completion) {
    // The "episode IS NULL" test excludes rows that carry an episode number. If several rows
    // match, LIMIT 1 keeps one, and with no ORDER BY the SQL does not define which one.
    final String _sql = "SELECT * FROM streams WHERE seriesName = ? AND playlistId = ? AND episode IS NULL LIMIT 1";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, seriesName);
    // The playlist id goes to the last placeholder here
    final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 2, playlistId);
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<StreamEntity>() {
      @Override
      public StreamEntity call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          // Column indices are looked up by name once per run, so the mapping does not depend on
          // the column order that SELECT * returns.
          final int _cursorIndexOfId = ColumnIndexHelper.findColumnIndex(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.findColumnIndex(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.findColumnIndex(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.findColumnIndex(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.findColumnIndex(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.findColumnIndex(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.findColumnIndex(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.findColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.findColumnIndex(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.findColumnIndex(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.findColumnIndex(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.findColumnIndex(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.findColumnIndex(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.findColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.findColumnIndex(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.findColumnIndex(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.findColumnIndex(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.findColumnIndex(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.findColumnIndex(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.findColumnIndex(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.findColumnIndex(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.findColumnIndex(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.findColumnIndex(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.findColumnIndex(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.findColumnIndex(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.findColumnIndex(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.findColumnIndex(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.findColumnIndex(_cursor, "addedAt");
          final StreamEntity _result;
          // Only the first row is read. An empty result gives null, not an exception.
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
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfType);
            // type and actualType are stored as text and mapped back through the same converter.
            _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
            final StreamType _tmpActualType;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_2);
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
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavorite);
            // isFavorite is stored as an integer. Any non-zero value reads as true.
            _tmpIsFavorite = _tmp_3 != 0;
            final Integer _tmpSeason;
            // Nullable columns are checked before reading because getInt cannot report NULL. The
            // boxed Integer keeps a NULL season distinct from a stored 0.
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
            // The arguments follow the StreamEntity constructor order. Adding or reordering a
            // column means changing every mapping in this class the same way.
            _result = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // This query runs only once, so the statement is released right after the run. The
          // finally block closes the cursor and releases the statement even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Emits the distinct, non-blank group names for one type in one playlist, sorted ascending.
   */
  @Override
  public DataFlow getStreamGroupsByType(final long playlistId, final String type) {
    // `group` is quoted because GROUP is an SQL keyword. TRIM(`group`) != '' drops empty and
    // space-only names. Rows with a NULL group also drop out, since comparing NULL yields NULL.
    // ORDER BY uses SQLite's default binary collation, so letter case affects the order.
    final String _sql = "\n"
            + "        SELECT DISTINCT `group` FROM streams\n"
            + "        WHERE playlistId = ? AND type = ? AND TRIM(`group`) != ''\n"
            + "        ORDER BY `group` ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    // The flow watches the streams table, so any write to it re-runs the query and emits a fresh
    // list.
    return ComposeHelpers.createRoomFlow(__db, new String[]{"streams"}, new Callable<List<String>>() {
      // The statement is released only when this callable is finalized, not at the end of call().
      // The flow re-runs call() each time the streams table changes, and every run needs the same
      // bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          // getCount sizes the list up front so it does not grow while the rows are copied.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Only one column is selected, so index 0 is always the group name.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns the 1-based position of the stream among rows of the same type and playlist. The list
   * can be narrowed by group and by favorites.
   */
  @Override
  public Object getStreamIndexInGroup(final long streamId, final String type, final long playlistId,
      final String group, final int favoritesOnly, final Continuation<? super Integer> $completion) {
    // Counts the filtered rows that sort at or before the target stream when ordered by
    // channelNumber and then id, which gives the target's 1-based position. Example: rows (id 5,
    // ch 1), (id 3, ch 2) and (id 7, ch 2) with target id 7 give 1 row with ch < 2 plus 2 rows
    // with ch = 2 and id <= 7, so the result is 3. The target itself is counted only when it
    // passes the type, playlist, group and favorites filters. A NULL channelNumber on the target
    // becomes 2147483647, the largest 32-bit int, so the target ranks after every numbered row.
    // Filtered rows whose own channelNumber is NULL match neither comparison and are never
    // counted. If no row has the target id, both subqueries yield NULL, every comparison is
    // unknown, and the count is 0.
    final String _sql = "\n"
            + "        SELECT COUNT(*) FROM streams\n"
            + "        WHERE type = ? AND playlistId = ?\n"
            + "        AND (? IS NULL OR `group` = ?)\n"
            + "        AND (? = 0 OR isFavorite = 1)\n"
            + "        AND (\n"
            + "            channelNumber < (SELECT IFNULL(channelNumber, 2147483647) FROM streams WHERE id = ?)\n"
            + "            OR (\n"
            + "                channelNumber = (SELECT IFNULL(channelNumber, 2147483647) FROM streams WHERE id = ?)\n"
            + "                AND id <= ?\n"
            + "            )\n"
            + "        )\n"
            + "    ";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(8, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 3;
    // The group is bound twice because the SQL tests it in two places. A null group makes "? IS
    // NULL" true and turns the group filter off. A non-null group must equal the column exactly.
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    _argIndex = 4;
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    _argIndex = 5;
    // Zero turns the favorites filter off. Any other value keeps only rows with isFavorite = 1.
    _statement.bindLong(_argIndex, favoritesOnly);
    _argIndex = 6;
    // Placeholders 6, 7 and 8 all take the stream id: two for the channelNumber subqueries and one
    // for the id tie-break. The count of 8 given to obtainQuery must match the number of '?' in
    // the SQL. The bind order must follow the order of the placeholders.
    _statement.bindLong(_argIndex, streamId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, streamId);
    // The stream id goes to the last placeholder here
    final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 8, streamId);
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            // COUNT(*) always returns exactly one row, so this branch only covers a cursor with no
            // row at all.
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Loads every stream whose id appears in ids.
   */
  @Override
  public Object getStreamsByIds(final List<Long> ids,
      final Continuation<? super List<StreamEntity>> $completion) {
    final StringBuilder _stringBuilder = ComposeNodeFactory.newStringBuilder("SELECT * FROM streams WHERE id IN (");
    final int _inputSize = ids.size();
    // One placeholder is appended for each id, so a list of 3 ids builds "IN (?,?,?)" and an
    // argument count of 3.
    ComposeHelpers.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders appended above, or binding will not
    // line up with the SQL.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(_argCount, _sql);
    int _argIndex = 1;
    // Each id is unboxed to long here, so a null element throws NullPointerException before the
    // query runs.
    for (long _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // There is no ORDER BY, so rows do not come back in the order of ids. IN matches each row
    // once, so a repeated id does not repeat an entry. Ids with no row are simply absent from the
    // result.
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<List<StreamEntity>>() {
      @Override
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          final int _cursorIndexOfId = ColumnIndexHelper.findColumnIndex(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.findColumnIndex(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.findColumnIndex(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.findColumnIndex(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.findColumnIndex(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.findColumnIndex(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.findColumnIndex(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.findColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.findColumnIndex(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.findColumnIndex(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.findColumnIndex(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.findColumnIndex(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.findColumnIndex(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.findColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.findColumnIndex(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.findColumnIndex(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.findColumnIndex(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.findColumnIndex(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.findColumnIndex(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.findColumnIndex(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.findColumnIndex(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.findColumnIndex(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.findColumnIndex(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.findColumnIndex(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.findColumnIndex(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.findColumnIndex(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.findColumnIndex(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.findColumnIndex(_cursor, "addedAt");
          final List<StreamEntity> _result = new ArrayList<StreamEntity>(_cursor.getCount());
          // An empty result gives an empty list, never null.
          while (_cursor.moveToNext()) {
            final StreamEntity _item_1;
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
            // Any non-zero stored value counts as a favorite, matching the single-row mapping
            // above.
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            // season and episode are checked for NULL because a plain getInt cannot represent a
            // missing number.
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
            // The constructor order must match the mapping in getStreamBySeriesName and in the
            // flow queries below.
            _item_1 = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Emits every stream of one type across all playlists. Unlike the other list queries here, it
   * has no playlistId filter.
   */
  @Override
  public DataFlow getStreamsByType(final String type) {
    // There is no ORDER BY, so the order of the emitted list is not fixed by the SQL.
    final String _sql = "SELECT * FROM streams WHERE type = ?";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    // Any change to the streams table re-runs this query and emits a new full list.
    return ComposeHelpers.createRoomFlow(__db, new String[]{"streams"}, new Callable<List<StreamEntity>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          final int _cursorIndexOfId = ColumnIndexHelper.findColumnIndex(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.findColumnIndex(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.findColumnIndex(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.findColumnIndex(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.findColumnIndex(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.findColumnIndex(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.findColumnIndex(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.findColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.findColumnIndex(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.findColumnIndex(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.findColumnIndex(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.findColumnIndex(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.findColumnIndex(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.findColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.findColumnIndex(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.findColumnIndex(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.findColumnIndex(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.findColumnIndex(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.findColumnIndex(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.findColumnIndex(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.findColumnIndex(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.findColumnIndex(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.findColumnIndex(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.findColumnIndex(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.findColumnIndex(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.findColumnIndex(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.findColumnIndex(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.findColumnIndex(_cursor, "addedAt");
          // getCount sizes the list to the number of rows before mapping starts.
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
            // A stored isFavorite of 0 reads as false; any other integer reads as true.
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
    });
  }

  /**
   * Emits the streams of one type and one exact group within a playlist.
   */
  @Override
  public DataFlow getStreamsByTypeAndGroup(final long playlistId, final String type,
      final String group) {
    // The group must match exactly. No TRIM is applied, unlike getStreamGroupsByType, so a stored
    // name with surrounding spaces does not match its trimmed form. There is no ORDER BY, so row
    // order is not fixed.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND type = ? AND `group` = ?";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(3, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    _argIndex = 3;
    _statement.bindString(_argIndex, group);
    // The flow watches only the streams table. Writes to other tables do not re-run this query.
    return ComposeHelpers.createRoomFlow(__db, new String[]{"streams"}, new Callable<List<StreamEntity>>() {
      // The statement is released on finalization, not inside call(), because every re-run reuses
      // these three bound arguments.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          final int _cursorIndexOfId = ColumnIndexHelper.findColumnIndex(_cursor, "id");
          final int _cursorIndexOfPlaylistId = ColumnIndexHelper.findColumnIndex(_cursor, "playlistId");
          final int _cursorIndexOfName = ColumnIndexHelper.findColumnIndex(_cursor, "name");
          final int _cursorIndexOfUrl = ColumnIndexHelper.findColumnIndex(_cursor, "url");
          final int _cursorIndexOfType = ColumnIndexHelper.findColumnIndex(_cursor, "type");
          final int _cursorIndexOfActualType = ColumnIndexHelper.findColumnIndex(_cursor, "actualType");
          final int _cursorIndexOfGroup = ColumnIndexHelper.findColumnIndex(_cursor, "group");
          final int _cursorIndexOfGroupId = ColumnIndexHelper.findColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfLogo = ColumnIndexHelper.findColumnIndex(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.findColumnIndex(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.findColumnIndex(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = ColumnIndexHelper.findColumnIndex(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = ColumnIndexHelper.findColumnIndex(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = ColumnIndexHelper.findColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = ColumnIndexHelper.findColumnIndex(_cursor, "season");
          final int _cursorIndexOfEpisode = ColumnIndexHelper.findColumnIndex(_cursor, "episode");
          final int _cursorIndexOfSeriesName = ColumnIndexHelper.findColumnIndex(_cursor, "seriesName");
          final int _cursorIndexOfRating = ColumnIndexHelper.findColumnIndex(_cursor, "rating");
          final int _cursorIndexOfTmdbId = ColumnIndexHelper.findColumnIndex(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = ColumnIndexHelper.findColumnIndex(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = ColumnIndexHelper.findColumnIndex(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = ColumnIndexHelper.findColumnIndex(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = ColumnIndexHelper.findColumnIndex(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = ColumnIndexHelper.findColumnIndex(_cursor, "genres");
          final int _cursorIndexOfXtreamId = ColumnIndexHelper.findColumnIndex(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = ColumnIndexHelper.findColumnIndex(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = ColumnIndexHelper.findColumnIndex(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = ColumnIndexHelper.findColumnIndex(_cursor, "addedAt");
          // The list is sized from the cursor's row count before any rows are mapped.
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
        }
      }
    });
  }
}
