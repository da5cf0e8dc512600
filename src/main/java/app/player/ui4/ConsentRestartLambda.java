/*
 * Replays the ConsentDialog call with the arguments captured at construction each time invoke
 * runs, on the composer it is handed.
 */
package app.player.ui4;

import app.ui.player.PrivacyScreens;
import kotlin.Unit;

/** Restart of the consent dialog (PrivacyScreens.ConsentDialog): kind 1 while the policy page is open, kind 2 otherwise. */
public final class ConsentRestartLambda implements u9.e_2 {
    public final boolean showQuit;
    public final u9.a_2 onDone;
    public final int changed;
    public final int kind;

    public ConsentRestartLambda(boolean showQuit, u9.a_2 onDone, int changed, int kind) {
        this.showQuit = showQuit;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The composer's own flags are unboxed and dropped; the stored changed value is forwarded
        // instead, with its lowest bit set, while showQuit and onDone go through unchanged.
        PrivacyScreens.ConsentDialog(this.showQuit, this.onDone, (w0.o_2) composer, w0.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
