/*
 * A suspend lambda that reacts to a selected stream by starting background work on the owner's
 * scope when the stream id changes. Kind 0 tracks the id in lastRequestTime, cancels the previous
 * refreshJob and keeps the new one. Kind 1 tracks the id in lastStreamId and launches
 * BackgroundTaskLambda without keeping a handle. Both paths return Unit and never suspend
 * themselves.
 */
package app.player.ui5;

import app.player.BackgroundTaskLambda;
import app.player.RefreshJob;
import com.evrino.player.domain.model.Stream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StreamChangeHandler extends SuspendLambda implements Function2 {
    public final int kind;
    public final Stream stream;
    public final SettingsViewModel owner;

    public StreamChangeHandler(Stream stream, SettingsViewModel owner, Continuation completion, int i) {
        super(2, completion);
        this.kind = i;
        this.stream = stream;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new StreamChangeHandler(stream, owner, continuation, 0);

            default:
                return new StreamChangeHandler(stream, owner, continuation, 1);

        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                StreamChangeHandler streamChangeHandler = (StreamChangeHandler) create((ga.z_2) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                streamChangeHandler.invokeSuspend(unit);
                return unit;

            default:
                StreamChangeHandler streamChangeHandler2 = (StreamChangeHandler) create((ga.z_2) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                streamChangeHandler2.invokeSuspend(unit2);
                return unit2;

        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                m5.a_2.o0(obj);
                // A null stream does nothing. The same id twice in a row also does nothing,
                // because the stored id already matches.
                if (stream != null) {
                    long id = stream.getId();
                    if (id != owner.lastRequestTime) {
                        owner.lastRequestTime = id;
                        ga.l1_2 job = owner.refreshJob;
                        // c(null) is called on the earlier job, if there is one, before the new
                        // one is stored, so at most one RefreshJob handle is kept on the owner.
                        if (job != null) {
                            job.c(null);
                        }
                        q4.a_2 scope = androidx.lifecycle.r0.i(owner);
                        na.e_2 defaultDispatcher = ga.m0_2.a;
                        // The launched job's handle replaces refreshJob, so the next id change
                        // reaches it. For ids 7, 7, 9, jobs are launched for 7 and for 9 only.
                        owner.refreshJob = ga.c0_2.u(scope, na.d_2.f, null, new RefreshJob(owner, id, null, 5), 2);
                    }
                }

                return Unit.INSTANCE;
            default:
                break;
        }

        // Reached only for kinds other than 0, through the break above.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        m5.a_2.o0(obj);
        if (stream != null) {
            long id = stream.getId();
            // lastStreamId is separate from lastRequestTime, so the two kinds de-duplicate
            // independently of each other.
            if (id != owner.lastStreamId) {
                owner.lastStreamId = id;
                q4.a_2 scope = androidx.lifecycle.r0.i(owner);
                na.e_2 defaultDispatcher = ga.m0_2.a;
                // The handle is not stored, so an earlier launch is not reached from here when a
                // new id arrives.
                ga.c0_2.u(scope, na.d_2.f, null, new BackgroundTaskLambda(owner, id, null, 5), 2);
            }
        }

        return Unit.INSTANCE;
    }
}
