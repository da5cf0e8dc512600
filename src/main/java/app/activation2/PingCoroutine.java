/*
 * Coroutine body that sends one request to a URL through the owner's HTTP client and discards the
 * outcome. kind only picks between two branches that do the same work. The work runs synchronously
 * inside invokeSuspend, which never returns the suspended marker, so the caller waits until the
 * request finishes or fails.
 */
package app.activation2;

import app.screens2.AppUtils;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final SubtitleController owner;
    public final String url;
    public PingCoroutine(SubtitleController server, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = server;
        this.url = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new PingCoroutine(this.owner, this.url, continuation, 0);
            default:
                return new PingCoroutine(this.owner, this.url, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        int i = this.kind;
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        Continuation continuation2 = (Continuation) continuation;
        switch (i) {
            case 0:
                PingCoroutine server = (PingCoroutine) create(coroutineScope2, continuation2);
                Unit unit = Unit.INSTANCE;
                server.invokeSuspend(unit);
                return unit;
            default:
                PingCoroutine server2 = (PingCoroutine) create(coroutineScope2, continuation2);
                Unit unit2 = Unit.INSTANCE;
                server2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.url;
        SubtitleController subtitleController = this.owner;
        switch (i) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resume value is checked by AppUtils.throwIfFailure before any network work.
                AppUtils.throwIfFailure(result);
                // Fire-and-forget request with an 8 second timeout; failures are ignored.
                try {
                    // A client builder derived from the owner's client gets the timeout, and the
                    // request is built from url. The response from f() is closed at once and its
                    // body is never read.
                    xa.z_2 builder = subtitleController.client.a();
                    builder.a(8L, TimeUnit.SECONDS);
                    xa.a0 httpClient = new xa.a0(builder);
                    a6.f_2 requestBuilder = new a6.f_2();
                    requestBuilder.q(str);
                    requestBuilder.h();
                    httpClient.b(requestBuilder.g()).f().close();
                } catch (Exception e) {
                    e.getMessage();
                }
                return unit;
            default:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                // Same request as kind 0, with the same timeout and the same handling of failures.
                try {
                    xa.z_2 builder2 = subtitleController.client.a();
                    builder2.a(8L, TimeUnit.SECONDS);
                    xa.a0 httpClient2 = new xa.a0(builder2);
                    a6.f_2 requestBuilder2 = new a6.f_2();
                    requestBuilder2.q(str);
                    requestBuilder2.h();
                    httpClient2.b(requestBuilder2.g()).f().close();
                } catch (Exception e2) {
                    e2.getMessage();
                }
                return unit;
        }
    }
}
