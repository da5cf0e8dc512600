package app.player.ui2;

import app.ui.player.PrivacyScreens;

/** Restart of a screen that takes one action; kind 4 is the privacy policy page (PrivacyScreens.PrivacyScreen). */
public final class ActionRestartLambda implements u9.e_2 {
    public final int changed;
    public final int kind;
    public final u9.a_2 action;

    public ActionRestartLambda(int changed, int kind, u9.a_2 action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        PrivacyScreens.PrivacyScreen(this.action, (w0.o_2) composer, w0.d_2.d0(this.changed | 1));
        return f9.b0_2.a;
    }
}
