package app.ui.player;

/** Shared values of the player's cards and chips: the border drawn around a focused or selected item. */
public final class GlobeIcons {
    private GlobeIcons() {
    }

    /** BorderStroke(width, color) */
    public static x.m_2 borderStroke(long color, float width) {
        return new x.m_2(width, color);
    }
}
