/*
 * Two plain Box composables for the splash: a square filled with the accent colour read from
 * LocalAppColors, and a full-screen top-to-bottom gradient whose content is drawn inside the same
 * box, over it.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors

/** The app's logo mark, [size] dp square, in the palette's accent. */
@Composable
fun AppLogo(size: Int) {
    // The accent is read from the composition local on each composition, so the square follows
    // palette changes.
    Box(modifier = Modifier.size(size.dp).background(LocalAppColors.current.accent))
}

/** The dark gradient behind the splash. */
@Composable
fun SplashBackground(content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(Color(0xFF070710), Color(0xFF050508))))
    ) {
        content()
    }
}
