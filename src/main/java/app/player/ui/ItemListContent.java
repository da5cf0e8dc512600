/*
 * Item content for lazy lists, called with an item scope, an index, the composer and an int of
 * change flags, and drawing the entry at that index of items. Kind 0, built by the first
 * constructor, draws a j2.b surface for one option. It compares the item with selectedItem and
 * uses the result to pick the values passed for colour and border, remembers a PlayerAction that
 * forwards the item to onSelect, and fills the surface with a LabeledToggleContent. Kind 1, built
 * by the second constructor, draws a StreamCards.streamCard for a Stream with two remembered
 * actions and adds a KeyHandler to entries in the first column.
 */
package app.player.ui;

import app.browse.StreamActionLambda;
import app.player.PlayerAction;
import app.player.SearchViewModel;
import app.search.KeyHandler;
import app.streams.StreamCards;

import com.evrino.player.domain.model.Stream;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p1.v_2;

import t0.j2;

import w0.n0_2;

public final class ItemListContent extends Lambda implements Function4 {
    /**
     * Set only by the constructor used: 0 for the option list and 1 for the stream grid. invoke
     * switches on it.
     */
    public final int kind;
    public final List items;
    /**
     * Holds the selected option for kind 0 but the SearchViewModel for kind 1, so the cast in each
     * branch depends on kind.
     */
    public final Object selectedItem;
    public final Function1 onSelect;
    /**
     * Kind 0 forwards it to LabeledToggleContent as its index. Kind 1 takes indices modulo it and
     * needs it non-zero, since the modulo throws ArithmeticException on zero.
     */
    public final int columns;
    /**
     * For kind 0 this is the onKey callback, used there as the predicate of LabeledToggleContent.
     * For kind 1 it is the n1.n_2 list state handed to KeyHandler.
     */
    public final Object extra;

    public ItemListContent(List items, Object selectedItem, Function1 onSelect, int columns, Function1 onKey) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.selectedItem = selectedItem;
        this.onSelect = onSelect;
        this.columns = columns;
        this.extra = onKey;
    }

    public ItemListContent(List items, Function1 onSelect, SearchViewModel viewModel, int columns, n1.n_2 listState) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.onSelect = onSelect;
        this.selectedItem = viewModel;
        this.columns = columns;
        this.extra = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (this.kind) {
            case 0: {
                d0.c_2 itemScope = (d0.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                w0.o_2 composer = (w0.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 2 and 4 describe the scope argument and bits 16 and 32 the index. Each pair
                // is filled in here only when the caller left it at zero.
                int i2 = (intValue2 & 6) == 0 ? intValue2 | (composer.f(itemScope) ? 4 : 2) : intValue2;
                if ((intValue2 & 48) == 0) {
                    i2 |= composer.d(intValue) ? 32 : 16;
                }
                // Worked case: caller flags 128 with f and d both false give 128|2|16 = 146, and
                // 146 & 147 = 146, so when D() is also true only Q() runs and nothing is drawn.
                // Caller flags 0 yield 18, 20, 34 or 36, none of which masks to 146, so they
                // always draw.
                if ((i2 & 147) != 146 || !composer.D()) {
                    Object obj5 = list.get(intValue);
                    composer.W(-785428158);
                    // Equality uses equals(), so an equal but distinct object also counts as
                    // selected. A null selectedItem marks only null items.
                    boolean z = Intrinsics.areEqual(obj5, this.selectedItem);
                    i0.d_2 shape = i0.e_2.b(24);
                    long j = v_2.f;
                    long c = v_2.c(j, z ? 0.16f : 0.06f);
                    x.m_2 m = z ? q0.i_2.c(v_2.c(j, 0.85f), 1.5f) : null;
                    i1.o_2 modifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a.p(i1.l_2.b,
                            0.0f, 0.0f, 8, 0.0f, 11), 48, 0.0f, 2);
                    composer.W(1360138079);
                    boolean f = composer.f(this.onSelect) | composer.h(obj5);
                    Object M = composer.M();
                    // A new PlayerAction is built only when f or h reports true or the slot read
                    // by M() holds the w0.l_2.a marker. Otherwise the stored action is reused.
                    if (f || M == w0.l_2.a) {
                        M = new PlayerAction(this.onSelect, obj5, 1);
                        composer.g0(M);
                    }
                    composer.p(false);
                    j2.b((Function0) M, modifier, false, shape, c, 0L, 0.0f, m, null,
                            e1.d_2.b(-1504454427, new LabeledToggleContent(obj5, this.columns, z, (Function1) this.extra), composer),
                            composer, 48, 740);
                    composer.p(false);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            default: {
                e0.k itemScope = (e0.k) obj;
                int intValue3 = ((Number) obj2).intValue();
                w0.o_2 composer2 = (w0.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                SearchViewModel searchViewModel = (SearchViewModel) this.selectedItem;
                int changed;
                if ((intValue4 & 6) == 0) {
                    changed = (composer2.f(itemScope) ? 4 : 2) | intValue4;
                } else {
                    changed = intValue4;
                }
                // Same mask test as kind 0: 0x93 is 147, and only a masked value of 146 together
                // with D() true takes the Q() path.
                if ((((intValue4 & 0x30) == 0 ? changed | (composer2.d(intValue3) ? 32 : 16) : changed) & 0x93) == 146 && composer2.D()) {
                    composer2.Q();
                } else {
                    Stream stream = (Stream) list.get(intValue3);
                    composer2.W(459183664);
                    composer2.W(-1232110855);
                    Function1 onSelect = this.onSelect;
                    boolean selectChanged = composer2.f(onSelect) | composer2.h(stream);
                    Object M2 = composer2.M();
                    n0_2 empty = w0.l_2.a;
                    if (selectChanged || M2 == empty) {
                        M2 = new StreamActionLambda(onSelect, stream, 3);
                        composer2.g0(M2);
                    }
                    Function0 action = (Function0) M2;
                    composer2.p(false);
                    composer2.W(-1232108255);
                    boolean modelChanged = composer2.h(searchViewModel) | composer2.h(stream);
                    Object M3 = composer2.M();
                    if (modelChanged || M3 == empty) {
                        M3 = new PlayerAction(searchViewModel, stream, 6);
                        composer2.g0(M3);
                    }
                    Function0 action2 = (Function0) M3;
                    composer2.p(false);
                    composer2.W(-1232105211);
                    i1.o_2 mod = i1.l_2.b;
                    // Items in the first column get the key handler
                    if (intValue3 % this.columns == 0) {
                        composer2.W(-1232102655);
                        Object M4 = composer2.M();
                        // Unlike the two actions above, no input is compared here, so the
                        // KeyHandler is created only while the slot still holds the marker.
                        if (M4 == empty) {
                            n1.n_2 listState = (n1.n_2) this.extra;
                            M4 = new KeyHandler(3, listState);
                            composer2.g0(M4);
                        }
                        Function1 keyHandler = (Function1) M4;
                        composer2.p(false);
                        mod = androidx.compose.ui.input.key.a.a(mod, keyHandler);
                    }
                    composer2.p(false);
                    StreamCards.streamCard(stream, action, action2, mod, composer2, 0);
                    composer2.p(false);
                }
                return unit;
            }
        }
    }
}
