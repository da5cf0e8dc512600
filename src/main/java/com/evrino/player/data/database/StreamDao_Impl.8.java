package com.evrino.player.data.database;

import app.streams.StreamUtils;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.evrino.player.domain.model.StreamType;

import coroutine.Continuation;

import flow.DataFlow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.ui.compose.ComposeHelpers;

import paging.PagingSource;

import app.screens2.AppUtils;

import columns.ColumnIndexHelper;

import roompaging.LimitOffsetPagingSource;

/**
 * Room-backed implementation of StreamDao. Every method builds its own statement, so no bound
 * state is shared between calls or between concurrent callers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StreamDao_Impl implements StreamDao {
  // The database that every query runs against. Paging sources and flows also use it to learn when
  // the tables they read have changed.
  private final RoomDatabase __db;


  @Override
  public PagingSource getLiveStreamsByGroupIncludingRadioPagedPlaylist(
      final String groupName, final long playlistId, final boolean favoritesOnly,
      final String query, final boolean catchupOnly) {
    // The eight placeholders are bound strictly by position, so the binds below must follow this
    // text. The favorites and query filters repeat their placeholders: "? = 0 OR isFavorite = ?"
    // is a no-op when the flag binds 0, and requires isFavorite = 1 when it binds 1. A NULL query
    // disables the text filter. A non-null query keeps rows whose name contains it, or whose
    // channelNumber, as text, equals it exactly. For example, "5" keeps channel 5 and any name
    // containing "5", but keeps channel 15 only if its name also contains "5".
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND (type IN ('LIVE','RADIO')) AND `group` = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR name LIKE '%' || ? || '%' OR CAST(channelNumber AS TEXT) = ?) AND (? = 0 OR catchupDays > 0) ORDER BY id ASC";
    // The count passed here must equal the number of "?" in the SQL. Adding a filter means
    // changing both.
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(8, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, groupName);
    _argIndex = 3;
    // One value fills both favorites placeholders, so the two halves of the filter can never
    // disagree.
    final long _tmp = favoritesOnly ? 1L : 0L;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    // The query string fills three placeholders: the IS NULL test, the LIKE pattern and the
    // channel-number compare. All three must stay in step, or a null query could still filter. The
    // % and _ characters inside the query act as LIKE wildcards.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 6;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 7;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 8;
    // When catchupOnly is 1, only rows with catchupDays > 0 survive. When it is 0, catchup is
    // ignored.
    _statement.bindLong(_argIndex, catchupOnly ? 1L : 0L);
    // Changes to "streams" invalidate this paging source. ORDER BY id gives each row a fixed
    // position, so limit/offset pages do not overlap or skip rows between loads.
    return new LimitOffsetPagingSource(_statement, __db, "streams") {
      @Override
      public List<StreamEntity> convertRows(final Cursor cursor) {
        // Column positions are resolved by name once per page, not once per row. This keeps the
        // mapping correct whatever column order SELECT * returns.
        final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(cursor, "id");
        final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(cursor, "playlistId");
        final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(cursor, "name");
        final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(cursor, "url");
        final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(cursor, "type");
        final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndex(cursor, "actualType");
        final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndex(cursor, "group");
        final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndex(cursor, "groupId");
        final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndex(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndex(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndex(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndex(cursor, "overview");
        final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndex(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndex(cursor, "isFavorite");
        final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndex(cursor, "season");
        final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndex(cursor, "episode");
        final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndex(cursor, "seriesName");
        final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndex(cursor, "rating");
        final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndex(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndex(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndex(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndex(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndex(cursor, "lastWatched");
        final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndex(cursor, "genres");
        final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndex(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndex(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndex(cursor, "catchupType");
        // The "addedAt" column feeds the last StreamEntity argument, held here as _tmpLastUpdated.
        final int _cursorIndexOfLastUpdated = ColumnIndexHelper.getColumnIndex(cursor, "addedAt");
        // Sized from the cursor count so the list does not grow while rows are added.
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
          // type and actualType are stored as text and turned back into StreamType by the shared
          // converters.
          _tmpType = __converters.toStreamType(_tmp);
          final StreamType _tmpActualType;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = __converters.toStreamType(_tmp_1);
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
          // Any non-zero stored value counts as a favorite, not just 1.
          _tmpIsFavorite = _tmp_2 != 0;
          final Integer _tmpSeason;
          // season, episode, seriesName and releaseDate are checked with isNull so that a NULL
          // stays null. Otherwise it would become the primitive value the cursor returns for NULL.
          // The other columns are read without this check.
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
          final long _tmpLastUpdated;
          _tmpLastUpdated = cursor.getLong(_cursorIndexOfLastUpdated);
          // Arguments are positional and must match StreamEntity's constructor order exactly.
          // Swapping two fields of the same type, such as two longs, would compile but store
          // values in the wrong fields.
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpLastUpdated);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Loads every live and radio stream of one group in a playlist, as a single one-shot list rather
  // than pages.
  @Override
  public Object getLiveStreamsByGroupIncludingRadioSync(final long playlistId,
      final String groupName, final Continuation<? super List<StreamEntity>> p2) {
    // LIMIT 2000 caps the list. Because the cap applies after ORDER BY channelNumber, a larger
    // group keeps its 2000 lowest channel numbers.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND (type IN ('LIVE','RADIO')) AND `group` = ? ORDER BY channelNumber ASC LIMIT 2000";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, groupName);
    // A fresh signal for each call, handed to the runner together with the query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal,
        new Callable<List<StreamEntity>>() {
          @Override
          @SuppressWarnings("try")
          public List<StreamEntity> call() throws Exception {
            // The statement is used for exactly one cursor here, so it can be released as soon as
            // that cursor is done.
            final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.this.__db, _statement);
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
              final int _cursorIndexOfLastUpdated = ColumnIndexHelper.getColumnIndex(_cursor, "addedAt");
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
                _tmpType = __converters.toStreamType(_tmp);
                final StreamType _tmpActualType;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
                _tmpActualType = __converters.toStreamType(_tmp_1);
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
                final long _tmpLastUpdated;
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpLastUpdated);
                _result.add(_item);
              }
              return _result;
            } finally {
              // Closing the cursor and releasing the statement sit in finally, so both happen even
              // if mapping a row throws.
              _cursor.close();
              _statement.release();
            }
          }
        }, p2);
  }

  // Lists the distinct group names in a playlist for one stream type. The type is compared as
  // exact text, such as 'VOD'.
  @Override
  public Object getLoadedGroups(final long playlistId, final String type,
      final Continuation<? super List<String>> p3) {
    // DISTINCT returns each group name once, so duplicate rows do not repeat it. With no ORDER BY,
    // the order of names is whatever SQLite produces.
    final String _sql = "SELECT DISTINCT `group` FROM streams WHERE playlistId = ? AND type = ?";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal,
        new Callable<List<String>>() {
          @Override
          @SuppressWarnings("try")
          public List<String> call() throws Exception {
            final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.this.__db, _statement);
            try {
              final List<String> _result = new ArrayList<String>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final String _item;
                // Only one column is selected, so index 0 is always the group.
                _item = _cursor.getString(0);
                _result.add(_item);
              }
              return _result;
            } finally {
              _cursor.close();
              _statement.release();
            }
          }
        }, p3);
  }

  // Observes the VOD streams of a playlist, optionally narrowed by genre. The result is re-read
  // whenever "streams" changes.
  @Override
  public DataFlow getMoviesByGenre(final String genre,
      final long playlistId) {
    // A NULL genre keeps every VOD row. Otherwise the match is a substring of the genres text. For
    // example, "Action" matches "Action, Drama" and also "Action Comedy". No ORDER BY is given, so
    // row order is not fixed.
    final String _sql = "SELECT * FROM streams WHERE type = 'VOD' AND playlistId = ? AND (? IS NULL OR genres LIKE '%' || ? || '%')";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(3, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    // genre fills both the IS NULL test and the LIKE pattern, so both binds must use the same
    // value.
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
    // The callable may run once per change to "streams". It therefore closes only its cursor in
    // finally and keeps the statement for the next run.
    return ComposeHelpers.createRoomFlow(__db, new String[] {"streams"}, new Callable<List<StreamEntity>>() {
      @Override
      @SuppressWarnings("try")
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.this.__db, _statement);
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
          final int _cursorIndexOfLastUpdated = ColumnIndexHelper.getColumnIndex(_cursor, "addedAt");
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
            _tmpType = __converters.toStreamType(_tmp);
            final StreamType _tmpActualType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfActualType);
            _tmpActualType = __converters.toStreamType(_tmp_1);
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
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpLastUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released here, once the callable itself is collected, because it is
      // reused on every run of the flow.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Delegates to the body defined on StreamDao, with the arguments passed through unchanged.
  @Override
  public PagingSource getMoviesByGenrePaged(final String genre,
      final long playlistId, final boolean isPremium, final String groupName,
      final String defaultOrderBy) {
    return StreamDao.DefaultImpls.getMoviesByGenrePaged(this, genre, playlistId, isPremium, groupName, defaultOrderBy);
  }

  // Pages VOD streams of a playlist, filtered by genre, favorites and a name substring. Groups
  // hidden for VOD in the same playlist are left out.
  @Override
  public PagingSource getMoviesByGenrePagedDefault(
      final String genre, final long playlistId, final boolean favoritesOnly,
      final String streamId) {
    // Eight placeholders: playlistId fills both the first and the last, and the last one scopes
    // the hidden_groups subquery. Under SQL NOT IN rules, a stream whose group is NULL is dropped
    // whenever the playlist has at least one hidden VOD group, and kept when it has none.
    final String _sql = "SELECT * FROM streams WHERE type = 'VOD' AND playlistId = ? AND (? IS NULL OR genres LIKE '%' || ? || '%') AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR name LIKE '%' || ? || '%') AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = 'VOD') ORDER BY channelNumber ASC";
    // The count must stay equal to the eight placeholders, including the one inside the subquery.
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(8, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    // genre fills placeholders 2 and 3. A null genre binds NULL to both and turns the genre filter
    // off.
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
    _argIndex = 4;
    // One value fills placeholders 4 and 5, the same pattern as in the live-stream query.
    final long _tmp = favoritesOnly ? 1L : 0L;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 6;
    // streamId is matched as a substring of name, not as an id. A null value binds NULL to both
    // placeholders and disables that filter.
    if (streamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamId);
    }
    _argIndex = 7;
    if (streamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamId);
    }
    _argIndex = 8;
    // The same playlistId is bound again for the hidden_groups subquery. Without it, hidden groups
    // would be matched against the wrong playlist.
    _statement.bindLong(_argIndex, playlistId);
    // "hidden_groups" is observed along with "streams". Hiding or unhiding a group then
    // invalidates the pages, even though no stream row changed.
    return new LimitOffsetPagingSource(_statement, __db, "streams", "hidden_groups") {
      @Override
      public List<StreamEntity> convertRows(final Cursor cursor) {
        final int _cursorIndexOfId = ColumnIndexHelper.getColumnIndex(cursor, "id");
        final int _cursorIndexOfPlaylistId = ColumnIndexHelper.getColumnIndex(cursor, "playlistId");
        final int _cursorIndexOfName = ColumnIndexHelper.getColumnIndex(cursor, "name");
        final int _cursorIndexOfUrl = ColumnIndexHelper.getColumnIndex(cursor, "url");
        final int _cursorIndexOfType = ColumnIndexHelper.getColumnIndex(cursor, "type");
        final int _cursorIndexOfActualType = ColumnIndexHelper.getColumnIndex(cursor, "actualType");
        final int _cursorIndexOfGroup = ColumnIndexHelper.getColumnIndex(cursor, "group");
        final int _cursorIndexOfGroupId = ColumnIndexHelper.getColumnIndex(cursor, "groupId");
        final int _cursorIndexOfLogo = ColumnIndexHelper.getColumnIndex(cursor, "logo");
        final int _cursorIndexOfEpgChannelId = ColumnIndexHelper.getColumnIndex(cursor, "epgChannelId");
        final int _cursorIndexOfBackdropUrl = ColumnIndexHelper.getColumnIndex(cursor, "backdropUrl");
        final int _cursorIndexOfOverview = ColumnIndexHelper.getColumnIndex(cursor, "overview");
        final int _cursorIndexOfChannelNumber = ColumnIndexHelper.getColumnIndex(cursor, "channelNumber");
        final int _cursorIndexOfIsFavorite = ColumnIndexHelper.getColumnIndex(cursor, "isFavorite");
        final int _cursorIndexOfSeason = ColumnIndexHelper.getColumnIndex(cursor, "season");
        final int _cursorIndexOfEpisode = ColumnIndexHelper.getColumnIndex(cursor, "episode");
        final int _cursorIndexOfSeriesName = ColumnIndexHelper.getColumnIndex(cursor, "seriesName");
        final int _cursorIndexOfRating = ColumnIndexHelper.getColumnIndex(cursor, "rating");
        final int _cursorIndexOfTmdbId = ColumnIndexHelper.getColumnIndex(cursor, "tmdbId");
        final int _cursorIndexOfReleaseDate = ColumnIndexHelper.getColumnIndex(cursor, "releaseDate");
        final int _cursorIndexOfWatchPosition = ColumnIndexHelper.getColumnIndex(cursor, "watchPosition");
        final int _cursorIndexOfWatchDuration = ColumnIndexHelper.getColumnIndex(cursor, "watchDuration");
        final int _cursorIndexOfLastWatched = ColumnIndexHelper.getColumnIndex(cursor, "lastWatched");
        final int _cursorIndexOfGenres = ColumnIndexHelper.getColumnIndex(cursor, "genres");
        final int _cursorIndexOfXtreamId = ColumnIndexHelper.getColumnIndex(cursor, "xtreamId");
        final int _cursorIndexOfCatchupDays = ColumnIndexHelper.getColumnIndex(cursor, "catchupDays");
        final int _cursorIndexOfCatchupType = ColumnIndexHelper.getColumnIndex(cursor, "catchupType");
        final int _cursorIndexOfLastUpdated = ColumnIndexHelper.getColumnIndex(cursor, "addedAt");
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
          _tmpType = __converters.toStreamType(_tmp);
          final StreamType _tmpActualType;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = __converters.toStreamType(_tmp_1);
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
          final long _tmpLastUpdated;
          _tmpLastUpdated = cursor.getLong(_cursorIndexOfLastUpdated);
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpLastUpdated);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

}
