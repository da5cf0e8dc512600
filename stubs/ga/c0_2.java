// Stands in for kotlinx.coroutines' CoroutineScopeKt / SupervisorKt / BuildersKt: a = CoroutineScope(context), c = SupervisorJob(), u = launch with its default-argument mask (on a la.c_2 or a real scope); n = JobKt.getJob(context); q = Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler).
package ga;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class c0_2 {
    private c0_2() {
    }

    public static la.c_2 a(CoroutineContext context) {
        return new la.c_2(CoroutineScopeKt.CoroutineScope(context));
    }

    public static u1_2 c() {
        return new u1_2(SupervisorKt.SupervisorJob(null));
    }

    /** Mask bit 1: default context, bit 2: default start. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static t1_2 u(la.c_2 scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new t1_2(BuildersKt.launch(scope.real,
                (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static t1_2 u(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return u(new la.c_2(scope), context, start, block, mask);
    }

    public static kotlinx.coroutines.Job n(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    public static kotlinx.coroutines.DisposableHandle q(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
