package app.theme

/** The palette's composition local under the name the playlist screens read it by (AppTheme.localColors). */
object AppTheme {
    @JvmField
    val localColors: w0.b2_2 = app.theme.LocalAppColors.local as w0.b2_2

    /** The same local under the name the programme guide reads it by. */
    @JvmField
    val colors: w0.b2_2 = localColors

    /** The same local under the name the details screen reads it by. */
    @JvmField
    val LOCAL_COLORS: w0.b2_2 = localColors
    /** The same local under the name the settings sections read it by. */
    @JvmField
    val LocalColors: w0.b2_2 = localColors
    /** The same local under the name the player's guide panel and the list items read it by. */
    @JvmField
    val LocalAppColors: w0.b2_2 = localColors
}
