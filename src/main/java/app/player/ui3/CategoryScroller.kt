package app.player.ui3

import com.evrino.player.domain.model.Category
import d0.EpgSelector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun scrollToCategory(
    categories: List<Category>,
    epgSelector: EpgSelector,
    targetCategoryName: String
) {
    val index = categories.indexOfFirst { it.name == targetCategoryName }
    // Scrolls one row past the match; an unknown name gives -1 and no scroll.
    index.takeIf { it >= 0 }?.apply { epgSelector.scrollToIndex(this + 1) }
}

private suspend fun scrollBackToCategory(
    categories: List<Category>,
    epgSelector: EpgSelector,
    targetCategoryName: String
) {
    val index = categories.indexOfFirst { it.name == targetCategoryName }
    // Lands two rows above the match; matches at 0 to 2 do not scroll.
    index.takeIf { it > 2 }?.apply { epgSelector.scrollToIndex(this - 2) }
}

/**
 * The sidebar's scroll effect, keyed on the selected group and the group count: kind 0 brings the named category's
 * row into view (one row past its index, the search button's row coming first), kind 1 a row two above it.
 */
class CategoryScroller(
    private val kind: Int,
    private val epgSelector: EpgSelector,
    continuation: Continuation<*>?,
    private val targetCategoryName: String?,
    private val categories: List<*>,
) : u9.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val scroll: suspend () -> Unit = { scroll() }
        @Suppress("UNCHECKED_CAST")
        return scroll.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun scroll() {
        val target = targetCategoryName ?: return
        if (kind == 0) {
            scrollToCategory(categories as List<Category>, epgSelector, target)
        } else {
            scrollBackToCategory(categories as List<Category>, epgSelector, target)
        }
    }
}
