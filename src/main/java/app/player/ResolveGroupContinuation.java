/*
 * Suspend lambda that picks which Defaults apply: a key-specific entry parsed from a mapping
 * string when one exists, otherwise the general defaults. invoke makes a fresh instance for each
 * call, stores the three arguments and evaluates at once, so it never suspends.
 */
package app.player;

import app.collections.ContentHelpers;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.filter.Defaults;
import app.functions.Function4;
import app.jvm.Intrinsics;
import kotlin.Unit;

import java.util.Map;

public final class ResolveGroupContinuation extends SuspendLambda implements Function4 {
    public Defaults general;
    public String mapping;
    public Long key;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Defaults defaults = (Defaults) p1;
        String mappingValue = (String) p2;
        Long l = (Long) p3;
        Continuation cont = (Continuation) p4;
        ResolveGroupContinuation lambda = new ResolveGroupContinuation(4, cont);
        lambda.general = defaults;
        lambda.mapping = mappingValue;
        lambda.key = l;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ContentHelpers.throwOnFailure(result);

        Defaults generalDefaults = this.general;
        String mappingValue = this.mapping;
        Long l = this.key;

        // general must be non-null; this check runs even when an override would win.
        Intrinsics.checkNotNullParameter(generalDefaults, "general");

        // a per-key override wins over the general defaults
        if (l != null) {
            // The mapping string is parsed only when a key is given, and it is parsed again on
            // every call. Example: key 7 with an entry for 7 returns that entry; key 8 with no
            // entry, or a null key, returns general.
            Map overrides = ContentHelpers.parseMap(mappingValue);
            // The lookup uses the boxed Long, so the parsed map keys must be Long values for a
            // match.
            Defaults defaults = (Defaults) overrides.get(l);
            if (defaults != null)
                return defaults;
        }
        return generalDefaults;
    }

    public ResolveGroupContinuation(int arity, Continuation cont) {
        super(arity, cont);
    }
}
