/*
 * Re-runs PrivacyScreens.ActionButton with the label, modifier, click action and defaults stored
 * when the restart was recorded.
 */
package app.ui;

import app.ui.player.PrivacyScreens;
import kotlin.Unit;

/** Restart of a labelled button; kind 2 is the consent's action button (PrivacyScreens.ActionButton). */
public final class ButtonRestartLambda implements u9.e_2 {
    public final String label;
    public final i1.o_2 modifier;
    public final u9.a_2 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ButtonRestartLambda(String label, i1.o_2 modifier, u9.a_2 onClick, int changed, int defaults, int kind) {
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The flags handed to invoke are read and dropped. The stored changed bits, with bit 0
        // set, go through w0.d_2.d0 instead, so each rerun gets the same flags whatever the caller
        // passes.
        PrivacyScreens.ActionButton(this.label, this.modifier, this.onClick, (w0.o_2) composer, w0.d_2.d0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
