package app.player.ui;

/** The details screen's layout choice that the composition provides: enabled selects the backdrop and list layout. */
public final class ChildLockState {
    private final boolean enabled;

    public ChildLockState(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean enabled() {
        return this.enabled;
    }
}
