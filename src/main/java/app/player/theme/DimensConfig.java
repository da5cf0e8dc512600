package app.player.theme;

/** The dimensions in force (Dimens.LocalDimens): the layout preset. */
public final class DimensConfig {
    public final DimensPreset preset;

    public DimensConfig(DimensPreset preset) {
        this.preset = preset;
    }
}
