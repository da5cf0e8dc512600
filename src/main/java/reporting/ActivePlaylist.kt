package reporting

import kotlinx.coroutines.flow.MutableStateFlow

/** The id of the playlist the account has selected; null until one is known. */
object ActivePlaylist {
    val selectedId = MutableStateFlow<Long?>(null)
}
