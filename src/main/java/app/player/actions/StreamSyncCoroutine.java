/*
 * Coroutine body that calls viewModel.selectStream with the captured stream. create copies the
 * view model and stream into a new instance for the given continuation. invoke calls create with
 * the scope and continuation, then runs the copy's invokeSuspend with g9.a0.a. invokeSuspend
 * passes the incoming result to h9.x_2.W before selecting, and always returns g9.a0.a. Both kinds
 * behave the same.
 */
package app.player.actions;

import com.evrino.player.domain.model.Stream;

import app.player.StreamBrowserViewModel;

public final class StreamSyncCoroutine extends m9.i_2 implements v9.e_2 {
    public final StreamBrowserViewModel viewModel;
    public final Stream stream;
    public final int kind;

    public StreamSyncCoroutine(StreamBrowserViewModel streamBrowserViewModel, Stream stream, k9.c_2 continuation, int kind) {
        // The 2 passed to the superclass matches invoke, which takes two arguments: a scope and a
        // continuation.
        super(2, continuation);
        this.kind = kind;
        this.viewModel = streamBrowserViewModel;
        this.stream = stream;
    }

    @Override
    public final k9.c_2 create(Object value, k9.c_2 continuation) {
        Stream stream;
        // Kind 0 is copied as 0, and every other kind becomes 1. Since both kinds run the same
        // body, this does not change behaviour.
        switch (this.kind) {
            case 0:
                stream = this.stream;
                return new StreamSyncCoroutine(this.viewModel, stream, continuation, 0);
            default:
                stream = this.stream;
                return new StreamSyncCoroutine(this.viewModel, stream, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        switch (this.kind) {
            case 0: {
                ha.z_2 coroutineScope = (ha.z_2) scopeArg;
                k9.c_2 continuation = (k9.c_2) continuationArg;
                // Each invoke runs on a fresh copy from create, so instances made from the
                // constructor are never run directly.
                return ((StreamSyncCoroutine) create(coroutineScope, continuation)).invokeSuspend(g9.a0.a);
            }
            default: {
                ha.z_2 coroutineScope2 = (ha.z_2) scopeArg;
                k9.c_2 continuation2 = (k9.c_2) continuationArg;
                return ((StreamSyncCoroutine) create(coroutineScope2, continuation2)).invokeSuspend(g9.a0.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        g9.a0 unit = g9.a0.a;
        Stream stream = this.stream;
        StreamBrowserViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                l9.a coroutineSingletons = l9.a.COROUTINE_SUSPENDED;
                // The incoming result goes to h9.x_2.W before selectStream runs. This happens on
                // every invocation, because no branch returns before the select.
                h9.x_2.W(result);
                viewModel.selectStream(stream);
                break;
            }
            default: {
                l9.a coroutineSingletons2 = l9.a.COROUTINE_SUSPENDED;
                h9.x_2.W(result);
                viewModel.selectStream(stream);
                break;
            }
        }
        return unit;
    }
}
