package app.theme;

/**
 * The palette's accent as a packed colour (Color's value), the field the Java screens read
 * (SidebarKt, ChannelItemContent …); AppColors, which extends this, gives the same colour to the
 * Kotlin screens as a Color under the same name.
 */
public abstract class PaletteAccent {
    public final long accent;

    protected PaletteAccent(long accent) {
        this.accent = accent;
    }
}
