package app.ui.player;

/** Text styles of the player's overlays. */
public final class PlayerTextStyles {
    private PlayerTextStyles() {
    }

    /** The weight of the overlay labels (the scan speed label): bold, to read over the picture. */
    public static v2.r_2 overlayWeight() {
        return v2.r_2.e;
    }
}
