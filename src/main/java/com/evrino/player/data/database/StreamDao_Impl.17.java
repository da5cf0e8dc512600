package com.evrino.player.data.database;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.evrino.player.domain.model.StreamType;

import cursorutil.CursorColumns;
import paging.PageSource;
import roompaging.QueryPageSource;
import roomquery.QueryPool;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access for the streams table. The four paged queries below share one WHERE clause and one
 * row mapping, and differ only in ORDER BY. A change to the filter or to the columns has to be
 * made in all four.
 */
public final class StreamDao_Impl implements StreamDao {
  /**
   * Database passed to every page source built below.
   */
  private final RoomDatabase __db;

  /**
   * Pages streams of one type in one playlist, ordered by channel number. favoritesOnly and
   * catchupOnly narrow the list only when true. A null query_ turns the search filter off. Groups
   * listed in hidden_groups for the same playlist and type are left out.
   */
  @Override
  public PageSource getStreamsByTypePagedDefault(final String type,
      final long playlistId, final boolean favoritesOnly, final String query_,
      final boolean catchupOnly) {
    // Each optional filter has the form "(flag = 0 OR condition)", so a false flag makes that
    // group always true rather than asking for the opposite. With favoritesOnly false, 0 goes into
    // both of its slots and favorites and non-favorites are both kept; with true, 1 goes in and
    // only rows with isFavorite = 1 remain. A search for "12" matches names containing 12 anywhere
    // and the channel whose number reads exactly "12", but not 112. SQLite LIKE ignores ASCII
    // case, and a % or _ inside the search text acts as a wildcard. A row whose group is NULL is
    // kept only while no group is hidden for that playlist and type. Rows with the same channel
    // number have no defined order between them.
    final String _sql = "SELECT * FROM streams WHERE type = ? AND playlistId = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR name LIKE '%' || ? || '%' OR CAST(channelNumber AS TEXT) = ?) AND (? = 0 OR catchupDays > 0) AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = ?) ORDER BY channelNumber ASC";
    // 10 is the number of ? in _sql. Adding or removing a placeholder means changing this count
    // and the bindings below together.
    final RoomSQLiteQuery _statement = QueryPool.acquire(10, _sql);
    int _argIndex = 1;
    // Slots 1 and 10 both take type, so the outer filter and the hidden-groups subquery look at
    // the same type.
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    // Slots 2 and 9 both take playlistId, so hiding a group in one playlist never removes streams
    // from another.
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 3;
    // Slots 3 and 4 both carry favoritesOnly as 0 or 1. They must stay equal for "(? = 0 OR
    // isFavorite = ?)" to mean "favorites only when asked".
    final int _tmp = favoritesOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    final int _tmp_1 = favoritesOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    // The search text fills the three placeholders of the name/number filter.
    _argIndex = 5;
    // A null query_ is bound as SQL NULL, so "? IS NULL" is true and every row passes this group.
    // An empty string is not null: LIKE '%%' then matches every non-null name, and the
    // channel-number test matches nothing.
    if (query_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query_);
    }
    // Slot 6 must carry the same value as slot 5. Otherwise the null test and the LIKE would
    // disagree about whether a search is active.
    _argIndex = 6;
    if (query_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query_);
    }
    _argIndex = 7;
    if (query_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query_);
    }
    _argIndex = 8;
    // Slot 8 carries catchupOnly as 0 or 1. With 1, only rows with catchupDays above 0 remain.
    final int _tmp_2 = catchupOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 9;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 10;
    _statement.bindString(_argIndex, type);
    // Both tables the SQL reads are passed: streams, and hidden_groups from the subquery.
    return new QueryPageSource(_statement, __db, "streams", "hidden_groups") {
      @Override
      public List<StreamEntity> convertRows(final Cursor cursor) {
        // Column positions are looked up by name once per page, not once per row. SELECT * leaves
        // their order to the table definition, so no position is hard-coded.
        final int _cursorIndexOfId = CursorColumns.columnIndex(cursor, "id");
        final int _cursorIndexOfPlaylistId = CursorColumns.columnIndex(cursor, "playlistId");
        final int _cursorIndexOfName = CursorColumns.columnIndex(cursor, "name");
        final int _cursorIndexOfUrl = CursorColumns.columnIndex(cursor, "url");
        final int _cursorIndexOfType = CursorColumns.columnIndex(cursor, "type");
        final int _cursorIndexOfActualType = CursorColumns.columnIndex(cursor, "actualType");
        final int _cursorIndexOfGroup = CursorColumns.columnIndex(cursor, "group");
        final int _cursorIndexOfGroupId = CursorColumns.columnIndex(cursor, "groupId");
        final int _cursorIndexOfLogo = CursorColumns.columnIndex(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = CursorColumns.columnIndex(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = CursorColumns.columnIndex(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = CursorColumns.columnIndex(cursor, "overview");
        final int _cursorIndexOfChannelNumber = CursorColumns.columnIndex(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = CursorColumns.columnIndex(cursor, "isFavorite");
        final int _cursorIndexOfSeason = CursorColumns.columnIndex(cursor, "season");
        final int _cursorIndexOfEpisode = CursorColumns.columnIndex(cursor, "episode");
        final int _cursorIndexOfSeriesName = CursorColumns.columnIndex(cursor, "seriesName");
        final int _cursorIndexOfRating = CursorColumns.columnIndex(cursor, "rating");
        final int _cursorIndexOfTmdbId = CursorColumns.columnIndex(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = CursorColumns.columnIndex(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = CursorColumns.columnIndex(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = CursorColumns.columnIndex(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = CursorColumns.columnIndex(cursor, "lastWatched");
        final int _cursorIndexOfGenres = CursorColumns.columnIndex(cursor, "genres");
        final int _cursorIndexOfXtreamId = CursorColumns.columnIndex(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = CursorColumns.columnIndex(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = CursorColumns.columnIndex(cursor, "catchupType");
        final int _cursorIndexOfAddedAt = CursorColumns.columnIndex(cursor, "addedAt");
        // The list is sized from the cursor's row count. An empty cursor yields an empty list.
        final List<StreamEntity> _result = new ArrayList<StreamEntity>(cursor.getCount());
        // Reading starts at the row after the cursor's current position, so a cursor that has not
        // been moved yet yields every row once.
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
          // type and actualType are both stored as text and turned into StreamType by the same
          // converter.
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
          // isFavorite is stored as an integer, and any nonzero value reads as true. The favorites
          // filter in the query matches only the value 1.
          _tmpIsFavorite = _tmp_2 != 0;
          final Integer _tmpSeason;
          // season, episode, seriesName and releaseDate are the columns checked for NULL here.
          // season and episode are Integer, so a missing value stays null and is not mistaken for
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
          // The arguments are positional and must follow the order of the StreamEntity
          // constructor's parameters. Swapping two of the same type, such as watchPosition and
          // watchDuration or the two StreamType values, would still compile and would silently
          // exchange the values.
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Same filter and bindings as getStreamsByTypePagedDefault, ordered by name from A to Z.
   */
  @Override
  public PageSource getStreamsByTypePagedNameAsc(final String type,
      final long playlistId, final boolean favoritesOnly, final String query_,
      final boolean catchupOnly) {
    // ORDER BY name ASC is the only difference from the default query. Unless the column declares
    // a collation, SQLite compares text bytewise, so "Zulu" sorts before "alpha". Equal names have
    // no defined order between them.
    final String _sql = "SELECT * FROM streams WHERE type = ? AND playlistId = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR name LIKE '%' || ? || '%' OR CAST(channelNumber AS TEXT) = ?) AND (? = 0 OR catchupDays > 0) AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = ?) ORDER BY name ASC";
    // Same 10 placeholders and slot order as the default query. Slots 1 and 10 take type, 2 and 9
    // take playlistId, 3 and 4 take favoritesOnly, 5 to 7 take the search text and 8 takes
    // catchupOnly.
    final RoomSQLiteQuery _statement = QueryPool.acquire(10, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 3;
    final int _tmp = favoritesOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    final int _tmp_1 = favoritesOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    // All three search slots take the same value. A null query_ disables the name and number
    // filter, exactly as in the default query.
    _argIndex = 5;
    if (query_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query_);
    }
    _argIndex = 6;
    if (query_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query_);
    }
    _argIndex = 7;
    if (query_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query_);
    }
    _argIndex = 8;
    final int _tmp_2 = catchupOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 9;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 10;
    _statement.bindString(_argIndex, type);
    // This row mapping repeats the default query's. Keep it in step with the other three when
    // StreamEntity or the streams columns change.
    return new QueryPageSource(_statement, __db, "streams", "hidden_groups") {
      @Override
      public List<StreamEntity> convertRows(final Cursor cursor) {
        final int _cursorIndexOfId = CursorColumns.columnIndex(cursor, "id");
        final int _cursorIndexOfPlaylistId = CursorColumns.columnIndex(cursor, "playlistId");
        final int _cursorIndexOfName = CursorColumns.columnIndex(cursor, "name");
        final int _cursorIndexOfUrl = CursorColumns.columnIndex(cursor, "url");
        final int _cursorIndexOfType = CursorColumns.columnIndex(cursor, "type");
        final int _cursorIndexOfActualType = CursorColumns.columnIndex(cursor, "actualType");
        final int _cursorIndexOfGroup = CursorColumns.columnIndex(cursor, "group");
        final int _cursorIndexOfGroupId = CursorColumns.columnIndex(cursor, "groupId");
        final int _cursorIndexOfLogo = CursorColumns.columnIndex(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = CursorColumns.columnIndex(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = CursorColumns.columnIndex(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = CursorColumns.columnIndex(cursor, "overview");
        final int _cursorIndexOfChannelNumber = CursorColumns.columnIndex(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = CursorColumns.columnIndex(cursor, "isFavorite");
        final int _cursorIndexOfSeason = CursorColumns.columnIndex(cursor, "season");
        final int _cursorIndexOfEpisode = CursorColumns.columnIndex(cursor, "episode");
        final int _cursorIndexOfSeriesName = CursorColumns.columnIndex(cursor, "seriesName");
        final int _cursorIndexOfRating = CursorColumns.columnIndex(cursor, "rating");
        final int _cursorIndexOfTmdbId = CursorColumns.columnIndex(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = CursorColumns.columnIndex(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = CursorColumns.columnIndex(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = CursorColumns.columnIndex(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = CursorColumns.columnIndex(cursor, "lastWatched");
        final int _cursorIndexOfGenres = CursorColumns.columnIndex(cursor, "genres");
        final int _cursorIndexOfXtreamId = CursorColumns.columnIndex(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = CursorColumns.columnIndex(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = CursorColumns.columnIndex(cursor, "catchupType");
        final int _cursorIndexOfAddedAt = CursorColumns.columnIndex(cursor, "addedAt");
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
   * Same filter and bindings as getStreamsByTypePagedNameAsc, in reverse order from Z to A.
   */
  @Override
  public PageSource getStreamsByTypePagedNameDesc(final String type,
      final long playlistId, final boolean favoritesOnly, final String query_,
      final boolean catchupOnly) {
    // Only ORDER BY name DESC differs. Under the same bytewise comparison, lowercase names now
    // come before uppercase ones, so "alpha" precedes "Zulu". Equal names have no defined order
    // between them.
    final String _sql = "SELECT * FROM streams WHERE type = ? AND playlistId = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR name LIKE '%' || ? || '%' OR CAST(channelNumber AS TEXT) = ?) AND (? = 0 OR catchupDays > 0) AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = ?) ORDER BY name DESC";
    // Same 10 placeholders and slot order as the default query. Paired slots must carry equal
    // values.
    final RoomSQLiteQuery _statement = QueryPool.acquire(10, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 3;
    final int _tmp = favoritesOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    final int _tmp_1 = favoritesOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    if (query_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query_);
    }
    _argIndex = 6;
    if (query_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query_);
    }
    _argIndex = 7;
    if (query_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query_);
    }
    _argIndex = 8;
    final int _tmp_2 = catchupOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 9;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 10;
    _statement.bindString(_argIndex, type);
    // Same row mapping as the other paged queries. A change to one belongs in all four.
    return new QueryPageSource(_statement, __db, "streams", "hidden_groups") {
      @Override
      public List<StreamEntity> convertRows(final Cursor cursor) {
        final int _cursorIndexOfId = CursorColumns.columnIndex(cursor, "id");
        final int _cursorIndexOfPlaylistId = CursorColumns.columnIndex(cursor, "playlistId");
        final int _cursorIndexOfName = CursorColumns.columnIndex(cursor, "name");
        final int _cursorIndexOfUrl = CursorColumns.columnIndex(cursor, "url");
        final int _cursorIndexOfType = CursorColumns.columnIndex(cursor, "type");
        final int _cursorIndexOfActualType = CursorColumns.columnIndex(cursor, "actualType");
        final int _cursorIndexOfGroup = CursorColumns.columnIndex(cursor, "group");
        final int _cursorIndexOfGroupId = CursorColumns.columnIndex(cursor, "groupId");
        final int _cursorIndexOfLogo = CursorColumns.columnIndex(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = CursorColumns.columnIndex(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = CursorColumns.columnIndex(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = CursorColumns.columnIndex(cursor, "overview");
        final int _cursorIndexOfChannelNumber = CursorColumns.columnIndex(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = CursorColumns.columnIndex(cursor, "isFavorite");
        final int _cursorIndexOfSeason = CursorColumns.columnIndex(cursor, "season");
        final int _cursorIndexOfEpisode = CursorColumns.columnIndex(cursor, "episode");
        final int _cursorIndexOfSeriesName = CursorColumns.columnIndex(cursor, "seriesName");
        final int _cursorIndexOfRating = CursorColumns.columnIndex(cursor, "rating");
        final int _cursorIndexOfTmdbId = CursorColumns.columnIndex(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = CursorColumns.columnIndex(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = CursorColumns.columnIndex(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = CursorColumns.columnIndex(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = CursorColumns.columnIndex(cursor, "lastWatched");
        final int _cursorIndexOfGenres = CursorColumns.columnIndex(cursor, "genres");
        final int _cursorIndexOfXtreamId = CursorColumns.columnIndex(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = CursorColumns.columnIndex(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = CursorColumns.columnIndex(cursor, "catchupType");
        final int _cursorIndexOfAddedAt = CursorColumns.columnIndex(cursor, "addedAt");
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
   * Same filter and bindings as getStreamsByTypePagedDefault, ordered by id ascending.
   */
  @Override
  public PageSource getStreamsByTypePagedPlaylist(final String type,
      final long playlistId, final boolean favoritesOnly, final String query_,
      final boolean catchupOnly) {
    // ORDER BY id ASC is the only difference from the default query.
    final String _sql = "SELECT * FROM streams WHERE type = ? AND playlistId = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR name LIKE '%' || ? || '%' OR CAST(channelNumber AS TEXT) = ?) AND (? = 0 OR catchupDays > 0) AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = ?) ORDER BY id ASC";
    // Same 10 placeholders and slot order as the default query. Paired slots must carry equal
    // values.
    final RoomSQLiteQuery _statement = QueryPool.acquire(10, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 3;
    final int _tmp = favoritesOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    final int _tmp_1 = favoritesOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    if (query_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query_);
    }
    _argIndex = 6;
    if (query_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query_);
    }
    _argIndex = 7;
    if (query_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query_);
    }
    _argIndex = 8;
    final int _tmp_2 = catchupOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 9;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 10;
    _statement.bindString(_argIndex, type);
    // Same row mapping as the other paged queries. A change to one belongs in all four.
    return new QueryPageSource(_statement, __db, "streams", "hidden_groups") {
      @Override
      public List<StreamEntity> convertRows(final Cursor cursor) {
        final int _cursorIndexOfId = CursorColumns.columnIndex(cursor, "id");
        final int _cursorIndexOfPlaylistId = CursorColumns.columnIndex(cursor, "playlistId");
        final int _cursorIndexOfName = CursorColumns.columnIndex(cursor, "name");
        final int _cursorIndexOfUrl = CursorColumns.columnIndex(cursor, "url");
        final int _cursorIndexOfType = CursorColumns.columnIndex(cursor, "type");
        final int _cursorIndexOfActualType = CursorColumns.columnIndex(cursor, "actualType");
        final int _cursorIndexOfGroup = CursorColumns.columnIndex(cursor, "group");
        final int _cursorIndexOfGroupId = CursorColumns.columnIndex(cursor, "groupId");
        final int _cursorIndexOfLogo = CursorColumns.columnIndex(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = CursorColumns.columnIndex(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = CursorColumns.columnIndex(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = CursorColumns.columnIndex(cursor, "overview");
        final int _cursorIndexOfChannelNumber = CursorColumns.columnIndex(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = CursorColumns.columnIndex(cursor, "isFavorite");
        final int _cursorIndexOfSeason = CursorColumns.columnIndex(cursor, "season");
        final int _cursorIndexOfEpisode = CursorColumns.columnIndex(cursor, "episode");
        final int _cursorIndexOfSeriesName = CursorColumns.columnIndex(cursor, "seriesName");
        final int _cursorIndexOfRating = CursorColumns.columnIndex(cursor, "rating");
        final int _cursorIndexOfTmdbId = CursorColumns.columnIndex(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = CursorColumns.columnIndex(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = CursorColumns.columnIndex(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = CursorColumns.columnIndex(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = CursorColumns.columnIndex(cursor, "lastWatched");
        final int _cursorIndexOfGenres = CursorColumns.columnIndex(cursor, "genres");
        final int _cursorIndexOfXtreamId = CursorColumns.columnIndex(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = CursorColumns.columnIndex(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = CursorColumns.columnIndex(cursor, "catchupType");
        final int _cursorIndexOfAddedAt = CursorColumns.columnIndex(cursor, "addedAt");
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

}
