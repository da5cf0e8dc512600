package app.player.ui3;

import app.player.PlayerViewModel;

import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;
import kotlin.Unit;

/**
 * A programme row's click in the player's programme list: the list is closed ({@code onDone}) and
 * the programme plays from its start on the stream's channel (catch-up).
 */
public final class ReadLanguageCont implements u9.a_2 {
    public final PlayerViewModel viewModel;
    public final Stream stream;
    public final EpgProgram program;
    public final kotlin.jvm.functions.Function0 onDone;

    public ReadLanguageCont(PlayerViewModel viewModel, Stream stream, EpgProgram program,
            kotlin.jvm.functions.Function0 onDone) {
        this.viewModel = viewModel;
        this.stream = stream;
        this.program = program;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        this.onDone.invoke();
        this.viewModel.playCatchup(this.stream, this.program);
        return Unit.INSTANCE;
    }
}
