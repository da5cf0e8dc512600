package app.player.ui3

import com.evrino.player.domain.model.Category
import d0.EpgSelector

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
