/*
 * Fills a lazy list scope with one of two row sets, chosen by which constructor built the object.
 * Variant 0 reads the group list from groupsState and passes its size, g1.a_2 over that list, and
 * GroupContent to scope.K. Variant 1 builds a list of IntPrefFlow screens and passes
 * ListItemContent, which gets groupsState and filterState as State objects rather than their
 * values. Both wrap the item content in e1.c_2 with the same key and return Unit.INSTANCE.
 */
package app.playlist3;

import app.player.ui.ItemListAction;
import app.player.ui3.GroupContent;
import app.player.ui3.ListItemContent;

import d0.LazyListScope;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import w0.MutableState;
import w0.State;

public final class LazyListContent implements Function1 {
    public final int variant;
    public final State groupsState;
    public final PlaylistViewModel host;
    public final State filterState;

    /**
     * The two constructors differ only in parameter order: (MutableState, host, MutableState) sets
     * variant 0 and (host, MutableState, MutableState) sets variant 1, so reordering arguments at
     * a call site switches the row set without a compile error.
     */
    public LazyListContent(MutableState groupsState, PlaylistViewModel host, MutableState filterState) {
        variant = 0;
        this.groupsState = groupsState;
        this.host = host;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        int variant = this.variant;
        LazyListScope scope = (LazyListScope) scopeObject;
        switch (variant) {
            case 0:
                {
                    // The state is read once per invoke, and that one list instance feeds the
                    // count, contentType and itemContent; a value that is not a List throws
                    // ClassCastException.
                    List groups = (List) groupsState.getValue();
                    int size = groups.size();
                    g1.a_2 contentType = new g1.a_2(21, groups);
                    GroupContent itemContent = new GroupContent(groups, host, filterState, 3);
                    scope.K(size, null, contentType, new e1.c_2(-632812321, itemContent, true));
                    break;
                }
            default:
                {
                    // Every screen except UPDATES gets a row.
                    IntPrefFlow[] screens = IntPrefFlow.values();
                    ArrayList list = new ArrayList<>();
                    for (IntPrefFlow screen : screens) {
                        if (screen != IntPrefFlow.UPDATES) {
                            list.add(screen);
                        }
                    }
                    // With N enum constants this count is N - 1, since enum constants are unique
                    // and UPDATES is dropped once; rows follow declaration order.
                    int size = list.size();
                    ItemListAction contentType = new ItemListAction(list, 7);
                    ListItemContent itemContent = new ListItemContent(list, host, groupsState, filterState, 4);
                    scope.K(size, null, contentType, new e1.c_2(-632812321, itemContent, true));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public LazyListContent(PlaylistViewModel host, MutableState groupsState, MutableState filterState) {
        variant = 1;
        this.host = host;
        this.groupsState = groupsState;
        this.filterState = filterState;
    }
}
