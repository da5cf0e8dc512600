package com.evrino.player.data.database;

import app.streams.StreamUtils;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.screens2.AppUtils;

import com.evrino.player.domain.model.StreamType;

import sqlite.SqlStatement;

import coroutines.Continuation;

import columns.ColumnIndexHelper;

import java.util.ArrayList;
import java.util.List;

import compose.ComposeNodeFactory;

import app.ui.compose.ComposeHelpers;

/**
 * Room-backed implementation of StreamDao. Every write runs in its own transaction on __db and
 * returns Unit. Every read binds its arguments up front, runs as a cancellable query, and closes
 * the cursor and releases the query in a finally block.
 */
public final class StreamDao_Impl implements StreamDao {
  private final RoomDatabase __db;

  @Override
  public Object deleteStreamsByPlaylist(final long playlistId,
      final Continuation<? super runtime.Unit> $completion) {
    return ComposeHelpers.performSuspendingQuery(__db, () -> {
      // The statement comes from a shared prepared holder. It must go back through release in the
      // outer finally, whatever happens inside, so that the next call can reuse it.
      final SqlStatement _stmt = StreamDao_Impl.accessPreparedStmtOfDeleteStreamsByPlaylist(StreamDao_Impl.this).acquire();
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, playlistId);
      try {
        // The delete runs in its own transaction. setTransactionSuccessful must come before
        // endTransaction, otherwise the delete is rolled back. The return inside try still runs
        // both finally blocks first.
        StreamDao_Impl.accessDb(StreamDao_Impl.this).beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          StreamDao_Impl.accessDb(StreamDao_Impl.this).setTransactionSuccessful();
          return runtime.Unit.INSTANCE;
        } finally {
          StreamDao_Impl.accessDb(StreamDao_Impl.this).endTransaction();
        }
      } finally {
        StreamDao_Impl.accessPreparedStmtOfDeleteStreamsByPlaylist(StreamDao_Impl.this).release(_stmt);
      }
    }, $completion);
  }

  @Override
  public Object deleteStreamsByXtreamIds(final long playlistId, final List<Integer> ids,
      final Continuation<? super runtime.Unit> $completion) {
    return ComposeHelpers.performSuspendingQuery(__db, () -> {
      // The IN list gets one placeholder per id, so the SQL text changes with the list size. That
      // is why the statement is compiled here on every call instead of being taken from a shared
      // prepared holder. For ids [7, 9], two placeholders are appended; playlistId goes to slot 1,
      // 7 to slot 2 and 9 to slot 3.
      final StringBuilder _sb = ComposeNodeFactory.newBuilder("DELETE FROM streams WHERE playlistId = ? AND xtreamId IN (");
      final int _inputSize = ids.size();
      ComposeHelpers.appendPlaceholders(_inputSize, _sb);
      // Only LIVE rows are deleted. Rows of other types in the same playlist that share an
      // xtreamId are left in place.
      _sb.append(") AND type = 'LIVE'");
      final String _sql = _sb.toString();
      final SqlStatement _stmt = StreamDao_Impl.accessDb(StreamDao_Impl.this).compileStatement(_sql);
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, playlistId);
      _argIndex = 2;
      // Each Integer is unboxed here, so a null entry in ids throws NullPointerException before
      // the delete runs. Binding starts at index 2 because index 1 already holds playlistId.
      for (int _item : ids) {
        _stmt.bindLong(_argIndex, _item);
        _argIndex++;
      }
      StreamDao_Impl.accessDb(StreamDao_Impl.this).beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        StreamDao_Impl.accessDb(StreamDao_Impl.this).setTransactionSuccessful();
        return runtime.Unit.INSTANCE;
      } finally {
        StreamDao_Impl.accessDb(StreamDao_Impl.this).endTransaction();
      }
    }, $completion);
  }

  /**
   * Same flow as deleteStreamsByPlaylist: one bound playlistId, one transaction, and the statement
   * is released afterwards.
   */
  @Override
  public Object deleteStreamsSaufEtatUtilisateur(final long playlistId,
      final Continuation<? super runtime.Unit> $completion) {
    return ComposeHelpers.performSuspendingQuery(__db, () -> {
      final SqlStatement _stmt = StreamDao_Impl.accessPreparedStmtOfDeleteStreamsSaufEtatUtilisateur(StreamDao_Impl.this).acquire();
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, playlistId);
      try {
        StreamDao_Impl.accessDb(StreamDao_Impl.this).beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          StreamDao_Impl.accessDb(StreamDao_Impl.this).setTransactionSuccessful();
          return runtime.Unit.INSTANCE;
        } finally {
          StreamDao_Impl.accessDb(StreamDao_Impl.this).endTransaction();
        }
      } finally {
        StreamDao_Impl.accessPreparedStmtOfDeleteStreamsSaufEtatUtilisateur(StreamDao_Impl.this).release(_stmt);
      }
    }, $completion);
  }

  @Override
  public Object deleteEpisodesForSeries(final String seriesName, final long playlistId,
      final Continuation<? super runtime.Unit> $completion) {
    return ComposeHelpers.performSuspendingQuery(__db, () -> {
      final SqlStatement _stmt = StreamDao_Impl.accessPreparedStmtOfDeleteEpisodesForSeries(StreamDao_Impl.this).acquire();
      int _argIndex = 1;
      // Bind order follows the placeholder order in the prepared SQL: seriesName goes first, then
      // playlistId. Swapping them would bind each value to the wrong column.
      _stmt.bindString(_argIndex, seriesName);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, playlistId);
      try {
        StreamDao_Impl.accessDb(StreamDao_Impl.this).beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          StreamDao_Impl.accessDb(StreamDao_Impl.this).setTransactionSuccessful();
          return runtime.Unit.INSTANCE;
        } finally {
          StreamDao_Impl.accessDb(StreamDao_Impl.this).endTransaction();
        }
      } finally {
        StreamDao_Impl.accessPreparedStmtOfDeleteEpisodesForSeries(StreamDao_Impl.this).release(_stmt);
      }
    }, $completion);
  }

  /**
   * This touches the categories table, not streams, with the same acquire, bind, transaction and
   * release order as the deletes above.
   */
  @Override
  public Object deleteCategoriesByPlaylist(final long playlistId,
      final Continuation<? super runtime.Unit> $completion) {
    return ComposeHelpers.performSuspendingQuery(__db, () -> {
      final SqlStatement _stmt = StreamDao_Impl.accessPreparedStmtOfDeleteCategoriesByPlaylist(StreamDao_Impl.this).acquire();
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, playlistId);
      try {
        StreamDao_Impl.accessDb(StreamDao_Impl.this).beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          StreamDao_Impl.accessDb(StreamDao_Impl.this).setTransactionSuccessful();
          return runtime.Unit.INSTANCE;
        } finally {
          StreamDao_Impl.accessDb(StreamDao_Impl.this).endTransaction();
        }
      } finally {
        StreamDao_Impl.accessPreparedStmtOfDeleteCategoriesByPlaylist(StreamDao_Impl.this).release(_stmt);
      }
    }, $completion);
  }

  @Override
  public Object clearHiddenGroups(final long playlistId,
      final Continuation<? super runtime.Unit> $completion) {
    return ComposeHelpers.performSuspendingQuery(__db, () -> {
      final SqlStatement _stmt = StreamDao_Impl.accessPreparedStmtOfClearHiddenGroups(StreamDao_Impl.this).acquire();
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, playlistId);
      try {
        StreamDao_Impl.accessDb(StreamDao_Impl.this).beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          StreamDao_Impl.accessDb(StreamDao_Impl.this).setTransactionSuccessful();
          return runtime.Unit.INSTANCE;
        } finally {
          StreamDao_Impl.accessDb(StreamDao_Impl.this).endTransaction();
        }
      } finally {
        StreamDao_Impl.accessPreparedStmtOfClearHiddenGroups(StreamDao_Impl.this).release(_stmt);
      }
    }, $completion);
  }

  @Override
  public Object deleteHiddenGroup(final HiddenGroupEntity group,
      final Continuation<? super runtime.Unit> $completion) {
    return ComposeHelpers.performSuspendingQuery(__db, () -> {
      // The adapter's delete is committed only if handle returns without throwing. If it throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back.
      StreamDao_Impl.accessDb(StreamDao_Impl.this).beginTransaction();
      try {
        StreamDao_Impl.accessDeletionAdapterOfHiddenGroupEntity(StreamDao_Impl.this).handle(group);
        StreamDao_Impl.accessDb(StreamDao_Impl.this).setTransactionSuccessful();
        return runtime.Unit.INSTANCE;
      } finally {
        StreamDao_Impl.accessDb(StreamDao_Impl.this).endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object countByType(final long playlistId, final String type,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM streams WHERE playlistId = ? AND type = ?";
    // The argument count given to obtainQuery must equal the number of ? placeholders in the SQL,
    // here 2. The query is released together with the cursor in the finally block below, after the
    // read has finished.
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, () -> {
      final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
      try {
        final Integer _result;
        // COUNT(*) returns one row even when nothing matches, so the 0 below is a fallback and not
        // the usual empty result.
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
        _statement.release();
      }
    }, $completion);
  }

  @Override
  public Object countByTypeWithCatchup(final long playlistId, final String type,
      final Continuation<? super Integer> $completion) {
    // The condition catchupDays > 0 leaves out rows where catchupDays is 0, negative or NULL.
    final String _sql = "SELECT COUNT(*) FROM streams WHERE playlistId = ? AND type = ? AND catchupDays > 0";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, () -> {
      final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
      try {
        final Integer _result;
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
        _statement.release();
      }
    }, $completion);
  }

  @Override
  public Object countByTypeAndGroup(final long playlistId, final String type, final String group,
      final Continuation<? super Integer> $completion) {
    // group is quoted with backticks because GROUP is an SQL keyword and would not parse as a bare
    // column name.
    final String _sql = "SELECT COUNT(*) FROM streams WHERE playlistId = ? AND type = ? AND `group` = ?";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(3, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    _argIndex = 3;
    _statement.bindString(_argIndex, group);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, () -> {
      final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
      try {
        final Integer _result;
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
        _statement.release();
      }
    }, $completion);
  }

  @Override
  public Object countByGroup(final long playlistId, final String type,
      final Continuation<? super List<GroupeCompte>> $completion) {
    // Rows with a NULL group collapse into a single result row whose nom is null, which is why nom
    // is null-checked below. Columns are read by position, so the SELECT order nom, n must stay as
    // written.
    final String _sql = "SELECT `group` AS nom, COUNT(*) AS n FROM streams WHERE playlistId = ? AND type = ? GROUP BY `group`";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, () -> {
      final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
      try {
        // The indices are fixed by the SELECT order, nom first and n second, and are not looked up
        // by name.
        final int _cursorIndexOfNom = 0;
        final int _cursorIndexOfN = 1;
        // No matching rows give an empty list, never null. The row count only sizes the list up
        // front.
        final List<GroupeCompte> _result = new ArrayList<GroupeCompte>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final GroupeCompte _item;
          final String _tmpNom;
          if (_cursor.isNull(_cursorIndexOfNom)) {
            _tmpNom = null;
          } else {
            _tmpNom = _cursor.getString(_cursorIndexOfNom);
          }
          final int _tmpN;
          _tmpN = _cursor.getInt(_cursorIndexOfN);
          _item = new GroupeCompte(_tmpNom,_tmpN);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  @Override
  public Object countByGroupDirect(final long playlistId,
      final Continuation<? super List<GroupeCompte>> $completion) {
    // The type literals are compared against the stored text, so they must match exactly what the
    // type column holds for those StreamType values.
    final String _sql = "SELECT `group` AS nom, COUNT(*) AS n FROM streams WHERE playlistId = ? AND type IN ('LIVE','RADIO') GROUP BY `group`";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, () -> {
      final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
      try {
        final int _cursorIndexOfNom = 0;
        final int _cursorIndexOfN = 1;
        final List<GroupeCompte> _result = new ArrayList<GroupeCompte>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final GroupeCompte _item;
          final String _tmpNom;
          if (_cursor.isNull(_cursorIndexOfNom)) {
            _tmpNom = null;
          } else {
            _tmpNom = _cursor.getString(_cursorIndexOfNom);
          }
          final int _tmpN;
          _tmpN = _cursor.getInt(_cursorIndexOfN);
          _item = new GroupeCompte(_tmpNom,_tmpN);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  @Override
  public Object countByGroupReplay(final long playlistId,
      final Continuation<? super List<GroupeCompte>> $completion) {
    final String _sql = "SELECT `group` AS nom, COUNT(*) AS n FROM streams WHERE playlistId = ? AND type IN ('LIVE','RADIO') AND catchupDays > 0 GROUP BY `group`";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, () -> {
      final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
      try {
        final int _cursorIndexOfNom = 0;
        final int _cursorIndexOfN = 1;
        final List<GroupeCompte> _result = new ArrayList<GroupeCompte>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final GroupeCompte _item;
          final String _tmpNom;
          if (_cursor.isNull(_cursorIndexOfNom)) {
            _tmpNom = null;
          } else {
            _tmpNom = _cursor.getString(_cursorIndexOfNom);
          }
          final int _tmpN;
          _tmpN = _cursor.getInt(_cursorIndexOfN);
          _item = new GroupeCompte(_tmpNom,_tmpN);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  @Override
  public Object countByGroupSeries(final long playlistId,
      final Continuation<? super List<GroupeCompte>> $completion) {
    // COUNT(DISTINCT IFNULL(seriesName, name)) counts series, not episode rows, and a row with no
    // seriesName counts under its own name. For example, three rows with seriesName "A" and one
    // row with a null seriesName and name "B" give n = 2. A row where both columns are NULL is not
    // counted, since COUNT ignores NULL.
    final String _sql = "SELECT `group` AS nom, COUNT(DISTINCT IFNULL(seriesName, name)) AS n FROM streams WHERE playlistId = ? AND type = 'SERIES' GROUP BY `group`";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, () -> {
      final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
      try {
        final int _cursorIndexOfNom = 0;
        final int _cursorIndexOfN = 1;
        final List<GroupeCompte> _result = new ArrayList<GroupeCompte>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final GroupeCompte _item;
          final String _tmpNom;
          if (_cursor.isNull(_cursorIndexOfNom)) {
            _tmpNom = null;
          } else {
            _tmpNom = _cursor.getString(_cursorIndexOfNom);
          }
          final int _tmpN;
          _tmpN = _cursor.getInt(_cursorIndexOfN);
          _item = new GroupeCompte(_tmpNom,_tmpN);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  @Override
  public Object countStreamsByPlaylist(final long playlistId,
      final Continuation<? super Integer> $completion) {
    // This counts rows of every type in the playlist. A playlist with no rows gives 0.
    final String _sql = "SELECT COUNT(*) FROM streams WHERE playlistId = ?";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, () -> {
      final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
      try {
        final Integer _result;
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
        _statement.release();
      }
    }, $completion);
  }

  @Override
  public Object countCategoriesByPlaylist(final long playlistId,
      final Continuation<? super Integer> $completion) {
    // This counts rows in the categories table for the playlist. A playlist with no categories
    // gives 0.
    final String _sql = "SELECT COUNT(*) FROM categories WHERE playlistId = ?";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, () -> {
      final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
      try {
        final Integer _result;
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
        _statement.release();
      }
    }, $completion);
  }

  @Override
  public Object findByTypeAndName(final long playlistId, final String type, final String name,
      final Continuation<? super StreamEntity> $completion) {
    // Without an ORDER BY, LIMIT 1 returns one of several matching rows in no defined order. When
    // no row matches, the result is null.
    final String _sql = "SELECT * FROM streams WHERE playlistId = ? AND type = ? AND name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(3, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    _argIndex = 3;
    _statement.bindString(_argIndex, name);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, () -> {
      final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
      try {
        // SELECT * gives no fixed column order, so each column index is looked up by name.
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
          // type and actualType are stored as text and turned back into StreamType through the
          // converters. The literal 'LIVE', 'RADIO' and 'SERIES' filters in this class depend on
          // that same stored text.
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
          // Booleans are stored as integers, and any non-zero value reads as true.
          _tmpIsFavorite = _tmp_2 != 0;
          final Integer _tmpSeason;
          // Only season, episode, seriesName and releaseDate are checked for NULL and kept as
          // null. The int, long and other string columns are read directly without that check.
          if (_cursor.isNull(_cursorIndexOfSeason)) {
            _tmpSeason = null;
          } else {
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSeason);
            _tmpSeason = _tmp_3;
          }
          final Integer _tmpEpisode;
          if (_cursor.isNull(_cursorIndexOfEpisode)) {
            _tmpEpisode = null;
          } else {
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfEpisode);
            _tmpEpisode = _tmp_4;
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
          _result = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  @Override
  public Object empreinteCatalogue(final long playlistId,
      final Continuation<? super EmpreinteCatalogue> $completion) {
    // An aggregate with no GROUP BY always yields exactly one row. An empty playlist therefore
    // gives n = 0, and through IFNULL it gives maxId = 0 instead of NULL. For example, rows with
    // ids 5, 8 and 12 give n = 3 and maxId = 12.
    final String _sql = "SELECT COUNT(*) AS n, IFNULL(MAX(id), 0) AS maxId FROM streams WHERE playlistId = ?";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, () -> {
      final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDb(StreamDao_Impl.this), _statement);
      try {
        final int _cursorIndexOfN = 0;
        final int _cursorIndexOfMaxId = 1;
        final EmpreinteCatalogue _result;
        if (_cursor.moveToFirst()) {
          final int _tmpN;
          _tmpN = _cursor.getInt(_cursorIndexOfN);
          final long _tmpMaxId;
          _tmpMaxId = _cursor.getLong(_cursorIndexOfMaxId);
          _result = new EmpreinteCatalogue(_tmpN,_tmpMaxId);
        } else {
          // This branch runs only if the cursor has no row, which the aggregate above does not
          // produce. The declared result can still be null, so callers must accept it.
          _result = null;
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }
}
