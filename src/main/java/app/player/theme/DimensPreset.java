package app.player.theme;

/**
 * The screen's layout preset: the sidebar's width (240, 260 or 330 dp, by ordinal) and the text scale
 * the sidebar's labels are sized by.
 */
public enum DimensPreset {
    COMPACT(0.9F),
    MEDIUM(1.0F),
    EXPANDED(1.15F);

    public final float textScale;

    DimensPreset(float textScale) {
        this.textScale = textScale;
    }
}
