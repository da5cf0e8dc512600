/*
 * Builds three Jetpack Compose screen pieces by calling the composant argument directly.
 * showStreamInfo draws a panel with a group label, a section driven by etatDefilementEpg, the
 * selected stream's card and its current programme. showLogoMenu draws a logo, a DateTimeHeader
 * and four menu icons, with one of them highlighted. showTopBar draws a back button, a title and
 * an optional subtitle. Each function packs per-parameter change checks into a bit mask and skips
 * its body when every slot reports no change and composant.D() is true; otherwise it emits nested
 * layout nodes in a fixed order. Each then gives the scope from composant.u(), when it is
 * non-null, an object holding its own arguments.
 */
package app.player.ui4;

import com.rsktv.player.R;
import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import t0.s2_2;

/**
 * Abstract with only static members: the color fields and the three functions are all used
 * statically and need no instance.
 */
public abstract class StreamDetailsKt {
    /**
     * Fills the menu entry whose position equals showLogoMenu's index; the badge in showStreamInfo
     * uses a local variable of the same name, not this field.
     */
    public static final long accentColor = p1.n0_2.d(4293200148L);
    /**
     * Used for the loading message in showStreamInfo and for the subtitle in showTopBar.
     */
    public static final long colorMuted = p1.n0_2.d(4288323766L);
    /**
     * Used only for the programme time range text in showStreamInfo.
     */
    public static final long colorAccent = p1.n0_2.d(4291020756L);
    public static final long secondaryColor;
    public static final long tertiaryColor;
    public static final long extraColor;
    public static final float cardSpacing;

