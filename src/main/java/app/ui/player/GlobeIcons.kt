package app.ui.player

import androidx.compose.ui.graphics.vector.ImageVector

/** Drawing helpers of the settings cards, and the side menu's account icon. */
object GlobeIcons {
    /** A card's border: [width] wide, in [color] (a packed colour). */
    @JvmStatic
    fun borderStroke(color: Long, width: Float): x.m_2 = x.m_2(width, color)

    private val accountIcon: ImageVector by lazy { ImageVector("GlobeIcons.r") }

    /** The side menu's second entry icon (account): a named vector. */
    @JvmStatic
    fun r(): ImageVector = accountIcon
}
