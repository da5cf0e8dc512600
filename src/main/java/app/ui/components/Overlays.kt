package app.ui.components

import androidx.compose.runtime.Composable

// AppRoot's two overlays (ComposeHelpers).

/** The overlay AppRoot lays over every route; it shows nothing. */
@Composable
fun AppOverlay() {
}

/** The overlay AppRoot lays over the home route; it shows nothing. */
@Composable
fun HomeOverlay() {
}
