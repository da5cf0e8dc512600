package app.ui.player;

/** The player's controls: a selectable control button (ActionContent mode 2 restarts it). */
public final class PlayerControls {
    private PlayerControls() {
    }

    /** A control button: its label, marked while selected; a click runs onClick. The same chip as AppHelpers.FilterChip. */
    public static void ControlButton(int changed, String label, kotlin.jvm.functions.Function0 onClick, w0.o_2 composer, boolean selected) {
        app.support.AppHelpers.FilterChip(changed, label, onClick, composer, selected);
    }
}
