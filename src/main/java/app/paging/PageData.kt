package app.paging

import app.player.SharedEventFlow
import kotlinx.coroutines.flow.Flow

/**
 * A page stream handed to a list: its events, the receivers that pass the list's retries and
 * access hints back up, and the event that a new collector starts from.
 */
class PageData(
    @JvmField val flow: Flow<Any?>,
    @JvmField val uiReceiver: Any?,
    @JvmField val hintReceiver: Any?,
    @JvmField val cachedEvent: () -> Any?,
)

/**
 * A page stream shared between collectors: the shared events of [parent], the calls made when a
 * collection starts and ends, and the last event kept for a new collector.
 */
class SharedPageData(
    @JvmField val events: SharedEventFlow,
    @JvmField val parent: PageData,
    @JvmField val onCollectStart: () -> Unit,
    @JvmField val onCollectComplete: () -> Unit,
    @JvmField val cachedEvent: () -> Any?,
)
