/*
 * Suspend lambda that works out which AspectRatioMode applies from three inputs: a general mode, a
 * string holding a per-group map, and an optional group id. g builds a fresh instance bound to the
 * given continuation, copies the three values into fields and runs invokeSuspend at once.
 * invokeSuspend returns its answer directly and never suspends. When no group id is given, the
 * general mode is the result; otherwise the map parsed by AppHelpers.parseChannelMap is consulted.
 */
package app.player;

import app.playlist2.AspectRatioMode;
import app.screens2.AppUtils;
import app.support.AppHelpers;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class GeneralCategoryLookup extends SuspendLambda implements u9.g_2 {

    public AspectRatioMode general;

    public String type;

    public Long groupId;

    public GeneralCategoryLookup(int i,
            Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        AspectRatioMode general = (AspectRatioMode) obj;
        String type = (String) obj2;
        Long groupId = (Long) obj3;
        Continuation continuation = (Continuation) obj4;
        // Arity 4 covers the three values plus the continuation.
        GeneralCategoryLookup lookup = new GeneralCategoryLookup(4, continuation);
        lookup.general = general;
        lookup.type = type;
        lookup.groupId = groupId;
        return lookup.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(result);
        AspectRatioMode general = this.general;
        String type = this.type;
        Long groupId = this.groupId;
        // A null general mode throws here, before any map is parsed, even when a group id is
        // present.
        Intrinsics.checkNotNullParameter(general, "general");
        // A per-group override wins over the general mode
        if (groupId != null) {
            LinkedHashMap movies = AppHelpers.parseChannelMap(type);
            AspectRatioMode general2 = (AspectRatioMode) movies.get(groupId);
            // E.g. if the string parses to {42=X}, groupId 42 yields X, while groupId 7 finds no
            // entry and falls back to general.
            if (general2 == null) {
                general2 = general;
            }
            return general2;
        }
        return general;
    }
}
