package app.ui.player

/** Drawing helpers of the settings cards. */
object GlobeIcons {
    /** A card's border: [width] wide, in [color] (a packed colour). */
    @JvmStatic
    fun borderStroke(color: Long, width: Float): x.m_2 = x.m_2(width, color)

    /** The side menu's second entry icon (account): a named vector. */
    @JvmStatic
    fun r(): androidx.compose.ui.graphics.vector.ImageVector = accountVector

    private val accountVector: androidx.compose.ui.graphics.vector.ImageVector by lazy {
        androidx.compose.ui.graphics.vector.ImageVector.Builder("GlobeIcons.r", androidx.compose.ui.unit.Dp(24f), androidx.compose.ui.unit.Dp(24f), 24f, 24f).build()
    }
}
