package app.ui.player

import androidx.compose.ui.graphics.vector.ImageVector

/** Drawing helpers of the settings cards, the side menu's account icon, the search button's icon, and the key of a key code. */
object GlobeIcons {
    /** A card's border: [width] wide, in [color] (a packed colour). */
    @JvmStatic
    fun borderStroke(color: Long, width: Float): x.m_2 = x.m_2(width, color)

    private val accountIcon: ImageVector by lazy { ImageVector("GlobeIcons.r") }

    /** The side menu's second entry icon (account): a named vector. */
    @JvmStatic
    fun r(): ImageVector = accountIcon

    /** The key of a platform key code, packed as the key handlers compare it (q0.f_2.e). */
    @JvmStatic
    fun keyOf(nativeKeyCode: Int): Long = q0.f_2.e(nativeKeyCode)

    private val searchIcon: ImageVector by lazy { ImageVector("Filled.Search") }

    /** The search button's icon (the sidebar's search entry): a named vector. */
    @JvmStatic
    fun getGlobeIcon(): ImageVector = searchIcon
}
