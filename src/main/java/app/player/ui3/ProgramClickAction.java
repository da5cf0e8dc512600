/*
 * Handles a click on a program entry in one of three ways: call the completion callback directly,
 * ask the view model to select the program and then call the callback, or do nothing.
 */
package app.player.ui3;

import app.player.PlayerViewModel2;

import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;
import kotlin.Unit;

public final class ProgramClickAction implements u9.a_2 {
    public final boolean runDirectly;
    public final u9.a_2 onComplete;
    public final boolean shouldRecord;
    public final PlayerViewModel2 favoritesStore;
    public final Stream stream;
    public final EpgProgram program;

    public ProgramClickAction(boolean runDirectly, u9.a_2 onComplete, boolean shouldRecord, PlayerViewModel2 playerViewModel2stream, Stream stream, EpgProgram epgProgram) {
        this.runDirectly = runDirectly;
        this.onComplete = onComplete;
        this.shouldRecord = shouldRecord;
        this.favoritesStore = playerViewModel2stream;
        this.stream = stream;
        this.program = epgProgram;
    }

    @Override
    public final Object invoke() {
        boolean runDirectly = this.runDirectly;
        u9.a_2 onComplete = this.onComplete;
        // runDirectly takes priority over shouldRecord. With both false, neither selectProgram nor
        // onComplete runs and only Unit is returned.
        if (runDirectly) {
            onComplete.invoke();
        } else if (this.shouldRecord) {
            PlayerViewModel2 playerViewModel2stream = this.favoritesStore;
            Stream stream = this.stream;
            EpgProgram epgProgram = this.program;
            // selectProgram runs before onComplete, so the selection is already requested when the
            // callback runs.
            playerViewModel2stream.selectProgram(stream, epgProgram);
            onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
