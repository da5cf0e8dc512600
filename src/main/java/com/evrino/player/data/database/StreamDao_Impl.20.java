package com.evrino.player.data.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import blocks.DaoBlock;

import columns.ColumnIndexHelper;

import com.evrino.player.domain.model.StreamType;

import app.ui.compose.ComposeHelpers;

import dao.PreservingInsertBlock;

import j9.c_2;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import queries.SqlQueries;

import strings.ComposeNodeFactory;

import t4.w1_2;

import transactions.TransactionRunner;

import app.screens2.AppUtils;

/**
 * Room DAO for the streams table and its categories and hidden groups. Writes run inside a
 * database transaction. Reads bind a pooled statement and map each cursor row by hand, or pass the
 * bound statement on to the returned object. The queries' column names and the argument order of
 * StreamEntity's constructor must stay in step with each other.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StreamDao_Impl implements StreamDao {
  private final RoomDatabase __db;

  // Inserts the whole list in one transaction, so either every row is written or none is.
  @Override
  public Object insertStreams(final List<StreamEntity> streams,
      final c_2<? super f9.b0_2> $completion) {
    return ComposeHelpers.executeCallable(__db, new Callable<f9.b0_2>() {
      @Override
      public f9.b0_2 call() throws Exception {
        StreamDao_Impl.accessDb(StreamDao_Impl.this).beginTransaction();
        try {
          StreamDao_Impl.accessStreamAdapter(StreamDao_Impl.this).insert(streams);
          // Reached only if insert returns normally. An exception skips this line, so
          // endTransaction below rolls the batch back instead of committing part of the list.
          StreamDao_Impl.accessDb(StreamDao_Impl.this).setTransactionSuccessful();
          return f9.b0_2.a;
        } finally {
          // Runs on every path so the transaction is never left open on this connection.
          StreamDao_Impl.accessDb(StreamDao_Impl.this).endTransaction();
        }
      }
    }, $completion);
  }

  // The write itself lives in PreservingInsertBlock. This method only runs that block through
  // withTransaction, passing it the playlist id and the new rows.
  @Override
  public Object insertStreamsPreservingUserState(final long playlistId4b,
      final List<StreamEntity> streams, final c_2<? super f9.b0_2> $completion) {
    return TransactionRunner.withTransaction(__db, new PreservingInsertBlock(this, streams, playlistId4b), $completion);
  }

  // Same all-or-nothing pattern as insertStreams, applied to the category list.
  @Override
  public Object insertCategories(final List<CategoryEntity> categories,
      final c_2<? super f9.b0_2> $completion) {
    return ComposeHelpers.executeCallable(__db, new Callable<f9.b0_2>() {
      @Override
      public f9.b0_2 call() throws Exception {
        StreamDao_Impl.accessDb(StreamDao_Impl.this).beginTransaction();
        try {
          StreamDao_Impl.accessCategoryAdapter(StreamDao_Impl.this).insert(categories);
          StreamDao_Impl.accessDb(StreamDao_Impl.this).setTransactionSuccessful();
          return f9.b0_2.a;
        } finally {
          StreamDao_Impl.accessDb(StreamDao_Impl.this).endTransaction();
        }
      }
    }, $completion);
  }

  // Single-row insert, still wrapped in a transaction so a failure leaves nothing behind.
  @Override
  public Object insertHiddenGroup(final HiddenGroupEntity group,
      final c_2<? super f9.b0_2> $completion) {
    return ComposeHelpers.executeCallable(__db, new Callable<f9.b0_2>() {
      @Override
      public f9.b0_2 call() throws Exception {
        StreamDao_Impl.accessDb(StreamDao_Impl.this).beginTransaction();
        try {
          StreamDao_Impl.accessHiddenGroupAdapter(StreamDao_Impl.this).insert(group);
          StreamDao_Impl.accessDb(StreamDao_Impl.this).setTransactionSuccessful();
          return f9.b0_2.a;
        } finally {
          StreamDao_Impl.accessDb(StreamDao_Impl.this).endTransaction();
        }
      }
    }, $completion);
  }

  // The write lives in DaoBlock, run through withTransaction. The constant 3 is handed to that
  // block unchanged, so check DaoBlock before changing it.
  @Override
  public Object insertStreamsWithCleanup(final List<StreamEntity> streams,
      final c_2<? super f9.b0_2> $completion) {
    return TransactionRunner.withTransaction(__db, new DaoBlock(this, streams, 3), $completion);
  }

  // Not backed by a query. It forwards to the default body declared on StreamDao, so any change in
  // behaviour belongs there.
  @Override
  public Object lignesAEcrire(final long playlistId3b,
      final List<StreamEntity> streams, final c_2<? super List<StreamEntity>> $completion) {
    return StreamDao.DefaultImpls.lignesAEcrire(StreamDao_Impl.this, playlistId3b, streams, $completion);
  }

  // Lists series for one playlist, one row per seriesName, ordered by name descending. Series in
  // groups hidden for this playlist are left out.
  @Override
  public w1_2<Integer, StreamEntity> getUniqueSeriesByGroupPagedNameDesc(
      @Nullable final String group, final long playlistId, final boolean favOnly,
      @Nullable final String query) {
    // There are eight positional placeholders, in order: playlistId, favOnly twice, query twice,
    // group twice, then playlistId again for the hidden-groups subquery. A value used twice must
    // be bound twice. With favOnly false the first test reads 0 = 0 and every row passes. A null
    // query or a null group switches its own test off. GROUP BY seriesName collapses episodes into
    // one row per series, and the other columns come from one of that series' rows. All rows with
    // a null seriesName fold into a single group.
    final String _sql = "SELECT * FROM streams WHERE type = 'SERIES' AND playlistId = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR seriesName LIKE '%' || ? || '%') AND (? IS NULL OR `group` = ?) AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = 'SERIES') GROUP BY seriesName HAVING MIN(CASE WHEN episode IS NULL THEN 0 ELSE 1 END) >= 0 ORDER BY seriesName DESC";
    final int _argCount = 8;
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    final RoomSQLiteQuery _statement = SqlQueries.acquireQuery(_argCount, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    // SQLite has no boolean type, so the flag is bound as 0 or 1, and the same value fills slots 2
    // and 3.
    final int _tmp = favOnly ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    // Slots 4 and 5 must carry the same value. Slot 4 decides whether the LIKE test applies, and
    // slot 5 is the text searched for. For example, "war" matches any seriesName containing it.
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
    // Slots 6 and 7 follow the same rule for the group filter. Null means every group, and
    // otherwise the group must match exactly.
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
    // The subquery's own playlistId, so hidden groups are taken only from this playlist.
    _statement.bindLong(_argIndex, playlistId);
    // The statement is not released in this method. It is handed on, together with the database
    // and the two table names the query reads.
    return new z4.a_2<StreamEntity>(_statement, __db, "streams", "hidden_groups") {
      @Override
      @NonNull
      public List<StreamEntity> convertRows(@NonNull final Cursor cursor) {
        // Column positions are resolved by name once per cursor, not once per row, because SELECT
        // * fixes no order to rely on.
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
        // Pre-sized to this cursor's row count.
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
          // type and actualType are stored as text and turned back into StreamType through the
          // converters.
          _tmpType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
          final StreamType _tmpActualType;
          final String _tmp_2;
          _tmp_2 = cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp_2);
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
          // isFavorite is stored as an integer, and any nonzero value reads as true.
          _tmpIsFavorite = _tmp_3 != 0;
          final Integer _tmpSeason;
          // Nullable columns are checked first so that a NULL stays null instead of being read as
          // a number.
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
          // Arguments must follow StreamEntity's constructor order exactly. Many neighbours share
          // a type, so a swap would still compile.
          _item = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Identical to the descending variant except for ORDER BY seriesName ASC. Keep the two SQL
  // strings and their bindings in step.
  @Override
  public w1_2<Integer, StreamEntity> getUniqueSeriesByGroupPagedNameAsc(
      @Nullable final String group, final long playlistId, final boolean favOnly,
      @Nullable final String query) {
    final String _sql = "SELECT * FROM streams WHERE type = 'SERIES' AND playlistId = ? AND (? = 0 OR isFavorite = ?) AND (? IS NULL OR seriesName LIKE '%' || ? || '%') AND (? IS NULL OR `group` = ?) AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = 'SERIES') GROUP BY seriesName HAVING MIN(CASE WHEN episode IS NULL THEN 0 ELSE 1 END) >= 0 ORDER BY seriesName ASC";
    final int _argCount = 8;
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    final RoomSQLiteQuery _statement = SqlQueries.acquireQuery(_argCount, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    final int _tmp = favOnly ? 1 : 0;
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
    _statement.bindLong(_argIndex, playlistId);
    return new z4.a_2<StreamEntity>(_statement, __db, "streams", "hidden_groups") {
      @Override
      @NonNull
      public List<StreamEntity> convertRows(@NonNull final Cursor cursor) {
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
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfType);
          _tmpType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp_1);
          final StreamType _tmpActualType;
          final String _tmp_2;
          _tmp_2 = cursor.getString(_cursorIndexOfActualType);
          _tmpActualType = StreamDao_Impl.accessConverters(StreamDao_Impl.this).toStreamType(_tmp_2);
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
  public Object getWatchedSync(final long playlistId,
      final c_2<? super List<StreamEntity>> $completion) {
    // A title counts as watched once at least 92% has been played. Writing the test as
    // position*100 >= duration*92 keeps it in integer arithmetic with no division. For example,
    // duration 3600000 with position 3312000 gives 331200000 on both sides and is included, while
    // position 3300000 gives 330000000 and is not. watchDuration > 0 drops rows with no recorded
    // length. Only VOD and SERIES rows are returned, most recently watched first, at most 3000.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND watchDuration > 0 AND watchPosition * 100 >= watchDuration * 92 AND type IN ('VOD','SERIES') ORDER BY lastWatched DESC LIMIT 3000";
    final int _argCount = 1;
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    final RoomSQLiteQuery _statement = SqlQueries.acquireQuery(_argCount, _sql);
    int _argIndex = 1;
    // binds the playlist id and creates the cancellation signal
    final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, _argIndex, playlistId);
    return ComposeHelpers.executeCancellable(__db, _cancellationSignal, new Callable<List<StreamEntity>>() {
      @Override
      @NonNull
      public List<StreamEntity> call() throws Exception {
        // Runs when the returned work executes, not when getWatchedSync is called. The statement
        // was bound beforehand.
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
          // The cursor is closed before the statement goes back to Room's pool. After release the
          // statement must not be touched again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads only the user-held fields for the given URLs within one playlist, without loading whole
  // stream rows.
  @Override
  public Object getUserStateForUrls(final long playlistId, final List<String> urls,
      final c_2<? super List<StreamUserState>> $completion) {
    // The IN list is built per call, since its length follows the size of urls.
    final StringBuilder _stringBuilder = ComposeNodeFactory.builderOf("\n        SELECT url, isFavorite, watchPosition, watchDuration, lastWatched, addedAt\n        FROM streams\n        WHERE playlistId = ? AND url IN (");
    final int _inputSize = urls.size();
    // For example, three URLs give "url IN (?,?,?)" and an argument count of 4: playlistId at 1
    // and the URLs at 2 to 4.
    ComposeHelpers.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = SqlQueries.acquireQuery(_argCount, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    // URLs are bound in list order, starting right after the playlist id.
    for (String _item : urls) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // A plain signal is used here because the binding was done by the loop above, not by the
    // helper used in the other reads.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.executeCancellable(__db, _cancellationSignal, new Callable<List<StreamUserState>>() {
      @Override
      @NonNull
      public List<StreamUserState> call() throws Exception {
        final Cursor _cursor = AppUtils.query(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
        try {
          // These fixed indices follow the order of the SELECT list. Reordering the columns there
          // means changing these too.
          final int _cursorIndexOfUrl = 0;
          final int _cursorIndexOfIsFavorite = 1;
          final int _cursorIndexOfWatchPosition = 2;
          final int _cursorIndexOfWatchDuration = 3;
          final int _cursorIndexOfLastWatched = 4;
          final int _cursorIndexOfAddedAt = 5;
          final List<StreamUserState> _result = new ArrayList<StreamUserState>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreamUserState _item_1;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            _item_1 = new StreamUserState(_tmpUrl,_tmpIsFavorite,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpAddedAt);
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

  // Snapshot of every row in the playlist that holds some user state: marked favourite, a started
  // position, or a last-watched time. Rows holding none of these are skipped.
  @Override
  public Object getUserStateSnapshot(final long playlistId,
      final c_2<? super List<StreamUserState>> $completion) {
    final String _sql = "\n        SELECT url, isFavorite, watchPosition, watchDuration, lastWatched, addedAt\n        FROM streams\n        WHERE playlistId = ?\n          AND (isFavorite = 1 OR watchPosition > 0 OR lastWatched > 0)\n    ";
    final int _argCount = 1;
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    final RoomSQLiteQuery _statement = SqlQueries.acquireQuery(_argCount, _sql);
    int _argIndex = 1;
    // binds the playlist id and creates the cancellation signal
    final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, _argIndex, playlistId);
    return ComposeHelpers.executeCancellable(__db, _cancellationSignal, new Callable<List<StreamUserState>>() {
      @Override
      @NonNull
      public List<StreamUserState> call() throws Exception {
        final Cursor _cursor = AppUtils.query(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
        try {
          final int _cursorIndexOfUrl = 0;
          final int _cursorIndexOfIsFavorite = 1;
          final int _cursorIndexOfWatchPosition = 2;
          final int _cursorIndexOfWatchDuration = 3;
          final int _cursorIndexOfLastWatched = 4;
          final int _cursorIndexOfAddedAt = 5;
          final List<StreamUserState> _result = new ArrayList<StreamUserState>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreamUserState _item;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            final long _tmpWatchPosition;
            _tmpWatchPosition = _cursor.getLong(_cursorIndexOfWatchPosition);
            final long _tmpWatchDuration;
            _tmpWatchDuration = _cursor.getLong(_cursorIndexOfWatchDuration);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            _item = new StreamUserState(_tmpUrl,_tmpIsFavorite,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Same cleanup order as above: close the cursor first, then return the statement to the
          // pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
