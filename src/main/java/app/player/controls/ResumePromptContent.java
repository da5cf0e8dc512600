/*
 * Lays out a resume prompt as a column: a play-circle icon in the theme's primary color, a title
 * and a saved-position line, a row of two option cards, and a hint line. The icon vector is built
 * once and kept in ComposeLauncher.cachedPlayIcon for later calls. canResume decides which card
 * gets a true flag, and onResume and onRestart go to their matching cards. Each nested layout
 * repeats the same sequence on the composer: read the hash, start the node, set its blocks, then
 * emit the children.
 */
package app.player.controls;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.player.ChannelComposablesKt;
import app.ui.player.ComposeLauncher;

import c0.k1_2;
import c0.m1_2;

import com.rsktv.player.R;
import kotlin.Unit;

import p1.w0_2;

import t0.s2_2;

import w0.c1_2;

/**
 * Resume-Prompt.
 */
public final class ResumePromptContent implements u9.e_2 {
    public final long savedPosition;
    public final boolean canResume;
    public final u9.a_2 onResume;
    public final u9.a_2 onRestart;

    public ResumePromptContent(long savedPosition, boolean canResume, u9.a_2 onResume, u9.a_2 onRestart) {
        this.savedPosition = savedPosition;
        this.canResume = canResume;
        this.onResume = onResume;
        this.onRestart = onRestart;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        w0.o_2 c = (w0.o_2) composer;
        // When the low two bits of the second argument are 2 and c.D() returns true, nothing is
        // emitted and Unit is returned.
        if ((((Number) unused).intValue() & 3) == 2) {
            if (c.D()) {
                c.Q();
                return Unit.INSTANCE;
            }
        }
        // Card Container (Column mit padding(40x32))
        i1.o_2 card = androidx.compose.foundation.layout.a_2.m(i1.l_2.b, 40, 32);
        c0.y_2 cardLayout = c0.w_2.a(c0.h_2.g(24), i1.b_2.q, c, 54);
        int hash = c.P;
        c1_2 compPos = c.m();
        i1.o_2 composedCard = i1.a_2.c(card, c);
        c.a0();
        h2.i_2 initNode = h2.j_2.b;
        if (c.O) {
            c.l(initNode);
        } else {
            c.j0();
        }
        // measureBlock, stateBlock and modifierBlock are read once here and reused by the title
        // column and the button row below, while updateNode is fetched again for each nested
        // layout.
        h2.h_2 measureBlock = h2.j_2.f;
        w0.d_2.Z(cardLayout, measureBlock, c);
        h2.h_2 stateBlock = h2.j_2.e;
        w0.d_2.Z(compPos, stateBlock, c);
        h2.h_2 updateNode = h2.j_2.g;
        // The update keyed by hash runs when c.O is true or when c.M() differs from the hash read
        // before the node was started.
        boolean needsUpdate = (c.O || !v9.j_2.a(c.M(), hash));
        if (needsUpdate) {
            n0.v_2.C(hash, c, hash, updateNode);
        }
        h2.h_2 modifierBlock = h2.j_2.d;
        w0.d_2.Z(composedCard, modifierBlock, c);
        // Icon
        v1.e_2 playIcon = ComposeLauncher.cachedPlayIcon;
        // The path is built only while the shared static field is null, so every later prompt
        // reuses the same icon object.
        if (ComposeLauncher.cachedPlayIcon == null) {
            v1.d_2 builder = new v1.d_2("Filled.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int tint = v1.f0_2.a;
            w0_2 solid = new w0_2(p1.v_2.b);
            s5.i_2 path = n0.v_2.z(12.0f, 2.0f);
            path.j(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.s(4.48f, 10.0f, 10.0f, 10.0f);
            path.s(10.0f, -4.48f, 10.0f, -10.0f);
            path.r(17.52f, 2.0f, 12.0f, 2.0f);
            path.i();
            path.q(9.5f, 16.5f);
            path.x(-9.0f);
            path.p(7.0f, 4.5f);
            path.o(9.5f, 16.5f);
            path.i();
            v1.d_2.a(builder, path.d, solid);
            v1.e_2 builtIcon = builder.b();
            ComposeLauncher.cachedPlayIcon = builtIcon;
            playIcon = builtIcon;
        }
        AppColors colors = (AppColors) c.k(AppTheme.localColors);
        long iconColor = colors.primary;
        i1.o_2 iconMod = androidx.compose.foundation.layout.c_2.n(i1.l_2.b, 52);
        t0.c0_2.b(playIcon, null, iconMod, iconColor, c, 432, 0);
        // Title Column
        c0.y_2 titleCol = c0.w_2.a(c0.h_2.c, i1.b_2.q, c, 48);
        // hash2 is read before the title column's node starts so that it can be compared with
        // c.M() afterwards, the same way as for the outer card.
        int hash2 = c.P;
        c1_2 compPos2 = c.m();
        i1.o_2 titleMod = i1.a_2.c(i1.l_2.b, c);
        c.a0();
        h2.h_2 updateNode2 = h2.j_2.g;
        h2.i_2 initNode2 = h2.j_2.b;
        if (c.O) {
            c.l(initNode2);
        } else {
            c.j0();
        }
        w0.d_2.Z(titleCol, measureBlock, c);
        w0.d_2.Z(compPos2, stateBlock, c);
        boolean needsUpdate2 = (c.O || !v9.j_2.a(c.M(), hash2));
        if (needsUpdate2) {
            n0.v_2.C(hash2, c, hash2, updateNode2);
        }
        w0.d_2.Z(titleMod, modifierBlock, c);

        long textColor = p1.v_2.f;
        String resumeText = k6.g_2.N(R.string.pl_resume_where, c);
        s2_2.b(resumeText, null, textColor, gb.d_2.I(20), v2.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, c, 200064, 0, 131026);

        // Spacing
        c0.b_2.b(androidx.compose.foundation.layout.c_2.h(i1.l_2.b, 6), c);

        // Saved position time
        long alphaColor = p1.v_2.c(textColor, 0.55f);
        // formatDuration formats the saved position, which becomes the single format argument of
        // pl_saved_position; the same formatted value is used again in the resume card's subtitle.
        String posText = k6.g_2.O(R.string.pl_saved_position, new Object[]{ChannelComposablesKt.formatDuration(savedPosition)}, c);
        s2_2.b(posText, null, alphaColor, gb.d_2.I(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 3456, 0, 131058);
        c.p(true);

        // Buttons Row
        m1_2 buttonRow = k1_2.b(c0.h_2.g(16), i1.b_2.m, c, 6);
        int hash3 = c.P;
        c1_2 compPos3 = c.m();
        i1.o_2 rowMod = i1.a_2.c(i1.l_2.b, c);
        c.a0();
        h2.h_2 updateNode3 = h2.j_2.g;
        h2.i_2 initNode3 = h2.j_2.b;
        if (c.O) {
            c.l(initNode3);
        } else {
            c.j0();
        }
        w0.d_2.Z(buttonRow, measureBlock, c);
        w0.d_2.Z(compPos3, stateBlock, c);
        boolean needsUpdate3 = (c.O || !v9.j_2.a(c.M(), hash3));
        if (needsUpdate3) {
            n0.v_2.C(hash3, c, hash3, updateNode3);
        }
        w0.d_2.Z(rowMod, modifierBlock, c);

        // Resume Button
        String resumeBtn = k6.g_2.N(R.string.ui_resume_btn, c);
        String fromTime = k6.g_2.O(R.string.ui_resume_from, new Object[]{ChannelComposablesKt.formatDuration(savedPosition)}, c);
        // With canResume true, the resume card gets true and the restart card false; with
        // canResume false the flags flip, so exactly one card receives true. The fourth argument
        // is true only for the resume card.
        ChannelComposablesKt.OptionCard(resumeBtn, fromTime, canResume, true, onResume, c, 3072);

        // Restart Button
        String restartBtn = k6.g_2.N(R.string.ui_restart_btn, c);
        String fromStart = k6.g_2.N(R.string.ui_from_start, c);
        ChannelComposablesKt.OptionCard(restartBtn, fromStart, !canResume, false, onRestart, c, 3072);
        c.p(true);

        // Hint text
        long hintColor = p1.v_2.c(textColor, 0.3f);
        String hintText = k6.g_2.N(R.string.pl_resume_hint, c);
        s2_2.b(hintText, null, hintColor, gb.d_2.I(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 3456, 0, 131058);
        c.p(true);
        return Unit.INSTANCE;
    }
}
