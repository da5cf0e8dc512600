package app.player.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocal;

/** The composition local of the details screen's layout choice; off unless provided. */
public final class ChildLockLocal {
    public static final CompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> new ChildLockState(false));

    private ChildLockLocal() {
    }
}
