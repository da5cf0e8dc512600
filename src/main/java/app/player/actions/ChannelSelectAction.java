/*
 * Turns a stream and a view model into a one-argument function that is called with a failure
 * callback. It checks the stream and the callback for null and starts a BackgroundTask through
 * CoroutineBuilders.launch. The kind field picks a branch, but kind 0 and every other value run
 * the same checks and build the same task. The result is always Unit.
 */
package app.player.actions;

import app.background.BackgroundTask;
import app.player.StreamBrowserViewModel;

import checks.NullChecks;
import com.evrino.player.domain.model.Stream;
import coroutines.CoroutineBuilders;
import kotlin.Unit;

public final class ChannelSelectAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final StreamBrowserViewModel viewModel;
    public final Stream stream;

    public ChannelSelectAction(StreamBrowserViewModel streamBrowserViewModel, Stream stream, int kind) {
        this.kind = kind;
        this.viewModel = streamBrowserViewModel;
        this.stream = stream;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function1 onFait = (kotlin.jvm.functions.Function1) obj;
                StreamBrowserViewModel streamBrowserViewModel = this.viewModel;
                // Calling getClass throws NullPointerException for a null view model, so nothing
                // is launched in that case.
                streamBrowserViewModel.getClass();
                Stream stream = this.stream;
                // The parameter names given here are the ones reported when a null check fails.
                NullChecks.checkParameter(stream, "stream");
                NullChecks.checkParameter(onFait, "onFait");
                // The task is only started here; invoke returns Unit at once without waiting for
                // it or seeing its outcome.
                CoroutineBuilders.launch(androidx.lifecycle.r0.i(streamBrowserViewModel), null, null, new BackgroundTask(streamBrowserViewModel, onFait, stream, null, 4), 3);
                return unit;
            default:
                kotlin.jvm.functions.Function1 onFait2 = (kotlin.jvm.functions.Function1) obj;
                Stream stream2 = this.stream;
                NullChecks.checkParameter(stream2, "stream");
                NullChecks.checkParameter(onFait2, "onFait");
                StreamBrowserViewModel streamBrowserViewModel2 = this.viewModel;
                // Same task and arguments as kind 0, except that the view model is read after the
                // null checks.
                CoroutineBuilders.launch(androidx.lifecycle.r0.i(streamBrowserViewModel2), null, null, new BackgroundTask(streamBrowserViewModel2, onFait2, stream2, null, 4), 3);
                return unit;
        }
    }
}
