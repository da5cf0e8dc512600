/*
 * Draws the seek bar's fill from a position state and turns left and right key presses into seeks.
 * invoke computes the played fraction, wraps the bar in a key handler at height 18 or 24, and
 * draws progressBar with that fraction. seekByKey reads positionState again when a key arrives, so
 * it seeks from the latest position rather than the one captured at composition.
 */
package app.player.controls;

import android.view.KeyEvent;

import app.player.PlaybackPosition;
import app.player.ui5.StreamUiKt;
import kotlin.Unit;

/**
 * The controls bar's seek bar, placed by the stream header between its two time labels: the
 * played part of the position, focusable; left and right move the position by ten seconds
 * (clamped to the stream), each move then restarts the controls' hide timer.
 */
public final class ControlsBarHeaderContent implements u9.e_2 {
    public final boolean compact;
    public final u9.c_2 onSeek;
    public final u9.a_2 onInteract;
    public final w0.s0_2 positionState;

    public ControlsBarHeaderContent(boolean compact, u9.c_2 onSeek, u9.a_2 onInteract, w0.s0_2 positionState) {
        this.compact = compact;
        this.onSeek = onSeek;
        this.onInteract = onInteract;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        PlaybackPosition position = (PlaybackPosition) this.positionState.getValue();
        long duration = position.durationMs;
        // The fraction is clamped to 0..1 and is 0 when the duration is zero or unknown, which
        // also avoids dividing by zero. For example, 30000 of 120000 ms gives 0.25, and 150000 of
        // 120000 gives 1.
        float fraction = duration > 0L ? Math.max(0.0F, Math.min(1.0F, (float) position.currentPositionMs / duration)) : 0.0F;
        // seekByKey's answer is returned as the key handler's result.
        u9.c_2 onKey = (u9.c_2) event -> Boolean.valueOf(seekByKey(((z1.b_2) event).a));
        i1.o_2 modifier = androidx.compose.foundation.f_2.b(androidx.compose.ui.input.key.a_2.a(
                androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(i1.l_2.b, 1.0F),
                        this.compact ? 18 : 24), onKey), null, 3);
        f2.i0_2 policy = c0.o_2.e(i1.b_2.g, false);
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
        StreamUiKt.progressBar(fraction, composer, 0);
        composer.p(true);
        return Unit.INSTANCE;
    }

    /**
     * Returns true for both the down and the up event of left and right, so neither is passed on.
     * Only ACTION_DOWN seeks, so each down event, including repeated ones from a held key, moves
     * the position once.
     */
    private boolean seekByKey(KeyEvent keyEvent) {
        int keyCode = keyEvent.getKeyCode();
        long step;
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            step = -10000L;
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            step = 10000L;
        } else {
            return false;
        }
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            PlaybackPosition position = (PlaybackPosition) this.positionState.getValue();
            // The lower bound of 0 always applies; the upper bound applies only when a duration is
            // known. At 5000 ms, left gives max(0, -5000) = 0. At 115000 of 120000, right gives
            // 120000. With duration 0, right from 5000 goes to 15000 unclamped.
            long target = Math.max(0L, position.currentPositionMs + step);
            if (position.durationMs > 0L) {
                target = Math.min(target, position.durationMs);
            }
            // The seek is issued first and onInteract follows, on every handled press.
            this.onSeek.invoke(Long.valueOf(target));
            this.onInteract.invoke();
        }
        return true;
    }
}
