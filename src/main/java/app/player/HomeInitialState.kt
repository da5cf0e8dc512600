package app.player

/**
 * What the root reads from the home view model: whether the active playlist has its catalogue in the
 * database (null until first checked), and whether home's drawer is open. [INSTANCE] is the state
 * before anything is read.
 */
data class HomeInitialState(val isPlaylistReady: Boolean? = null, val isDrawerOpen: Boolean = false) {
    companion object {
        @JvmField
        val INSTANCE = HomeInitialState()
    }
}
