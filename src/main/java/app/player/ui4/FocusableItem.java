/*
 * Renders one numbered entry of a list and hands it to StreamScreens.numberItem. For a given index
 * it takes the Integer at that index from items and the modifier at the same index from list, then
 * adds focus and key handling. Three callbacks are built for the entry: a RestartAction for key
 * events, a mode-0 StateToggler over stateN and stateO, and a DispatchLambda over onKey. Each
 * callback is kept in the composer and rebuilt only when one of its inputs is flagged as changed.
 * Because items and list are read with the same index, both must cover every index passed in.
 */
package app.player.ui4;

import java.util.List;

import app.player.DispatchLambda;
import app.player.ui3.RestartAction;
import kotlin.Unit;
import w0.n0_2;
import w0.s0_2;

public final class FocusableItem extends v9.k implements u9.g_2 {
    public final List items;
    public final Integer selected;
    public final long delay;
    public final List list;
    public final u9.c_2 onKey;
    public final ga.z_2 scope;
    public final s0_2 stateJ;

    public final s0_2 stateK;
    public final k5.w_2 focusRequester;
    public final s0_2 stateM;
    public final s0_2 stateN;

    public final s0_2 stateO;

    public FocusableItem(List items, Integer selected, long delay, List list, u9.c_2 onKey, ga.z_2 scope, s0_2 stateJ, s0_2 stateK, k5.w_2 focusRequester, s0_2 stateM, s0_2 stateN, s0_2 stateO) {
        super(4);
        this.items = items;
        this.selected = selected;
        this.delay = delay;
        this.list = list;
        this.onKey = onKey;
        this.scope = scope;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.focusRequester = focusRequester;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        k5.r_2 provider = (k5.r_2) o;
        int index = ((Number) o1).intValue();
        w0.o_2 composer = (w0.o_2) o2;
        int changed = ((Number) o3).intValue();
        // Worked case: changed = 128 with composer.f and composer.d both false gives bits 128|2|16
        // = 146, and 146 & 731 = 146, so the body is skipped when composer.D() also returns true.
        // Changed = 0 gives bits 18, so the body runs.
        int bits = (changed & 14) == 0
                ? changed | (composer.f(provider) ? 4 : 2)
                : changed;
        if ((changed & 112) == 0) {
            bits |= composer.d(index) ? 32 : 16;
        }
        boolean skip = (bits & 731) == 146 && composer.D();
        if (skip) {
            composer.Q();
        } else {
            Integer item = (Integer) items.get(index);
            composer.W(1445741628);
            Integer selectedValue = this.selected;
            boolean isSelected = v9.j_2.a(item, selectedValue);
            n1.n_2 modifier = (n1.n_2) list.get(index);
            i1.o_2 focused = androidx.compose.ui.focus.a_2.b(i1.l_2.b, modifier);
            composer.W(462283126);
            boolean itemChanged = composer.f(item);
            boolean selectionChanged = itemChanged | composer.f(selectedValue);
            u9.c_2 onKey = this.onKey;
            boolean keyChanged = selectionChanged | composer.f(onKey) | composer.h(this.scope);
            s0_2 stateJ = this.stateJ;
            boolean jChanged = keyChanged | composer.f(stateJ);
            s0_2 stateK = this.stateK;
            boolean kChanged = jChanged | composer.f(stateK) | composer.f(this.focusRequester);
            s0_2 stateM = this.stateM;
            boolean mChanged = kChanged | composer.f(stateM);
            // The object from composer.M() is reused unless one of the accumulated change flags is
            // true or it is the w0.l_2.a object. In either of those cases a new RestartAction over
            // the current inputs is passed to composer.g0 instead.
            Object keyHandlerObj = composer.M();
            n0_2 empty = w0.l_2.a;
            boolean keyHandlerStale = mChanged || keyHandlerObj == empty;
            if (keyHandlerStale) {
                ga.z_2 scope = this.scope;
                k5.w_2 focusRequester = this.focusRequester;
                Integer selected = this.selected;
                u9.c_2 onKeyHandler = this.onKey;
                RestartAction restart = new RestartAction(item, selected, onKeyHandler, scope, stateJ, stateK, focusRequester, stateM);
                composer.g0(restart);
                keyHandlerObj = restart;
            }
            u9.c_2 keyCallback = (u9.c_2) keyHandlerObj;
            composer.p(false);
            i1.o_2 keyed = androidx.compose.ui.input.key.a_2.b(focused, keyCallback);
            composer.W(462293617);
            s0_2 stateN = this.stateN;
            boolean nChanged = composer.f(stateN);
            s0_2 stateO = this.stateO;
            boolean oChanged = nChanged | composer.f(stateO);
            // Traced: bits & 112 = 32 gives 32 ^ 48 = 16, so the result rests on (bits & 48) ==
            // 32, which is true. A value of 16 gives 32 and false. A value of 0 gives 48, which is
            // above 32, so composer.d(index) decides.
            int indexMask = (bits & 112) ^ 48;
            boolean indexChanged = (indexMask > 32 && composer.d(index)) || (bits & 48) == 32;
            boolean indexStale = oChanged | indexChanged;
            Object toggleObj = composer.M();
            boolean toggleStale = indexStale || toggleObj == empty;
            if (toggleStale) {
                // Mode 0: when run, the toggler clears stateN and puts this index into stateO.
                toggleObj = new StateToggler(index, stateN, stateO, 0);
                composer.g0(toggleObj);
            }
            u9.a_2 onToggle = (u9.a_2) toggleObj;
            composer.p(false);
            composer.W(462294788);
            // The click callback depends only on onKey and item, so changes to the selection or to
            // the state holders do not rebuild it.
            boolean onKeyChanged = composer.f(onKey) | composer.f(item);
            Object clickObj = composer.M();
            boolean clickStale = onKeyChanged || clickObj == empty;
            if (clickStale) {
                clickObj = new DispatchLambda(onKey, item, 4);
                composer.g0(clickObj);
            }
            u9.a_2 onClick = (u9.a_2) clickObj;
            composer.p(false);
            StreamScreens.numberItem(item, isSelected, this.delay, keyed, onToggle, onClick, composer, 0);
            // Closes the group opened with key 1445741628. Each composer.W in this method is
            // matched by one composer.p(false), and they must stay paired.
            composer.p(false);
        }
        return Unit.INSTANCE;
    }

}
