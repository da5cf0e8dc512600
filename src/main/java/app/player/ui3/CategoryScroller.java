package app.player.ui3;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The sidebar's scroll effect (kind 0, keyed on the selected group and the group count): brings the
 * selected group's row into the list's view. An unknown group leaves the list where it is.
 */
public final class CategoryScroller extends SuspendLambda implements u9.e_2 {
    public final int kind;
    public final d0.b0_2 listState;
    public final String selected;
    public final List groups;

    public CategoryScroller(int kind, d0.b0_2 listState, Continuation continuation, String selected, List groups) {
        super(2, continuation);
        this.kind = kind;
        this.listState = listState;
        this.selected = selected;
        this.groups = groups;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        return new CategoryScroller(this.kind, this.listState, continuation, this.selected, this.groups);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CategoryScroller) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The search button is the list's first row, so a group's row is one past its index.
        int index = this.selected == null ? -1 : this.groups.indexOf(this.selected);
        if (index >= 0) {
            d0.b0_2.f(this.listState, index + 1);
        }
        return Unit.INSTANCE;
    }
}
