/*
 * Renders one row of a channel list for the item index it is given and returns kotlin.Unit. The
 * index goes through streamAt to a Stream, which may be null, and then through a second callback
 * to the EpgProgram shown under the channel name. The row holds a logo box and a text column, and
 * it is made clickable with a cached IndexCallbackSwitch that hands the row index back to a
 * callback. kind chooses the layout and decides which constructor callback looks up the program
 * and which one handles the click. Every composer call runs in the caller's composition, in the
 * order written.
 */
package app.player.ui5;

import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;

import t0.s2_2;

public final class ChannelListItem implements u9.g_2 {
    public final int kind; // 0 => name + current title, else => name + time, title and progress
    /**
     * Called with the boxed row position and cast to Stream. A null result still gives a row, but
     * it has no logo and no program line, and the title comes from cleanTitle(null).
     */
    public final kotlin.jvm.functions.Function1 streamAt;
    /**
     * In kind 0 this receives the row index when the row is clicked. In every other kind it is
     * called with a non-null Stream and its result is cast to EpgProgram.
     */
    public final kotlin.jvm.functions.Function1 onClick;
    /**
     * In kind 0 this is called only with a non-null Stream, and its result is cast to EpgProgram,
     * which may be null. In every other kind it receives the row index when the row is clicked.
     */
    public final kotlin.jvm.functions.Function1 programFor;

    /**
     * Capture les callbacks utilises pour rendre la liste de chaines.
     * Pour kind != 0, les roles de onClick et programFor sont echanges.
     *
     * @param streamAt   resolution index vers chaine nullable
     * @param onClick    callback sur selection d'un index
     * @param programFor emission associee a une chaine
     * @param kind       variante d'affichage
     */
    public ChannelListItem(kotlin.jvm.functions.Function1 streamAt, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 programFor, int kind) {
        this.kind = kind;
        this.streamAt = streamAt;
        this.onClick = onClick;
        this.programFor = programFor;
    }

