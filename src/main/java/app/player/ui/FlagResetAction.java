/*
 * Holds one shared state and an action id; invoke performs the action for that id. Most ids write
 * a fixed Boolean or null into the state, ids 10 to 12 go through c_2 helpers, ids 17 to 20 return
 * the loadingProgress of the HomeUiState held there, and id 25 flips the Boolean and reports the
 * result. All other ids return Unit.INSTANCE.
 */
package app.player.ui;

import android.support.v4.media.session.c_2;

import app.player.HomeUiState;

import kotlin.Unit;

import w0.s0_2;

import u9.a_2;

/** Sets, clears or reads the captured state; the id selects the action. */
public final class FlagResetAction implements a_2 {
    public final int id;
    public final s0_2 s;

    public FlagResetAction(s0_2 s, int id) {
        this.id = id;
        this.s = s;
    }

    @Override
    public Object invoke() {
        // Any id outside 0 to 28, negative ones included, falls to the default branch and stores
        // TRUE.
        switch (id) {
            case 0 -> s.setValue(null);
            case 1 -> s.setValue(Boolean.FALSE);
            case 2 -> s.setValue(Boolean.TRUE);
            case 3 -> s.setValue(Boolean.FALSE);
            case 4 -> s.setValue(Boolean.TRUE);
            case 5 -> s.setValue(Boolean.TRUE);
            case 6 -> s.setValue(Boolean.TRUE);
            case 7 -> s.setValue(Boolean.TRUE);
            case 8 -> s.setValue(null);
            case 9 -> s.setValue(Boolean.TRUE);
            case 10 -> c_2.setBooleanState(s, true);
            case 11 -> c_2.setBooleanState(s, false);
            case 12 -> c_2.setBooleanState(s, false);
            case 13 -> s.setValue(Boolean.TRUE);
            case 14 -> s.setValue(Boolean.FALSE);
            case 15 -> s.setValue(Boolean.TRUE);
            case 16 -> s.setValue(Boolean.TRUE);
            case 17 -> {
                // The state must hold a HomeUiState here, or the cast throws ClassCastException.
                return ((HomeUiState) s.getValue()).loadingProgress;
            }
            case 18 -> {
                return ((HomeUiState) s.getValue()).loadingProgress;
            }
            case 19 -> {
                return ((HomeUiState) s.getValue()).loadingProgress;
            }
            case 20 -> {
                return ((HomeUiState) s.getValue()).loadingProgress;
            }
            case 21 -> s.setValue(Boolean.FALSE);
            case 22 -> s.setValue(Boolean.FALSE);
            case 23 -> s.setValue(Boolean.TRUE);
            case 24 -> s.setValue(Boolean.TRUE);
            case 25 -> {
                // Negates the stored value, so FALSE becomes TRUE and TRUE becomes FALSE; a null
                // value throws NullPointerException on unboxing.
                s.setValue(!((Boolean) s.getValue()));
                // The value is read back after the write, so the consent call gets the new value,
                // for example true after a FALSE to TRUE flip.
                c_2.setTrackingConsent((Boolean) s.getValue());
            }
            case 26 -> s.setValue(Boolean.TRUE);
            case 27 -> s.setValue(Boolean.FALSE);
            case 28 -> s.setValue(Boolean.TRUE);
            default -> s.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    /** The same action on a state typed runtime.MutableState. */
    public FlagResetAction(runtime.MutableState s, int id) {
        // The cast throws ClassCastException if the given state is not also an s0_2.
        this((s0_2) s, id);
    }
}
