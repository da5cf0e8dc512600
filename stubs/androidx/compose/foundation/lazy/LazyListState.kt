// Stands in for androidx.compose.foundation.lazy.LazyListState and LazyListLayoutInfo: the stand-in lays out no lazy list, so a state counts no items and scrollToItem has nothing to move.
package androidx.compose.foundation.lazy

open class LazyListState {
    val layoutInfo: LazyListLayoutInfo = object : LazyListLayoutInfo {
        override val totalItemsCount = 0
    }

    suspend fun scrollToItem(index: Int) {}
}

interface LazyListLayoutInfo {
    val totalItemsCount: Int
}
