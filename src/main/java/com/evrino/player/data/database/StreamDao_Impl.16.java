package com.evrino.player.data.database;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.streams.a_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.evrino.player.domain.model.StreamType;

import j9.c_2;

import ja.i_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.ui.compose.h0_2;

import t4.w1_2;

/**
 * Room-backed access to the streams table. Each read maps every column of a row to one
 * StreamEntity. The mapping is repeated in each method, so a column added to the table must be
 * added to every copy.
 */
public final class StreamDao_Impl implements StreamDao {
  private final RoomDatabase __db;

  /**
   * Returns the rows of one type and group in one playlist, in pages, with optional favourites,
   * search and catch-up filters. With both flags false and a null query, the whole group is
   * returned.
   */
  @Override
  public w1_2 getStreamsByTypeAndGroupPagedPlaylist(
      final String type, final String groupName, final long playlistId,
      final boolean showFavoritesOnly, final String query,
      final boolean showCatchupOnly) {
    // There are nine placeholders, bound in this order: type, group, playlistId, the favourites
    // flag twice, the query three times, then the catch-up flag. Adding or moving a ? means
    // changing the count passed here and every index bound after it. Ordering by id gives pages a
    // fixed order while the rows stay unchanged.
    final RoomSQLiteQuery _statement = a_2.i(9, "SELECT * FROM streams WHERE type = ? AND `group` = ? AND playlistId = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR name LIKE '%' || ? || '%' OR CAST(channelNumber AS TEXT) = ?) AND (? = 0 OR catchupDays > 0) ORDER BY id ASC");
    int _argIndex = 1;
    // type is compared as raw text with the type column, so it must be spelled the way it is
    // stored there.
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    _statement.bindString(_argIndex, groupName);
    _argIndex = 3;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 4;
    // The favourites flag fills two placeholders, 4 and 5, because each ? in the statement is
    // bound on its own. With false both get 0, so "0 = 0" lets every row pass. With true both get
    // 1, and only rows whose isFavorite is 1 pass. Binding different values to the two would
    // change that rule.
    final int _tmp = showFavoritesOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    // This must bind the same value as placeholder 4, for the flag rule described above.
    final int _tmp_1 = showFavoritesOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 6;
    // The search text fills placeholders 6, 7 and 8. A null query binds NULL, which makes "? IS
    // NULL" true and turns the whole search clause off.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The query goes into LIKE as it is, so a % or _ in it acts as a wildcard. SQLite's LIKE
    // ignores case only for ASCII letters.
    _argIndex = 7;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Placeholder 8 is compared exactly with channelNumber cast to text. A query of "12" matches
    // channel 12 through this clause but not 112 or 120. Those rows still match if their name
    // contains "12".
    _argIndex = 8;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 9;
    // With false, "0 = 0" keeps every row. With true, only rows whose catchupDays is above 0 are
    // kept, so a NULL, zero or negative value is left out.
    final int _tmp_2 = showCatchupOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    // The statement, the database and the table name "streams" are passed in together. convertRows
    // below turns the rows of each cursor into entities.
    return new z4.a_2(_statement, __db, "streams") {
      @Override
      public List<StreamEntity> convertRows(final Cursor cursor) {
        // These names must match the columns of streams exactly. The query selects *, so every
        // column is read for each row.
        final int _cursorIndexOfId = k6.g_2.z(cursor, "id");
        final int _cursorIndexOfPlaylistId = k6.g_2.z(cursor, "playlistId");
        final int _cursorIndexOfName = k6.g_2.z(cursor, "name");
        final int _cursorIndexOfUrl = k6.g_2.z(cursor, "url");
        final int _cursorIndexOfType = k6.g_2.z(cursor, "type");
        final int _cursorIndexOfActualType = k6.g_2.z(cursor, "actualType");
        final int _cursorIndexOfGroup = k6.g_2.z(cursor, "group");
        final int _cursorIndexOfGroupId = k6.g_2.z(cursor, "groupId");
        final int _cursorIndexOfLogo = k6.g_2.z(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = k6.g_2.z(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = k6.g_2.z(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = k6.g_2.z(cursor, "overview");
        final int _cursorIndexOfChannelNumber = k6.g_2.z(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = k6.g_2.z(cursor, "isFavorite");
        final int _cursorIndexOfSeason = k6.g_2.z(cursor, "season");
        final int _cursorIndexOfEpisode = k6.g_2.z(cursor, "episode");
        final int _cursorIndexOfSeriesName = k6.g_2.z(cursor, "seriesName");
        final int _cursorIndexOfRating = k6.g_2.z(cursor, "rating");
        final int _cursorIndexOfTmdbId = k6.g_2.z(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = k6.g_2.z(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = k6.g_2.z(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = k6.g_2.z(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = k6.g_2.z(cursor, "lastWatched");
        final int _cursorIndexOfGenres = k6.g_2.z(cursor, "genres");
        final int _cursorIndexOfXtreamId = k6.g_2.z(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = k6.g_2.z(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = k6.g_2.z(cursor, "catchupType");
        final int _cursorIndexOfAddedAt = k6.g_2.z(cursor, "addedAt");
        // The list is sized to the cursor's row count up front, so it does not grow while rows are
        // added.
        final List<StreamEntity> _result = new ArrayList<StreamEntity>(cursor.getCount());
        // An empty result leaves the loop at once and returns an empty list, not null.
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
          // type and actualType are stored as text and turned back into StreamType through the
          // converters.
          _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp);
          final StreamType _tmpActualType;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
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
          // isFavorite is stored as an integer, and any nonzero value counts as a favourite.
          _tmpIsFavorite = _tmp_2 != 0;
          final Integer _tmpSeason;
          // season, episode, seriesName and releaseDate are checked for NULL because they map to
          // nullable fields. The other columns are read directly, so a NULL reads as 0 in a
          // numeric column and as null in a string column.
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
          // Arguments follow the StreamEntity constructor by position. Many neighbours share a
          // type, such as the longs watchPosition, watchDuration and lastWatched, or the strings
          // rating and tmdbId. A swap between them would still compile.
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * A one-shot read of a whole group, ordered by channel number. The statement is released after
   * this single run.
   */
  @Override
  public Object getStreamsByTypeAndGroupSync(final long playlistId, final String type,
      final String groupName, final c_2<? super List<StreamEntity>> $completion) {
    // Rows are sorted by channel number and cut off at 2000. A larger group returns only its 2000
    // lowest channel numbers, and rows that share a number have no fixed order among themselves.
    final RoomSQLiteQuery _statement = a_2.i(3, "SELECT * FROM streams WHERE playlistId = ? AND type = ? AND `group` = ? ORDER BY channelNumber ASC LIMIT 2000");
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    _argIndex = 3;
    _statement.bindString(_argIndex, groupName);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return h0_2.O(__db, _cancellationSignal, new Callable<List<StreamEntity>>() {
      @Override
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = m5.a_2.i0(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          final int _cursorIndexOfId = k6.g_2.z(_cursor, "id");
          final int _cursorIndexOfPlaylistId = k6.g_2.z(_cursor, "playlistId");
          final int _cursorIndexOfName = k6.g_2.z(_cursor, "name");
          final int _cursorIndexOfUrl = k6.g_2.z(_cursor, "url");
          final int _cursorIndexOfType = k6.g_2.z(_cursor, "type");
          final int _cursorIndexOfActualType = k6.g_2.z(_cursor, "actualType");
          final int _cursorIndexOfGroup = k6.g_2.z(_cursor, "group");
          final int _cursorIndexOfGroupId = k6.g_2.z(_cursor, "groupId");
          final int _cursorIndexOfLogo = k6.g_2.z(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = k6.g_2.z(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = k6.g_2.z(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = k6.g_2.z(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = k6.g_2.z(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = k6.g_2.z(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = k6.g_2.z(_cursor, "season");
          final int _cursorIndexOfEpisode = k6.g_2.z(_cursor, "episode");
          final int _cursorIndexOfSeriesName = k6.g_2.z(_cursor, "seriesName");
          final int _cursorIndexOfRating = k6.g_2.z(_cursor, "rating");
          final int _cursorIndexOfTmdbId = k6.g_2.z(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = k6.g_2.z(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = k6.g_2.z(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = k6.g_2.z(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = k6.g_2.z(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = k6.g_2.z(_cursor, "genres");
          final int _cursorIndexOfXtreamId = k6.g_2.z(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = k6.g_2.z(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = k6.g_2.z(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = k6.g_2.z(_cursor, "addedAt");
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

  /**
   * Reads all streams of one type in a playlist. The statement stays bound across runs and is
   * released only in finalize below.
   */
  @Override
  public i_2 getStreamsByTypeFlow(final long playlistId,
      final String type) {
    // There is no ORDER BY, so the list order is not fixed by the query and may differ between
    // runs.
    final RoomSQLiteQuery _statement = a_2.i(2, "SELECT * FROM streams WHERE playlistId = ? AND type = ?");
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    return h0_2.G(__db, new String[] {"streams"}, new Callable<List<StreamEntity>>() {
      @Override
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = m5.a_2.i0(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          final int _cursorIndexOfId = k6.g_2.z(_cursor, "id");
          final int _cursorIndexOfPlaylistId = k6.g_2.z(_cursor, "playlistId");
          final int _cursorIndexOfName = k6.g_2.z(_cursor, "name");
          final int _cursorIndexOfUrl = k6.g_2.z(_cursor, "url");
          final int _cursorIndexOfType = k6.g_2.z(_cursor, "type");
          final int _cursorIndexOfActualType = k6.g_2.z(_cursor, "actualType");
          final int _cursorIndexOfGroup = k6.g_2.z(_cursor, "group");
          final int _cursorIndexOfGroupId = k6.g_2.z(_cursor, "groupId");
          final int _cursorIndexOfLogo = k6.g_2.z(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = k6.g_2.z(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = k6.g_2.z(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = k6.g_2.z(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = k6.g_2.z(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = k6.g_2.z(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = k6.g_2.z(_cursor, "season");
          final int _cursorIndexOfEpisode = k6.g_2.z(_cursor, "episode");
          final int _cursorIndexOfSeriesName = k6.g_2.z(_cursor, "seriesName");
          final int _cursorIndexOfRating = k6.g_2.z(_cursor, "rating");
          final int _cursorIndexOfTmdbId = k6.g_2.z(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = k6.g_2.z(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = k6.g_2.z(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = k6.g_2.z(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = k6.g_2.z(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = k6.g_2.z(_cursor, "genres");
          final int _cursorIndexOfXtreamId = k6.g_2.z(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = k6.g_2.z(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = k6.g_2.z(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = k6.g_2.z(_cursor, "addedAt");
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
          // Only the cursor is closed here. The statement keeps its bindings so the same callable
          // can run the query again.
          _cursor.close();
        }
      }

      // The statement is reused on every emission, so it is only released once the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The same as the query above, but capped at a number of rows.
   */
  @Override
  public i_2 getStreamsByTypeLimitedFlow(final long playlistId,
      final String type, final int limit) {
    // The limit is bound as a number. In SQLite a negative LIMIT means no limit, and 0 gives an
    // empty list. There is no ORDER BY, so the query does not fix which rows fall inside the
    // limit.
    final RoomSQLiteQuery _statement = a_2.i(3, "SELECT * FROM streams WHERE playlistId = ? AND type = ? LIMIT ?");
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    return h0_2.G(__db, new String[] {"streams"}, new Callable<List<StreamEntity>>() {
      @Override
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = m5.a_2.i0(StreamDao_Impl.getDatabase(StreamDao_Impl.this), _statement);
        try {
          final int _cursorIndexOfId = k6.g_2.z(_cursor, "id");
          final int _cursorIndexOfPlaylistId = k6.g_2.z(_cursor, "playlistId");
          final int _cursorIndexOfName = k6.g_2.z(_cursor, "name");
          final int _cursorIndexOfUrl = k6.g_2.z(_cursor, "url");
          final int _cursorIndexOfType = k6.g_2.z(_cursor, "type");
          final int _cursorIndexOfActualType = k6.g_2.z(_cursor, "actualType");
          final int _cursorIndexOfGroup = k6.g_2.z(_cursor, "group");
          final int _cursorIndexOfGroupId = k6.g_2.z(_cursor, "groupId");
          final int _cursorIndexOfLogo = k6.g_2.z(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = k6.g_2.z(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = k6.g_2.z(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = k6.g_2.z(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = k6.g_2.z(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = k6.g_2.z(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = k6.g_2.z(_cursor, "season");
          final int _cursorIndexOfEpisode = k6.g_2.z(_cursor, "episode");
          final int _cursorIndexOfSeriesName = k6.g_2.z(_cursor, "seriesName");
          final int _cursorIndexOfRating = k6.g_2.z(_cursor, "rating");
          final int _cursorIndexOfTmdbId = k6.g_2.z(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = k6.g_2.z(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = k6.g_2.z(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = k6.g_2.z(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = k6.g_2.z(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = k6.g_2.z(_cursor, "genres");
          final int _cursorIndexOfXtreamId = k6.g_2.z(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = k6.g_2.z(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = k6.g_2.z(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = k6.g_2.z(_cursor, "addedAt");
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

      // The statement is reused on every emission, so it is only released once the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Delegates to the default implementation declared on the DAO interface.
  @Override
  public w1_2 getStreamsByTypePaged(final String type,
      final long playlistId, final boolean showFavoritesOnly, final String groupName,
      final String query, final boolean showCatchupOnly) {
    return StreamDao.DefaultImpls.getStreamsByTypePaged(StreamDao_Impl.this, type, playlistId, showFavoritesOnly, groupName, query, showCatchupOnly);
  }
}
