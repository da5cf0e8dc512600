/*
 * One class with two roles, picked by constructor. The constructor taking a list first sets kind 1
 * and fills a TvLazyRow. The one taking a callback first sets kind 0 and handles focus changes.
 * All shared fields are Object and cast back per kind, so the same field holds different things in
 * each role. A value of the wrong type only fails at the cast inside invoke.
 */
package app.player.ui3;

import com.evrino.player.domain.model.Stream;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class StreamRowLambda implements u9.c_2 {
    public final int kind;
    public final Object state;
    public final u9.c_2 onFocus;
    public final Object focusState;
    public final Object navigator;
    public final List items;
    public final Object cache;
    public final Object target;
    public final Object callback;

    /**
     * Kind 1: state and target carry Streams, focusState a callback, and navigator, cache and
     * callback n1.n_2 values, matching the casts in the default branch.
     */
    public StreamRowLambda(List items, Stream state, Stream target, u9.c_2 onFocus, u9.c_2 focusState, n1.n_2 navigator, n1.n_2 cache, n1.n_2 callback) {
        this.kind = 1;
        this.onFocus = onFocus;
        this.state = state;
        this.focusState = focusState;
        this.target = target;
        this.items = items;
        this.navigator = navigator;
        this.cache = cache;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object it2) {
        switch (this.kind) {
            case 0: {
                n1.q_2 focusState = (n1.q_2) it2;
                v9.j_2.f(focusState, "focusState");
                w0.s0_2 mutableState = (w0.s0_2) this.focusState;
                // onFocus fires only when the new a() differs from the value stored in focusState,
                // so repeated events with the same value are not reported.
                if (((Boolean) mutableState.getValue()).booleanValue() != focusState.a()) {
                    this.onFocus.invoke(Boolean.valueOf(focusState.a()));
                }
                // Stored after the comparison, so the next event compares against this one.
                mutableState.setValue(Boolean.valueOf(focusState.a()));
                boolean isFocused = focusState.a();
                boolean[] zArr = (boolean[]) this.state;
                // Only start the job when focus is newly gained
                if (isFocused && !zArr[0]) {
                    // ga.c0_2.u gets target and an androidx.lifecycle.i0_2 built from navigator,
                    // cache, items and callback. Its return value is dropped.
                    ga.c0_2.u((la.c_2) this.target, null, null, new androidx.lifecycle.i0_2((w0.s0_2) this.navigator, (Map) this.cache, this.items, (d0.b0_2) this.callback, null, 4), 3);
                }
                // Kept in the shared one-element array, so the launch above needs a false value
                // between two launches. Focused, focused starts once, while focused, lost, focused
                // starts twice.
                zArr[0] = isFocused;
                return Unit.INSTANCE;
            }
            default: {
                k5.q_2 TvLazyRow = (k5.q_2) it2;
                v9.j_2.f(TvLazyRow, "$this$TvLazyRow");
                List list = this.items;
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(3);
                int size = list.size();
                ListItemLambda itemProvider = new ListItemLambda(itemKeyLambda, list, 1);
                g1.a_2 contentTypeLambda = new g1.a_2(5, list);
                StreamRowItemContent itemContent = new StreamRowItemContent(list, list, (Stream) this.state, (Stream) this.target, this.onFocus, (u9.c_2) this.focusState, (n1.n_2) this.navigator, (n1.n_2) this.cache, (n1.n_2) this.callback);
                // The count is list.size() at this call. StreamRowItemContent receives the same
                // list in both of its first two positions.
                TvLazyRow.K(size, itemProvider, contentTypeLambda, new e1.c_2(-522110153, itemContent, true));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0: state is the boolean array, target the value given as appScope, focusState and
     * navigator state holders, cache the map and callback the d0.b0_2 value.
     */
    public StreamRowLambda(u9.c_2 function1, boolean[] zArr, la.c_2 appScope, w0.s0_2 mutableState, w0.s0_2 mutableState2, Map map, List list, d0.b0_2 epgSelector) {
        this.kind = 0;
        this.onFocus = function1;
        this.state = zArr;
        this.target = appScope;
        this.focusState = mutableState;
        this.navigator = mutableState2;
        this.cache = map;
        this.items = list;
        this.callback = epgSelector;
    }
}
