/*
 * Holds two composable bodies chosen by `variant`, and the nine fields hold different things in
 * each. Variant 0 comes from the first constructor. It draws a column with an optional sort-order
 * caption above either a paged list or a placeholder, and runs a `SuspendTask` effect keyed on the
 * list state and item count. Variant 1 comes from the second constructor. It builds a full-size
 * modifier from the float in `extraState`, attaches a `PlaylistSyncJob`, and hands the remaining
 * fields to `HomeScreenContent` inside a `c0.b_2.a` layout. Each branch casts the fields back to
 * the types its own constructor stored, so the two constructors and the two branches must be
 * changed together.
 */
package player.ui.browse;

import android.content.Context;
import app.playlist.SuspendTask;
import app.overlay.PlayerOverlayHolder;
import app.player.StreamListViewModel;
import app.player.keys.SortOrderLabels;
import app.player.ui2.HomeScreenContent;
import app.player2.ComposeScreenLambda;
import app.playlist4.PlaylistSyncJob;
import com.evrino.player.domain.model.SortOrder;
import kotlin.Unit;

public final class BrowseScreenContent implements u9.f_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; `b` switches on it, and any value
     * other than 0 takes the default branch.
     */
    public final int variant;
    /**
     * In variant 1 these fields hold other types. `target` is the `PlayerOverlayHolder`; `model`,
     * `context` and `onAction` are `u9.a_2` actions; `onSelect` is an `n1.n_2`. `sortOrderState`
     * and `flagState` are forwarded to `HomeScreenContent` rather than read as a sort order and a
     * flag.
     */
    public final Object target;
    public final Object model;
    public final Object context;
    public final w0.a2_2 extraState;
    public final Object onSelect;
    public final kotlin.Function onAction;
    public final w0.a2_2 sortOrderState;
    public final w0.a2_2 flagState;

    /**
     * Variant 0: `target` gets the paging items and `model` gets the view model; the three mutable
     * states become `extraState`, `sortOrderState` and `flagState`.
     */
    public BrowseScreenContent(u4.b_2 pagingItems, StreamListViewModel streamListViewModel, Context context, w0.s0_2 mutableState, u9.c_2 function1, u9.e_2 function2, w0.s0_2 mutableState2, w0.s0_2 mutableState3) {
        this.variant = 0;
        this.target = pagingItems;
        this.model = streamListViewModel;
        this.context = context;
        this.extraState = mutableState;
        this.onSelect = function1;
        this.onAction = function2;
        this.sortOrderState = mutableState2;
        this.flagState = mutableState3;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {

            case 0: {
                i1.o_2 modifier2 = (i1.o_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                StreamListViewModel streamListViewModel2 = (StreamListViewModel) this.model;
                u4.b_2 pagingItems2 = (u4.b_2) this.target;
                v9.j_2.f(modifier2, "modifier");
                // Skips drawing only when the adjusted flags masked with 19 equal 18 and `D()` is
                // true. Example: with `intValue` 0 the low bits are filled with 4 or 2 from
                // `f(modifier2)`, giving 4 or 2, neither of which masks to 18, so the body runs.
                // With 18 the value is kept, and it takes the `Q()` path when `D()` holds.
                if ((((intValue & 6) == 0 ? intValue | (composer2.f(modifier2) ? 4 : 2) : intValue) & 19) != 18 || !composer2.D()) {
                    d0.b0_2 scrollState2 = d0.e0_2.a(composer2);
                    Integer itemCount = pagingItems2.c();
                    composer2.W(675642266);
                    // The task is rebuilt only when the scroll state, the paging items or the view
                    // model changed, or when `M()` returned the empty marker. Otherwise the same
                    // object is reused, so the effect below keeps its task across recompositions.
                    boolean changed = composer2.f(scrollState2) | composer2.h(pagingItems2) | composer2.h(streamListViewModel2);
                    Object remembered = composer2.M();
                    w0.n0_2 empty = w0.l_2.a;

                    if (changed || remembered == empty) {
                        SuspendTask task = new SuspendTask(scrollState2, pagingItems2, streamListViewModel2, null, 7);
                        composer2.g0(task);
                        remembered = task;
                    }
                    u9.e_2 effect = (u9.e_2) remembered;
                    composer2.p(false);
                    // Effect keyed on the list state and the current item count
                    w0.d_2.g(scrollState2, itemCount, effect, composer2);
                    // Only variant 0 casts `context`, `onSelect` and `onAction` to these types.
                    Context context2 = (Context) this.context;
                    u9.c_2 function1 = (u9.c_2) this.onSelect;
                    u9.e_2 function2 = (u9.e_2) this.onAction;

                    // Column layout node: measure policy, local map, composite key and modifier
                    // are applied through the `h2.j_2` setters in this order, the same sequence
                    // used by the other layouts in this package.
                    c0.y_2 measurePolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, composer2, 0);
                    int compositeKey = composer2.P;
                    w0.c1_2 localMap = composer2.m();
                    i1.o_2 materialized = i1.a_2.c(modifier2, composer2);
                    h2.k.a.getClass();
                    h2.i_2 factory2 = h2.j_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.j0();
                    }
                    h2.h_2 setMeasurePolicy = h2.j_2.f;
                    w0.d_2.Z(measurePolicy, setMeasurePolicy, composer2);
                    h2.h_2 setLocalMap = h2.j_2.e;
                    w0.d_2.Z(localMap, setLocalMap, composer2);
                    h2.h_2 setCompositeKey = h2.j_2.g;
                    // The composite key is written only on insertion or when the stored value
                    // differs from `compositeKey`.
                    if (composer2.O || !v9.j_2.a(composer2.M(), compositeKey)) {
                        n0.v_2.C(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    h2.h_2 setModifier = h2.j_2.d;
                    w0.d_2.Z(materialized, setModifier, composer2);
                    i1.l_2 modifierCompanion2 = i1.l_2.b;
                    // Recomputed from the current sort order and flag on every pass; a null result
                    // draws no caption, and the surrounding group is still opened and closed.
                    String label = SortOrderLabels.buildSortSubtitle(context2, (SortOrder) this.sortOrderState.getValue(), (Boolean) this.flagState.getValue());
                    composer2.W(-1154633488);

                    if (label != null) {
                        // Caption colour is `p1.v_2.f` with the factor 0.72; the text is full
                        // width, padded by 16 and 6.
                        long filterColor1 = p1.v_2.c(p1.v_2.f, 0.72f);
                        long filterFontSize1 = gb.d_2.I(16);
                        t0.s2_2.b(label, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 1.0f), 16, 6), filterColor1, filterFontSize1, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 3504, 3120, 120816);
                    }

                    composer2.p(false);

                    // List when the refresh finished with no items or when items exist, placeholder otherwise
                    if ((pagingItems2.e().a instanceof t4.s_2) && pagingItems2.c() == 0 || pagingItems2.c() != 0) {
                        composer2.W(-1433369162);
                        i1.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f);
                        c0.g1_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, 24, 7);
                        composer2.W(-1154609907);

                        // The list builder is keyed on the items, `extraState`, both callbacks and
                        // the view model. A change to any of them gives a new
                        // `ComposeScreenLambda`, which is passed `extraState` directly.
                        boolean changedItems = composer2.h(pagingItems2);
                        w0.a2_2 state = this.extraState;
                        boolean changed2 = changedItems | composer2.f(state) | composer2.f(function1) | composer2.f(function2) | composer2.h(streamListViewModel2);
                        Object remembered2 = composer2.M();

                        if (changed2 || remembered2 == empty) {
                            ComposeScreenLambda listContent = new ComposeScreenLambda(pagingItems2, function1, function2, streamListViewModel2, state, 6);
                            composer2.g0(listContent);
                            remembered2 = listContent;
                        }
                        u9.c_2 function14 = (u9.c_2) remembered2;
                        composer2.p(false);
                        // Receives the same `scrollState2` given to the effect, so the effect and
                        // the list share one state object; the content padding of 24 comes from
                        // `a_2.c`.
                        gb.d_2.c(fillModifier, scrollState2, contentPadding, null, null, null, false, function14, composer2, 390, 248);
                        composer2.p(false);
                    } else {
                        composer2.W(-1433447809);
                        // Fallback shown whenever the condition above fails.
                        android.support.v4.media.session.c_2.renderEmptyGroup(0, composer2);
                        composer2.p(false);
                    }
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                c0.s_2 boxScope = (c0.s_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // `model` is cast here as the navigator and again below as `onVodRefresh`, so one
                // action serves both roles.
                u9.a_2 navigator = (u9.a_2) this.model;
                PlayerOverlayHolder viewState = (PlayerOverlayHolder) this.target;

                v9.j_2.f(boxScope, "$this$PremiumAtmosphereBackground");

                Unit unit = Unit.INSTANCE;
                // Skip test for this branch: with flags 16 and `D()` true it calls `Q()`; with 17,
                // or 0, it draws.
                if ((intValue & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    // Full-size modifier passed through `z1.c_2.o` with the current float from
                    // `extraState`; it is read on every pass, so each new value re-runs this
                    // branch.
                    i1.o_2 modifier = z1.c_2.o(
                            androidx.compose.foundation.layout.c_2.d(i1.l_2.b, 1.0f),
                            ((Number) this.extraState.getValue()).floatValue());
                    composer2.W(-1266277630);
                    // The job is rebuilt only when `viewState` or the navigator changed, or the
                    // slot was empty. `unit` is passed as the key to `b2.g0_2.a`, so the key
                    // itself never changes.
                    boolean h8 = composer2.h(viewState) | composer2.f(navigator);
                    Object remembered = composer2.M();
                    if (h8 || remembered == w0.l_2.a) {
                        remembered = new PlaylistSyncJob(viewState, navigator, null, 4);
                        composer2.g0(remembered);
                    }
                    u9.e_2 content2 = (u9.e_2) remembered;
                    composer2.p(false);
                    i1.o_2 vertical = b2.g0_2.a(modifier, unit, content2);
                    i1.g_2 horizontal = i1.b_2.h;
                    u9.a_2 onContextTrigger = (u9.a_2) this.context;
                    n1.n_2 requester = (n1.n_2) this.onSelect;
                    u9.a_2 onVodRefresh = (u9.a_2) this.model;
                    u9.a_2 onSeriesRefresh = (u9.a_2) this.onAction;
                    // `sortOrderState` and `flagState` here are the second constructor's
                    // `mutableState` and `mutableState2`.
                    c0.b_2.a(vertical, horizontal, e1.d_2.b(493946598, new HomeScreenContent(this.sortOrderState, viewState, onContextTrigger, this.flagState, requester, onVodRefresh, onSeriesRefresh), composer2), composer2, 3120, 4);
                }
                return unit;
            }
        }
    }

    /**
     * Variant 1 mapping: holder into `target`, `action` into `model`, `action2` into `context`,
     * `action3` into `onAction`, `requester` into `onSelect`, `scaleState` into `extraState`.
     */
    public BrowseScreenContent(PlayerOverlayHolder holder, u9.a_2 action, w0.a2_2 scaleState, w0.s0_2 mutableState, u9.a_2 action2, w0.s0_2 mutableState2, n1.n_2 requester, u9.a_2 action3) {
        this.variant = 1;
        this.target = holder;
        this.model = action;
        this.extraState = scaleState;
        this.sortOrderState = mutableState;
        this.context = action2;
        this.flagState = mutableState2;
        this.onSelect = requester;
        this.onAction = action3;
    }
}
