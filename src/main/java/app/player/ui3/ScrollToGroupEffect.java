package app.player.ui3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Effects told apart by kind, each bringing the selected group into view, run again when the groups or
 * the selection change; a group not in the list (or none) moves nothing. 1: the group sidebar's list
 * (c_2.renderGroupSidebar).
 */
public final class ScrollToGroupEffect extends SuspendLambda implements u9.e_2 {
    public final int kind;
    public final d0.b0_2 listState;
    public final String selectedGroup;
    public final List groups;

    public ScrollToGroupEffect(int kind, d0.b0_2 listState, Continuation continuation, String selectedGroup, List groups) {
        super(2, continuation);
        this.kind = kind;
        this.listState = listState;
        this.selectedGroup = selectedGroup;
        this.groups = groups;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollToGroupEffect(this.kind, this.listState, continuation, this.selectedGroup, this.groups);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToGroupEffect) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        int index = this.selectedGroup == null ? -1 : this.groups.indexOf(this.selectedGroup);
        if (index >= 0) {
            d0.b0_2.f(this.listState, index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
