package overlays;

import kotlin.jvm.functions.Function0;

/** Holds the player overlay's "clear all" action, set by the screen that shows the overlay. */
public final class PlayerOverlayHolder {
    private Function0 clearAll;

    public final void setClearAll(Function0 clearAll) {
        this.clearAll = clearAll;
    }
}
