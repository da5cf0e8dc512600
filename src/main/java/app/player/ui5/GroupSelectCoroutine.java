/*
 * Runs once as a Kotlin suspend lambda to pick a starting group. It acts only when auto-selection
 * is on, the selected-group state holds ExpiryFlow.GROUPES and no stream is selected. In that case
 * it takes the first name in the list that is neither the favourites label nor a recent marker.
 * invoke builds a fresh instance through create and runs invokeSuspend on it directly, returning
 * Unit. The chosen index goes to AppScreens.setRowIndex first, and the matching name then goes to
 * AppScreens.applyGroupSelection.
 */
package app.player.ui5;

import app.player.StreamListViewModel;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class GroupSelectCoroutine extends SuspendLambda implements Function2 {
    public final boolean autoSelect;
    public final List groups;
    public final w0.s0_2 selectedGroupState;
    public final w0.s0_2 selectedStreamState;
    public final w0.w0_2 selectionAction;
    public final StreamListViewModel repository;
    public final w0.w0_2 onSelected;
    public final w0.s0_2 onCancel;
    public final w0.s0_2 onUpdate;

    public GroupSelectCoroutine(final boolean autoSelect, final List groups, final w0.s0_2 selectedGroup, final w0.s0_2 selectedStreamState, final w0.w0_2 selectedGroupIndexState, final StreamListViewModel repository, final w0.w0_2 selectedGroupIndex, final w0.s0_2 keyHandler, final w0.s0_2 mapScreen, final Continuation $completion) {
        // Arity 2 matches the Function2 invoke, which receives the coroutine input and the
        // Continuation.
        super(2, (Continuation<Object>)$completion);
        this.autoSelect = autoSelect;
        this.groups = groups;
        this.selectedGroupState = selectedGroup;
        this.selectedStreamState = selectedStreamState;
        this.selectionAction = selectedGroupIndexState;
        this.repository = repository;
        this.onSelected = selectedGroupIndex;
        this.onCancel = keyHandler;
        this.onUpdate = mapScreen;
    }

    /**
     * The input value is ignored. Each call yields a new instance carrying the same captured state
     * and the given completion.
     */
    public final Continuation<Unit> create(final Object value, final Continuation<?> $completion) {
        final w0.s0_2 keyHandler = this.onCancel;
        final w0.s0_2 mapScreen = this.onUpdate;
        return new GroupSelectCoroutine(this.autoSelect, this.groups, this.selectedGroupState, this.selectedStreamState, this.selectionAction, this.repository, this.onSelected, keyHandler, mapScreen, $completion);
    }

    public final Object invoke(final Object p1, final Object p2) {
        final GroupSelectCoroutine coroutine = (GroupSelectCoroutine) create(p1, (Continuation) p2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public final Object invokeSuspend(final Object $result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // m5.a_2.o0 receives the resume value before any other work in the body.
        m5.a_2.o0($result);
        if (this.autoSelect) {
            final v2.l_2 screenState = AppScreens.HomeFontFamily;
            // Both conditions must hold: the group state equals GROUPES and no stream has been
            // picked yet. Otherwise the method returns Unit with no change.
            if ((ExpiryFlow)this.selectedGroupState.getValue() == ExpiryFlow.GROUPES && this.selectedStreamState.getValue() == null) {
                final List groups = this.groups;
                // An empty list skips everything, so groups.get below is never called on an empty
                // list.
                if (!groups.isEmpty()) {
                    final Iterator iterator = groups.iterator();
                    // index stays 0 unless the search finds a match. If every name is the
                    // favourites label or a recent marker, the group at 0 is still chosen.
                    int index = 0;
                    int position = 0;

                    // Find the first group that is neither the favourites nor a recent list
                    while (true) {
                        // Running out of names without a match marks position as -1, which leaves
                        // index at 0.
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        // Each element is cast to String, so a non-String element throws
                        // ClassCastException.
                        final String next = (String)iterator.next();
                        // A name equal to the favourites label, or to either recent marker, falls
                        // through to position++ and the search moves on. A null name passes this
                        // test, then makes checkNotNullParameter throw.
                        if (!Intrinsics.areEqual(next, "Favoris")) {
                            Intrinsics.checkNotNullParameter(next, "name");
                            if (!next.equals("__recent_added__") && !next.equals("__recent_watched__")) {
                                break;
                            }
                        }
                        position++;
                    }
                    // Example: for [Favoris, __recent_watched__, Sports], positions 0 and 1 are
                    // skipped and the loop breaks at 2. index becomes 2, and Sports is applied.
                    if (position >= 0) {
                        index = position;
                    }
                    AppScreens.setRowIndex(this.selectionAction, index);
                    final String name = (String)groups.get(index);
                    AppScreens.applyGroupSelection(this.repository, this.selectedStreamState, this.onSelected, this.onCancel, this.onUpdate, name);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
