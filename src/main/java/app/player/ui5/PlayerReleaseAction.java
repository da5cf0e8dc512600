/*
 * A no-argument action that calls ensureSyncRunning on the captured StreamListViewModel2 and
 * returns Unit. Both kind branches make the same call.
 */
package app.player.ui5;

import app.player.StreamListViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerReleaseAction implements u9.a_2 {
    public final int kind;
    public final StreamListViewModel2 player;

    public PlayerReleaseAction(StreamListViewModel2 streamListViewModel2, int i) {
        this.kind = i;
        this.player = streamListViewModel2;
    }

    @Override
    public final Object invoke() {
        // kind does not change the outcome; every value reaches ensureSyncRunning once.
        switch (this.kind) {
            case 0:
                player.ensureSyncRunning();
                break;
            default:
                player.ensureSyncRunning();
                break;
        }
        return Unit.INSTANCE;
    }
}
