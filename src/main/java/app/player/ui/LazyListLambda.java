/*
 * Fills a lazy row or a lazy grid with item entries when invoked with the row or grid scope. Mode
 * 0, from the first constructor, takes a fixed ArrayList and registers its size with an
 * ItemListAction and an ItemContentLambda wrapped in e1.c_2. Mode 1, from the second constructor,
 * reads its list from a state holder on each call and registers it through an e0.g_2 spec built
 * from key, type and content lambdas over that list.
 */
package app.player.ui;

import app.player.FunctionAdapter;
import app.player.SearchViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import w0.s0_2;

public final class LazyListLambda implements Function1 {
    /**
     * 0 selects the row path and 1 the grid path; invoke sends any non-zero value to the grid
     * branch.
     */
    public final int mode;

    /**
     * Holds a plain ArrayList in mode 0, or a state holder whose value is the list in mode 1.
     */
    public final Object items;

    /**
     * Holds the SearchViewModel in mode 1; in mode 0 it is an untyped key handed on to
     * ItemContentLambda.
     */
    public final Object itemKey;

    public final Function1 itemContent;

    public final int spacing;

    /**
     * Holds a Function1 in mode 0 and an n1.n_2 in mode 1.
     */
    public final Object state;

    public LazyListLambda(ArrayList items, Object itemKey, Function1 it, int spacing, Function1 hasFocused) {
        this.mode = 0;
        this.items = items;
        this.itemKey = itemKey;
        this.itemContent = it;
        this.spacing = spacing;
        this.state = hasFocused;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                ArrayList items = (ArrayList) this.items;
                Function1 hasFocused = (Function1) state;
                d0.j_2 lazyRowScope = (d0.j_2) obj;
                int size = items.size();
                ItemListAction itemListAction = new ItemListAction(items, 0);
                ItemContentLambda itemContentLambda = new ItemContentLambda(
                        items, itemKey, itemContent, spacing, hasFocused);
                e1.c_2 itemLambda = new e1.c_2(
                        -632812321, itemContentLambda, true);
                lazyRowScope.K(size, null, itemListAction, itemLambda);
                break;
            }

            default: {
                e0.i_2 gridScope = (e0.i_2) obj;
                // The list is read from the state at call time, and size2 and every lambda below
                // use this same read, so the registered count and the content agree even if the
                // state changes later.
                List list = (List) ((s0_2) this.items).getValue();
                FunctionAdapter functionAdapter = new FunctionAdapter(27);
                int size2 = list.size();
                w.n1_2 keyFactory = new w.n1_2(
                        functionAdapter, list, 5);
                g1.a_2 typeLambda = new g1.a_2(20, list);
                ItemContentLambda gridContentLambda = new ItemContentLambda(
                        list, itemContent, (SearchViewModel) itemKey, spacing, (n1.n_2) state);
                e1.c_2 gridItemLambda = new e1.c_2(1229287273, gridContentLambda, true);
                e0.g_2 itemSpec = new e0.g_2(
                        keyFactory, e0.h_2.e, typeLambda, gridItemLambda);
                gridScope.l.b(size2, itemSpec);
                break;
            }

        }
        return Unit.INSTANCE;
    }

    public LazyListLambda(s0_2 mutableState, Function1 orRegisterAndFireSession, SearchViewModel searchViewModel, int spacing, n1.n_2 modifier) {

        this.mode = 1;
        this.items = mutableState;
        this.itemContent = orRegisterAndFireSession;
        this.itemKey = searchViewModel;
        this.spacing = spacing;
        this.state = modifier;
    }
}
