package epg

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/** The entry selected in a guide list; the selection is state, so a flow reading it follows each change. */
class EpgSelector {
    var selectedIndex by mutableIntStateOf(0)
}
