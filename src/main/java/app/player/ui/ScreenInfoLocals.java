package app.player.ui;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/** The composition local of the device kind ({@link ScreenInfo}); this device's own unless provided. */
public final class ScreenInfoLocals {
    public static final CompositionLocal screenInfo = CompositionLocalKt.staticCompositionLocalOf(ScreenInfo::current);

    private ScreenInfoLocals() {
    }
}
