/*
 * Keeps the arguments of one DetailScreen call so that invoke can replay it on a later
 * composition: streamId, the view model and both callbacks are passed back exactly as they were
 * captured, with the composer given to invoke.
 */
package app.player.ui4;

import app.player.StreamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of the details screen: DetailScreen composed again with the view model it resolved. */
public final class DetailScreenBlock implements u9.e_2 {
    public final long streamId;
    public final StreamViewModel viewModel;
    public final Function1 onPlay;
    public final Function0 onBack;
    public final int changed;

    public DetailScreenBlock(long streamId, StreamViewModel viewModel, Function1 onPlay, Function0 onBack, int changed) {
        this.streamId = streamId;
        this.viewModel = viewModel;
        this.onPlay = onPlay;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the flags saved from the first call are forwarded with
        // their lowest bit set, so every replay sees the same flags plus that bit.
        HeaderComposer.DetailScreen(this.streamId, this.viewModel, this.onPlay, this.onBack, (runtime.Composer) composer,
                w0.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
