package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect

/** Runs [block] after every composition pass while [active] holds (AppRoot: the route sync). */
@Composable
fun EffectWhile(active: Boolean, block: () -> Unit) {
    if (active) {
        SideEffect(block)
    }
}
