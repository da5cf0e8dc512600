package com.evrino.player.data.database;

import app.streams.StreamUtils;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.evrino.player.domain.model.StreamType;

import coroutines.Continuation;

import flows.DataFlow;
import java.util.concurrent.Callable;

import app.ui.compose.ComposeHelpers;

import cursors.ColumnIndexHelper;

import app.screens2.AppUtils;

/**
 * Reads rows of the streams table into StreamEntity objects. Every lookup maps at most one row and
 * returns null when no row matches.
 */
public final class StreamDao_Impl implements StreamDao {
    private final RoomDatabase __db;
    
    /**
     * Suspending lookup of one stream by id. The result arrives through $completion and is null
     * when no row has that id.
     */
    @Override
    public Object getStreamById(long id, Continuation<? super StreamEntity> $completion) {
        // The count 1 passed to obtainQuery must match the single ? in the SQL.
        final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, "SELECT * FROM streams WHERE id = ?");
        // binds the id and creates the cancellation signal
        final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 1, id);
        // The query runs through the cancellable path, so cancelling the calling coroutine can
        // abort it through the signal created above.
        return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal,
                new Callable<StreamEntity>() {
                    @Override
                    public StreamEntity call() throws Exception {
                        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDatabase(StreamDao_Impl.this), _statement);
                        try {
                            // Columns are looked up by name rather than by position, so the order
                            // in which SELECT * returns them does not matter. A renamed column
                            // must be renamed here as well.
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
                            // Only the first row is read. When the query matches nothing,
                            // moveToFirst is false and the method yields null rather than
                            // throwing.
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
                                // type and actualType are read as text and turned into StreamType
                                // by the same converter, so both columns must hold text that the
                                // converter accepts.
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
                                // isFavorite is stored as an integer; any nonzero value reads as
                                // true and 0 reads as false.
                                _tmpIsFavorite = _tmp_2 != 0;
                                final Integer _tmpSeason;
                                // season, episode, seriesName and releaseDate are the only columns
                                // checked for NULL, because they map to nullable fields. For the
                                // other numeric columns, a stored NULL is read by getInt or
                                // getLong as 0.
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
                                // The arguments are positional and must follow StreamEntity's
                                // constructor order exactly. Many neighbouring fields share a type
                                // (String, int, long), so swapping two of them would still compile
                                // but would store values in the wrong fields.
                                _result = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            // This hands the statement back after a single execution; reusing
                            // _statement after this line is not allowed.
                            _statement.release();
                        }
                    }
                }, $completion);
    }
    
    /**
     * Observable form of getStreamById. It returns a DataFlow whose value is the row with this id,
     * or null when that row is absent.
     */
    @Override
    public DataFlow getStreamByIdFlow(long id) {
        final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(1, "SELECT * FROM streams WHERE id = ?");
        // The id is bound once, outside call(), so every run of the callable reads the same row.
        // To follow a different id, request a new flow.
        _statement.bindLong(1, id);
        // The table list holds only streams, the one table this query reads.
        return ComposeHelpers.createRoomFlow(__db, new String[] {"streams"},
                new Callable<StreamEntity>() {
                    // The statement for this flow is released here, when the callable is
                    // finalized, and not at the end of call(). call() runs against the same bound
                    // statement every time it is invoked, so releasing it inside call() would hand
                    // a pooled query object back to Room while this flow could still use it.
                    @Override
                    public void finalize() {
                        _statement.release();
                    }

                    @Override
                    public StreamEntity call() throws Exception {
                        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDatabase(StreamDao_Impl.this), _statement);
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
                            final StreamEntity _result;
                            // Each run of call() maps the row as it stands at that moment; when
                            // the row is gone, the run yields null.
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
                                // The type text goes through the same converter as in the
                                // suspending lookups, so both paths yield the same StreamType for
                                // the same stored text.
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
                                // A nonzero integer reads as true, as in getStreamById.
                                _tmpIsFavorite = _tmp_2 != 0;
                                final Integer _tmpSeason;
                                // These nullable columns get the same NULL checks as in
                                // getStreamById; the non-nullable ones read NULL as 0.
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
                                // Same positional rule as in getStreamById: the constructor
                                // argument order must match StreamEntity field for field.
                                _result = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            // Only the cursor is closed here. The statement stays bound to id so
                            // that any later run of call() can query again, and it is released
                            // only in finalize above.
                            _cursor.close();
                        }
                    }
                });
    }
    
    /**
     * Finds one stream in a playlist by exact name, type text and group, using case-sensitive SQL
     * equality. It returns null when nothing matches, and LIMIT 1 keeps only one row when several
     * match.
     */
    @Override
    public Object getStreamByNameAndGroup(long playlistId, String name, String type, String group,
            Continuation<? super StreamEntity> $completion) {
        // `group` is backquoted because GROUP is an SQL keyword; without the quotes the statement
        // would not parse. type is matched as stored text, so callers must pass the string form
        // held in the column, not a converted StreamType. The count 4 must stay equal to the
        // number of ? marks.
        final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(4, "SELECT * FROM streams WHERE playlistId = ? AND name = ? AND type = ? AND `group` = ? LIMIT 1");
        // The bind order must follow the order of the ? marks in the SQL: playlistId, name, type,
        // group.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, playlistId);
        _argIndex = 2;
        _statement.bindString(_argIndex, name);
        _argIndex = 3;
        _statement.bindString(_argIndex, type);
        _argIndex = 4;
        _statement.bindString(_argIndex, group);
        // A plain CancellationSignal is created here because all four arguments were already bound
        // by hand above.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal,
                new Callable<StreamEntity>() {
                    @Override
                    public StreamEntity call() throws Exception {
                        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDatabase(StreamDao_Impl.this), _statement);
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
                            final StreamEntity _result;
                            // LIMIT 1 in the SQL already keeps at most one row, so moveToFirst
                            // here only tells a match from no match.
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
                                // type is converted to StreamType only after reading; the WHERE
                                // clause above compared the raw text.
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
                                // A nonzero integer reads as true, as in getStreamById.
                                _tmpIsFavorite = _tmp_2 != 0;
                                final Integer _tmpSeason;
                                // These nullable columns get the same NULL checks as in
                                // getStreamById; the non-nullable ones read NULL as 0.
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
                                // Same positional rule: keep the argument order identical to
                                // StreamEntity's constructor.
                                _result = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            // The cursor and statement are released together after this single
                            // run, as in getStreamById.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, $completion);
    }
    
    /**
     * Finds the live stream that has the given channel number in a playlist, skipping streams
     * whose group appears in hidden_groups for that playlist with type LIVE. It returns null when
     * no visible channel has that number.
     */
    @Override
    public Object getStreamByNumber(long playlistId, int number, Continuation<? super StreamEntity> $completion) {
        // The count 3 passed to obtainQuery must equal the number of ? marks in the SQL, here 3.
        // The literal 'LIVE' is compared as raw text to both streams.type and hidden_groups.type,
        // so it must match the text the stored type column holds for live streams. If any
        // groupName returned by the subquery is NULL, the NOT IN test is never true and no channel
        // is returned.
        final RoomSQLiteQuery _statement = StreamUtils.obtainQuery(3, "SELECT * FROM streams WHERE playlistId = ? AND type = 'LIVE' AND channelNumber = ? AND `group` NOT IN (SELECT groupName FROM hidden_groups WHERE playlistId = ? AND type = 'LIVE') LIMIT 1");
        // channelNumber is not constrained to be unique by this query. When several live streams
        // in the playlist share a number, LIMIT 1 without ORDER BY leaves SQLite free to return
        // any one of them.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, playlistId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, number);
        // binds the third argument and creates the cancellation signal
        final CancellationSignal _cancellationSignal = android.support.v4.media.session.a_2.x(_statement, 3, playlistId);
        return ComposeHelpers.performCancellableQuery(__db, _cancellationSignal,
                new Callable<StreamEntity>() {
                    @Override
                    public StreamEntity call() throws Exception {
                        final Cursor _cursor = AppUtils.queryCursor(StreamDao_Impl.accessDatabase(StreamDao_Impl.this), _statement);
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
                            final StreamEntity _result;
                            // As in the other lookups, a missing row gives null; a row that exists
                            // but sits in a hidden group is filtered out by the SQL and never
                            // reaches this point.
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
                                // The WHERE clause already restricted type to the text 'LIVE'; it
                                // is converted to StreamType here as in the other lookups.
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
                                // A nonzero integer reads as true, as in getStreamById.
                                _tmpIsFavorite = _tmp_2 != 0;
                                final Integer _tmpSeason;
                                // These nullable columns get the same NULL checks as in
                                // getStreamById; the non-nullable ones read NULL as 0.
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
                                // Same positional rule: keep the argument order identical to
                                // StreamEntity's constructor.
                                _result = new StreamEntity(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpType,_tmpActualType,_tmpGroup,_tmpGroupId,_tmpLogo,_tmpEpgChannelId,_tmpBackdropUrl,_tmpOverview,_tmpChannelNumber,_tmpIsFavorite,_tmpSeason,_tmpEpisode,_tmpSeriesName,_tmpRating,_tmpTmdbId,_tmpReleaseDate,_tmpWatchPosition,_tmpWatchDuration,_tmpLastWatched,_tmpGenres,_tmpXtreamId,_tmpCatchupDays,_tmpCatchupType,_tmpAddedAt);
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            // The cursor and statement are released together after this single
                            // run, as in getStreamById.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, $completion);
    }
}
