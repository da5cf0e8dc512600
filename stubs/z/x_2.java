// Stands in for a Compose foundation drag-detection body under a minified name (a suspend lambda on the pointer scope).
// No pointer events exist here, so it ends at once when run.
package z;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class x_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    public x_2(c0_2 onStop, v9.t_2 captured, Object gestureState, j0.p1_2 region, c0.t_2 tracker, c0_2 onStart,
               w.n1_2 host, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
