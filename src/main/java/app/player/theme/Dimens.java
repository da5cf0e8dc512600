package app.player.theme;

/** The dimensions' composition local: without a provider, the medium preset. */
public final class Dimens {
    public static final w0.b2_2 LocalDimens = (w0.b2_2) androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            () -> new DimensConfig(DimensPreset.MEDIUM));

    private Dimens() {
    }
}
