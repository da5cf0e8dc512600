package app.lazylist

import androidx.compose.foundation.lazy.LazyListState

/** A list to scroll: the state of the lazy list that shows it. */
class ScrollRequest(val state: LazyListState)
