/*
 * Room data-access code for a watchlist table that links stream ids to playlist ids with an
 * addedAt value. The three writes (add, remove, clearForPlaylist) each run one statement inside a
 * database transaction through a suspending helper. Reads come in two forms: isInWatchlist answers
 * once through a cancellable query, while isInWatchlistFlow, getWatchlistStreams and
 * countForPlaylist build flows that are given the table names their SQL reads. The insertion
 * adapter and the two delete statements are built once in the constructor and shared by every
 * call. Shared statements are acquired before each use and released afterwards.
 */
package com.evrino.player.data.database;

import app.streams.StreamUtils;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.support.v4.media.session.a_2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.screens2.AppUtils;

import app.ui.compose.ComposeHelpers;

import com.evrino.player.domain.model.StreamType;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchlistDao_Impl implements WatchlistDao {
  // Every statement, transaction and cursor in this class runs against this database.
  private final RoomDatabase __db;

  // Built once and reused for each add call; it supplies the INSERT text and binds one entity's
  // fields into it.
  private final EntityInsertionAdapter<WatchlistEntryEntity> __insertionAdapterOfWatchlistEntryEntity;

  // Holds one converter instance for this DAO; getWatchlistStreams uses it to turn the stored type
  // strings back into StreamType values.
  private final Converters __converters = new Converters();

  // Shared DELETE by stream id. Callers must pair each acquire with a release so the compiled
  // statement can be handed to the next caller.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  // Shared DELETE by playlist id, used by clearForPlaylist under the same acquire and release
  // rule.
  private final SharedSQLiteStatement __preparedStmtOfClearForPlaylist;

  public WatchlistDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWatchlistEntryEntity = new EntityInsertionAdapter<WatchlistEntryEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an insert that breaks a uniqueness constraint deletes the clashing row
        // and writes the new one, so a duplicate add does not throw.
        return "INSERT OR REPLACE INTO `watchlist` (`streamId`,`playlistId`,`addedAt`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final WatchlistEntryEntity entity) {
        // The bind positions 1, 2 and 3 follow the column order in the INSERT above, so changing
        // the column list means changing these indices too.
        statement.bindLong(1, entity.getStreamId());
        statement.bindLong(2, entity.getPlaylistId());
        statement.bindLong(3, entity.getAddedAt());
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM watchlist WHERE streamId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearForPlaylist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM watchlist WHERE playlistId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object add(final WatchlistEntryEntity entry, final Continuation<? super Unit> $completion) {
    return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfWatchlistEntryEntity.insert(entry);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object remove(final long streamId, final Continuation<? super Unit> $completion) {
    return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The id is bound to the shared statement's single placeholder before the transaction
        // starts.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, streamId);
        try {
          __db.beginTransaction();
          try {
            // The filter is on streamId alone, so this removes that stream from the watchlist of
            // every playlist. The deleted-row count is ignored, so removing an id that is not
            // listed simply changes nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The release sits in the outer finally, so the shared statement goes back for reuse
          // even when the delete or the commit throws.
          __preparedStmtOfRemove.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearForPlaylist(final long playlistId, final Continuation<? super Unit> $completion) {
    return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearForPlaylist.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, playlistId);
        try {
          __db.beginTransaction();
          try {
            // Every row for the playlist is deleted in one statement inside the transaction, so
            // either all of them go or, on failure, none do.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearForPlaylist.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object isInWatchlist(final long streamId, final Continuation<? super Boolean> $completion) {
    // EXISTS always yields exactly one row holding 0 or 1, so the cursor read below normally takes
    // the first branch.
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, "SELECT EXISTS(SELECT 1 FROM watchlist WHERE streamId = ?)");
    // Receives the CancellationSignal that the cancellable query below is given, along with the
    // statement, the position 1 and the stream id.
    final CancellationSignal _cancellationSignal = a_2.x(_statement, 1, streamId);
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(__db, _statement);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            // Fallback for an empty cursor: the stream is then reported as not in the watchlist.
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          // A one-shot query runs only once, so its statement is released as soon as the cursor is
          // closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow isInWatchlistFlow(final long streamId) {
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, "SELECT EXISTS(SELECT 1 FROM watchlist WHERE streamId = ?)");
    int _argIndex = 1;
    // The id is bound once when the flow is built, and every later run of the callable reuses that
    // same bound statement.
    _statement.bindLong(_argIndex, streamId);
    // Only "watchlist" is passed because this query reads no other table.
    return ComposeHelpers.createRoomFlow(__db, new String[] {"watchlist"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(__db, _statement);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released here rather than after each call because the flow may run the
        // callable many times and needs the bound statement each time.
        _statement.release();
      }
    });
  }

  @Override
  public Flow getWatchlistStreams(final long playlistId) {
    // Only streams.* is selected, so every column read below, including addedAt, comes from the
    // streams row. The watchlist's own addedAt is used only for ordering, newest first: entries
    // added at 200 and 100 come back in that order.
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, "\n"
            + "        SELECT streams.* FROM streams\n"
            + "        INNER JOIN watchlist ON streams.id = watchlist.streamId\n"
            + "        WHERE watchlist.playlistId = ?\n"
            + "        ORDER BY watchlist.addedAt DESC\n"
            + "    ");
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    // Both tables are passed because a change to a stream's row or to the watchlist can each
    // change the joined result.
    return ComposeHelpers.createRoomFlow(__db, new String[] {"streams",
        "watchlist"}, new Callable<List<StreamEntity>>() {
      @Override
      public List<StreamEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(__db, _statement);
        try {
          // Column positions are looked up by name once per run, before the row loop, and then
          // reused for every row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndex(_cursor, "playlistId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfActualType = CursorUtil.getColumnIndex(_cursor, "actualType");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndex(_cursor, "group");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndex(_cursor, "logo");
          final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndex(_cursor, "epgChannelId");
          final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndex(_cursor, "backdropUrl");
          final int _cursorIndexOfOverview = CursorUtil.getColumnIndex(_cursor, "overview");
          final int _cursorIndexOfChannelNumber = CursorUtil.getColumnIndex(_cursor, "channelNumber");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndex(_cursor, "season");
          final int _cursorIndexOfEpisode = CursorUtil.getColumnIndex(_cursor, "episode");
          final int _cursorIndexOfSeriesName = CursorUtil.getColumnIndex(_cursor, "seriesName");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndex(_cursor, "tmdbId");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndex(_cursor, "releaseDate");
          final int _cursorIndexOfWatchPosition = CursorUtil.getColumnIndex(_cursor, "watchPosition");
          final int _cursorIndexOfWatchDuration = CursorUtil.getColumnIndex(_cursor, "watchDuration");
          final int _cursorIndexOfLastWatched = CursorUtil.getColumnIndex(_cursor, "lastWatched");
          final int _cursorIndexOfGenres = CursorUtil.getColumnIndex(_cursor, "genres");
          final int _cursorIndexOfXtreamId = CursorUtil.getColumnIndex(_cursor, "xtreamId");
          final int _cursorIndexOfCatchupDays = CursorUtil.getColumnIndex(_cursor, "catchupDays");
          final int _cursorIndexOfCatchupType = CursorUtil.getColumnIndex(_cursor, "catchupType");
          final int _cursorIndexOfAddedAt = CursorUtil.getColumnIndex(_cursor, "addedAt");
          // The list is presized to the cursor's row count, since each row becomes exactly one
          // StreamEntity.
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
            // The stored type text is mapped back to a StreamType by the converter. The same
            // conversion is applied to actualType just below.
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
            // The flag is stored as an integer, and any nonzero value reads as true.
            _tmpIsFavorite = _tmp_2 != 0;
            final Integer _tmpSeason;
            // Season, episode, seriesName and releaseDate are checked with isNull, so an SQL NULL
            // becomes a Java null rather than a default value.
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
            // The 28 values are passed by position, so their order must match StreamEntity's
            // constructor exactly.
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

  @Override
  public Flow countForPlaylist(final long playlistId) {
    // COUNT(*) returns one row even for an empty playlist. If a playlist has three entries the
    // flow reports 3, and after clearForPlaylist it reports 0.
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, "SELECT COUNT(*) FROM watchlist WHERE playlistId = ?");
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    return ComposeHelpers.createRoomFlow(__db, new String[] {"watchlist"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(__db, _statement);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            // Fallback used only if the cursor is empty, so the count defaults to 0.
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // As in the other flows, the shared bound statement lives as long as the callable and is
        // released only when the callable is finalized.
        _statement.release();
      }
    });
  }

  // Returns an empty list, so no converter classes are reported as required for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
