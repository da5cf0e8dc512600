/*
 * Scrolls the pager relative to the first category whose name equals item, and leaves it unmoved
 * when no category matches.
 */
package app.player.actions

import com.evrino.player.domain.model.Category
import d0.Pager

/**
 * Scrolls the category row relative to the category named [item].
 */
internal class CategoryScrollCoroutine(
    private val case: Int,
    private val pager: Pager,
    private val item: String?,
    private val list: List<Category>
) {
    suspend fun run() {
        val listIdx = list.indexOfFirst { it.name == item }
        when (case) {
            0 -> {
                if (listIdx >= 0) {
                    pager.scrollTo(listIdx + 1)
                }
            }
            else -> {
                // This needs an index of 3 or more, so the target stays above 0; for example,
                // index 5 scrolls to 3.
                if (listIdx > 2) {
                    pager.scrollTo(listIdx - 2)
                }
            }
        }
    }
}
