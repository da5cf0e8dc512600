/*
 * Renders one row of a program list and returns kotlin.Unit. Each row shows the program's start
 * time, its title and a details line, plus a description once the program has ended. The row at
 * the given index is compared with the nowMillis value captured at construction. Programs that
 * have not ended are dimmed and not clickable, while ended ones forward their index to onClick
 * through a cached IndexCallbackSwitch.
 */
package app.player.ui5;

import com.rsktv.player.R;
import com.evrino.player.domain.model.EpgProgram;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import t0.s2_2;

public final class EpgProgramItem implements u9.g_2 {
    public final List programs;
    public final long nowMillis;
    public final kotlin.jvm.functions.Function1 onClick;

    /**
     * Prepare le rendu d'un item de la liste d'emissions.
     *
     * @param programs   emissions affichees
     * @param nowMillis  timestamp courant
     * @param onClick    callback sur selection d'une emission (recoit l'index)
     */
    public EpgProgramItem(List programs, long nowMillis, kotlin.jvm.functions.Function1 onClick) {
        this.programs = programs;
        this.nowMillis = nowMillis;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object scope, Object index, Object composer, Object flags) {
        // value holds the derived flag bits first and is reused later for the string resource id.
        int value;
        d0.c_2 itemScope = (d0.c_2) scope;
        int position = ((Number) index).intValue();
        w0.o_2 comp = (w0.o_2) composer;
        int changed = ((Number) flags).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        if ((changed & 48) == 0) {
            value = comp.d(position) ? 32 : 16;
            changed |= value;
        }
        // This uses the same skip test as the channel rows: the masked flags must equal 144 and
        // comp.D() must be true.
        if ((changed & 145) == 144 && comp.D()) {
            comp.Q();
        } else {
            // true while the program has not ended yet
            boolean isCurrent;
            // An index past the end of programs throws IndexOutOfBoundsException, and an element
            // that is not an EpgProgram throws ClassCastException.
            EpgProgram epgProgram = (EpgProgram) this.programs.get(position);
            long endTime = epgProgram.getEndTime();
            // The time is fixed when this object is built. A row changes state only when a new
            // EpgProgramItem is built with a later nowMillis.
            long nowMillis = this.nowMillis;
            // The comparison is strict, so a program whose end equals nowMillis counts as ended:
            // it is clickable and drawn at full strength.
            if (endTime > nowMillis) {
                isCurrent = true;
            } else {
                isCurrent = false;
            }
            i1.l_2 base = i1.l_2.b;
            i1.Modifier rowSize = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(base, 1.0F), 64, 0.0F, 2);
            comp.W(1017145882);
            kotlin.jvm.functions.Function1 callback = this.onClick;
            boolean invalid = comp.f(callback) | ((changed & 112) == 32);
            Object cached = comp.M();
            if (invalid || cached == w0.l_2.a) {
                // Kind 5 of IndexCallbackSwitch passes the captured position to onClick.
                cached = new IndexCallbackSwitch(position, 5, callback);
                comp.g0(cached);
            }
            comp.p(false);
            // only programs that have already ended are clickable
            i1.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(6, rowSize, null, (kotlin.jvm.functions.Function0) cached, !isCurrent), 16, 10);
            c0.m1_2 rowPolicy = c0.k1_2.b(c0.h_2.a, i1.b_2.m, comp, 0);
            int rowKey = comp.P;
            w0.c1_2 rowLocals = comp.m();
            i1.Modifier rowMaterialized = i1.a_2.c(rowModifier, comp);
            h2.k.a.getClass();
            h2.i_2 factory = h2.j_2.b;
            comp.a0();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.j0();
            }
            h2.h_2 setPolicy = h2.j_2.f;
            w0.d_2.Z(rowPolicy, setPolicy, comp);
            h2.h_2 setLocals = h2.j_2.e;
            w0.d_2.Z(rowLocals, setLocals, comp);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.M(), rowKey)) {
                n0.v_2.C(rowKey, comp, rowKey, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(rowMaterialized, setModifier, comp);
            // The time and the title at 378 both use factor 0.5 for programs that have not ended
            // and 1.0 for ended ones.
            s2_2.b(EpgUi.formatTime(epgProgram.getStartTime()), androidx.compose.foundation.layout.c_2.q(base, 58), p1.v_2.c(EpgUi.timeColor, isCurrent ? 0.5f : 1.0f), gb.d_2.I(16), v2.r_2.j, null, 0, null, 0, 0, false, 0, 0, null, comp, 199728, 0, 131024);
            i1.Modifier weighted = android.support.v4.media.session.a_2.O(base, 1.0f);
            c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, comp, 0);
            int columnKey = comp.P;
            w0.c1_2 columnLocals = comp.m();
            i1.Modifier columnMaterialized = i1.a_2.c(weighted, comp);
            comp.a0();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.j0();
            }
            w0.d_2.Z(columnPolicy, setPolicy, comp);
            w0.d_2.Z(columnLocals, setLocals, comp);
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.M(), columnKey)) {
                n0.v_2.C(columnKey, comp, columnKey, setKeyHash);
            }
            w0.d_2.Z(columnMaterialized, setModifier, comp);
            s2_2.b(epgProgram.getTitle(), null, p1.v_2.c(p1.v_2.f, isCurrent ? 0.5f : 1.0f), gb.d_2.I(15), v2.r_2.j, null, 0, null, 0, 2, false, 2, 0, null, comp, 199680, 3120, 120786);
            // The integer division truncates. For example, start 1,000,000 and end 2,800,000 give
            // 1,800,000 ms, which is 30, shown as "30 min". A duration under 60,000 ms, or a
            // negative one, gives 0 or less and an empty part.
            long duration = epgProgram.getEndTime() - epgProgram.getStartTime();
            int minutes = (int) (duration / 60000);
            comp.W(-1063920461);
            String nextAir = "";
            // Only programs that have not ended get a label: rk_pas_encore when the start is at or
            // before nowMillis, rk_a_venir otherwise. Ended programs keep "".
            if (isCurrent) {
                if (epgProgram.getStartTime() <= nowMillis) {
                    value = R.string.rk_pas_encore;
                } else {
                    value = R.string.rk_a_venir;
                }
                nextAir = k6.g_2.N(value, comp);
            }
            comp.p(false);
            // Parts for which da.n_2.q0 is true are dropped before g9.q_2.r0 receives the rest
            // with the "  ·  " separator.
            Iterable<String> parts = g9.m_2.X(new String[]{(minutes > 0 ? minutes + " min" : ""), nextAir});
            Collection destination = new ArrayList();
            for (Object obj : parts) {
                String it = (String) obj;
                if (!da.n_2.q0(it)) {
                    destination.add(obj);
                }
            }
            s2_2.b(g9.q_2.r0((List) destination, "  ·  ", null, null, null, 62), null, EpgUi.secondaryTextColor, gb.d_2.I(12), null, null, 0, null, 0, 0, false, 1, 0, null, comp, 3456, 3072, 122866);
            comp.W(-1063909449);
            // The description shows only for ended programs, and only when da.n_2.q0 is false for
            // it.
            if (!da.n_2.q0(epgProgram.getDescription())) {
                if (!isCurrent) {
                    s2_2.b(epgProgram.getDescription(), androidx.compose.foundation.layout.a_2.p(base, 0.0f, 2, 0.0f, 0.0f, 13), EpgUi.descriptionColor, gb.d_2.I(12), null, null, 0, null, gb.d_2.I(16), 2, false, 2, 0, null, comp, 3504, 3126, 119792);
                }
            }
            android.support.v4.media.session.a_2.M(comp, false, true, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
