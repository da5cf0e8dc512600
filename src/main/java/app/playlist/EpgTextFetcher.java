/*
 * Runs repository.dispatcher.b(source).g() in one of two modes picked by kind. Kind 0 reads the
 * response body, passes it with 300 to ea.n_2.p1, closes the response and returns that string.
 * Kind 1 returns the response object itself without reading or closing it, so whoever receives it
 * must close it.
 */
package app.playlist;

public final class EpgTextFetcher extends m9.i_2 implements v9.e_2 {

    public final int kind;

    public final PlaylistRepository repository;

    public final ya.c0_2 source;

    public EpgTextFetcher(PlaylistRepository repository, ya.c0_2 source, k9.c_2 continuation, int kind) {
        super(2, continuation);

        this.kind = kind;

        this.repository = repository;
        this.source = source;
    }

    /**
     * create ignores obj and copies repository, source and kind into a new instance, so each
     * invoke runs on its own object.
     */
    @Override
    public final k9.c_2 create(Object obj, k9.c_2 continuation) {

        switch (this.kind) {

            case 0:
                return new EpgTextFetcher(this.repository, this.source, continuation, 0);

            default:
                return new EpgTextFetcher(this.repository, this.source, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.kind) {

            case 0:
                return ((EpgTextFetcher) create((ha.z_2) obj, (k9.c_2) obj2)).invokeSuspend(g9.a0.a);

            default:
                return ((EpgTextFetcher) create((ha.z_2) obj, (k9.c_2) obj2)).invokeSuspend(g9.a0.a);
        }

    }

    @Override
    public final Object invokeSuspend(Object obj) {

        switch (this.kind) {

            case 0:
                l9.a suspendedState = l9.a.COROUTINE_SUSPENDED;
                h9.x_2.W(obj);
                ya.h0_2 response = repository.dispatcher.b(this.source).g();
                String text;
                // the response is closed whether reading the body succeeds or fails
                try {
                    ya.j0_2 body = response.j;
                    // A response with no body yields an empty string rather than null.
                    text = body != null ? ea.n_2.p1(300, body.o()) : "";
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        q0.f_2.K(response, throwable);
                    }
                }
                // On the success path the response is closed only after the text has been read
                // into a String.
                response.close();
                return text;

            default:
                l9.a suspendedMarker = l9.a.COROUTINE_SUSPENDED;
                h9.x_2.W(obj);
                return repository.dispatcher.b(this.source).g();
        }

    }
}