    @Override
    public final Object g(Object scope, Object index, Object composer, Object flags) {
        switch (this.kind) {
            case 0 -> {
                d0.c_2 itemScope = (d0.c_2) scope;
                int position = ((Number) index).intValue();
                w0.o_2 comp = (w0.o_2) composer;
                int changed = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // If neither bit of 48 is set in the flags, one of them is derived here: 32 when
                // comp.d(position) is true and 16 otherwise. For example, flags 0 with comp.d true
                // becomes 32.
                if ((changed & 48) == 0) {
                    changed |= comp.d(position) ? 32 : 16;
                }
                // The mask 145 is 128|16|1, so the test is true only when bits 128 and 16 are set
                // and bit 1 is clear. For example, 16|128 = 144 takes the skip branch if comp.D()
                // is also true, while 32|128 masks to 128 and renders.
                if ((changed & 145) == 144 && comp.D()) {
                    comp.Q();
                } else {
                    // streamAt is called once per render. Every later use of channel checks it for
                    // null.
                    Stream channel = (Stream) this.streamAt.invoke(position);
                    i1.l_2 base = i1.l_2.b;
                    i1.Modifier fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0f);
                    i1.Modifier rowSize = androidx.compose.foundation.layout.c_2.h(fullWidth, 64);
                    comp.W(1356347927);
                    kotlin.jvm.functions.Function1 callback = this.onClick;
                    // The plain | evaluates both operands, so comp.f(callback) is always called.
                    // Bits 112 equal 32 exactly when the derivation above chose 32.
                    boolean invalid = comp.f(callback) | ((changed & 112) == 32);
                    Object cached = comp.M();
                    // A new action is stored whenever the callback or index test fires, or when
                    // the value read back is w0.l_2.a. Otherwise the IndexCallbackSwitch from an
                    // earlier pass is reused.
                    if (invalid || cached == w0.l_2.a) {
                        // Kind 0 of IndexCallbackSwitch passes this captured position to onClick,
                        // so the click reports the index and not the Stream.
                        cached = new IndexCallbackSwitch(position, 0, callback);
                        comp.g0(cached);
                    }
                    // This closes the group opened by comp.W(1356347927). Each W call in this
                    // method is matched by a p(false) call below it.
                    comp.p(false);
                    // The row taken by the focus reports its channel (the list's menu acts on it).
                    i1.Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(7, app.streams.StreamUi.focusedRow(rowSize, channel, comp), null, (kotlin.jvm.functions.Function0) cached, false), 16, 0.0f, 2);
                    i1.f_2 verticalCenter = i1.b_2.n;
                    c0.m1_2 rowPolicy = c0.k1_2.b(c0.h_2.a, verticalCenter, comp, 48);
                    int rowKey = comp.P;
                    w0.c1_2 rowLocals = comp.m();
                    i1.Modifier rowMaterialized = i1.a_2.c(rowModifier, comp);
                    h2.k.a.getClass();
                    h2.i_2 factory = h2.j_2.b;
                    // The row, the logo box and the text column each follow the same steps: a0,
                    // then l(factory) when comp.O holds or j0 otherwise, then the policy, locals,
                    // key hash and modifier are set in that order.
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
                    // The logo box node is emitted with its fixed size even when no image is
                    // drawn, so the text column starts at the same place on every row.
                    i1.Modifier logoSize = androidx.compose.foundation.layout.c_2.o(base, 64, 38);
                    f2.i0_2 logoPolicy = c0.o_2.e(i1.b_2.h, false);
                    int logoKey = comp.P;
                    w0.c1_2 logoLocals = comp.m();
                    i1.Modifier logoMaterialized = i1.a_2.c(logoSize, comp);
                    comp.a0();
                    if (comp.O) {
                        comp.l(factory);
                    } else {
                        comp.j0();
                    }
                    w0.d_2.Z(logoPolicy, setPolicy, comp);
                    w0.d_2.Z(logoLocals, setLocals, comp);
                    if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.M(), logoKey)) {
                        n0.v_2.C(logoKey, comp, logoKey, setKeyHash);
                    }
                    w0.d_2.Z(logoMaterialized, setModifier, comp);
                    comp.W(-1305554530);
                    String logo = null;
                    if (channel != null) {
                        logo = channel.getLogo();
                    }
                    // The image is drawn only when channel is non-null, getLogo() is non-null and
                    // da.n_2.q0(logo) is false.
                    if (logo != null) {
                        if (!da.n_2.q0(logo)) {
                            // This check cannot fail, because logo is non-null only when channel
                            // is non-null.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(channel);
                            b6.l_2.a(channel.getLogo(), null, androidx.compose.foundation.layout.c_2.d(base, 1.0f), f2.j_2.b, 0.0f, comp, 1573296, 1976);
                        }
                    }
                    comp.p(false);
                    comp.p(true);
                    i1.Modifier start = androidx.compose.foundation.layout.a_2.p(android.support.v4.media.session.a_2.O(base, 1.0f), 12, 0.0f, 0.0f, 0.0f, 14);
                    c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, comp, 0);
                    int columnKey = comp.P;
                    w0.c1_2 columnLocals = comp.m();
                    i1.Modifier columnMaterialized = i1.a_2.c(start, comp);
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
                    da.k titlePattern = TitleCleaner.prefixPattern;
                    // When channel is null, cleanTitle receives null instead of a name.
                    s2_2.b(TitleCleaner.cleanTitle(channel != null ? channel.getName() : null), null, p1.v_2.f, gb.d_2.I(16), v2.r_2.j, null, 0L, null, 0L, 2, false, 1, 0, null, comp, 200064, 3120, 120786);
                    EpgProgram epgProgram;
                    // programFor is never called with a null Stream.
                    if (channel != null) {
                        epgProgram = (EpgProgram) this.programFor.invoke(channel);
                    } else {
                        epgProgram = null;
                    }
                    comp.W(-1305539119);
                    // The group -1305539119 is opened even when there is no program. Only the
                    // subtitle text depends on epgProgram.
                    if (epgProgram != null) {
                        s2_2.b(epgProgram.getTitle(), null, AppScreens.subtitleColor, gb.d_2.I(13), null, null, 0L, null, 0L, 2, false, 1, 0, null, comp, 3456, 3120, 120818);
                    }
                    android.support.v4.media.session.a_2.M(comp, false, true, true);
                }
                // Both branches end by returning kotlin.Unit.INSTANCE, whether the row was skipped
                // or rendered.
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                d0.c_2 itemScope = (d0.c_2) scope;
                int position = ((Number) index).intValue();
                w0.o_2 comp = (w0.o_2) composer;
                int changed = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // This derives the index bits in the same way as kind 0: 32 when comp.d(position)
                // is true, else 16.
                if ((changed & 48) == 0) {
                    int bits = 16;
                    if (comp.d(position)) {
                        bits = 32;
                    }
                    changed |= bits;
                }
                if ((changed & 145) == 144 && comp.D()) {
                    comp.Q();
                } else {
                    // The program is resolved once, before any layout call, because the text
                    // column and the progress bar both read it.
                    Stream channel = (Stream) this.streamAt.invoke(position);
                    // in this variant onClick resolves the program and programFor handles the click
                    EpgProgram epgProgram;
                    if (channel != null) {
                        epgProgram = (EpgProgram) this.onClick.invoke(channel);
                    } else {
                        epgProgram = null;
                    }
                    i1.l_2 base = i1.l_2.b;
                    // The row is 72 high here, against 64 in kind 0. The extra space holds the
                    // progress bar under the program line.
                    i1.Modifier rowSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(base, 1.0f), 72);
                    comp.W(1017249594);
                    kotlin.jvm.functions.Function1 callback = this.programFor;
                    boolean invalid = comp.f(callback) | ((changed & 112) == 32);
                    Object cached = comp.M();
                    if (invalid || cached == w0.l_2.a) {
                        // Kind 7 of IndexCallbackSwitch hands the captured position to programFor
                        // when the row is clicked.
                        cached = new IndexCallbackSwitch(position, 7, callback);
                        comp.g0(cached);
                    }
                    comp.p(false);
                    i1.Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(7, rowSize, null, (kotlin.jvm.functions.Function0) cached, false), 16, 0.0f, 2);
                    i1.f_2 verticalCenter = i1.b_2.n;
                    c0.m1_2 rowPolicy = c0.k1_2.b(c0.h_2.a, verticalCenter, comp, 48);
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
                    i1.Modifier logoSize = androidx.compose.foundation.layout.c_2.o(base, 68, 44);
                    // The rounded box and its EpgUi.logoBackground are drawn on every row,
                    // including rows whose channel has no logo.
                    i1.Modifier logoBox = androidx.compose.foundation.a_2.b(a.a_2.k(logoSize, i0.e_2.b(6)), EpgUi.logoBackground, p1.o0.a);
                    f2.i0_2 logoPolicy = c0.o_2.e(i1.b_2.h, false);
                    int logoKey = comp.P;
                    w0.c1_2 logoLocals = comp.m();
                    i1.Modifier logoMaterialized = i1.a_2.c(logoBox, comp);
                    comp.a0();
                    if (comp.O) {
                        comp.l(factory);
                    } else {
                        comp.j0();
                    }
                    w0.d_2.Z(logoPolicy, setPolicy, comp);
                    w0.d_2.Z(logoLocals, setLocals, comp);
                    if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.M(), logoKey)) {
                        n0.v_2.C(logoKey, comp, logoKey, setKeyHash);
                    }
                    w0.d_2.Z(logoMaterialized, setModifier, comp);
                    comp.W(-1063830063);
                    String logo = null;
                    if (channel != null) {
                        logo = channel.getLogo();
                    }
                    if (logo != null) {
                        if (!da.n_2.q0(logo)) {
                            kotlin.jvm.internal.Intrinsics.checkNotNull(channel);
                            // Unlike kind 0, the image fills an inset copy of the base modifier
                            // rather than the whole box.
                            i1.Modifier inset = androidx.compose.foundation.layout.a_2.l(base, 4);
                            b6.l_2.a(channel.getLogo(), null, androidx.compose.foundation.layout.c_2.d(inset, 1.0f), f2.j_2.b, 0.0f, comp, 1573296, 1976);
                        }
                    }
                    comp.p(false);
                    comp.p(true);
                    i1.Modifier start = androidx.compose.foundation.layout.a_2.p(android.support.v4.media.session.a_2.O(base, 1.0f), 12, 0.0f, 0.0f, 0.0f, 14);
                    c0.y_2 columnPolicy = c0.w_2.a(c0.h_2.c, i1.b_2.p, comp, 0);
                    int columnKey = comp.P;
                    w0.c1_2 columnLocals = comp.m();
                    i1.Modifier columnMaterialized = i1.a_2.c(start, comp);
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
                    da.k titlePattern = TitleCleaner.prefixPattern;
                    s2_2.b(TitleCleaner.cleanTitle(channel != null ? channel.getName() : null), null, p1.v_2.f, gb.d_2.I(16), v2.r_2.j, null, 0L, null, 0L, 2, false, 1, 0, null, comp, 200064, 3120, 120786);
                    comp.W(-1063813597);
                    if (epgProgram != null) {
                        // The line is the formatted start time, two spaces, then the title, so a
                        // program titled News reads as its start time followed by "  News".
                        s2_2.b(app.ui.UiHelpers.concatThree(EpgUi.formatTime(epgProgram.getStartTime()), "  ", epgProgram.getTitle()), null, EpgUi.secondaryTextColor, gb.d_2.I(13), null, null, 0L, null, 0L, 2, false, 1, 0, null, comp, 3456, 3120, 120818);
                        // The bar's fraction comes from progressFraction over the program's start
                        // and end times. The bar is drawn only when a program exists.
                        EpgUi.progressBar(EpgUi.progressFraction(epgProgram.getStartTime(), epgProgram.getEndTime()), 48, 12, 0L, 0L, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.f(base, 1.0f), 0.0f, 5, 0.0f, 0.0f, 13), comp);
                    }
                    android.support.v4.media.session.a_2.M(comp, false, true, true);
                }
                // The result is kotlin.Unit.INSTANCE in both paths.
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
