/*
 * Stores electronic programme guide data in three tables and reads it back as joined programme
 * rows. Channel references live in epg_chan and text values such as title, summary, category and
 * icon are kept once each in epg_txt, so each epg_events row holds only numeric ids pointing at
 * them, plus its playlist and time span. Writes use batch insert adapters and reusable delete
 * statements, each run inside a transaction. Reads rebuild full programmes by joining the three
 * tables, either once through a suspending call or as a Flow that keeps its bound query for
 * repeated runs. After events are deleted, the two purge methods remove channel and text rows that
 * no event still references.
 */
package com.evrino.player.data.database;

import app.streams.StreamUtils;

import app.screens2.AppUtils;

import app.support.AppHelpers;


import app.ui.compose.ComposeHelpers;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.support.v4.media.session.a_2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import nodes.ComposeNodeFactory;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class EpgDao_Impl implements EpgDao {
  // The one database handle behind every statement, cursor and transaction in this class; it is
  // set once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Batch inserter for epg_chan. A row whose insert hits a constraint conflict is skipped instead
  // of failing, so inserting channels that are already stored leaves their existing ids unchanged.
  private final EntityInsertionAdapter<EpgChanEntity> __insertionAdapterOfEpgChanEntity;

  // Batch inserter for epg_txt. A conflicting row aborts the statement with an exception, and
  // since insertTextes then never marks its transaction successful, the whole batch is rolled
  // back.
  private final EntityInsertionAdapter<EpgTxtEntity> __insertionAdapterOfEpgTxtEntity;

  // Batch inserter for epg_events. A conflicting row replaces the stored one, so it neither fails
  // nor is skipped.
  private final EntityInsertionAdapter<EpgEventEntity> __insertionAdapterOfEpgEventEntity;

  // Reusable delete statement shared by every call of its method. Each use pairs acquire with
  // release in a finally block, and the other four statement fields below follow the same rule.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProgramsByPlaylist;

  private final SharedSQLiteStatement __preparedStmtOfClearOldPrograms;

  private final SharedSQLiteStatement __preparedStmtOfClearOldProgramsForPlaylist;

  // Deletes texts that no event uses as title, summary, category or icon; it is only useful after
  // events have been removed.
  private final SharedSQLiteStatement __preparedStmtOfPurgerTextesOrphelins;

  // Deletes channels that no event points at; like the text purge, it only finds rows once events
  // have been deleted.
  private final SharedSQLiteStatement __preparedStmtOfPurgerChainesOrphelines;

  // Builds the three insert adapters and five delete statements around the given database. Only
  // SQL text and binding code are defined here, and no statement is executed.
  public EpgDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEpgChanEntity = new EntityInsertionAdapter<EpgChanEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id is still 0 is inserted
        // without an explicit id instead of with id 0.
        return "INSERT OR IGNORE INTO `epg_chan` (`id`,`ref`) VALUES (nullif(?, 0),?)";
      }

      // Binds by position in the order of the column list in createQuery: 1 is the id that goes
      // through nullif, and 2 is the channel reference.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final EpgChanEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getRef());
      }
    };
    this.__insertionAdapterOfEpgTxtEntity = new EntityInsertionAdapter<EpgTxtEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Uses the same nullif treatment of id 0 as the channel insert. OR ABORT makes any
        // conflict fail the statement instead of skipping the row.
        return "INSERT OR ABORT INTO `epg_txt` (`id`,`h`,`v`) VALUES (nullif(?, 0),?,?)";
      }

      // Position 1 is the id for nullif, 2 is h and 3 is the text value v; the order must match
      // the column list above.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final EpgTxtEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getH());
        statement.bindString(3, entity.getV());
      }
    };
    this.__insertionAdapterOfEpgEventEntity = new EntityInsertionAdapter<EpgEventEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // playlistId is bound as given, while id goes through nullif like in the other tables.
        // chan and the four text columns hold ids into epg_chan and epg_txt, not text.
        return "INSERT OR REPLACE INTO `epg_events` (`playlistId`,`id`,`chan`,`titre`,`resume`,`startTime`,`endTime`,`cat`,`icon`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?)";
      }

      // Nine positional binds that match the nine columns. titre, resume, cat and icon are bound
      // as longs because they hold epg_txt ids.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final EpgEventEntity entity) {
        statement.bindLong(1, entity.getPlaylistId());
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getChan());
        statement.bindLong(4, entity.getTitre());
        statement.bindLong(5, entity.getResume());
        statement.bindLong(6, entity.getStartTime());
        statement.bindLong(7, entity.getEndTime());
        statement.bindLong(8, entity.getCat());
        statement.bindLong(9, entity.getIcon());
      }
    };
    this.__preparedStmtOfDeleteProgramsByPlaylist = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes all events of one playlist. The channel and text rows those events pointed to
        // stay until the purge methods run.
        final String _query = "DELETE FROM epg_events WHERE playlistId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearOldPrograms = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The comparison is strict: with time 1000, an event ending at 999 is deleted and one
        // ending at 1000 is kept.
        final String _query = "DELETE FROM epg_events WHERE endTime < ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearOldProgramsForPlaylist = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Uses the same strict cutoff as clearOldPrograms but only for one playlist; events of
        // other playlists are kept whatever their end time.
        final String _query = "DELETE FROM epg_events WHERE playlistId = ? AND endTime < ?";
        return _query;
      }
    };
    this.__preparedStmtOfPurgerTextesOrphelins = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // UNION merges ids from all four text columns of every event. A text used as a title in
        // one event and as a category in another therefore survives as long as either use remains.
        final String _query = "DELETE FROM epg_txt WHERE id NOT IN (SELECT titre FROM epg_events UNION SELECT resume FROM epg_events UNION SELECT cat FROM epg_events UNION SELECT icon FROM epg_events)";
        return _query;
      }
    };
    this.__preparedStmtOfPurgerChainesOrphelines = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A channel row is deleted once no event's chan column points at it, whatever playlist
        // those events belonged to.
        final String _query = "DELETE FROM epg_chan WHERE id NOT IN (SELECT chan FROM epg_events)";
        return _query;
      }
    };
  }

  // Deletes events that ended before time in every playlist, inside one transaction, and completes
  // with Unit.
  @Override
  public Object clearOldPrograms(final long time, final Continuation<? super Unit> arg1) {
    return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is bound before the try, and the outer finally returns it even if the
        // transaction throws. If setTransactionSuccessful is not reached, endTransaction rolls the
        // delete back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearOldPrograms.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, time);
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows is discarded here; only the two purge methods return a
            // count.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearOldPrograms.release(_stmt);
        }
      }
    }, arg1);
  }

  // Deletes events of one playlist that ended before time, in one transaction. Placeholder 1 takes
  // the playlist and 2 takes the time, matching their order in the SQL.
  @Override
  public Object clearOldProgramsForPlaylist(final long playlistId, final long time,
      final Continuation<? super Unit> arg2) {
    return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearOldProgramsForPlaylist.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, playlistId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, time);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearOldProgramsForPlaylist.release(_stmt);
        }
      }
    }, arg2);
  }

  // Deletes every event of the playlist in one transaction and completes with Unit. It leaves
  // channel and text rows behind for the purge methods.
  @Override
  public Object deleteProgramsByPlaylist(final long playlistId,
      final Continuation<? super Unit> arg1) {
    return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProgramsByPlaylist.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, playlistId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteProgramsByPlaylist.release(_stmt);
        }
      }
    }, arg1);
  }

  // Finds a channel ref in the playlist that matches a LIKE pattern. The pattern is bound exactly
  // as given, so the caller supplies any % or _ wildcards. The join with epg_events means only
  // channels that have at least one event in that playlist can match. With no ORDER BY, LIMIT 1
  // returns whichever matching row SQLite yields first, and no match completes with null.
  @Override
  public Object findChannelIdByFuzzyName(final long playlistId, final String pattern,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT c.ref FROM epg_events e JOIN epg_chan c ON c.id = e.chan\n        WHERE e.playlistId = ? AND c.ref LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, pattern);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(__db, _statement);
        try {
          final String _result;
          // The ref column is checked for NULL before getString; no other read in this class makes
          // this check.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released after its single run, so this callable must not be invoked a
          // second time.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits the programme airing at now on the channel with the given ref, across all playlists, or
  // null when there is none. Both bounds are inclusive. With now = 2000, an event from 1000 to
  // 2000 and the next one from 2000 to 3000 both match, and since there is no ORDER BY, LIMIT 1
  // picks either.
  @Override
  @NonNull
  public Flow getCurrentProgram(final String channelId, final long now) {
    // The scalar subquery takes the first epg_chan row with that ref. An unknown ref yields NULL,
    // and e.chan = NULL matches nothing. The LEFT JOINs with IFNULL make a missing text row read
    // as an empty string, while the inner JOIN on epg_chan drops events whose channel row is gone.
    final String _sql = "SELECT e.playlistId AS playlistId, e.id AS id, c.ref AS channelId,\n               IFNULL(t.v,'') AS title, IFNULL(d.v,'') AS description,\n               e.startTime AS startTime, e.endTime AS endTime,\n               IFNULL(ct.v,'') AS category, IFNULL(ic.v,'') AS iconUrl\n        FROM epg_events e\n        JOIN      epg_chan c  ON c.id  = e.chan\n        LEFT JOIN epg_txt  t  ON t.id  = e.titre\n        LEFT JOIN epg_txt  d  ON d.id  = e.resume\n        LEFT JOIN epg_txt  ct ON ct.id = e.cat\n        LEFT JOIN epg_txt  ic ON ic.id = e.icon\n        WHERE e.chan = (SELECT id FROM epg_chan WHERE ref = ?)\n          AND e.startTime <= ? AND e.endTime >= ? LIMIT 1";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(3, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, now);
    _argIndex = 3;
    _statement.bindLong(_argIndex, now);
    // The table array lists all three tables the query reads, so the Flow is tied to changes in
    // any of them.
    return ComposeHelpers.createRoomFlow(__db, new String[]{"epg_events", "epg_chan", "epg_txt"}, new Callable<EpgProgramEntity>() {
      @Override
      @Nullable
      public EpgProgramEntity call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(__db, _statement);
        try {
          final EpgProgramEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpPlaylistId;
            // Columns are read by position 0 to 8, in the order of the SELECT list, not by alias.
            // Reordering the SELECT without changing these indices would put values into the wrong
            // fields.
            _tmpPlaylistId = _cursor.getLong(0);
            final long _tmpId;
            _tmpId = _cursor.getLong(1);
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(2);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(3);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(4);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(5);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(6);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(7);
            final String _tmpIconUrl;
            _tmpIconUrl = _cursor.getString(8);
            _result = new EpgProgramEntity(_tmpPlaylistId,_tmpId,_tmpChannelId,_tmpTitle,_tmpDescription,_tmpStartTime,_tmpEndTime,_tmpCategory,_tmpIconUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is finalized, not after each run, because
      // the Flow can call call() again with the same bound arguments.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Same lookup as getCurrentProgram, limited to one playlist. The playlist placeholder sits
  // between the channel ref and the two time bounds in the SQL, so it is bound second.
  @Override
  @NonNull
  public Flow getCurrentProgramPl(final String channelId, final long now,
      final long playlistId) {
    final String _sql = "SELECT e.playlistId AS playlistId, e.id AS id, c.ref AS channelId,\n               IFNULL(t.v,'') AS title, IFNULL(d.v,'') AS description,\n               e.startTime AS startTime, e.endTime AS endTime,\n               IFNULL(ct.v,'') AS category, IFNULL(ic.v,'') AS iconUrl\n        FROM epg_events e\n        JOIN      epg_chan c  ON c.id  = e.chan\n        LEFT JOIN epg_txt  t  ON t.id  = e.titre\n        LEFT JOIN epg_txt  d  ON d.id  = e.resume\n        LEFT JOIN epg_txt  ct ON ct.id = e.cat\n        LEFT JOIN epg_txt  ic ON ic.id = e.icon\n        WHERE e.chan = (SELECT id FROM epg_chan WHERE ref = ?) AND e.playlistId = ?\n          AND e.startTime <= ? AND e.endTime >= ? LIMIT 1";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(4, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, now);
    _argIndex = 4;
    _statement.bindLong(_argIndex, now);
    return ComposeHelpers.createRoomFlow(__db, new String[]{"epg_events", "epg_chan", "epg_txt"}, new Callable<EpgProgramEntity>() {
      @Override
      @Nullable
      public EpgProgramEntity call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(__db, _statement);
        try {
          final EpgProgramEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(0);
            final long _tmpId;
            _tmpId = _cursor.getLong(1);
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(2);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(3);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(4);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(5);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(6);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(7);
            final String _tmpIconUrl;
            _tmpIconUrl = _cursor.getString(8);
            _result = new EpgProgramEntity(_tmpPlaylistId,_tmpId,_tmpChannelId,_tmpTitle,_tmpDescription,_tmpStartTime,_tmpEndTime,_tmpCategory,_tmpIconUrl);
          } else {
            _result = null;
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

  // One-shot suspending form of getCurrentProgram. The same inclusive bounds and unspecified pick
  // among overlapping events apply.
  @Override
  public Object getCurrentProgramSync(final String channelId, final long now,
      final Continuation<? super EpgProgramEntity> $completion) {
    final String _sql = "SELECT e.playlistId AS playlistId, e.id AS id, c.ref AS channelId,\n               IFNULL(t.v,'') AS title, IFNULL(d.v,'') AS description,\n               e.startTime AS startTime, e.endTime AS endTime,\n               IFNULL(ct.v,'') AS category, IFNULL(ic.v,'') AS iconUrl\n        FROM epg_events e\n        JOIN      epg_chan c  ON c.id  = e.chan\n        LEFT JOIN epg_txt  t  ON t.id  = e.titre\n        LEFT JOIN epg_txt  d  ON d.id  = e.resume\n        LEFT JOIN epg_txt  ct ON ct.id = e.cat\n        LEFT JOIN epg_txt  ic ON ic.id = e.icon\n        WHERE e.chan = (SELECT id FROM epg_chan WHERE ref = ?)\n          AND e.startTime <= ? AND e.endTime >= ? LIMIT 1";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(3, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, now);
    final CancellationSignal _cancellationSignal = a_2.x(_statement, 3, now);
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<EpgProgramEntity>() {
      @Override
      @Nullable
      public EpgProgramEntity call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(__db, _statement);
        try {
          final EpgProgramEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(0);
            final long _tmpId;
            _tmpId = _cursor.getLong(1);
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(2);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(3);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(4);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(5);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(6);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(7);
            final String _tmpIconUrl;
            _tmpIconUrl = _cursor.getString(8);
            _result = new EpgProgramEntity(_tmpPlaylistId,_tmpId,_tmpChannelId,_tmpTitle,_tmpDescription,_tmpStartTime,_tmpEndTime,_tmpCategory,_tmpIconUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after its one run, unlike the Flow variants, which release in finalize.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every programme airing at now on any of the given channel refs in a single query. A
  // channel with two overlapping events can appear twice, and a channel with none is simply
  // missing. The rows come back in no defined order.
  @Override
  public Object getCurrentProgramsForChannels(final List<String> channelIds, final long now,
      final Continuation<? super List<EpgProgramEntity>> $completion) {
    // The fixed text ends inside the IN list. One placeholder per channel id is appended next,
    // then the two time conditions.
    final StringBuilder _stringBuilder = ComposeNodeFactory.newStringBuilder("SELECT e.playlistId AS playlistId, e.id AS id, c.ref AS channelId,\n               IFNULL(t.v,'') AS title, IFNULL(d.v,'') AS description,\n               e.startTime AS startTime, e.endTime AS endTime,\n               IFNULL(ct.v,'') AS category, IFNULL(ic.v,'') AS iconUrl\n        FROM epg_events e\n        JOIN      epg_chan c  ON c.id  = e.chan\n        LEFT JOIN epg_txt  t  ON t.id  = e.titre\n        LEFT JOIN epg_txt  d  ON d.id  = e.resume\n        LEFT JOIN epg_txt  ct ON ct.id = e.cat\n        LEFT JOIN epg_txt  ic ON ic.id = e.icon\n        WHERE e.chan IN (SELECT id FROM epg_chan WHERE ref IN (");
    final int _inputSize = channelIds.size();
    ComposeHelpers.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("          AND e.startTime <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND e.endTime >= ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // One placeholder per channel id plus two for time. With three ids the query has five: 1 to 3
    // for the refs, 4 for startTime <= now and 5 for endTime >= now.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(_argCount, _sql);
    int _argIndex = 1;
    for (String _item : channelIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Points to the first placeholder after the channel ids, the startTime bound.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, now);
    final CancellationSignal _cancellationSignal = a_2.x(_statement, _argCount, now);
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<List<EpgProgramEntity>>() {
      @Override
      @NonNull
      public List<EpgProgramEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(__db, _statement);
        try {
          // getCount only sets the initial capacity; the loop adds one entity per cursor row.
          final List<EpgProgramEntity> _result = new ArrayList<EpgProgramEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EpgProgramEntity _item_1;
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(0);
            final long _tmpId;
            _tmpId = _cursor.getLong(1);
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(2);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(3);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(4);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(5);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(6);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(7);
            final String _tmpIconUrl;
            _tmpIconUrl = _cursor.getString(8);
            _item_1 = new EpgProgramEntity(_tmpPlaylistId,_tmpId,_tmpChannelId,_tmpTitle,_tmpDescription,_tmpStartTime,_tmpEndTime,_tmpCategory,_tmpIconUrl);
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

  // Same as getCurrentProgramsForChannels, but restricted to one playlist, whose placeholder comes
  // right after the channel list.
  @Override
  public Object getCurrentProgramsForChannelsPl(final List<String> channelIds, final long now,
      final long playlistId, final Continuation<? super List<EpgProgramEntity>> $completion) {
    final StringBuilder _stringBuilder = ComposeNodeFactory.newStringBuilder("SELECT e.playlistId AS playlistId, e.id AS id, c.ref AS channelId,\n               IFNULL(t.v,'') AS title, IFNULL(d.v,'') AS description,\n               e.startTime AS startTime, e.endTime AS endTime,\n               IFNULL(ct.v,'') AS category, IFNULL(ic.v,'') AS iconUrl\n        FROM epg_events e\n        JOIN      epg_chan c  ON c.id  = e.chan\n        LEFT JOIN epg_txt  t  ON t.id  = e.titre\n        LEFT JOIN epg_txt  d  ON d.id  = e.resume\n        LEFT JOIN epg_txt  ct ON ct.id = e.cat\n        LEFT JOIN epg_txt  ic ON ic.id = e.icon\n        WHERE e.chan IN (SELECT id FROM epg_chan WHERE ref IN (");
    final int _inputSize = channelIds.size();
    ComposeHelpers.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append("))");
    _stringBuilder.append(" AND e.playlistId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("          AND e.startTime <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND e.endTime >= ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // With two ids the layout is 1 and 2 for refs, 3 for playlistId, 4 for the startTime bound and
    // 5 for the endTime bound, giving 1 + 2 + 2 = 5.
    final int _argCount = 1 + _inputSize + 2;
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(_argCount, _sql);
    int _argIndex = 1;
    for (String _item : channelIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, playlistId);
    // Index of startTime <= now, one past the playlist placeholder.
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, now);
    final CancellationSignal _cancellationSignal = a_2.x(_statement, _argCount, now);
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<List<EpgProgramEntity>>() {
      @Override
      @NonNull
      public List<EpgProgramEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(__db, _statement);
        try {
          final List<EpgProgramEntity> _result = new ArrayList<EpgProgramEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EpgProgramEntity _item_1;
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(0);
            final long _tmpId;
            _tmpId = _cursor.getLong(1);
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(2);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(3);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(4);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(5);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(6);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(7);
            final String _tmpIconUrl;
            _tmpIconUrl = _cursor.getString(8);
            _item_1 = new EpgProgramEntity(_tmpPlaylistId,_tmpId,_tmpChannelId,_tmpTitle,_tmpDescription,_tmpStartTime,_tmpEndTime,_tmpCategory,_tmpIconUrl);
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

  // Lists each distinct channel ref that has at least one event in the playlist. Channel rows with
  // no event in that playlist are not returned, and the order is not defined.
  @Override
  public Object getDistinctChannelIds(final long playlistId,
      final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT DISTINCT c.ref FROM epg_events e\n        JOIN epg_chan c ON c.id = e.chan WHERE e.playlistId = ?";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
    final CancellationSignal _cancellationSignal = a_2.x(_statement, 1, playlistId);
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(__db, _statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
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

  // Emits all programmes of the channel with this ref across every playlist, earliest start first.
  @Override
  @NonNull
  public Flow getProgramsForChannel(final String channelId) {
    // Rows are ordered only by startTime, so events with the same start, such as one per playlist,
    // come in no defined order among themselves.
    final String _sql = "SELECT e.playlistId AS playlistId, e.id AS id, c.ref AS channelId,\n               IFNULL(t.v,'') AS title, IFNULL(d.v,'') AS description,\n               e.startTime AS startTime, e.endTime AS endTime,\n               IFNULL(ct.v,'') AS category, IFNULL(ic.v,'') AS iconUrl\n        FROM epg_events e\n        JOIN      epg_chan c  ON c.id  = e.chan\n        LEFT JOIN epg_txt  t  ON t.id  = e.titre\n        LEFT JOIN epg_txt  d  ON d.id  = e.resume\n        LEFT JOIN epg_txt  ct ON ct.id = e.cat\n        LEFT JOIN epg_txt  ic ON ic.id = e.icon\n        WHERE e.chan = (SELECT id FROM epg_chan WHERE ref = ?)\n        ORDER BY e.startTime ASC";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, channelId);
    return ComposeHelpers.createRoomFlow(__db, new String[]{"epg_events", "epg_chan", "epg_txt"}, new Callable<List<EpgProgramEntity>>() {
      @Override
      @NonNull
      public List<EpgProgramEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(__db, _statement);
        try {
          final List<EpgProgramEntity> _result = new ArrayList<EpgProgramEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EpgProgramEntity _item;
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(0);
            final long _tmpId;
            _tmpId = _cursor.getLong(1);
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(2);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(3);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(4);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(5);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(6);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(7);
            final String _tmpIconUrl;
            _tmpIconUrl = _cursor.getString(8);
            _item = new EpgProgramEntity(_tmpPlaylistId,_tmpId,_tmpChannelId,_tmpTitle,_tmpDescription,_tmpStartTime,_tmpEndTime,_tmpCategory,_tmpIconUrl);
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

  // Emits programmes of up to two channels: the one whose ref equals streamId, and the one whose
  // ref equals channelId when channelId is not empty. For example, streamId "42" with channelId ""
  // matches only ref "42", while channelId "news" adds that channel's events, merged with the
  // others by start time.
  @Override
  @NonNull
  public Flow getProgramsForChannelOrStream(final String channelId,
      final String streamId) {
    // IN is used instead of = because the subquery can return two channel ids.
    final String _sql = "SELECT e.playlistId AS playlistId, e.id AS id, c.ref AS channelId,\n               IFNULL(t.v,'') AS title, IFNULL(d.v,'') AS description,\n               e.startTime AS startTime, e.endTime AS endTime,\n               IFNULL(ct.v,'') AS category, IFNULL(ic.v,'') AS iconUrl\n        FROM epg_events e\n        JOIN      epg_chan c  ON c.id  = e.chan\n        LEFT JOIN epg_txt  t  ON t.id  = e.titre\n        LEFT JOIN epg_txt  d  ON d.id  = e.resume\n        LEFT JOIN epg_txt  ct ON ct.id = e.cat\n        LEFT JOIN epg_txt  ic ON ic.id = e.icon\n        WHERE e.chan IN (\n            SELECT id FROM epg_chan\n            WHERE ref = ? OR (? != '' AND ref = ?))\n        ORDER BY e.startTime ASC";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(3, _sql);
    int _argIndex = 1;
    // Placeholder 1 is the plain ref test and takes streamId. channelId fills both placeholder 2,
    // the emptiness test, and placeholder 3, the ref comparison.
    _statement.bindString(_argIndex, streamId);
    _argIndex = 2;
    _statement.bindString(_argIndex, channelId);
    _argIndex = 3;
    _statement.bindString(_argIndex, channelId);
    return ComposeHelpers.createRoomFlow(__db, new String[]{"epg_events", "epg_chan", "epg_txt"}, new Callable<List<EpgProgramEntity>>() {
      @Override
      @NonNull
      public List<EpgProgramEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(__db, _statement);
        try {
          final List<EpgProgramEntity> _result = new ArrayList<EpgProgramEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EpgProgramEntity _item;
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(0);
            final long _tmpId;
            _tmpId = _cursor.getLong(1);
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(2);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(3);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(4);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(5);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(6);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(7);
            final String _tmpIconUrl;
            _tmpIconUrl = _cursor.getString(8);
            _item = new EpgProgramEntity(_tmpPlaylistId,_tmpId,_tmpChannelId,_tmpTitle,_tmpDescription,_tmpStartTime,_tmpEndTime,_tmpCategory,_tmpIconUrl);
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

  // Per-playlist form of getProgramsForChannel. The ref is bound first and the playlist second,
  // matching their order in the WHERE clause.
  @Override
  @NonNull
  public Flow getProgramsForChannelPl(final String channelId,
      final long playlistId) {
    final String _sql = "SELECT e.playlistId AS playlistId, e.id AS id, c.ref AS channelId,\n               IFNULL(t.v,'') AS title, IFNULL(d.v,'') AS description,\n               e.startTime AS startTime, e.endTime AS endTime,\n               IFNULL(ct.v,'') AS category, IFNULL(ic.v,'') AS iconUrl\n        FROM epg_events e\n        JOIN      epg_chan c  ON c.id  = e.chan\n        LEFT JOIN epg_txt  t  ON t.id  = e.titre\n        LEFT JOIN epg_txt  d  ON d.id  = e.resume\n        LEFT JOIN epg_txt  ct ON ct.id = e.cat\n        LEFT JOIN epg_txt  ic ON ic.id = e.icon\n        WHERE e.chan = (SELECT id FROM epg_chan WHERE ref = ?) AND e.playlistId = ?\n        ORDER BY e.startTime ASC";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playlistId);
    return ComposeHelpers.createRoomFlow(__db, new String[]{"epg_events", "epg_chan", "epg_txt"}, new Callable<List<EpgProgramEntity>>() {
      @Override
      @NonNull
      public List<EpgProgramEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(__db, _statement);
        try {
          final List<EpgProgramEntity> _result = new ArrayList<EpgProgramEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EpgProgramEntity _item;
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(0);
            final long _tmpId;
            _tmpId = _cursor.getLong(1);
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(2);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(3);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(4);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(5);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(6);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(7);
            final String _tmpIconUrl;
            _tmpIconUrl = _cursor.getString(8);
            _item = new EpgProgramEntity(_tmpPlaylistId,_tmpId,_tmpChannelId,_tmpTitle,_tmpDescription,_tmpStartTime,_tmpEndTime,_tmpCategory,_tmpIconUrl);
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

  // One-shot fetch of programmes on any of the given channel refs within one playlist and a time
  // window. The channel placeholders come first, then the playlist, then the time bounds. With
  // three refs the query has six placeholders: 1 to 3 for refs, 4 for playlistId, 5 for the upper
  // limit on startTime and 6 for the lower limit on endTime.
  @Override
  public Object getProgramsForChannelsInRangeSync(final List<String> channelIds, final long from,
      final long to, final long playlistId,
      final Continuation<? super List<EpgProgramEntity>> $completion) {
    final StringBuilder _stringBuilder = ComposeNodeFactory.newStringBuilder("SELECT e.playlistId AS playlistId, e.id AS id, c.ref AS channelId,\n               IFNULL(t.v,'') AS title, IFNULL(d.v,'') AS description,\n               e.startTime AS startTime, e.endTime AS endTime,\n               IFNULL(ct.v,'') AS category, IFNULL(ic.v,'') AS iconUrl\n        FROM epg_events e\n        JOIN      epg_chan c  ON c.id  = e.chan\n        LEFT JOIN epg_txt  t  ON t.id  = e.titre\n        LEFT JOIN epg_txt  d  ON d.id  = e.resume\n        LEFT JOIN epg_txt  ct ON ct.id = e.cat\n        LEFT JOIN epg_txt  ic ON ic.id = e.icon\n        WHERE e.chan IN (SELECT id FROM epg_chan WHERE ref IN (");
    final int _inputSize = channelIds.size();
    ComposeHelpers.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("          AND e.playlistId = ");
    _stringBuilder.append("?").append("\n").append("          AND e.startTime <= ").append("?");
    final String _sql = a_2.C(_stringBuilder, " AND e.endTime >= ", "?");
    // n refs plus playlist plus two time bounds, which is n + 3 placeholders.
    final int _argCount = 1 + _inputSize + 1 + 1;
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(_argCount, _sql);
    int _argIndex = 1;
    for (String _item : channelIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 1 + _inputSize + 1;
    // startTime <= to keeps events that start no later than the window's end, including one that
    // starts exactly at to.
    _statement.bindLong(_argIndex, to);
    final CancellationSignal _cancellationSignal = a_2.x(_statement, _argCount, from);
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<List<EpgProgramEntity>>() {
      @Override
      @NonNull
      public List<EpgProgramEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(__db, _statement);
        try {
          final List<EpgProgramEntity> _result = new ArrayList<EpgProgramEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EpgProgramEntity _item_1;
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(0);
            final long _tmpId;
            _tmpId = _cursor.getLong(1);
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(2);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(3);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(4);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(5);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(6);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(7);
            final String _tmpIconUrl;
            _tmpIconUrl = _cursor.getString(8);
            _item_1 = new EpgProgramEntity(_tmpPlaylistId,_tmpId,_tmpChannelId,_tmpTitle,_tmpDescription,_tmpStartTime,_tmpEndTime,_tmpCategory,_tmpIconUrl);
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

  // Emits every programme overlapping the window, across all channels and playlists, in no defined
  // order.
  @Override
  @NonNull
  public Flow getProgramsInRange(final long startTime, final long endTime) {
    final String _sql = "SELECT e.playlistId AS playlistId, e.id AS id, c.ref AS channelId,\n               IFNULL(t.v,'') AS title, IFNULL(d.v,'') AS description,\n               e.startTime AS startTime, e.endTime AS endTime,\n               IFNULL(ct.v,'') AS category, IFNULL(ic.v,'') AS iconUrl\n        FROM epg_events e\n        JOIN      epg_chan c  ON c.id  = e.chan\n        LEFT JOIN epg_txt  t  ON t.id  = e.titre\n        LEFT JOIN epg_txt  d  ON d.id  = e.resume\n        LEFT JOIN epg_txt  ct ON ct.id = e.cat\n        LEFT JOIN epg_txt  ic ON ic.id = e.icon\n        WHERE e.startTime <= ? AND e.endTime >= ?";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
    int _argIndex = 1;
    // endTime is bound to the startTime condition and startTime to the endTime condition, which
    // gives the overlap test. For a window from 100 to 200, events 50 to 120 and 200 to 300 are
    // included because they touch it, and 201 to 300 is not.
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    return ComposeHelpers.createRoomFlow(__db, new String[]{"epg_events", "epg_chan", "epg_txt"}, new Callable<List<EpgProgramEntity>>() {
      @Override
      @NonNull
      public List<EpgProgramEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(__db, _statement);
        try {
          final List<EpgProgramEntity> _result = new ArrayList<EpgProgramEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EpgProgramEntity _item;
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(0);
            final long _tmpId;
            _tmpId = _cursor.getLong(1);
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(2);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(3);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(4);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(5);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(6);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(7);
            final String _tmpIconUrl;
            _tmpIconUrl = _cursor.getString(8);
            _item = new EpgProgramEntity(_tmpPlaylistId,_tmpId,_tmpChannelId,_tmpTitle,_tmpDescription,_tmpStartTime,_tmpEndTime,_tmpCategory,_tmpIconUrl);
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

  // Emits up to 50 programmes of the channel that start strictly after after, earliest first. An
  // event starting exactly at after is excluded, and so is one already running.
  @Override
  @NonNull
  public Flow getUpcomingPrograms(final String channelId,
      final long after) {
    // LIMIT applies after ORDER BY, so the result is the 50 earliest matching events, not any 50.
    final String _sql = "SELECT e.playlistId AS playlistId, e.id AS id, c.ref AS channelId,\n               IFNULL(t.v,'') AS title, IFNULL(d.v,'') AS description,\n               e.startTime AS startTime, e.endTime AS endTime,\n               IFNULL(ct.v,'') AS category, IFNULL(ic.v,'') AS iconUrl\n        FROM epg_events e\n        JOIN      epg_chan c  ON c.id  = e.chan\n        LEFT JOIN epg_txt  t  ON t.id  = e.titre\n        LEFT JOIN epg_txt  d  ON d.id  = e.resume\n        LEFT JOIN epg_txt  ct ON ct.id = e.cat\n        LEFT JOIN epg_txt  ic ON ic.id = e.icon\n        WHERE e.chan = (SELECT id FROM epg_chan WHERE ref = ?)\n          AND e.startTime > ? ORDER BY e.startTime ASC LIMIT 50";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, after);
    return ComposeHelpers.createRoomFlow(__db, new String[]{"epg_events", "epg_chan", "epg_txt"}, new Callable<List<EpgProgramEntity>>() {
      @Override
      @NonNull
      public List<EpgProgramEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(__db, _statement);
        try {
          final List<EpgProgramEntity> _result = new ArrayList<EpgProgramEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EpgProgramEntity _item;
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(0);
            final long _tmpId;
            _tmpId = _cursor.getLong(1);
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(2);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(3);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(4);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(5);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(6);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(7);
            final String _tmpIconUrl;
            _tmpIconUrl = _cursor.getString(8);
            _item = new EpgProgramEntity(_tmpPlaylistId,_tmpId,_tmpChannelId,_tmpTitle,_tmpDescription,_tmpStartTime,_tmpEndTime,_tmpCategory,_tmpIconUrl);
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

  // Per-playlist form of getUpcomingPrograms. Bind order is ref, playlist, then after, as in the
  // WHERE clause.
  @Override
  @NonNull
  public Flow getUpcomingProgramsPl(final String channelId, final long after,
      final long playlistId) {
    final String _sql = "SELECT e.playlistId AS playlistId, e.id AS id, c.ref AS channelId,\n               IFNULL(t.v,'') AS title, IFNULL(d.v,'') AS description,\n               e.startTime AS startTime, e.endTime AS endTime,\n               IFNULL(ct.v,'') AS category, IFNULL(ic.v,'') AS iconUrl\n        FROM epg_events e\n        JOIN      epg_chan c  ON c.id  = e.chan\n        LEFT JOIN epg_txt  t  ON t.id  = e.titre\n        LEFT JOIN epg_txt  d  ON d.id  = e.resume\n        LEFT JOIN epg_txt  ct ON ct.id = e.cat\n        LEFT JOIN epg_txt  ic ON ic.id = e.icon\n        WHERE e.chan = (SELECT id FROM epg_chan WHERE ref = ?) AND e.playlistId = ?\n          AND e.startTime > ? ORDER BY e.startTime ASC LIMIT 50";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(3, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, after);
    return ComposeHelpers.createRoomFlow(__db, new String[]{"epg_events", "epg_chan", "epg_txt"}, new Callable<List<EpgProgramEntity>>() {
      @Override
      @NonNull
      public List<EpgProgramEntity> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(__db, _statement);
        try {
          final List<EpgProgramEntity> _result = new ArrayList<EpgProgramEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EpgProgramEntity _item;
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(0);
            final long _tmpId;
            _tmpId = _cursor.getLong(1);
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(2);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(3);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(4);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(5);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(6);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(7);
            final String _tmpIconUrl;
            _tmpIconUrl = _cursor.getString(8);
            _item = new EpgProgramEntity(_tmpPlaylistId,_tmpId,_tmpChannelId,_tmpTitle,_tmpDescription,_tmpStartTime,_tmpEndTime,_tmpCategory,_tmpIconUrl);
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

  // Completes with true when the playlist has an event that starts no later than dayEnd and also
  // meets the endTime condition in the SQL.
  @Override
  public Object hasProgramsForDay(final long playlistId, final long dayEnd,
      final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM epg_events WHERE playlistId = ? AND startTime <= ? AND endTime >= ?)";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(3, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, dayEnd);
    final CancellationSignal _cancellationSignal = a_2.x(_statement, 3, dayEnd);
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(__db, _statement);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            // EXISTS yields one row holding 0 or 1, so the else branch only covers an empty
            // cursor.
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Inserts channels in one transaction. Because OR IGNORE skips conflicts, refs already stored
  // keep their ids, and selectChans is the way to read those ids back.
  @Override
  public Object insertChans(final List<EpgChanEntity> chans,
      final Continuation<? super Unit> $completion) {
    return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEpgChanEntity.insert(chans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts events in one transaction; an event that conflicts with a stored one replaces it.
  @Override
  public Object insertEvents(final List<EpgEventEntity> events,
      final Continuation<? super Unit> $completion) {
    return ComposeHelpers.performSuspendingQuery(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEpgEventEntity.insert(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertPrograms(final List<EpgProgramEntity> programs,
      final Continuation<? super Unit> $completion) {
    // Runs the interface's default implementation inside a transaction.
    return AppHelpers.performTransaction(__db, (__cont) -> EpgDao.DefaultImpls.insertPrograms(EpgDao_Impl.this, programs, __cont), $completion);
  }

  // Inserts texts in one transaction and completes with the new row ids, one per input entity in
  // input order. With OR ABORT, a single conflict throws and nothing from the batch is kept.
  @Override
  public Object insertTextes(final List<EpgTxtEntity> textes,
      final Continuation<? super List<Long>> $completion) {
    return ComposeHelpers.performSuspendingQuery(__db, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfEpgTxtEntity.insertAndReturnIdsList(textes);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reads the largest catchupDays in the streams table, the only query here that reads a table
  // outside the three EPG tables. COALESCE turns the NULL that MAX gives for an empty table into
  // 0.
  @Override
  public Object joursRattrapageMax(final Continuation<? super Integer> arg) {
    final String _sql = "SELECT COALESCE(MAX(catchupDays), 0) FROM streams";
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(__db, _statement);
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
      }
    }, arg);
  }

  // Deletes channel rows that no event references and completes with the number deleted. It finds
  // new rows only after events have been removed.
  @Override
  public Object purgerChainesOrphelines(final Continuation<? super Integer> arg) {
    return ComposeHelpers.performSuspendingQuery(__db, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfPurgerChainesOrphelines.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the affected row count, which is boxed and returned
            // after the transaction commits.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfPurgerChainesOrphelines.release(_stmt);
        }
      }
    }, arg);
  }

  // Deletes text rows that no event uses in any of its four text columns and completes with the
  // number deleted.
  @Override
  public Object purgerTextesOrphelins(final Continuation<? super Integer> arg) {
    return ComposeHelpers.performSuspendingQuery(__db, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfPurgerTextesOrphelins.acquire();
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfPurgerTextesOrphelins.release(_stmt);
        }
      }
    }, arg);
  }

  // Maps channel refs to their epg_chan ids. Refs without a row are missing from the result, and
  // the order is not defined, so results have to be matched by the ref inside ChanRef, not by
  // position.
  @Override
  public Object selectChans(final List<String> refs,
      final Continuation<? super List<ChanRef>> $completion) {
    final StringBuilder _stringBuilder = ComposeNodeFactory.newStringBuilder("SELECT id, ref FROM epg_chan WHERE ref IN (");
    final int _inputSize = refs.size();
    ComposeHelpers.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has exactly one placeholder per ref and no others.
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(_argCount, _sql);
    int _argIndex = 1;
    for (String _item : refs) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<List<ChanRef>>() {
      @Override
      @NonNull
      public List<ChanRef> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(__db, _statement);
        try {
          final List<ChanRef> _result = new ArrayList<ChanRef>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChanRef _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final String _tmpRef;
            _tmpRef = _cursor.getString(1);
            _item_1 = new ChanRef(_tmpId,_tmpRef);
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

  // Looks up text rows whose h column equals any of the given values, returning id, h and v for
  // each. Values with no matching row add nothing.
  @Override
  public Object selectTextes(final List<Long> hashes,
      final Continuation<? super List<TxtRow>> $completion) {
    final StringBuilder _stringBuilder = ComposeNodeFactory.newStringBuilder("SELECT id, h, v FROM epg_txt WHERE h IN (");
    final int _inputSize = hashes.size();
    ComposeHelpers.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(_argCount, _sql);
    int _argIndex = 1;
    for (Long _item : hashes) {
      // Each Long is unboxed for bindLong, so a null element in hashes throws a
      // NullPointerException here.
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal, new Callable<List<TxtRow>>() {
      @Override
      @NonNull
      public List<TxtRow> call() throws Exception {
        final Cursor _cursor = AppUtils.queryCursor(__db, _statement);
        try {
          final List<TxtRow> _result = new ArrayList<TxtRow>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TxtRow _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final long _tmpH;
            _tmpH = _cursor.getLong(1);
            final String _tmpV;
            _tmpV = _cursor.getString(2);
            _item_1 = new TxtRow(_tmpId,_tmpH,_tmpV);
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

  // Returns an empty list because every column this DAO binds or reads is a long or a String,
  // which needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
