// Stands in for androidx.compose.foundation.lazy.LazyListState and LazyListLayoutInfo: the stand-in lays out no lazy list, so a state counts no items and scrollToItem/requestScrollToItem have nothing to move.
package androidx.compose.foundation.lazy

open class LazyListState {
    val layoutInfo: LazyListLayoutInfo = object : LazyListLayoutInfo {
        override val totalItemsCount = 0
    }

    suspend fun scrollToItem(index: Int) {}

    fun requestScrollToItem(index: Int, scrollOffset: Int = 0) {}
}

interface LazyListLayoutInfo {
    val totalItemsCount: Int
}
