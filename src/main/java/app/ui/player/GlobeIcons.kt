package app.ui.player

/** Drawing helpers of the settings cards and the player's cards and chips. */
object GlobeIcons {
    /** A card's border: [width] wide, in [color] (a packed colour). */
    @JvmStatic
    fun borderStroke(color: Long, width: Float): x.m_2 = x.m_2(width, color)
}
