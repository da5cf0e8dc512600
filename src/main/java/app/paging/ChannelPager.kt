package app.paging

/** A channel list read page by page: the loader that fetches one page of it. */
class ChannelPager(val pageLoader: PageLoader)

/** Loads one page of a paged list. */
fun interface PageLoader {
    suspend fun loadPage(page: Int)
}
