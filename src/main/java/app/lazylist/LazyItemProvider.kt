/*
 * Adapts an item source to the lazy-layout item provider contract. Item count and content types
 * come from itemsSource, key-to-index lookups go through intervals, and each item's content is
 * wrapped so it can be pinned through listState's pinned item list.
 */
package app.lazylist

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.runtime.Composable
import lazylayout.IntervalList

class LazyItemProvider(
    val listState: LazyListState,
    val itemsSource: ItemsSnapshot,
    val placeholderProvider: KeyProvider,
    val intervals: IntervalList,
) : LazyLayoutItemProvider {
    override fun getIndex(key: Any): Int {
        return intervals.indexOf(key = key)
    }

    override val itemCount: Int
        get() = itemsSource.itemIntervals.size

    /**
     * getOrNull gives null for an index outside the cached key window, so the key is then read
     * from itemsSource; e.g. keysStartIndex 10 and index 5 gives position -5.
     */
    override fun getKey(index: Int): Any {
        // cached keys are stored relative to the interval list's start index
        return intervals.keys.getOrNull(index - intervals.keysStartIndex) ?: itemsSource.getKey(index = index)
    }

    override fun getContentType(index: Int): Any? {
        return itemsSource.getContentType(index = index)
    }

    @Composable
    override fun Item(index: Int, key: Any) {
        LazyLayoutPinnableItem(
            key = key,
            index = index,
            pinnedItemList = listState.pinnedItems,
            content = {
                itemContent(index = index)
            },
        )
    }

    /**
     * Equality and hash depend only on itemsSource, so two providers with equal sources compare
     * equal even when listState, placeholderProvider or intervals differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemProvider) return false
        if (itemsSource != other.itemsSource) return false
        return true
    }

    override fun hashCode(): Int {
        return itemsSource.hashCode()
    }
}
