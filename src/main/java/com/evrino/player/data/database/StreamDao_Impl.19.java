package com.evrino.player.data.database;

import app.streams.StreamUtils;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.evrino.player.domain.model.StreamType;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import t4.w1_2;

import z4.a_2;

/**
 * Room DAO implementation for series listings from the streams table. Each paged query returns one
 * row per seriesName for one playlist and leaves out groups listed in hidden_groups for type
 * SERIES.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StreamDao_Impl implements StreamDao {
  // Handed to every query object built below, together with that query's bound statement.
  private final RoomDatabase __db;

  @Override
  @NonNull
  public w1_2 getUniqueSeriesByGenrePagedDefault(
      @Nullable final String group, final long playlistId, final boolean favoritesOnly,
      @Nullable final String query) {
    // Reads the shared query pool; the value is not used.
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    // Placeholder order is 1 playlistId, 2 and 3 the favorites flag, 4 and 5 the search text, 6
    // and 7 the group argument matched as a substring of genres, and 8 playlistId again for the
    // hidden-groups subquery. GROUP BY seriesName returns one row per series. SQLite does not fix
    // which row of the group supplies the SELECT * columns, and all NULL seriesName rows fall into
    // a single group. The ORDER BY key works like this: a series with at least one row whose
    // episode is NULL sorts by its lowest such channelNumber. A series made only of episodes gets
    // 1000000000 added. For example, a movie-style row on channel 5 gives key 5, while an episode
    // on channel 3 gives 1000000003. Series of the first kind therefore come first, as long as
    // channel numbers stay below 1000000000. A stream whose group is NULL passes the NOT IN test
    // only when the subquery returns no rows.
    final String _sql = "SELECT * FROM streams WHERE type = 'SERIES' AND playlistId = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR seriesName LIKE '%' || ? || '%') AND (? IS NULL OR genres LIKE '%' || ? || '%') AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = 'SERIES') GROUP BY seriesName ORDER BY MIN(CASE WHEN episode IS NULL THEN channelNumber ELSE 1000000000 + channelNumber END) ASC";
    // The 8 must equal the number of ? placeholders in the SQL, and the binds below must follow
    // their order.
    final RoomSQLiteQuery _statement = StreamUtils.acquire(8, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    // The flag fills two slots. A value of 0 makes "? = 0" true for every row, and 1 keeps only
    // rows whose isFavorite equals 1.
    final long _tmp = favoritesOnly ? 1L : 0L;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    // Null turns the name filter off, so both slots get the same value. In a non-null query, % and
    // _ act as LIKE wildcards, and SQLite LIKE ignores ASCII case.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 5;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 6;
    // Here group filters the genres column by substring, not the group column. Null turns that
    // filter off.
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    _argIndex = 7;
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    // The second playlistId limits the hidden-groups subquery to this playlist, so hiding a group
    // elsewhere has no effect here.
    _argIndex = 8;
    _statement.bindLong(_argIndex, playlistId);
    // Both tables the SQL reads are named here.
    return new a_2(_statement, __db, "streams", "hidden_groups") {
      @Override
      @NonNull
      public List<StreamEntity> convertRows(@NonNull final Cursor cursor) {
        // Column indexes are looked up by name once per cursor, before the loop, so the loop does
        // not depend on column positions.
        final int _cursorIndexOfId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "id");
        final int _cursorIndexOfPlaylistId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "playlistId");
        final int _cursorIndexOfName = k6.ColumnIndexHelper.requireColumnIndex(cursor, "name");
        final int _cursorIndexOfUrl = k6.ColumnIndexHelper.requireColumnIndex(cursor, "url");
        final int _cursorIndexOfType = k6.ColumnIndexHelper.requireColumnIndex(cursor, "type");
        final int _cursorIndexOfActualType = k6.ColumnIndexHelper.requireColumnIndex(cursor, "actualType");
        final int _cursorIndexOfGroup = k6.ColumnIndexHelper.requireColumnIndex(cursor, "group");
        final int _cursorIndexOfGroupId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "groupId");
        final int _cursorIndexOfLogo = k6.ColumnIndexHelper.requireColumnIndex(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = k6.ColumnIndexHelper.requireColumnIndex(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = k6.ColumnIndexHelper.requireColumnIndex(cursor, "overview");
        final int _cursorIndexOfChannelNumber = k6.ColumnIndexHelper.requireColumnIndex(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = k6.ColumnIndexHelper.requireColumnIndex(cursor, "isFavorite");
        final int _cursorIndexOfSeason = k6.ColumnIndexHelper.requireColumnIndex(cursor, "season");
        final int _cursorIndexOfEpisode = k6.ColumnIndexHelper.requireColumnIndex(cursor, "episode");
        final int _cursorIndexOfSeriesName = k6.ColumnIndexHelper.requireColumnIndex(cursor, "seriesName");
        final int _cursorIndexOfRating = k6.ColumnIndexHelper.requireColumnIndex(cursor, "rating");
        final int _cursorIndexOfTmdbId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = k6.ColumnIndexHelper.requireColumnIndex(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = k6.ColumnIndexHelper.requireColumnIndex(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = k6.ColumnIndexHelper.requireColumnIndex(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = k6.ColumnIndexHelper.requireColumnIndex(cursor, "lastWatched");
        final int _cursorIndexOfGenres = k6.ColumnIndexHelper.requireColumnIndex(cursor, "genres");
        final int _cursorIndexOfXtreamId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = k6.ColumnIndexHelper.requireColumnIndex(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = k6.ColumnIndexHelper.requireColumnIndex(cursor, "catchupType");
        final int _cursorIndexOfAddedAt = k6.ColumnIndexHelper.requireColumnIndex(cursor, "addedAt");
        // The row count sizes the list, and an empty cursor yields an empty list.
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
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfType);
          // Type is stored as text and turned into a StreamType through the database converters.
          // actualType below goes the same way.
          _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
          final StreamType _tmpActualType;
          final String _tmp_2;
          _tmp_2 = cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_2);
          final String _tmpGroup;
          _tmpGroup = cursor.getString(_cursorIndexOfGroup);
          final int _tmpGroupId;
          // For columns read without an isNull check, Android's SQLite cursor returns 0 for a
          // stored NULL. Only season, episode, seriesName and releaseDate keep NULL as null.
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
          final int _tmp_3;
          _tmp_3 = cursor.getInt(_cursorIndexOfIsFavorite);
          // Any non-zero stored value reads as true.
          _tmpIsFavorite = _tmp_3 != 0;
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
          // Arguments are positional and must follow StreamEntity's constructor order exactly, so
          // a change to the entity's fields needs the same change here.
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  @NonNull
  public w1_2 getUniqueSeriesByGenrePagedNameAsc(
      @Nullable final String group, final long playlistId, final boolean favoritesOnly,
      @Nullable final String query) {
    // Reads the shared query pool; the value is not used.
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    // The filters and placeholders are the same as in the default-order variant, but series are
    // ordered by seriesName ascending. SQLite sorts NULL first, so a NULL seriesName group leads
    // the list.
    final String _sql = "SELECT * FROM streams WHERE type = 'SERIES' AND playlistId = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR seriesName LIKE '%' || ? || '%') AND (? IS NULL OR genres LIKE '%' || ? || '%') AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = 'SERIES') GROUP BY seriesName HAVING MIN(CASE WHEN episode IS NULL THEN 0 ELSE 1 END) >= 0 ORDER BY seriesName ASC";
    // The 8 must equal the number of ? placeholders in the SQL.
    final RoomSQLiteQuery _statement = StreamUtils.acquire(8, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    // The favorites flag fills slots 2 and 3, and 0 lets every row through.
    final long _tmp = favoritesOnly ? 1L : 0L;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    // Null turns the name filter off, so both slots get the same value.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 5;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 6;
    // As in the default variant, group is matched as a substring of genres.
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    _argIndex = 7;
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    // The second playlistId scopes the hidden-groups subquery.
    _argIndex = 8;
    _statement.bindLong(_argIndex, playlistId);
    return new a_2(_statement, __db, "streams", "hidden_groups") {
      @Override
      @NonNull
      public List<StreamEntity> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "id");
        final int _cursorIndexOfPlaylistId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "playlistId");
        final int _cursorIndexOfName = k6.ColumnIndexHelper.requireColumnIndex(cursor, "name");
        final int _cursorIndexOfUrl = k6.ColumnIndexHelper.requireColumnIndex(cursor, "url");
        final int _cursorIndexOfType = k6.ColumnIndexHelper.requireColumnIndex(cursor, "type");
        final int _cursorIndexOfActualType = k6.ColumnIndexHelper.requireColumnIndex(cursor, "actualType");
        final int _cursorIndexOfGroup = k6.ColumnIndexHelper.requireColumnIndex(cursor, "group");
        final int _cursorIndexOfGroupId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "groupId");
        final int _cursorIndexOfLogo = k6.ColumnIndexHelper.requireColumnIndex(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = k6.ColumnIndexHelper.requireColumnIndex(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = k6.ColumnIndexHelper.requireColumnIndex(cursor, "overview");
        final int _cursorIndexOfChannelNumber = k6.ColumnIndexHelper.requireColumnIndex(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = k6.ColumnIndexHelper.requireColumnIndex(cursor, "isFavorite");
        final int _cursorIndexOfSeason = k6.ColumnIndexHelper.requireColumnIndex(cursor, "season");
        final int _cursorIndexOfEpisode = k6.ColumnIndexHelper.requireColumnIndex(cursor, "episode");
        final int _cursorIndexOfSeriesName = k6.ColumnIndexHelper.requireColumnIndex(cursor, "seriesName");
        final int _cursorIndexOfRating = k6.ColumnIndexHelper.requireColumnIndex(cursor, "rating");
        final int _cursorIndexOfTmdbId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = k6.ColumnIndexHelper.requireColumnIndex(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = k6.ColumnIndexHelper.requireColumnIndex(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = k6.ColumnIndexHelper.requireColumnIndex(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = k6.ColumnIndexHelper.requireColumnIndex(cursor, "lastWatched");
        final int _cursorIndexOfGenres = k6.ColumnIndexHelper.requireColumnIndex(cursor, "genres");
        final int _cursorIndexOfXtreamId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = k6.ColumnIndexHelper.requireColumnIndex(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = k6.ColumnIndexHelper.requireColumnIndex(cursor, "catchupType");
        final int _cursorIndexOfAddedAt = k6.ColumnIndexHelper.requireColumnIndex(cursor, "addedAt");
        final List<StreamEntity> _result = new ArrayList<StreamEntity>(cursor.getCount());
        // Each row becomes one StreamEntity in cursor order, which keeps the seriesName ordering.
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
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfType);
          _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
          final StreamType _tmpActualType;
          final String _tmp_2;
          _tmp_2 = cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_2);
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
          final int _tmp_3;
          _tmp_3 = cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_3 != 0;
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
          // Constructor arguments are positional and must stay in StreamEntity's declared order.
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  @NonNull
  public w1_2 getUniqueSeriesByGenrePagedNameDesc(
      @Nullable final String group, final long playlistId, final boolean favoritesOnly,
      @Nullable final String query) {
    // Reads the shared query pool; the value is not used.
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    // Same as the ascending variant except ORDER BY seriesName DESC, which puts a NULL seriesName
    // group last.
    final String _sql = "SELECT * FROM streams WHERE type = 'SERIES' AND playlistId = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR seriesName LIKE '%' || ? || '%') AND (? IS NULL OR genres LIKE '%' || ? || '%') AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = 'SERIES') GROUP BY seriesName HAVING MIN(CASE WHEN episode IS NULL THEN 0 ELSE 1 END) >= 0 ORDER BY seriesName DESC";
    // The 8 must match the placeholder count and the bind order below.
    final RoomSQLiteQuery _statement = StreamUtils.acquire(8, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    final long _tmp = favoritesOnly ? 1L : 0L;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 5;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 6;
    // Group is matched as a substring of genres, and null turns that filter off.
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    _argIndex = 7;
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    _argIndex = 8;
    // The second playlistId scopes the hidden-groups subquery.
    _statement.bindLong(_argIndex, playlistId);
    return new a_2(_statement, __db, "streams", "hidden_groups") {
      @Override
      @NonNull
      public List<StreamEntity> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "id");
        final int _cursorIndexOfPlaylistId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "playlistId");
        final int _cursorIndexOfName = k6.ColumnIndexHelper.requireColumnIndex(cursor, "name");
        final int _cursorIndexOfUrl = k6.ColumnIndexHelper.requireColumnIndex(cursor, "url");
        final int _cursorIndexOfType = k6.ColumnIndexHelper.requireColumnIndex(cursor, "type");
        final int _cursorIndexOfActualType = k6.ColumnIndexHelper.requireColumnIndex(cursor, "actualType");
        final int _cursorIndexOfGroup = k6.ColumnIndexHelper.requireColumnIndex(cursor, "group");
        final int _cursorIndexOfGroupId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "groupId");
        final int _cursorIndexOfLogo = k6.ColumnIndexHelper.requireColumnIndex(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = k6.ColumnIndexHelper.requireColumnIndex(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = k6.ColumnIndexHelper.requireColumnIndex(cursor, "overview");
        final int _cursorIndexOfChannelNumber = k6.ColumnIndexHelper.requireColumnIndex(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = k6.ColumnIndexHelper.requireColumnIndex(cursor, "isFavorite");
        final int _cursorIndexOfSeason = k6.ColumnIndexHelper.requireColumnIndex(cursor, "season");
        final int _cursorIndexOfEpisode = k6.ColumnIndexHelper.requireColumnIndex(cursor, "episode");
        final int _cursorIndexOfSeriesName = k6.ColumnIndexHelper.requireColumnIndex(cursor, "seriesName");
        final int _cursorIndexOfRating = k6.ColumnIndexHelper.requireColumnIndex(cursor, "rating");
        final int _cursorIndexOfTmdbId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = k6.ColumnIndexHelper.requireColumnIndex(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = k6.ColumnIndexHelper.requireColumnIndex(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = k6.ColumnIndexHelper.requireColumnIndex(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = k6.ColumnIndexHelper.requireColumnIndex(cursor, "lastWatched");
        final int _cursorIndexOfGenres = k6.ColumnIndexHelper.requireColumnIndex(cursor, "genres");
        final int _cursorIndexOfXtreamId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = k6.ColumnIndexHelper.requireColumnIndex(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = k6.ColumnIndexHelper.requireColumnIndex(cursor, "catchupType");
        final int _cursorIndexOfAddedAt = k6.ColumnIndexHelper.requireColumnIndex(cursor, "addedAt");
        final List<StreamEntity> _result = new ArrayList<StreamEntity>(cursor.getCount());
        // Rows are added in cursor order, so the descending sort carries through to the list.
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
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfType);
          _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
          final StreamType _tmpActualType;
          final String _tmp_2;
          _tmp_2 = cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_2);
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
          final int _tmp_3;
          _tmp_3 = cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_3 != 0;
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

  @Override
  @NonNull
  public w1_2 getUniqueSeriesByGroupPaged(@Nullable final String group,
      final long playlistId, final boolean favoritesOnly, @Nullable final String query,
      @Nullable final String sort) {
    // This method binds nothing itself. It forwards to the interface's default implementation with
    // this DAO, and any use of sort happens there.
    return StreamDao.DefaultImpls.getUniqueSeriesByGroupPaged(StreamDao_Impl.this, group, playlistId, favoritesOnly, query, sort);
  }

  @Override
  @NonNull
  public w1_2 getUniqueSeriesByGroupPagedDefault(
      @Nullable final String group, final long playlistId, final boolean favoritesOnly,
      @Nullable final String query) {
    // Reads the shared query pool; the value is not used.
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    // This differs from the genre default variant only in slots 6 and 7, where group must equal
    // the group column exactly. The hidden-groups exclusion still applies, so asking for a hidden
    // group returns nothing. Ordering uses the same key: series with an episode-less row first by
    // channelNumber, then episode-only series offset by 1000000000.
    final String _sql = "SELECT * FROM streams WHERE type = 'SERIES' AND playlistId = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR seriesName LIKE '%' || ? || '%') AND (? IS NULL OR `group` = ?) AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = 'SERIES') GROUP BY seriesName ORDER BY MIN(CASE WHEN episode IS NULL THEN channelNumber ELSE 1000000000 + channelNumber END) ASC";
    // The 8 must equal the number of ? placeholders, in the order bound below.
    final RoomSQLiteQuery _statement = StreamUtils.acquire(8, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    // The favorites flag fills slots 2 and 3, and 0 lets every row through.
    final long _tmp = favoritesOnly ? 1L : 0L;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    // Null turns the name filter off, while a value is matched as a LIKE substring of seriesName.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 5;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 6;
    // Null turns the group filter off, and a value is compared with = so no wildcards apply.
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    _argIndex = 7;
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    _argIndex = 8;
    // The second playlistId scopes the hidden-groups subquery.
    _statement.bindLong(_argIndex, playlistId);
    return new a_2(_statement, __db, "streams", "hidden_groups") {
      @Override
      @NonNull
      public List<StreamEntity> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "id");
        final int _cursorIndexOfPlaylistId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "playlistId");
        final int _cursorIndexOfName = k6.ColumnIndexHelper.requireColumnIndex(cursor, "name");
        final int _cursorIndexOfUrl = k6.ColumnIndexHelper.requireColumnIndex(cursor, "url");
        final int _cursorIndexOfType = k6.ColumnIndexHelper.requireColumnIndex(cursor, "type");
        final int _cursorIndexOfActualType = k6.ColumnIndexHelper.requireColumnIndex(cursor, "actualType");
        final int _cursorIndexOfGroup = k6.ColumnIndexHelper.requireColumnIndex(cursor, "group");
        final int _cursorIndexOfGroupId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "groupId");
        final int _cursorIndexOfLogo = k6.ColumnIndexHelper.requireColumnIndex(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = k6.ColumnIndexHelper.requireColumnIndex(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = k6.ColumnIndexHelper.requireColumnIndex(cursor, "overview");
        final int _cursorIndexOfChannelNumber = k6.ColumnIndexHelper.requireColumnIndex(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = k6.ColumnIndexHelper.requireColumnIndex(cursor, "isFavorite");
        final int _cursorIndexOfSeason = k6.ColumnIndexHelper.requireColumnIndex(cursor, "season");
        final int _cursorIndexOfEpisode = k6.ColumnIndexHelper.requireColumnIndex(cursor, "episode");
        final int _cursorIndexOfSeriesName = k6.ColumnIndexHelper.requireColumnIndex(cursor, "seriesName");
        final int _cursorIndexOfRating = k6.ColumnIndexHelper.requireColumnIndex(cursor, "rating");
        final int _cursorIndexOfTmdbId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = k6.ColumnIndexHelper.requireColumnIndex(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = k6.ColumnIndexHelper.requireColumnIndex(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = k6.ColumnIndexHelper.requireColumnIndex(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = k6.ColumnIndexHelper.requireColumnIndex(cursor, "lastWatched");
        final int _cursorIndexOfGenres = k6.ColumnIndexHelper.requireColumnIndex(cursor, "genres");
        final int _cursorIndexOfXtreamId = k6.ColumnIndexHelper.requireColumnIndex(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = k6.ColumnIndexHelper.requireColumnIndex(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = k6.ColumnIndexHelper.requireColumnIndex(cursor, "catchupType");
        final int _cursorIndexOfAddedAt = k6.ColumnIndexHelper.requireColumnIndex(cursor, "addedAt");
        // The row count sizes the list, and an empty cursor yields an empty list.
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
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfType);
          _tmpType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
          final StreamType _tmpActualType;
          final String _tmp_2;
          _tmp_2 = cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = StreamDao_Impl.getConverters(StreamDao_Impl.this).toStreamType(_tmp_2);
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
          final int _tmp_3;
          _tmp_3 = cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_3 != 0;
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
          // Constructor arguments are positional and must stay in StreamEntity's declared order.
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

}
