/*
 * Lays out the playback speed buttons in one row. b reads the speed in force from PlayerState and
 * emits one action button per entry of SPEEDS, with a spacer of the gap width between buttons.
 * Each button's click hands its own speed to onSpeed. The focus requester goes only on the button
 * whose speed equals the state's speed, so if that speed is not in SPEEDS, no button carries it.
 */
package app.player.controls;

import app.player.PlayerState;
import app.ui.player.ChannelComposablesKt;
import kotlin.Unit;

/**
 * The controls bar's panel below its buttons, shown while the card asks for it: one button per
 * playback speed, the one in force highlighted and given the panel's focus requester; a button
 * sets its speed.
 */
public final class ControlsBarAnimatedContent implements u9.f_2 {
    /**
     * The order here is the order shown. Selection compares floats with ==, so a speed in force
     * that is not listed leaves every button unselected.
     */
    static final float[] SPEEDS = {0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F};

    public final PlayerState state;
    public final n1.n_2 focusRequester;
    public final u9.c_2 onSpeed;
    public final boolean compact;

    public ControlsBarAnimatedContent(PlayerState state, n1.n_2 focusRequester, u9.c_2 onSpeed, boolean compact) {
        this.state = state;
        this.focusRequester = focusRequester;
        this.onSpeed = onSpeed;
        this.compact = compact;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // Compact bars use 8 and others 12. The same gap serves both as the row's top padding and
        // as the spacer width between buttons.
        float gap = this.compact ? 8 : 12;
        i1.l_2 base = i1.l_2.b;
        i1.o_2 modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.f(base, 1.0F),
                0.0F, gap, 0.0F, 0.0F, 13);
        c0.m1_2 policy = c0.k1_2.b(c0.h_2.e, i1.b_2.n, composer, 54);
        int hash = composer.P;
        w0.c1_2 locals = composer.m();
        i1.o_2 materialized = i1.a_2.c(modifier, composer);
        h2.k.a.getClass();
        composer.a0();
        if (composer.O) {
            composer.l(h2.j_2.b);
        } else {
            composer.j0();
        }
        w0.d_2.Z(policy, h2.j_2.f, composer);
        w0.d_2.Z(locals, h2.j_2.e, composer);
        if (composer.O || !v9.j_2.a(composer.M(), hash)) {
            n0.v_2.C(hash, composer, hash, h2.j_2.g);
        }
        w0.d_2.Z(materialized, h2.j_2.d, composer);
        float current = this.state.playbackSpeed;
        for (int i = 0; i < SPEEDS.length; i++) {
            float speed = SPEEDS[i];
            boolean selected = speed == current;
            // The spacer goes before each button except the first, so the six speeds get five
            // spacers.
            if (i > 0) {
                c0.b_2.b(androidx.compose.foundation.layout.c_2.q(base, gap), composer);
            }
            i1.o_2 buttonModifier = selected ? androidx.compose.ui.focus.a_2.b(base, this.focusRequester) : base;
            u9.c_2 onSpeed = this.onSpeed;
            // speed is a fresh local on each pass, so each lambda captures its own value: the 1.25
            // button calls onSpeed(1.25).
            u9.a_2 onClick = () -> onSpeed.invoke(Float.valueOf(speed));
            // The label is the float's string followed by ×, so 0.5 shows as 0.5× and 1.0 shows as
            // 1.0×.
            ChannelComposablesKt.renderActionButton(speed + "\u00d7", onClick, buttonModifier, true, selected, 1.0F, null,
                    composer, 0, 0x40);
        }
        composer.p(true);
        return Unit.INSTANCE;
    }
}
