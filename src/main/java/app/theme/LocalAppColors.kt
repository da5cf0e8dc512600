package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * One palette (ThemePalettes): its [mode] and 23 colours, in ThemePalettes' order. The names are
 * those app/ui/ComposeContentLambda reads (the same build); the positions it does not read keep the
 * names app/ui/AppThemePalette gives them (same order). The fields are packed colours
 * (Color's value), as Java reads them.
 */
class AppColors(
    @JvmField val mode: MenuItem2,
    @JvmField val primary: Long,
    @JvmField val primaryContainer: Long,
    @JvmField val redWarm: Long,
    @JvmField val redGlow: Long,
    @JvmField val secondary: Long,
    @JvmField val secondaryContainer: Long,
    @JvmField val amberGlow: Long,
    @JvmField val background: Long,
    @JvmField val black: Long,
    @JvmField val surface: Long,
    @JvmField val surfaceVariant: Long,
    @JvmField val card: Long,
    @JvmField val textPrimary: Long,
    @JvmField val textMuted: Long,
    @JvmField val textSecondary: Long,
    @JvmField val tertiary: Long,
    @JvmField val green: Long,
    @JvmField val blue: Long,
    @JvmField val divider: Long,
    @JvmField val border: Long,
    @JvmField val strokeBrand: Long,
    @JvmField val focusBorder: Long,
    @JvmField val focusBg: Long,
) : PaletteAccent(primary) {
    /** The text colour and the warm red under the names a third build's screens read (StyledTextContent, NetworkStatusContent). */
    @JvmField val onSurface: Long = textPrimary
    @JvmField val error: Long = redWarm
    /** The text colour under the name the playlist dialogs read (DeletePlaylistContent, PlaylistRenameContent). */
    @JvmField val text: Long = textPrimary
    /** The palette's first colour under the name the guide's group tabs read for the focused tab. */
    @JvmField val highlight: Long = primary

    /** The palette's first colour, under the name the Kotlin screens read (the Java screens read the packed field of PaletteAccent). */
    @Suppress("PROPERTY_HIDES_JAVA_FIELD")
    val accent: Color get() = Color(primary.toULong())

    /** The sidebar's fill (SidebarKt.SidebarPanel): the surface colour. */
    @JvmField val sidebarBackground: Long = surface

    /** The muted text colour under the name the settings' icons read for their tint (CacheSettingsContent). */
    @JvmField val iconTint: Long = textSecondary

    /** The text colour under the name the settings' cards read for their faint fill (WeatherSettingsContent). */
    @JvmField val tint: Long = textPrimary

    /** The secondary text colour and the content (text) colour under the names the info and expired screens read (c_2's bodies, ItemContentLambda). */
    @JvmField val secondaryText: Long = textSecondary
    @JvmField val content: Long = textPrimary

    /** The two ends of the expired screen's vertical background gradient (c_2.renderExpiredScreen): the background into black. */
    @JvmField val gradientTop: Long = background
    @JvmField val gradientBottom: Long = black

    /** A settings row's text, plain (muted) or selected/focused (the text colour), and its badge dot (the palette's first colour), under the names the settings menu reads (ListItemContent). */
    @JvmField val dimmedColor: Long = textMuted
    @JvmField val primaryColor: Long = textPrimary
    @JvmField val accentColor: Long = primary
}

/** The palette in force: AppTheme2.ThemedContent provides it, the screens read [current]; without it, the original palette. */
object LocalAppColors {
    @JvmField
    val local = staticCompositionLocalOf { ThemePalettes.original }

    val current: AppColors
        @Composable
        @ReadOnlyComposable
        get() = local.current
}
