package app.ui;

import app.ui.player.PrivacyScreens;

/** Restart of a text button; kind 4 is the consent's link button (PrivacyScreens.ToggleButton). */
public final class LabelActionLambda implements u9.e_2 {
    public final String label;
    public final i1.o_2 modifier;
    public final u9.a_2 onClick;
    public final int changed;
    public final int kind;

    public LabelActionLambda(String label, i1.o_2 modifier, u9.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        PrivacyScreens.ToggleButton(this.label, this.modifier, this.onClick, (w0.o_2) composer, w0.d_2.d0(this.changed | 1));
        return f9.b0_2.a;
    }
}
