package app.player.ui4;

import android.content.SharedPreferences;
import kotlin.Unit;

/**
 * Action on two state holders. Kind 4 closes the consent dialog opened from the privacy settings: the tracking
 * switch (first) takes the choice just stored, and the dialog flag (second) goes back to false. Kind 10 (the
 * parental lock's PIN accepted, ScreenCallback kind 6): the flag (first) goes back to false and the
 * refusal notice (second) is cleared.
 */
public final class StateResetAction implements u9.a_2 {
    public final w0.s0_2 first;
    public final w0.s0_2 second;
    public final int kind;

    public StateResetAction(w0.s0_2 first, w0.s0_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            SharedPreferences prefs = android.support.v4.media.session.c_2.consentPrefs;
            boolean tracking = prefs != null && prefs.getInt("v", 0) >= 1 && prefs.getBoolean("suivi", false);
            this.first.setValue(Boolean.valueOf(tracking));
            this.second.setValue(Boolean.FALSE);
        } else if (this.kind == 10) {
            this.first.setValue(Boolean.FALSE);
            this.second.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
