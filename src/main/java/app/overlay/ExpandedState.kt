package app.overlay

import androidx.compose.runtime.MutableState

/** Opens or closes an expandable panel held in [state]. */
fun setExpanded(state: MutableState<Boolean>, expanded: Boolean) {
    state.value = expanded
}
