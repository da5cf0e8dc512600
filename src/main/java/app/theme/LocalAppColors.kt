package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The palette colours the Kotlin screens read. Only the accent is read there; the Java screens'
 * palette (AppColors, ThemePalettes) is not in the build yet.
 */
class AppPalette(val accent: Color)

/** The palette in force: AppTheme2.ThemedContent provides it, the screens read [current]. */
object LocalAppColors {
    @JvmField
    val local = staticCompositionLocalOf { AppPalette(Color(0xFFFF1944)) }

    val current: AppPalette
        @Composable
        @ReadOnlyComposable
        get() = local.current
}
