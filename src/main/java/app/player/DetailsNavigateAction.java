package app.player;

import com.evrino.player.domain.model.Stream;

import kotlin.Unit;

import w0.s0_2;

/**
 * The home's details click: the stream becomes the selected stream and the details route opens
 * (DispatchFunction1 kind 6, PlayerScreenLambda's use of that class).
 */
public final class DetailsNavigateAction implements u9.c_2 {
    public final r4.c0_2 navController;
    public final s0_2 selectedStream;

    public DetailsNavigateAction(r4.c0_2 navController, s0_2 selectedStream) {
        this.navController = navController;
        this.selectedStream = selectedStream;
    }

    @Override
    public final Object invoke(Object obj) {
        Stream stream = (Stream) obj;
        this.selectedStream.setValue(stream);
        r4.c0_2.n(this.navController, "details/" + stream.getId(), null, 6);
        return Unit.INSTANCE;
    }
}
