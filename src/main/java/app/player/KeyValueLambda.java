/*
 * Suspend lambda that pairs a string key with a long value. g makes a new instance for the given
 * continuation, stores the first two arguments and runs invokeSuspend immediately. invokeSuspend
 * returns a kotlin Pair of the key and the boxed long without suspending.
 */
package app.player;

import app.screens2.AppUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class KeyValueLambda extends SuspendLambda implements u9.g_2 {

    public String key;

    public long value;

    public KeyValueLambda(int i,
            Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object g(Object key, Object value, Object ignored, Object completion) {
        String keyValue = (String) key;
        // Any Number is accepted for value and narrowed to long. The third argument is cast to
        // Number only and its int value is discarded, so a non-number or null there still throws.
        long v = ((Number) value).longValue();
        ((Number) ignored).intValue();
        Continuation cont = (Continuation) completion;
        KeyValueLambda lambda = new KeyValueLambda(4, cont);
        lambda.key = keyValue;
        lambda.value = v;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(result);
        String s = this.key;
        long v = this.value;
        return new Pair(s, Long.valueOf(v));
    }
}