    /**
     * idChaine equal to 0 adds a loading line. callbackAllerAuFlux maps idFlux to a Stream, or to
     * null, which hides the card. callbackOuvrirProgramme maps that Stream to an EpgProgram, or to
     * null, which hides the programme box. nomChaine follows the group label, and
     * etatDefilementEpg goes to h9.l_2.p. changementPortail is merged into the change mask and is
     * stored unchanged for the restart object.
     */
    public static final void showStreamInfo(int idChaine, v9.c_2 callbackAllerAuFlux, int idFlux, boolean modeDefranglier,
            String nomChaine, d0.b0_2 etatDefilementEpg, v9.c_2 callbackOuvrirProgramme, w0.o_2 composant,
            int changementPortail) {
        composant.Y(95808366);
        // Each parameter owns a bit slot: its check sets the higher value when it reports a change
        // and the lower one otherwise. Example: with changementPortail 0 and no changes the mask
        // is 2|16|128|1024|8192|65536|524288 = 599186, and ANDing with 599187 gives 599186, so
        // skipping is possible. If idChaine changed, its slot holds 4 instead of 2 and the test
        // fails.
        int changedFlags = (composant.d(idChaine) ? 4 : 2) | changementPortail | (composant.h(callbackAllerAuFlux) ? 32 : 16)
                | (composant.d(idFlux) ? 256 : 128) | (composant.g(modeDefranglier) ? 2048 : 1024)
                | (composant.f(nomChaine) ? 16384 : 8192) | (composant.f(etatDefilementEpg) ? 131072 : 65536)
                | (composant.h(callbackOuvrirProgramme) ? 1048576 : 524288);
        // Skip when no parameter changed and the composer allows skipping
        if ((changedFlags & 599187) == 599186 && composant.D()) {
            composant.Q();
        } else {
            composant.W(-759753795);
            // The formatter is reused across calls: a new one is built only when the value read
            // back equals w0.l_2.a, and it is then handed to composant.g0. Locale.getDefault() is
            // therefore read only when the instance is created.
            Object obj = composant.M();
            w0.n0_2 emptyValue = w0.l_2.a;
            if (obj == emptyValue) {
                obj = new SimpleDateFormat("HH:mm", Locale.getDefault());
                composant.g0(obj);
            }
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) obj;
            composant.p(false);
            i1.l_2 mColumn = i1.l_2.b;
            i1.o_2 mFillWidth = androidx.compose.foundation.layout.c_2.d(mColumn, 1.0F);
            i1.o_2 mPadding = androidx.compose.foundation.layout.a.p(mFillWidth, 14, 22, 28, 0.0F, 8);
            c0.r0 arrangement = c0.h_2.a;
            c0.m1_2 columnMeasure = c0.k1_2.b(arrangement, i1.b_2.m, composant, 0);
            // Each nested node reads composant.P before the node opens; the same value is compared
            // and written at the key-hash step below.
            int idComposable = composant.P;
            w0.c1_2 compositionLocalMap = composant.m();
            i1.o_2 modifier = i1.a.c(mPadding, composant);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            // The nested nodes all follow the same sequence: a0, create or reuse, measure policy,
            // local map, key hash, modifier. Each composant.W(key) is matched by a later
            // composant.p(false) and each a0() by a composant.p(true), innermost first, so edits
            // must keep these calls paired.
            composant.a0();
            // When composant.O is set, the node is built from nodeFactory; otherwise
            // composant.j0() is called instead.
            if (composant.O) {
                composant.l(nodeFactory);
            } else {
                composant.j0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.d_2.Z(columnMeasure, setMeasurePolicy, composant);
            h2.h_2 setLocalMap = h2.j_2.e;
            w0.d_2.Z(compositionLocalMap, setLocalMap, composant);
            h2.h_2 setKeyHash = h2.j_2.g;
            // The key hash is written only when composant.O is set or when the stored value does
            // not match idComposable under w9.k.a.
            if (composant.O || !w9.k.a(composant.M(), idComposable)) {
                n8.q0_2.D(idComposable, composant, idComposable, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(modifier, setModifier, composant);

            i1.o_2 mWidth = androidx.compose.foundation.layout.c_2.q(mColumn, 440);
            c0.r0 arrangement2 = c0.h_2.c;
            i1.e_2 horizontalAlignment = i1.b_2.p;
            c0.y_2 rowMeasure = c0.w_2.a(arrangement2, horizontalAlignment, composant, 0);
            int idComposable2 = composant.P;
            w0.c1_2 compositionLocalMap2 = composant.m();
            i1.o_2 modifier2 = i1.a.c(mWidth, composant);
            composant.a0();
            if (composant.O) {
                composant.l(nodeFactory);
            } else {
                composant.j0();
            }
            w0.d_2.Z(rowMeasure, setMeasurePolicy, composant);
            w0.d_2.Z(compositionLocalMap2, setLocalMap, composant);
            if (composant.O || !w9.k.a(composant.M(), idComposable2)) {
                n8.q0_2.D(idComposable2, composant, idComposable2, setKeyHash);
            }
            w0.d_2.Z(modifier2, setModifier, composant);

            // The label joins the rk_groupe resource string, the literal " : " and nomChaine.
            String string1 = h2.x_2.p(hb.k.m0(R.string.rk_groupe, composant), " : ", nomChaine);
            long textColor = p1.v_2.f;
            long fontSize = z1.c_2.A(15);
            s2_2.b(string1, androidx.compose.foundation.layout.a.p(mColumn, 14, 0.0F, 0.0F, 16, 6), textColor, fontSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composant, 3504, 0, 131056);
            composant.W(-1699529946);
            // An idChaine of 0 adds the player_loading message under the label; the rest of the
            // panel is still built.
            if (idChaine == 0) {
                String string2 = hb.k.m0(R.string.player_loading, composant);
                long fontSize2 = z1.c_2.A(13);
                s2_2.b(string2, androidx.compose.foundation.layout.a.p(mColumn, 14, 0.0F, 0.0F, 0.0F, 14), colorMuted,
                        fontSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composant, 3504, 0, 131056);
            }
            composant.p(false);
            composant.W(-1699521950);
            // changed is 1 when any of the five inputs captured by LazyColumnSection has its
            // "changed" value in its slot: idChaine 4, callbackAllerAuFlux 32, modeDefranglier
            // 2048, idFlux 256, callbackOuvrirProgramme 1048576. nomChaine and etatDefilementEpg
            // do not take part, because the callback does not hold them.
            int changed = ((changedFlags & 0xe) == 4 ? 1 : 0) | ((changedFlags & 0x70) == 32 ? 1 : 0)
                    | ((changedFlags & 0x1c00) == 2048 ? 1 : 0) | ((changedFlags & 0x380) == 256 ? 1 : 0)
                    | ((0x380000 & changedFlags) == 1048576 ? 1 : 0);
            Object callbackViewAllChannels = composant.M();
            // The callback is rebuilt on the first pass, when the slot still holds emptyValue, or
            // when one of its inputs changed; otherwise the earlier instance is passed on.
            if (changed != 0 || callbackViewAllChannels == emptyValue) {
                callbackViewAllChannels = new LazyColumnSection(idChaine, callbackAllerAuFlux, modeDefranglier, idFlux,
                        callbackOuvrirProgramme);
                composant.g0(callbackViewAllChannels);
            }
            v9.c_2 callback = (v9.c_2) callbackViewAllChannels;
            composant.p(false);
            h9.l_2.p(null, etatDefilementEpg, null, null, null, null, false, callback, composant,
                    changedFlags >> 12 & 0x70 | 0xc00000, 125);
            composant.p(true);
            c0.b_2.b(android.support.v4.media.session.a.O(mColumn, 1.0F), composant);
            // The same callback that LazyColumnSection receives is called here with idFlux; its
            // result decides whether the card below exists.
            Stream flux = (Stream) callbackAllerAuFlux.invoke(idFlux);

            composant.W(-494208368);
            // A null stream leaves out the card and the programme box; the W group is still opened
            // and closed, so the nesting stays the same either way.
            if (flux != null) {
                i1.o_2 mChannelName = androidx.compose.foundation.layout.c_2.q(mColumn, 310);
                long backgroundColor = p1.n0_2.d(3423078930L);
                float f2 = 3;
                i1.o_2 mChannelBackground = androidx.compose.foundation.a.b(mChannelName, backgroundColor, i0.e_2.b(f2));
                // The border uses textColor at 0.4 alpha over the backgroundColor fill, with the
                // same corner value f2 as the background.
                i1.o_2 mChannelBordure = q0.h_2.m(mChannelBackground, 1, p1.v_2.c(textColor, 0.4F), i0.e_2.b(f2));
                i1.o_2 mChannelPadding = androidx.compose.foundation.layout.a.l(mChannelBordure, 14);
                c0.y_2 columnMeasurePolicy = c0.w_2.a(arrangement2, horizontalAlignment, composant, 0);
                int idComposable3 = composant.P;
                w0.c1_2 compositionLocalMap3 = composant.m();
                i1.o_2 modifier3 = i1.a.c(mChannelPadding, composant);
                composant.a0();
                if (composant.O) {
                    composant.l(nodeFactory);
                } else {
                    composant.j0();
                }
                w0.d_2.Z(columnMeasurePolicy, setMeasurePolicy, composant);
                w0.d_2.Z(compositionLocalMap3, setLocalMap, composant);
                if (composant.O || !w9.k.a(composant.M(), idComposable3)) {
                    n8.q0_2.D(idComposable3, composant, idComposable3, setKeyHash);
                }
                w0.d_2.Z(modifier3, setModifier, composant);
                ea.k cleanupRegex = StreamNameFormatter.cleanupRegex;
                // The displayed name goes through StreamNameFormatter.clean rather than using
                // Stream.getName() directly.
                String name = StreamNameFormatter.clean(flux.getName());
                long fontSize3 = z1.c_2.A(16);
                v2.r_2 boldWeight = v2.r_2.j;
                s2_2.b(name, null, textColor, fontSize3, boldWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composant,
                        200064, 3120, 120786);
                // Called with the Stream found above, not with idFlux; a null result hides only
                // the programme box, not the channel name.
                EpgProgram programme = (EpgProgram) callbackOuvrirProgramme.invoke(flux);
                composant.W(-1699452479);
                if (programme != null) {
                    i1.o_2 mCurrentProgram = androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.a.p(mColumn, 0.0F, 8, 0.0F, 0.0F, 13), 1.0F);
                    long backgroundColorProgrammeEnCours = p1.n0_2.d(3676845138L);
                    float f3 = 4;
                    i1.o_2 mCurrentProgramBackground = androidx.compose.foundation.a.b(mCurrentProgram,
                            backgroundColorProgrammeEnCours, i0.e_2.b(f3));
                    i1.o_2 mCurrentProgramModifier = androidx.compose.foundation.layout.a.l(mCurrentProgramBackground, 9);
                    c0.y_2 columnMeasurePolicy2 = c0.w_2.a(arrangement2, horizontalAlignment, composant, 0);
                    int idComposable4 = composant.P;
                    w0.c1_2 compositionLocalMap4 = composant.m();
                    i1.o_2 columnModifier = i1.a.c(mCurrentProgramModifier, composant);
                    composant.a0();
                    if (composant.O) {
                        composant.l(nodeFactory);
                    } else {
                        composant.j0();
                    }
                    w0.d_2.Z(columnMeasurePolicy2, setMeasurePolicy, composant);
                    w0.d_2.Z(compositionLocalMap4, setLocalMap, composant);
                    if (composant.O || !w9.k.a(composant.M(), idComposable4)) {
                        n8.q0_2.D(idComposable4, composant, idComposable4, setKeyHash);
                    }
                    w0.d_2.Z(columnModifier, setModifier, composant);
                    // The title is drawn bold at 13; the start and end times below go to
                    // Date(long), so they are read as epoch milliseconds and shown in the cached
                    // HH:mm format.
                    String titre = programme.getTitle();
                    long fontSize4 = z1.c_2.A(13);
                    s2_2.b(titre, null, textColor, fontSize4, boldWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                            composant, 200064, 3120, 120786);
                    // This inner row holds the time range and the badge, aligned with i1.b_2.n and
                    // given flag 48, unlike the panel's top row.
                    c0.m1_2 columnMeasurePolicy4 = c0.k1_2.b(arrangement, i1.b_2.n, composant, 48);
                    int idComposable5 = composant.P;
                    w0.c1_2 compositionLocalMap5 = composant.m();
                    i1.o_2 mColumn2 = i1.a.c(mColumn, composant);
                    composant.a0();
                    if (composant.O) {
                        composant.l(nodeFactory);
                    } else {
                        composant.j0();
                    }
                    w0.d_2.Z(columnMeasurePolicy4, setMeasurePolicy, composant);
                    w0.d_2.Z(compositionLocalMap5, setLocalMap, composant);
                    if (composant.O || !w9.k.a(composant.M(), idComposable5)) {
                        n8.q0_2.D(idComposable5, composant, idComposable5, setKeyHash);
                    }
                    w0.d_2.Z(mColumn2, setModifier, composant);
                    // Time range of the current programme, e.g. "20:00 – 21:30"
                    String string3 = h2.x_2.p(simpleDateFormat.format(new Date(programme.getStartTime())), " \u2013 ",
                            simpleDateFormat.format(new Date(programme.getEndTime())));
                    long fontSize5 = z1.c_2.A(11);
                    s2_2.b(string3, android.support.v4.media.session.a.O(mColumn, 1.0F), colorAccent, fontSize5, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composant, 3456, 0, 131056);
                    String string4 = hb.k.m0(R.string.rk_en_cours, composant);
                    // Shadows the static accentColor field; the badge text uses this local
                    // constant, while the badge background comes from a separate constant at the
                    // next modifier.
                    long accentColor = p1.n0_2.d(4278396175L);
                    long fontSize6 = z1.c_2.A(9);
                    v2.r_2 mediumWeight = v2.r_2.l;
                    i1.o_2 mLiveBadge = androidx.compose.foundation.a.b(mColumn, p1.n0_2.d(4280402019L), i0.e_2.b(2));
                    s2_2.b(string4, androidx.compose.foundation.layout.a.m(mLiveBadge, f3, 1), accentColor, fontSize6,
                            mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composant, 200064, 0, 131024);
                    // The first p(true) closes the time-and-badge row and the second closes the
                    // programme column, in reverse order of opening.
                    composant.p(true);
                    composant.p(true);
                }
                // Closes the W(-1699452479) group and then the card column.
                composant.p(false);
                composant.p(true);
            }
            // Closes the W(-494208368) group and then the outer column opened first in this
            // branch.
            composant.p(false);
            composant.p(true);
        }
        // Register the restart lambda used on recomposition
        w0.g1_2 scope = composant.u();
        // Without a scope nothing is registered, and the method returns after drawing or skipping.
        if (scope == null) return;
        // Receives the original changementPortail rather than changedFlags, together with every
        // other argument in declaration order.
        scope.d = new RowSectionAction(idChaine, callbackAllerAuFlux, idFlux, modeDefranglier, nomChaine,
                etatDefilementEpg, callbackOuvrirProgramme, changementPortail);
    }

    /**
     * index selects which of the four menu icons gets the accent fill; it is 0-based.
     * changementPortail is merged into the change mask and stored for the restart object.
     */
    public static final void showLogoMenu(int index, w0.o_2 composant, int changementPortail) {
        composant.Y(-1630953091);
        // Only index has a slot here. Example: an unchanged index gives 2, and 2 & 3 == 2, so the
        // body is skipped when composant.D() is true. A changed index gives 4, and 4 & 3 == 0, so
        // the body runs.
        int changedFlags = (composant.d(index) ? 4 : 2) | changementPortail;
        if ((changedFlags & 3) != 2 || !composant.D()) {
            i1.o_2 modifier = androidx.compose.foundation.layout.c_2.f(i1.l_2.b, 1.0F);
            f2.i0_2 policy = c0.o_2.e(i1.b_2.d, false);
            int localCompositionLocalName = composant.P;
            w0.c1_2 compositionLocalMap = composant.m();
            i1.o_2 localModifier = i1.a.c(modifier, composant);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composant.a0();
            if (composant.O) {
                composant.l(nodeFactory);
            } else {
                composant.j0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.d_2.Z(policy, setMeasurePolicy, composant);
            h2.h_2 setLocalMap = h2.j_2.e;
            w0.d_2.Z(compositionLocalMap, setLocalMap, composant);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composant.O || !w9.k.a(composant.M(), localCompositionLocalName)) {
                n8.q0_2.D(localCompositionLocalName, composant, localCompositionLocalName, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(localModifier, setModifier, composant);

            // Loads the rsk_logo_full drawable, which is drawn with the modifier built from the
            // constants 40, 10, 110 and 92.
            u1.b_2 logo = android.support.v4.media.session.c_2.M(R.drawable.rsk_logo_full, composant);
            i1.o_2 mLogo = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.q(
                    androidx.compose.foundation.layout.a.p(i1.l_2.b, 40, 10, 0.0F, 0.0F, 12), 110), 92);
            q0.a.a(logo, "StreamBox", mLogo, null, null, 0.0F, composant, 432, 120);

            DateTimeHeader(androidx.compose.foundation.layout.a.p(i1.l_2.b, 160, 40, 0.0F, 0.0F, 12), composant, 6);
            i1.g_2 alignment = i1.b_2.f;
            i1.o_2 mMenu = androidx.compose.foundation.layout.a.p(
                    androidx.compose.foundation.layout.b_2.a.a(i1.l_2.b, alignment), 0.0F, 29, 43, 0.0F, 9);
            c0.m1_2 columnMeasurePolicy = c0.k1_2.b(c0.h_2.a, i1.b_2.m, composant, 0);
            int localCompositionLocalName2 = composant.P;
            w0.c1_2 compositionLocalMap2 = composant.m();
            i1.o_2 localModifier2 = i1.a.c(mMenu, composant);
            composant.a0();
            if (composant.O) {
                composant.l(nodeFactory);
            } else {
                composant.j0();
            }
            w0.d_2.Z(columnMeasurePolicy, setMeasurePolicy, composant);
            w0.d_2.Z(compositionLocalMap2, setLocalMap, composant);
            if (composant.O || !w9.k.a(composant.M(), localCompositionLocalName2)) {
                n8.q0_2.D(localCompositionLocalName2, composant, localCompositionLocalName2, setKeyHash);
            }
            w0.d_2.Z(localModifier2, setModifier, composant);

            // The icon order fixes what index means: position 0 is q0.e_2.B(), 1 is q0.a.i(), 2 is
            // q0.f_2.Q() and 3 is q0.c_2.W().
            Iterable liste = h9.m_2.c0(new v1.e_2[]{q0.e_2.B(), q0.a.i(), q0.f_2.Q(), q0.c_2.W()});
            composant.W(122374967);
            int position = 0;
            for (Object item1 : liste) {
                int nextPosition = position + 1;
                // position can only become negative by wrapping past Integer.MAX_VALUE, which a
                // four-item list never reaches.
                if (position < 0) {
                    h9.m_2.g0();
                    throw null;
                }
                // An index outside 0..3 matches no position, so every entry uses the non-accent
                // constant.
                v1.e_2 icon = (v1.e_2) item1;
                // The selected entry is highlighted with the accent color
                i1.o_2 uiMenuItem = androidx.compose.foundation.a.b(z1.c_2.n(androidx.compose.foundation.layout.c_2.n(
                        androidx.compose.foundation.layout.a.p(i1.l_2.b, 12, 0.0F, 0.0F, 0.0F, 14), 44), i0.e_2.a),
                        index == position ? accentColor : p1.n0_2.d(3944423734L), p1.n0_2.a_2);
                f2.i0_2 policy2 = c0.o_2.e(i1.b_2.h, false);
                int idComposable7 = composant.P;
                w0.c1_2 compositionLocalMap3 = composant.m();
                i1.o_2 localModifier3 = i1.a.c(uiMenuItem, composant);
                h2.k.a.getClass();
                h2.i_2 nodeFactory2 = h2.j_2.b;
                composant.a0();
                if (composant.O) {
                    composant.l(nodeFactory2);
                } else {
                    composant.j0();
                }
                w0.d_2.Z(policy2, h2.j_2.f, composant);
                w0.d_2.Z(compositionLocalMap3, h2.j_2.e, composant);
                h2.h_2 setKeyHash2 = h2.j_2.g;
                if (composant.O || !w9.k.a(composant.M(), idComposable7)) {
                    n8.q0_2.D(idComposable7, composant, idComposable7, setKeyHash2);
                }
                w0.d_2.Z(localModifier3, h2.j_2.d, composant);
                long iconColor = p1.v_2.f;
                i1.o_2 iconSize = androidx.compose.foundation.layout.c_2.n(i1.l_2.b, 21);
                t0.c0_2.b(icon, null, iconSize, iconColor, composant, 3504, 0);
                composant.p(true);
                // position advances only after the item's node is closed by p(true), so each icon
                // is compared with its own 0-based position.
                position = nextPosition;
            }
            android.support.v4.media.session.a.M(composant, false, true, true);
        } else {
            // Taken only when the index slot reports no change and composant.D() is true.
            composant.Q();
        }
        w0.g1_2 scope = composant.u();
        if (scope == null) return;
        // Stores index and changementPortail along with the constant 1.
        scope.d = new ToggleLambda(index, changementPortail, 1);
    }

    /**
     * titre and onRetour are required; subtitle may be null or pass the W0 test, and in either
     * case no second line is drawn. onRetour runs from the back button, whose label comes from the
     * btn_back string.
     */
    public static final void showTopBar(String titre, String subtitle, v9.a onRetour, w0.o_2 composant,
            int changementPortail) {
        // titre and onRetour are passed with their parameter names to w9.k.f before any other
        // work; subtitle is not.
        w9.k.f(titre, "titre");
        w9.k.f(onRetour, "onRetour");
        composant.Y(950001772);
        // For each of the three slots (6, 48, 384), a non-zero value already in changementPortail
        // is kept as is; otherwise the check adds the changed or unchanged value. 3072 is always
        // added. Example: changementPortail 0 with nothing changed gives 2|16|128|3072 = 3218.
        int changedFlags = ((changementPortail & 6) == 0 ? changementPortail | (composant.f(titre) ? 4 : 2) : changementPortail) |
                ((changementPortail & 48) == 0 ? changementPortail | (composant.f(subtitle) ? 32 : 16) : changementPortail) |
                ((changementPortail & 384) == 0 ? changementPortail | (composant.h(onRetour) ? 256 : 128) : changementPortail) | 3072;
        // 3218 & 1171 = 1170, so skipping is possible. If titre changed, its slot holds 4, the
        // result is 1168 and the top bar is rebuilt.
        if ((changedFlags & 1171) == 1170 && composant.D()) {
            composant.Q();
        } else {
            // The same string serves as the clickable's label and as input to the cached semantics
            // lambda, so both follow one resource.
            String textAction = hb.k.m0(R.string.btn_back, composant);
            i1.l_2 mColumn = i1.l_2.b;
            i1.o_2 mRightRoot = androidx.compose.foundation.layout.c_2.f(mColumn, 1.0F);
            float f = 56;
            i1.o_2 modifierRow = androidx.compose.foundation.layout.c_2.h(mRightRoot, f);
            i1.o_2 localModifier = androidx.compose.foundation.layout.a.p(modifierRow, 0.0F, 0.0F, 4, 0.0F, 11);
            i1.f_2 verticalAlignment = i1.b_2.n;
            c0.r0 arrangement = c0.h_2.a;
            c0.m1_2 policy = c0.k1_2.b(arrangement, verticalAlignment, composant, 48);

            int idComposable = composant.P;
            w0.c1_2 compositionLocalMap = composant.m();
            i1.o_2 mTopBar = i1.a.c(localModifier, composant);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composant.a0();
            if (composant.O) {
                composant.l(nodeFactory);
            } else {
                composant.j0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.d_2.Z(policy, setMeasurePolicy, composant);
            h2.h_2 setLocalMap = h2.j_2.e;
            w0.d_2.Z(compositionLocalMap, setLocalMap, composant);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composant.O || !w9.k.a(composant.M(), idComposable)) {
                n8.q0_2.D(idComposable, composant, idComposable, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(mTopBar, setModifier, composant);

            // Back button
            i1.o_2 mBack = androidx.compose.foundation.layout.c_2.n(mColumn, f);
            // onRetour is attached here together with textAction; the constant 5 and false are
            // passed along with it.
            i1.o_2 modifierClickable = androidx.compose.foundation.a.e(5, mBack, textAction, onRetour, false);
            composant.W(-1549659880);
            boolean changed = composant.f(textAction);
            Object callbackHideMenu = composant.M();
            // The lambda is rebuilt on first use or when the check on textAction reports a change.
            if (changed || callbackHideMenu == w0.l_2.a) {
                callbackHideMenu = new app.ui2.LabelSemanticsLambda(textAction, 7);
                composant.g0(callbackHideMenu);
            }
            v9.c_2 callback = (v9.c_2) callbackHideMenu;
            composant.p(false);
            // The clickable modifier and the cached lambda are combined, and the result is used as
            // the modifier of the button box.
            i1.o_2 mClick = o2.k.a(modifierClickable, false, callback);

            f2.i0_2 policy2 = c0.o_2.e(i1.b_2.h, false);
            int idComposable3 = composant.P;
            w0.c1_2 compositionLocalMap2 = composant.m();
            i1.o_2 localModifier2 = i1.a.c(mClick, composant);
            composant.a0();
            if (composant.O) {
                composant.l(nodeFactory);
            } else {
                composant.j0();
            }
            w0.d_2.Z(policy2, setMeasurePolicy, composant);
            w0.d_2.Z(compositionLocalMap2, setLocalMap, composant);
            if (composant.O || !w9.k.a(composant.M(), idComposable3)) {
                n8.q0_2.D(idComposable3, composant, idComposable3, setKeyHash);
            }
            w0.d_2.Z(localModifier2, setModifier, composant);

            // The back arrow vector is built once and cached
            v1.e_2 backIcon = y9.a.d_3;
            // After the first build the field is non-null and this block is skipped, so changes to
            // the path only take effect while y9.a.d_3 is still empty.
            if (backIcon == null) {
                // The builder gets 24.0F four times and the name string
                // "AutoMirrored.Outlined.ArrowBack"; the path coordinates below stay within 0 to
                // 24.
                v1.d_2 builder = new v1.d_2("AutoMirrored.Outlined.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int groupId = v1.f0_2.a;
                p1.v0_2 fill = new p1.v0_2(p1.v_2.b);
                s5.i_2 localPathData = new s5.i_2(1);
                localPathData.q(20.0F, 11.0F);
                localPathData.m(7.83F);
                localPathData.p(5.59F, -5.59F);
                localPathData.o(12.0F, 4.0F);
                localPathData.p(-8.0F, 8.0F);
                localPathData.p(8.0F, 8.0F);
                localPathData.p(1.41F, -1.41F);
                localPathData.o(7.83F, 13.0F);
                localPathData.m(20.0F);
                localPathData.x(-2.0F);
                localPathData.i();
                v1.d_2.a(builder, localPathData.d, fill);
                backIcon = builder.b();
                y9.a.d_3 = backIcon;
            }
            long iconColor = p1.v_2.f;
            i1.o_2 iconSize = androidx.compose.foundation.layout.c_2.n(mColumn, 24);
            t0.c0_2.b(backIcon, null, iconSize, iconColor, composant, 3504, 0);
            composant.p(true);

            // Title and optional subtitle
            i1.o_2 mTxt = android.support.v4.media.session.a.O(mColumn, 1.0F);
            i1.e_2 horizontalAlignment = i1.b_2.p;
            c0.y_2 policy3 = c0.w_2.a(c0.h_2.c, horizontalAlignment, composant, 0);
            int idComposable2 = composant.P;
            w0.c1_2 compositionLocalMap3 = composant.m();
            i1.o_2 localModifier3 = i1.a.c(mTxt, composant);
            composant.a0();
            if (composant.O) {
                composant.l(nodeFactory);
            } else {
                composant.j0();
            }
            w0.d_2.Z(policy3, setMeasurePolicy, composant);
            w0.d_2.Z(compositionLocalMap3, setLocalMap, composant);
            if (composant.O || !w9.k.a(composant.M(), idComposable2)) {
                n8.q0_2.D(idComposable2, composant, idComposable2, setKeyHash);
            }
            w0.d_2.Z(localModifier3, setModifier, composant);
            // Despite its name, fontSize holds the same p1.v_2.f value that showStreamInfo calls
            // textColor, passed in the color slot; largeText is the size.
            long fontSize = p1.v_2.f;
            long largeText = z1.c_2.A(20);
            v2.r_2 medium = v2.r_2.l;
            s2_2.b(titre, null, fontSize, largeText, medium, null, 0L, null, 0L, 2, false, 1, 0, null, composant,
                    changedFlags & 0xe | 0x30d80, 3120, 120786);

            composant.W(-750515500);
            // The subtitle is drawn only when it is non-null and ea.n_2.W0 returns false for it.
            if (subtitle != null && !ea.n_2.W0(subtitle)) {
                long smallText = z1.c_2.A(13);
                s2_2.b(subtitle, null, colorMuted, smallText, null, null, 0L, null, 0L, 2, false, 1, 0, null, composant,
                        changedFlags >> 3 & 0xe | 0xd80, 3120, 120818);
            }
            composant.p(false);
            composant.p(true);

            composant.W(-1549640546);
            composant.p(false);
            composant.p(true);
        }
        w0.g1_2 scope = composant.u();
        if (scope == null) return;
        // The restart object gets titre, subtitle, onRetour and the original changementPortail, so
        // a later run starts from the same inputs.
        scope.d = new k8.TopBarRestarter(titre, subtitle, onRetour, changementPortail);
    }
}
