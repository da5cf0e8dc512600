// Stands in for androidx.room.paging.LimitOffsetPagingSource of room-paging 2.6.1, which Maven Central does not serve; over paging-common.
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/** Pages a query by LIMIT/OFFSET; keys are row offsets. A change to [tables] invalidates it. */
abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {
    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    /**
     * The observer is added when the source is built, whereas room-paging adds it on the first
     * load.
     */
    init {
        db.invalidationTracker.addWeakObserver(observer)
    }

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            db.invalidationTracker.refreshVersionsSync()
            // The count is taken again on every load, outside any transaction, whereas room-paging
            // counts once, in a transaction with the first page, and reuses that count.
            val count = query("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )") { if (it.moveToFirst()) it.getInt(0) else 0 }
            val key = params.key ?: 0
            val limit = if (params is LoadParams.Prepend && key < params.loadSize) key else params.loadSize
            val offset = when (params) {
                is LoadParams.Prepend -> maxOf(0, key - params.loadSize)
                is LoadParams.Append -> key
                is LoadParams.Refresh -> if (key >= count) maxOf(0, count - params.loadSize) else key
            }
            val rows = query("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT $limit OFFSET $offset") { convertRows(it) }
            val next = offset + rows.size
            if (invalid) LoadResult.Invalid()
            else LoadResult.Page(rows, if (offset <= 0 || rows.isEmpty()) null else offset,
                if (rows.isEmpty() || next >= count) null else next, offset, maxOf(0, count - next))
        }

    private fun <R> query(sql: String, read: (Cursor) -> R): R {
        val query = RoomSQLiteQuery.acquire(sql, sourceQuery.argCount)
        query.copyArgumentsFrom(sourceQuery)
        val cursor = db.query(query)
        try {
            return read(cursor)
        } finally {
            cursor.close()
            query.release()
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    override val jumpingSupported: Boolean
        get() = true
}
