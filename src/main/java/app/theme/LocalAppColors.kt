package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The palette colours, as the Kotlin screens read them (only the accent). The palettes themselves
 * (ThemePalettes, AppTheme2, and the other build's AppThemePalette/AppTheme) are not in the build yet.
 */
class AppColors(val accent: Color)

/** The palette in force: AppTheme2.ThemedContent provides it, the screens read [current]; without it, the original palette's first colour (AppThemePalette.redPrimary). */
object LocalAppColors {
    @JvmField
    val local = staticCompositionLocalOf { AppColors(Color(0xFFFF1744)) }

    val current: AppColors
        @Composable
        @ReadOnlyComposable
        get() = local.current
}
