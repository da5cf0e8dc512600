/*
 * Maps a key event to one of three reactions on a screen with two targets. Two keys pick a target
 * and call the matching n1.n_2 handler; two more run the primary or secondary action according to
 * the stored target; two others always run the primary action. TRUE means the event was handled,
 * and FALSE is returned for any other key or when z1.c_2.B does not yield 2.
 */
package app.player.ui2;

import android.view.KeyEvent;
import app.ui.player.GlobeIcons;

public final class KeyEventHandler implements u9.c_2 {

    public final n1.n_2 backHandler;

    public final n1.n_2 menuHandler;

    public final u9.a_2 primaryAction;

    public final u9.a_2 secondaryAction;

    public final w0.w0_2 settings;

    public KeyEventHandler(
            n1.n_2 backHandler,
            n1.n_2 menuHandler,
            u9.a_2 primaryAction,
            u9.a_2 secondaryAction,
            w0.w0_2 settings) {
        this.backHandler = backHandler;
        this.menuHandler = menuHandler;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object eventArg) {
        KeyEvent keyEvent = ((z1.b_2) eventArg).a;
        v9.j_2.f(keyEvent, "event");
        if (z1.c_2.B(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        long key = GlobeIcons.keyOf(keyEvent.getKeyCode());
        long firstFocusKey = z1.a_2.e;
        // Moving between the two focus targets remembers the chosen index
        if (z1.a_2.a(key, firstFocusKey) || z1.a_2.a(key, z1.a_2.f)) {
            // Key z1.a_2.e stores 0 and key z1.a_2.f stores 1; the value read back through
            // settings.h then decides whether backHandler or menuHandler gets b.
            this.settings.i(!z1.a_2.a(GlobeIcons.keyOf(keyEvent.getKeyCode()), firstFocusKey) ? 1 : 0);

            if (this.settings.h() == 0) {
                // Exceptions from either handler are swallowed, so the key still counts as
                // handled.
                try {
                    this.backHandler.b();
                } catch (Exception unused) {
                }
            } else {
                try {
                    this.menuHandler.b();
                } catch (Exception unused2) {
                }
            }
            return Boolean.TRUE;
        }
        if (z1.a_2.a(key, z1.a_2.s) || z1.a_2.a(key, z1.a_2.g)) {
            // The last stored value routes these keys; for example, after z1.a_2.f stored 1 they
            // go to secondaryAction.
            if (this.settings.h() == 0) {
                this.primaryAction.invoke();
            } else {
                this.secondaryAction.invoke();
            }

            return Boolean.TRUE;
        }
        if (z1.a_2.a(key, z1.a_2.b) || z1.a_2.a(key, z1.a_2.v)) {
            this.primaryAction.invoke();

            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
