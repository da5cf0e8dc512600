package app.player.components;

// The layout dimensions holder. Its only reader (NavOptionsBuilder kind 26) reads spacing and drops it; nothing sets a value.
public final class Dimens {
    public static float spacing;

    private Dimens() {
    }
}
