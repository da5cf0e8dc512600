/*
 * Two-argument suspend lambda that runs the given request through the repository's dispatcher on
 * the coroutine's own thread. Mode 0 turns the response into a short body preview, or an empty
 * string when there is no body, and closes it; other modes return the response itself.
 */
package app.playlist4;

import app.screens2.AppUtils;
import app.ui.player.PlayerIcons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResponseBodyPreviewContinuation extends SuspendLambda implements Function2 {

    /**
     * 0 selects the body preview; any other value returns the response, which is not closed here.
     */
    public final int mode;
    public final PlaylistRepository repository;
    public final xa.c0_2 request;

    public ResponseBodyPreviewContinuation(PlaylistRepository repository, xa.c0_2 request, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.repository = repository;
        this.request = request;
    }

    /**
     * Builds a fresh instance with the same repository, request and new completion; the value
     * argument is unused and mode collapses to 0 or 1.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.mode) {
            case 0:
                return new ResponseBodyPreviewContinuation(repository, request, completion, 0);
            default:
                return new ResponseBodyPreviewContinuation(repository, request, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.mode) {
            case 0:
                // Both branches do the same thing: create a fresh coroutine and start it at once
                // with Unit as its first result.
                return ((ResponseBodyPreviewContinuation) create((ga.z_2) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ResponseBodyPreviewContinuation) create((ga.z_2) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.mode) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when resumed with a failure, before any request is made.
                AppUtils.throwIfFailure($result);
                xa.h0_2 response = this.repository.dispatcher.b(this.request).f();
                String preview;
                try {
                    xa.j0_2 body = response.j;
                    // Only the first 300 characters of the body are kept
                    preview = body != null ? da.n_2.J0(300, body.n()) : "";
                } catch (Throwable error) {
                    // On failure PlayerIcons.closeFinally receives the response and the error in
                    // the finally block, and the original error is rethrown.
                    try {
                        throw error;
                    } finally {
                        PlayerIcons.closeFinally(response, error);
                    }
                }
                // Success path closes the response here; the failure path hands it to closeFinally
                // instead.
                response.close();
                return preview;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure($result);
                // Returned unclosed, leaving the response's lifetime to the caller.
                return this.repository.dispatcher.b(this.request).f();
            }
        }
    }
}
