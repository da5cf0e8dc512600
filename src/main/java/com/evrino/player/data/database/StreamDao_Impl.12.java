package com.evrino.player.data.database;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.streams.StreamUtils;

import columns.ColumnIndexHelper;

import com.evrino.player.domain.model.StreamType;

import flow.DataFlow;

import app.ui.compose.ComposeHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import app.screens2.AppUtils;

/**
 * Maps rows of the streams table into StreamEntity objects, or into plain strings for the genre
 * list. Flow-returning methods keep their bound statement for as long as their callable lives. The
 * suspending method releases its statement after its single read.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StreamDao_Impl implements StreamDao {
  private final RoomDatabase __db;

  // Emits one row per series name within the playlist, optionally narrowed to series whose genres
  // contain the given text.
  @Override
  public DataFlow getSeriesByGenre(@Nullable final String genre, final long playlistId) {
    final TreeMap queryPool = RoomSQLiteQuery.queryPool;
    // The genre filter is switched off by `? IS NULL`, so a null genre returns every series of the
    // playlist. Otherwise the genre is matched as a substring: "Drama" matches a genres value of
    // "Crime Drama". SQLite's LIKE ignores ASCII case, and any `%` or `_` inside the genre acts as
    // a wildcard. GROUP BY seriesName leaves one row per series name, with the other columns taken
    // from an arbitrary row of that group. All rows with a NULL seriesName fall into one single
    // group.
    final String _sql = "SELECT * FROM streams WHERE type = 'SERIES' AND playlistId = ? AND (? IS NULL OR genres LIKE '%' || ? || '%') GROUP BY seriesName";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(3, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    // Slots 2 and 3 are the two placeholders of the same genre test, so both must get the same
    // value. If they differ, the `IS NULL` test and the LIKE test disagree about what the filter
    // is.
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
    // Only "streams" is named as the table this flow depends on.
    return ComposeHelpers.createRoomFlow(__db, new String[]{"streams"}, new Callable<List<StreamEntity>>() {
      @Override
      @NonNull
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          // Column positions are looked up by name once per query rather than per row. This means
          // the column order that `SELECT *` returns does not matter to the loop.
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
          // The list is presized from the row count. A query with no matches returns an empty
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
            // Both type and actualType go through the database's type converters. How a stored
            // string that matches no StreamType is handled is decided there.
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
            // Any non-zero stored value counts as a favourite, so both 1 and 2 give true. Only 0
            // gives false.
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            // season, episode, seriesName and releaseDate are checked with isNull first. This way
            // a NULL column reaches StreamEntity as null instead of being read as a value.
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
            // Arguments are positional and must follow StreamEntity's constructor order. Several
            // neighbours share a type: watchPosition, watchDuration and lastWatched are all long,
            // and rating and tmdbId are both String. Swapping them still compiles but stores
            // values in the wrong fields.
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so it is freed even when a row fails to map. The
          // statement is not released here, because call() may run again with the same bound
          // statement. Its release is left to finalize().
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // This runs only when the garbage collector finalizes the callable. The JVM gives no
        // promise of when that happens, or whether it happens at all.
        _statement.release();
      }
    });
  }

  // Emits every row of one series within the playlist, ordered by season and then episode.
  @Override
  public DataFlow getSeriesBySemantic(final long playlistId,
                                      @NonNull final String seriesName) {
    final TreeMap queryPool = RoomSQLiteQuery.queryPool;
    // SQLite sorts NULLs first in ascending order. So rows with a NULL season or episode come
    // before season 1 episode 1. Two rows with the same season and episode keep no fixed order.
    // The seriesName comparison is exact and case-sensitive under SQLite's default collation.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND seriesName = ? ORDER BY season ASC, episode ASC";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, seriesName);
    return ComposeHelpers.createRoomFlow(__db, new String[]{"streams"}, new Callable<List<StreamEntity>>() {
      @Override
      @NonNull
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

  // Emits the distinct non-empty genres values of the series in the playlist.
  @Override
  public DataFlow getSeriesGenres(final long playlistId) {
    final TreeMap queryPool = RoomSQLiteQuery.queryPool;
    // DISTINCT works on the whole genres string, not on single genres. Two rows holding "X" and "X
    // Y" give two entries. `genres != ''` drops empty strings. Rows with a NULL genres value are
    // dropped too, because `NULL != ''` is NULL rather than true.
    final String _sql = "SELECT DISTINCT genres FROM streams WHERE playlistId = ? AND type = 'SERIES' AND genres != ''";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    return ComposeHelpers.createRoomFlow(__db, new String[]{"streams"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // genres is the only selected column, so it is always at index 0.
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
        _statement.release();
      }
    });
  }

  // Returns up to 30 series rows of the playlist with no episode number whose genres contain the
  // given text. Rows whose seriesName equals excludedName are left out, as are rows in hidden
  // groups.
  @Override
  public Object getSeriesSimilaires(final String genre, final long playlistId,
                                    final String excludedName, final Continuation<? super List<StreamEntity>> $completion) {
    final TreeMap queryPool = RoomSQLiteQuery.queryPool;
    // Each NULL-aware condition here matters. `seriesName IS NULL OR seriesName != ?` is needed
    // because `NULL != ?` evaluates to NULL in SQL, which would silently drop rows that have no
    // series name. `episode IS NULL` keeps only rows with no episode number. If any `groupName` in
    // `hidden_groups` is NULL, `NOT IN` gives NULL for every row and the query returns nothing.
    // `group` is backticked because GROUP is an SQL keyword. LIMIT 30 has no ORDER BY, so which 30
    // rows come back is not fixed.
    final String _sql = "SELECT * FROM streams WHERE type = 'SERIES' AND playlistId = ? AND episode IS NULL AND genres LIKE '%' || ? || '%' AND (seriesName IS NULL OR seriesName != ?) AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = 'SERIES') LIMIT 30";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(4, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, genre);
    _argIndex = 3;
    _statement.bindString(_argIndex, excludedName);
    final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 4, playlistId);
    // This is a one-shot suspending read. The result goes back through $completion, not through a
    // flow, and the cancellation signal is tied to this single run.
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<List<StreamEntity>>() {
      @Override
      @NonNull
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
          // This callable reads once, so the statement is released together with the cursor.
          // Unlike the flow methods, there is no finalize() here.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits the live streams of the playlist whose group name contains "SPORT".
  @Override
  public DataFlow getSportsLiveStreams(final long playlistId) {
    final TreeMap queryPool = RoomSQLiteQuery.queryPool;
    // The match is a case-insensitive substring test on the group name. For example, "Sports HD"
    // and "sport 1" both match. Unlike getSeriesSimilaires, hidden groups are not filtered out
    // here.
    final String _sql = "SELECT * FROM streams WHERE type = 'LIVE' AND playlistId = ? AND (`group` LIKE '%SPORT%')";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    return ComposeHelpers.createRoomFlow(__db, new String[]{"streams"}, new Callable<List<StreamEntity>>() {
      @Override
      @NonNull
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
}
