/*
 * Holds a label, a selected flag and a click callback so that a composable slot can draw one of
 * four button kinds later. invoke reads the stored mode and hands those three values, plus the
 * caller's composer, to the matching control. The two constructors differ only in where mode comes
 * from: the first fixes it at 1, the second takes it from the caller.
 */
package app.player.ui3;

import app.player.ui4.HeaderComposer;
import app.playlist3.PreviewSidebar;
import app.support.AppHelpers;
import app.ui.player.PlayerControls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * mode picks the control to draw: 0 FilterChip, 1 HeaderComposer.ActionButton, 2 ControlButton, any other value
 * optionButton. Each gets the same label, onClick and selected.
 */
public final class ActionContent implements u9.e_2 {
    /**
     * Final and set once, so a given instance always draws the same kind of control.
     */
    public final int mode;
    public final boolean selected;
    public final String label;
    public final Function0 onClick;

    // Always builds the mode 1 variant; the int argument is not used.
    public ActionContent(int unused, String label, Function0 onClick, boolean selected) {
        this.mode = 1;
        this.selected = selected;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int mode = this.mode;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        switch (mode) {
            case 0:
                composer = (Composer) composerObj;
                AppHelpers.FilterChip(ComposerKt.d0(1), this.label, this.onClick, composer, this.selected);
                break;
            case 1:
                composer = (Composer) composerObj;
                // Only ActionButton receives d0(385); the other branches pass d0(1).
                HeaderComposer.ActionButton(ComposerKt.d0(385), this.label, this.onClick, composer, this.selected);
                break;
            case 2:
                composer = (Composer) composerObj;
                PlayerControls.ControlButton(ComposerKt.d0(1), this.label, this.onClick, composer, this.selected);
                break;
            default:
                composer = (Composer) composerObj;
                // In this branch onClick is cast to u9.a_2, so a callback that is not of that type
                // fails here with ClassCastException.
                PreviewSidebar.optionButton(ComposerKt.d0(1), this.label, (u9.a_2) this.onClick, composer, this.selected);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The fourth int is ignored; only mode is kept.
     */
    public ActionContent(String label, boolean selected, Function0 onClick, int unused, int mode) {
        this.mode = mode;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
    }
}
